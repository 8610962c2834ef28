/*
 * Drives a Tela with a player through dispatched mouse events and direct keyTyped calls, painting
 * to an off-screen image after each step. It checks text editing, the player buttons and dragging,
 * and the round trip of the drawing code through lerCodigo, gerarCodigo and novo.
 */
package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import model.Texto;

public class TelaTest {
	private final Tela tela = new Tela(true);
	private final Graphics2D g = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB).createGraphics();

	// o mouse chega a tela como na janela; cada passo termina com a tela pintada
	private void mouse(int tipo, int x, int y) {
		// dispatchEvent sends the event through the screen's registered mouse listeners.
		tela.dispatchEvent(new MouseEvent(tela, tipo, 0, 0, x, y, 1, false));
		tela.paint(g);
	}

	private void digita(String teclas) {
		for (char c : teclas.toCharArray())
			for (KeyListener l : tela.getKeyListeners())
				l.keyTyped(new KeyEvent(tela, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
		tela.paint(g);
	}

	@Test
	public void digitaTextosNaFolha() {
		mouse(MouseEvent.MOUSE_PRESSED, 300, 300);
		digita("\b"); // texto vazio: nada a apagar
		digita("x#2 /alpha_1 ok\u0013"); // Ctrl+S nao digita
		// Three backspaces remove "ok" and the space before it, leaving "x#2 /alpha_1". The " z"
		// typed later then gives "x#2 /alpha_1 z".
		digita("\b\b\b");
		mouse(MouseEvent.MOUSE_PRESSED, 305, 295); // sobre o texto: continua nele
		digita(" z");
		// Empty space below starts the second text, at step 2 with index 1.
		mouse(MouseEvent.MOUSE_PRESSED, 300, 400);
		digita("b# c_ d"); // marcas seguidas de espaco: nada a elevar ou baixar

		Texto primeiro = tela.folha.texto;
		assertEquals("x#2 /alpha_1 z", primeiro.texto);
		assertEquals("b# c_ d", primeiro.proximo.texto);
		assertEquals(1, primeiro.proximo.serialUID);
		assertEquals(2, primeiro.proximo.passo);
		assertEquals(2, tela.folha.passo);
	}

	@Test
	public void playerPercorrePassos() {
		// Three texts, at steps 1, 2 and 3.
		for (int y = 100; y <= 300; y += 100) {
			mouse(MouseEvent.MOUSE_PRESSED, 300, y);
			digita("t");
		}
		// botoes da caixa em (10,10): primeiro, volta, avanca, ultimo
		mouse(MouseEvent.MOUSE_PRESSED, 30, 30);
		assertEquals(0, tela.folha.passo);
		// Going back from step 0 keeps step 0. Two forward presses then reach 2, and forward after
		// last stays at 3.
		mouse(MouseEvent.MOUSE_PRESSED, 75, 30);
		assertEquals(0, tela.folha.passo);
		mouse(MouseEvent.MOUSE_PRESSED, 120, 30);
		mouse(MouseEvent.MOUSE_PRESSED, 120, 30);
		assertEquals(2, tela.folha.passo);
		mouse(MouseEvent.MOUSE_PRESSED, 165, 30);
		mouse(MouseEvent.MOUSE_PRESSED, 120, 30);
		assertEquals(3, tela.folha.passo);

		// arrastada pelo corpo, a caixa leva os botoes consigo
		mouse(MouseEvent.MOUSE_PRESSED, 15, 15);
		mouse(MouseEvent.MOUSE_DRAGGED, 115, 215);
		mouse(MouseEvent.MOUSE_PRESSED, 130, 240);
		assertEquals(0, tela.folha.passo);
		assertEquals(3, tela.folha.ultimoPasso);
	}

	@Test
	public void codigoLidoEGerado() throws Exception {
		String codigo = "T 10.0 20.0 a+%2Fbeta CT 255 0 0 STEP 2 !\nT 30.5 40.0  CT 0 0 0 STEP 1 !\n";
		// CRLF line ends and a trailing "\n!" add a carriage return and an empty entry, and both
		// must be ignored.
		tela.lerCodigo(codigo.replace("\n", "\r\n") + "\n!");
		assertEquals("a /beta", tela.folha.texto.texto);
		assertEquals(Color.RED, tela.folha.texto.corTexto);
		assertEquals("", tela.folha.texto.proximo.texto);
		assertEquals(2, tela.folha.passo);

		File arquivo = File.createTempFile("risko", ".txt");
		arquivo.deleteOnExit();
		// The generated code must match the input with plain LF line ends and the text re-encoded
		// as "a+%2Fbeta".
		assertEquals(codigo, tela.gerarCodigo(arquivo));
		assertEquals(codigo, Files.readString(arquivo.toPath()));

		tela.novo();
		assertNull(tela.folha.texto);
		assertEquals(0, tela.folha.passo);
	}
}
