package model;

// Classe que representa a reta que passa por duas posicoes

public class Reta {

	Posicao inicio, fim;

	// a folha nao entra nestas medidas: Texto passa null
	public Reta(Posicao inicio, Posicao fim, Folha folha) {
		this.inicio = inicio;
		this.fim = fim;
	}

	// distancia da posicao a reta
	public double distanciaPos(Posicao pos) {
		Vetor dir = new Vetor(inicio, fim);
		return Math.abs(dir.x * (pos.y - inicio.y) - dir.y * (pos.x - inicio.x)) / Math.hypot(dir.x, dir.y);
	}

	// informa se a projecao da posicao sobre a reta cai entre inicio e fim
	public boolean dentroLimites(Posicao pos) {
		Vetor dir = new Vetor(inicio, fim);
		double t = (dir.x * (pos.x - inicio.x) + dir.y * (pos.y - inicio.y)) / (dir.x * dir.x + dir.y * dir.y);
		return t >= 0 && t <= 1;
	}
}
