package model;

import java.awt.Polygon;

// Classe que representa a folha de desenho: seus textos e o passo exibido

public class Folha {

	public int passo; // passo exibido
	public int ultimoPasso; // ultimo passo do desenho
	public Texto texto; // primeiro texto; os demais ligados por Texto.proximo

	public double zoom() {
		return 1;
	}

	// onde um ponto da folha aparece na tela
	public Posicao posRelativa(Posicao pos) {
		return posComZoom(pos);
	}

	public Posicao posComZoom(Posicao pos) {
		return new Posicao(pos.x * zoom(), pos.y * zoom());
	}

	public Polygon poligono(int[] x, int[] y, int n) {
		return new Polygon(x, y, n);
	}

	// insere o texto no fim da lista, com seu indice como serialUID
	public void adicionaTexto(Texto novo) {
		if (texto == null) {
			novo.serialUID = 0;
			texto = novo;
			return;
		}
		Texto ultimo = texto;
		while (ultimo.proximo != null)
			ultimo = ultimo.proximo;
		novo.serialUID = ultimo.serialUID + 1;
		ultimo.proximo = novo;
	}
}
