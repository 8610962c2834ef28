package control;

import model.Posicao;

// Mouse arrastado com o botao pressionado

public class EventoOperacao extends Evento {

	public EventoOperacao(Posicao posicao) {
		super(posicao);
	}
}
