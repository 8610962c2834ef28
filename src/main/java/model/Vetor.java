package model;

// Classe que representa um deslocamento no plano da folha

public class Vetor {

	double x, y;

	public Vetor(double x, double y) {
		this.x = x;
		this.y = y;
	}

	// vetor que leva de uma posicao a outra (para - de)
	public Vetor(Posicao de, Posicao para) {
		this(para.x - de.x, para.y - de.y);
	}

	// vetor de mesma direcao e sentido, com o tamanho informado
	public Vetor vetorPar(double tamanho) {
		double norma = Math.hypot(x, y);
		return new Vetor(x * tamanho / norma, y * tamanho / norma);
	}
}
