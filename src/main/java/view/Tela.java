/*
 * Keeps a Folha, a Player and the text that receives the keyboard, and turns mouse and key events
 * into changes to them. A mouse press goes to the player first, when there is one; otherwise it
 * picks a visible text or starts a new one at a new step. Keys then edit that text, and paint
 * draws every text, the caret and the player. The displayed step (folha.passo) and the last step
 * (folha.ultimoPasso) are shared by the mouse handler, the player buttons and lerCodigo. The
 * drawing is loaded from and saved to a line code, and printed through Impressao.
 */
package view;

import control.Evento;
import control.EventoOperacao;
import control.EventoSelecao;
import control.Impressao;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import model.Folha;
import model.Player;
import model.Posicao;
import model.Texto;

// Tela de desenho: a folha com seus textos e o player

public class Tela extends Canvas {
	private static final long serialVersionUID = 1L;
	public Folha folha;
	private Player jogador;
	/**
	 * While this is null, key presses are ignored and no caret is drawn.
	 */
	private Texto textoAtual; // texto que recebe o teclado

	public Tela(boolean ehJogador) {
		folha = new Folha();
		jogador = new Player(new Posicao(10, 10), this, ehJogador);

		MouseAdapter mouse = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				Posicao clique = new Posicao(e.getX(), e.getY());
				// sem player desenhado, o mouse vai apenas para os textos
				if (ehJogador) {
					// The press goes to the player first, and a press inside it stops here, so
					// clicking a player button never selects a text or starts one.
					jogador.seleciona(new EventoSelecao(clique));
					if (jogador.posicaoDentro(clique))
						return;
				}
				// clique sobre um texto exibido retoma esse texto; fora deles, comeca um novo
				textoAtual = null;
				// Only texts already shown at the displayed step can be picked, and the loop keeps
				// the last match, so where texts overlap the one added later wins.
				for (Texto t = folha.texto; t != null; t = t.proximo)
					if (folha.passo >= t.passo && t.contPosRel(clique))
						textoAtual = t;
				// A click on empty space opens a new step one past the last one and shows it. For
				// example, with ultimoPasso 2 the new text gets step 3 and passo becomes 3. The
				// counters change before the Texto is built from folha.
				if (textoAtual == null) {
					folha.ultimoPasso++;
					folha.passo = folha.ultimoPasso;
					textoAtual = new Texto(clique, folha);
					folha.adicionaTexto(textoAtual);
				}
				// Focus is needed so that the keys typed next reach this canvas's key listener.
				requestFocus();
				repaint();
			}

			public void mouseDragged(MouseEvent e) {
				if (ehJogador)
					jogador.opera(new EventoOperacao(new Posicao(e.getX(), e.getY())));
			}

			public void mouseReleased(MouseEvent e) {
				if (ehJogador)
					jogador.libera(new Evento(new Posicao(e.getX(), e.getY())));
			}

			public void mouseMoved(MouseEvent e) {
				if (ehJogador)
					jogador.destaca(new Posicao(e.getX(), e.getY()));
			}
		};
		addMouseListener(mouse);
		// Drag and move are motion events, so the same adapter is registered a second time as a
		// motion listener.
		addMouseMotionListener(mouse);

		addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent e) {
				char c = e.getKeyChar();
				if (textoAtual == null)
					return;
				if (c == '\b')
					textoAtual.apagaUltCar();
				else if (!Character.isISOControl(c))
					textoAtual.insereTexto(c);
				repaint();
			}
		});
	}

	@Override
	public void paint(Graphics g) {
		for (Texto t = folha.texto; t != null; t = t.proximo)
			t.desenha(g);
		// cursor ao fim do texto sendo digitado, da altura das letras ate a linha base
		if (textoAtual != null && folha.passo >= textoAtual.passo) {
			Posicao fim = textoAtual.posFim();
			g.drawLine(fim.intX(), fim.intY(), fim.intX(), folha.posRelativa(textoAtual.posicao).intY());
		}
		// The player is painted last, so it stays on top of the texts.
		jogador.desenha(g);
	}

	// botoes do player: 2 primeiro passo, 1 volta um, 4 avanca um, 3 ultimo passo
	public void player(int regiao) {
		// Any other region value only repaints. Moving back at step 0 or forward at ultimoPasso
		// leaves the step unchanged.
		if (regiao == 2)
			folha.passo = 0;
		else if (regiao == 1 && folha.passo > 0)
			folha.passo--;
		else if (regiao == 4 && folha.passo < folha.ultimoPasso)
			folha.passo++;
		else if (regiao == 3)
			folha.passo = folha.ultimoPasso;
		repaint();
	}

	// folha vazia, no passo 0
	public void novo() {
		// Dropping the head of the list drops every text linked from it.
		folha.texto = null;
		folha.passo = 0;
		folha.ultimoPasso = 0;
		textoAtual = null;
		repaint();
	}

	public void salva() {
		JFileChooser escolha = new JFileChooser();
		// Cancelling the dialog writes nothing. gerarCodigo reports its own write errors.
		if (escolha.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
			gerarCodigo(escolha.getSelectedFile());
	}

	public void abre() {
		JFileChooser escolha = new JFileChooser();
		if (escolha.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			try {
				// Any exception, from reading the file or from parsing it, is shown in a dialog.
				// lerCodigo clears the sheet first, so a parse failure partway leaves only the
				// entries read before it.
				lerCodigo(Files.readString(escolha.getSelectedFile().toPath()));
			} catch (Exception e) {
				JOptionPane.showMessageDialog(this, "Erro ao ler o arquivo.(" + e.getMessage() + ")", "Erro", JOptionPane.ERROR_MESSAGE, null);
			}
		}
	}

	public void iniciaImpressao() {
		PrinterJob trabalho = PrinterJob.getPrinterJob();
		trabalho.setPrintable(new Impressao(folha));
		// The job prints only if the user confirms the print dialog.
		if (trabalho.printDialog()) {
			try {
				trabalho.print();
			} catch (PrinterException e) {
				JOptionPane.showMessageDialog(this, "Erro ao imprimir.(" + e.getMessage() + ")", "Erro", JOptionPane.ERROR_MESSAGE, null);
			}
		}
	}

	// substitui o desenho pelo do codigo: T [x] [y] [texto] CT [r] [g] [b] STEP [passo] !
	public void lerCodigo(String codigo) {
		novo();
		// Entries are split at '!' and their fields at single spaces: 0 T, 1 x, 2 y, 3 text, 5 to
		// 7 colour, 9 step. An empty text leaves two spaces, so field 3 is "". trim strips the CR
		// and LF, and entries not starting with T, such as a blank tail, are skipped.
		for (String entrada : codigo.split("!")) {
			String[] campo = entrada.trim().split(" ");
			if (!campo[0].equals("T"))
				continue;
			Texto texto = new Texto(Double.parseDouble(campo[1]), Double.parseDouble(campo[2]),
					URLDecoder.decode(campo[3], StandardCharsets.UTF_8), folha);
			texto.corTexto = new Color(Integer.parseInt(campo[5]), Integer.parseInt(campo[6]), Integer.parseInt(campo[7]));
			texto.passo = Integer.parseInt(campo[9]);
			// The last step is the largest step read, whatever the order of the entries. Showing
			// it afterwards makes every text visible.
			folha.ultimoPasso = Math.max(folha.ultimoPasso, texto.passo);
			folha.adicionaTexto(texto);
		}
		folha.passo = folha.ultimoPasso;
		repaint();
	}

	// codigo do desenho, gravado tambem no arquivo quando este e informado
	public String gerarCodigo(File arquivo) {
		StringBuilder codigo = new StringBuilder();
		try {
			for (Texto t = folha.texto; t != null; t = t.proximo)
				codigo.append(t.salva());
			// With a null file the code is only returned. After a write error the code built so
			// far is still returned.
			if (arquivo != null)
				Files.writeString(arquivo.toPath(), codigo);
		} catch (IOException e) {
			JOptionPane.showMessageDialog(this, "Erro ao gravar o arquivo.(" + e.getMessage() + ")", "Erro", JOptionPane.ERROR_MESSAGE, null);
		}
		return codigo.toString();
	}
}
