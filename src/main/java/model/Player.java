package model;

import control.Evento;
import control.EventoOperacao;
import control.EventoSelecao;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;

import view.Tela;

// Classe que representa o player, um objeto Instrumento com botoes de navegacao

public class Player extends Instrumento implements Constantes {

	private int altura;
	private int largura;
	private int regiao;
	public double vertX[] = new double[4];
	public double vertY[] = new double[4];
	Folha folha;
	public Posicao posicaoCaixa;
	public int botX[] = new int[4];
	public int botY[] = new int[4];
	private boolean possuiFoco;
	Posicao cliqueIni, cliqueAnt;
	public ButtonImage button_backward;
	public ButtonImage button_back;
	public ButtonImage button_forward;
	public ButtonImage button_next;
	public ButtonImage button_record;
	public ButtonImage button_stop;
	public Boolean isPlayer;

	public Player(Posicao posicao, Tela sistema, Boolean isPlayer) {
		// novo player criado apontando para null
		this.proximo = null;
		// The box is 180 by 50. The four 24-pixel buttons at offsets 10, 54, 98 and 142 end at
		// 166, inside the width.
		altura = 50;
		largura = 180;
		this.sistema = sistema;
		this.folha = sistema.folha;
		possuiFoco = false;
		posicaoCaixa = new Posicao(posicao);
		this.isPlayer = isPlayer;

		button_backward = new ButtonImage("/assets/back.png", "/assets/backward.png");
		button_back = new ButtonImage("/assets/back.png", "/assets/back.png");
		button_next = new ButtonImage("/assets/back.png", "/assets/next.png");
		button_forward = new ButtonImage("/assets/next.png", "/assets/forward.png");

	}

	// redefinindo o metodo da superclasse o qual informa se o player
	// leva foco apenas se a posicao do clique estiver dentro
	@Override
	public boolean posicaoDentro(Posicao clique) {
		// Hit tests read botX/botY and vertX/vertY as last written by desenha, so they follow the
		// box only after it has been drawn. Buttons are tested before the body, so a click on a
		// button never reports region 0. Region codes are 2 for the first button, 1 for the
		// second, 4 for the third, 3 for the fourth, 0 for the body and -1 for outside. possuiFoco
		// is cleared on every call.
		double x = clique.x;
		double y = clique.y;
		regiao = -1; // valor para informar que o clique nao esta dentro do
		// player.
		possuiFoco = false;

		// Botoes funcionam aqui
		if (x >= botX[0] && x <= botX[0] + 24 && y >= botY[0] && y <= botY[0] + 24) {
			regiao = 2;
			return true;
		}
		if (x >= botX[1] && x <= botX[1] + 24 && y >= botY[1] && y <= botY[1] + 24) {
			regiao = 1;
			return true;
		}
		if (x >= botX[2] && x <= botX[2] + 24 && y >= botY[2] && y <= botY[2] + 24) {
			regiao = 4;
			return true;
		}
		if (x >= botX[3] && x <= botX[3] + 24 && y >= botY[3] && y <= botY[3] + 24) {
			regiao = 3;
			return true;
		}

		// Player funciona aqui

		if (x >= vertX[0] && x <= vertX[1] && y >= vertY[2] && y <= vertY[1]) {
			// The body test takes vertY[2] (the top) as its lower bound and vertY[1] (top plus
			// altura) as its upper bound, because y grows downward.
			regiao = 0;
			return true;
		}
		return false;
	}

	// metodo herdado e redefinido da superclasse para definir a acao neste player
	@Override
	public void seleciona(EventoSelecao evento) {
		Posicao cliqueAtual = new Posicao(evento.coordenadas());
		cliqueIni = new Posicao(evento.coordenadas());
		// cliqueAnt starts at the press point, so the first drag step is measured from it.
		cliqueAnt = new Posicao(cliqueIni);

		if (posicaoDentro(cliqueAtual)) {
			sistema.repaint();
		}
		// This is reached even when the click missed, and then passes -1.
		sistema.player(regiao);

	}

	// metodo que define operacoes sobre o player
	@Override
	public void opera(EventoOperacao evento) {
		Posicao cliqueAtual = new Posicao(evento.coordenadas());
		Vetor vetMov = new Vetor(cliqueAnt, cliqueAtual);
		// regiao holds the value last set by posicaoDentro, so only a drag that started on the
		// body moves the box; a press on a button does not.
		if (regiao == 0) {
			movePlayer(vetMov);

		}

		// Advancing cliqueAnt makes each drag step incremental: moving from (100,100) to (105,98)
		// shifts the box by (5,-2), not by the total distance from the press.
		cliqueAnt.defPosicao(cliqueAtual);
	}

	// move o player de acordo com deslocamento resultante do evento de operação
	// (arrastar mouse)
	public void movePlayer(Vetor desloca) {
		this.posicaoCaixa = posicaoCaixa.soma(desloca);
		sistema.repaint();
	}

	// metodo que define operacoes ao liberar o player (nulo)
	@Override
	public void libera(Evento evento) {
		;
	}

	// informa que o player recebeu destaque e redesenha a folha se a regiao
	// destacada mudar
	@Override
	public boolean destaca(Posicao posCursor) {
		int estAnt = regiao;
		possuiFoco = posicaoDentro(posCursor);
		// The repaint happens only when the region changes, not on every cursor move.
		if (regiao != estAnt) {
			sistema.repaint();
		}
		return possuiFoco;
	}

	// metodo que desenha o player em objeto Graphics de acordo com estados
	// correntes
	@Override
	public void desenha(Graphics g) {
		int X[] = new int[4];
		int Y[] = new int[4];
		Graphics2D g2d = (Graphics2D) g.create();

		// When isPlayer is false nothing is drawn, and the hit-test coordinates keep their
		// previous values, which start at zero.
		if (isPlayer) {
			// Vertices go bottom-left, bottom-right, top-right, top-left. posicaoDentro relies on
			// indices 0, 1 and 2 in this order.
			vertX[0] = posicaoCaixa.x;
			vertY[0] = posicaoCaixa.y + altura;

			vertX[1] = posicaoCaixa.x + largura;
			vertY[1] = posicaoCaixa.y + altura;

			vertX[2] = posicaoCaixa.x + largura;
			vertY[2] = posicaoCaixa.y;

			vertX[3] = posicaoCaixa.x;
			vertY[3] = posicaoCaixa.y;

			Posicao pExt0 = new Posicao(vertX[0], vertY[0]);
			Posicao pExt1 = new Posicao(vertX[1], vertY[1]);
			Posicao pExt2 = new Posicao(vertX[2], vertY[2]);
			Posicao pExt3 = new Posicao(vertX[3], vertY[3]);

			X[0] = pExt0.intX();
			Y[0] = pExt0.intY();

			X[1] = pExt1.intX();
			Y[1] = pExt1.intY();

			X[2] = pExt2.intX();
			Y[2] = pExt2.intY();

			X[3] = pExt3.intX();
			Y[3] = pExt3.intY();

			Polygon caixa = folha.poligono(X, Y, 4);
			Color cor = g2d.getColor();
			g2d.setStroke(new BasicStroke(2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 20));
			g2d.setColor(Cor.player);
			if ((regiao == 0) && (possuiFoco)) {
				g2d.setColor(Cor.playerDest);
			} else {
				g2d.setColor(Cor.player);
			}
			g2d.fillPolygon(caixa);
			g2d.setColor(Cor.playerContorno);
			g2d.drawPolygon(caixa);

			// implementacao dos botoes (images) ------------------------------

			botX[0] = caixa.xpoints[0] + 10;
			// Buttons are placed from the first vertex of the polygon returned by folha.poligono,
			// 44 pixels apart and 40 above it. The hit tests read these same values.
			botX[1] = caixa.xpoints[0] + 54;
			botX[2] = caixa.xpoints[0] + 98;
			botX[3] = caixa.xpoints[0] + 142;
			botY[0] = caixa.ypoints[0] - 40;
			botY[1] = caixa.ypoints[0] - 40;
			botY[2] = caixa.ypoints[0] - 40;
			botY[3] = caixa.ypoints[0] - 40;

			button_backward.draw(g2d, botX[0], botY[0]);
			button_back.draw(g2d, botX[1], botY[1]);
			button_next.draw(g2d, botX[2], botY[2]);
			button_forward.draw(g2d, botX[3], botY[3]);

			// ------------------------------------------
			g2d.setColor(cor);
		}
		g2d.dispose();
	}

}
