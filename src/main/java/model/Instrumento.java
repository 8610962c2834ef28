package model;

import control.Evento;
import control.EventoOperacao;
import control.EventoSelecao;

import java.awt.Graphics;

import view.Tela;

// Classe base dos instrumentos que a tela desenha e aos quais entrega o mouse

public abstract class Instrumento {

	protected Instrumento proximo;
	protected Tela sistema;

	// informa se a posicao cai sobre o instrumento
	public abstract boolean posicaoDentro(Posicao clique);

	// botao do mouse pressionado
	public abstract void seleciona(EventoSelecao evento);

	// mouse arrastado
	public abstract void opera(EventoOperacao evento);

	// botao do mouse liberado
	public abstract void libera(Evento evento);

	// cursor passando sobre a tela
	public abstract boolean destaca(Posicao posCursor);

	public abstract void desenha(Graphics g);
}
