package model;

import control.Impressao;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.font.TextAttribute;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.AttributedString;
import java.util.ArrayList;

// Classe que representa pedacos de texto presentes nas folhas

public class Texto implements Constantes {

	public int serialUID; // indice unico dentro da lista de textos da mesma folha
	public Folha folha;
	public Posicao posicao; // linha base
	public String texto;
	public Texto proximo;
	public Color corTexto;
	Font fonte = new Font("Sans", Font.BOLD, 14);
	/**
	 * medidas is set only by desenha and imprime. posFim, contemPosicao and contPosRel read it, so
	 * one of those must have run first or they throw NullPointerException (posFim only for
	 * non-empty text).
	 */
	FontMetrics medidas;
	public int passo;

	// construtor com posicao double, texto e folha de pai
	public Texto(double x, double y, String texto, Folha folha) {
		posicao = new Posicao(x, y);
		this.texto = texto;
		this.folha = folha;
		this.serialUID = -1;
		// novo texto criado apontando para null
		this.proximo = null;
		corTexto = Cor.txtNormal;
		// passo is fixed at creation. desenha shows the text only while folha.passo is at least
		// this value.
		this.passo = folha.passo;
	}

	// construtor com posicao Posicao
	public Texto(Posicao P, String texto, Folha folha) {
		this(P.x, P.y, texto, folha);
	}

	// construtor com posicao double e texto vazio
	public Texto(double x, double y, Folha folha) {
		this(x, y, "", folha);
	}

	// construtor com posicao Posicao e texto vazio
	public Texto(Posicao P, Folha folha) {
		this(P.x, P.y, "", folha);
	}

	// metodo para inserir char em texto corrente
	public void insereTexto(char c) {
		this.texto = texto + c;
	}

	// metodo para inserir string em texto corrente
	public void insereTexto(String s) {
		this.texto = texto + s;
	}

	public void apagaUltCar() {
		// On empty text this does nothing.
		if (this.tamanho() > 0) {
			this.texto = texto.substring(0, tamanho() - 1);
		}
	}

	// informa tamanho da string
	public int tamanho() {
		return this.texto.length();
	}

	// devolve a posicao do caractere que sera o proximo a ser desenhado
	public Posicao posFim() {
		final double largura;
		final double altura;
		// The result is the top-right corner after the text. It starts at the on-screen baseline,
		// goes up by the ascent, then right by the text width plus one 'm'.
		if ("".equals(texto)) {
			largura = 2 * folha.zoom();
			altura = 10 * folha.zoom();
			// texto vazio: 2 de largura e 10 de altura, escalados pelo zoom
		} else {
			largura = medidas.stringWidth(texto) + medidas.charWidth('m');
			altura = medidas.getAscent();
		}
		final Vetor vet = new Vetor(0, -1);
		final Vetor vet2 = new Vetor(1, 0);
		Posicao inicio = folha.posRelativa(posicao);
		inicio = inicio.soma(vet.vetorPar(altura));
		Posicao fim = inicio.soma(vet2.vetorPar(largura));
		return fim;
	}

	// verifica se posicao (clique do mouse) esta dentro dos limites do texto
	public boolean contemPosicao(Posicao pos) {
		// The hit line runs through the middle of the glyph height. A point counts if it lies
		// within half the ascent plus 6 pixels of the line and between its ends. With an ascent of
		// 14 the tolerance is 13.
		final int largura = medidas.stringWidth(texto);
		final int altura = medidas.getAscent();
		final Vetor vet = new Vetor(0, -1);// vetor unitario pra cima
		final Vetor vet2 = new Vetor(1, 0);// vetor unitario pro lado
		Posicao inicio = posicao.soma(vet.vetorPar(0.5 * altura));
		Posicao fim = inicio.soma(vet2.vetorPar(largura));
		Reta reta = new Reta(inicio, fim, null);
		if (reta.distanciaPos(pos) <= 0.5 * altura + 6 && reta.dentroLimites(pos)) {
			return true;
		}
		return false;
	}

	public boolean contPosRel(Posicao pos) {
		// This is the same test as contemPosicao, but with the baseline taken through
		// folha.posComZoom.
		final Posicao ref = folha.posComZoom(this.posicao);
		final int largura = medidas.stringWidth(texto);
		final int altura = medidas.getAscent();
		final Vetor vet = new Vetor(0, -1);// vetor unitario pra cima
		final Vetor vet2 = new Vetor(1, 0);// vetor unitario pro lado
		Posicao inicio = ref.soma(vet.vetorPar(0.5 * altura));
		Posicao fim = inicio.soma(vet2.vetorPar(largura));
		Reta reta = new Reta(inicio, fim, null);
		if (reta.distanciaPos(pos) <= 0.5 * altura + 6 && reta.dentroLimites(pos)) {
			return true;
		}
		return false;
	}

	// metodo que desenha Texto na Folha de acordo com estados correntes
	public void desenha(Graphics g) {
		final ArrayList<Integer> posSuper = new ArrayList<>();
		final ArrayList<Integer> spcSuper = new ArrayList<>();

		final ArrayList<Integer> posSub = new ArrayList<>();
		final ArrayList<Integer> spcSub = new ArrayList<>();

		String novoTexto = texto;
		// so desenha se o passo atual da folha for
		// maior ou igual ao passo com o qual o texto foi
		// inserido na folha!
		if (folha.passo >= passo) {
			final Posicao local = folha.posRelativa(posicao);
			final Color cor = g.getColor();
			g.setColor(corTexto);
			g.setFont(fonte);
			medidas = g.getFontMetrics();

			// codigos de simbolos trocados antes, para que os intervalos abaixo caiam no texto exibido
			novoTexto = Simbolo.detectarSimbolos(novoTexto);
			// '#' marca inicio de sobrescrito e '_' de subscrito, ate o proximo espaco
			while (novoTexto.indexOf('#') != -1) {
				// Replacing the marker with a space keeps the length unchanged, so later marker
				// indices stay aligned. For example, "x#2 y" yields the run from 2 to 3 and is
				// drawn as "x 2 y" with "2" raised. A marker with no space after it records -1, and
				// one followed directly by a space gives an empty run: both only turn into a space.
				posSuper.add(novoTexto.indexOf('#') + 1);
				spcSuper.add(novoTexto.indexOf(' ', novoTexto.indexOf('#')));
				novoTexto = novoTexto.replaceFirst("#", " ");
			}
			while (novoTexto.indexOf('_') != -1) {
				posSub.add(novoTexto.indexOf('_') + 1);
				// Subscripts are searched after every '#' has become a space, so a former '#' also
				// ends a subscript run. For example, "a_b#c d" subscripts only "b" and
				// superscripts "c".
				spcSub.add(novoTexto.indexOf(' ', novoTexto.indexOf('_')));
				novoTexto = novoTexto.replaceFirst("_", " ");
			}


			final AttributedString aTexto = new AttributedString(novoTexto);
			 for (int cont = 0; cont < posSuper.size(); cont++) {
				if (spcSuper.get(cont) > posSuper.get(cont)) {


					aTexto.addAttribute(TextAttribute.SUPERSCRIPT, TextAttribute.SUPERSCRIPT_SUPER,
							posSuper.get(cont), spcSuper.get(cont));

					
				}
			
			}
			for (int cont = 0; cont < posSub.size(); cont++) {
				if (spcSub.get(cont) > posSub.get(cont)) {
					aTexto.addAttribute(TextAttribute.SUPERSCRIPT, TextAttribute.SUPERSCRIPT_SUB,
							posSub.get(cont), spcSub.get(cont));
				}
			}
			// escala ajustada de acordo com zoom corrente
			if (novoTexto.length() > 0)
					aTexto.addAttribute(TextAttribute.SIZE, (float) (fonte.getSize2D() * folha.zoom()), 0, novoTexto.length());
			g.drawString(aTexto.getIterator(), local.intX(), local.intY());
			g.setColor(cor);
		}
	}

	// metodo que imprime Texto na Folha de acordo com estados correntes
	public void imprime(Graphics g, Impressao impressao) {
		final Posicao local = impressao.posRelativa(posicao);
		final Color cor = g.getColor();

		g.setColor(corTexto);
		final Font fonteRel = fonte.deriveFont((float) (fonte.getSize2D() * folha.zoom()));
		g.setFont(fonteRel);
		medidas = g.getFontMetrics();

		// imprime draws the raw text, so markers and symbol codes print as typed, and passo is not
		// checked.
		g.drawString(texto, local.intX(), local.intY());

		g.setColor(cor);
	}

	// metodo para salvar Texto conforme especificado a seguir:
	// T [x] [y] [texto] CT [r] [g] [b] STEP [passo] !
	public String salva() throws UnsupportedEncodingException {
		String result;
		// URL encoding keeps the text one space-free field: "a b" is written "a+b", so a reader
		// must decode it as UTF-8. Only RGB is saved; alpha is dropped.
		result = "T " + posicao.x + " " + posicao.y
				+ " " + URLEncoder.encode(this.texto, "UTF-8");
		
		result += " CT " + corTexto.getRed() + " " + corTexto.getGreen() + " " + corTexto.getBlue();
		result += " STEP " + this.passo;

		result += " !\n";

		return result;
	}

}
