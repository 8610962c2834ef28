package control;

import model.Posicao;

// Botao do mouse pressionado

public class EventoSelecao extends Evento {

	public EventoSelecao(Posicao posicao) {
		super(posicao);
	}
}
