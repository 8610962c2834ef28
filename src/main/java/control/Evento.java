package control;

import model.Posicao;

// Evento do mouse que a tela entrega a um instrumento (botao liberado)

public class Evento {

	private final Posicao posicao;

	public Evento(Posicao posicao) {
		this.posicao = posicao;
	}

	// posicao do mouse
	public Posicao coordenadas() {
		return posicao;
	}
}
