package model;

// Classe que representa um ponto da folha

public class Posicao {

	public double x, y;

	public Posicao(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public Posicao(Posicao P) {
		this(P.x, P.y);
	}

	// devolve um novo ponto, deslocado pelo vetor
	public Posicao soma(Vetor vet) {
		return new Posicao(x + vet.x, y + vet.y);
	}

	public int intX() {
		return (int) Math.round(x);
	}

	public int intY() {
		return (int) Math.round(y);
	}

	// copia as coordenadas de P para este ponto
	public void defPosicao(Posicao P) {
		x = P.x;
		y = P.y;
	}
}
