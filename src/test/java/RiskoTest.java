/*
 * Builds Risko windows on the event thread and checks the title, the size and the dialogs opened
 * by F1 and Ctrl+M. It also checks that Ctrl+X and the window close button each dispose the window
 * and call System.exit. Key presses go straight to the screen's key listeners. The exits are
 * caught by a temporary SecurityManager that counts them and is always removed afterwards.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.security.Permission;

import org.junit.Test;

import view.Tela;

public class RiskoTest {

	// tecla entregue a tela, como na janela; devolve o titulo do dialogo aberto e o fecha
	private static String dialogo(Tela tela, int tecla, int modificadores) throws Exception {
		KeyEvent e = new KeyEvent(tela, KeyEvent.KEY_PRESSED, 0, modificadores, tecla, KeyEvent.CHAR_UNDEFINED);
		// The key is posted without waiting, so this thread stays free to find and close the
		// dialog even if opening it blocks the event thread.
		EventQueue.invokeLater(() -> {
			for (KeyListener l : tela.getKeyListeners())
				l.keyPressed(e);
		});
		// Polls every 50 ms, up to 100 times (about 5 seconds), and returns null if no dialog
		// appears.
		for (int espera = 0; espera < 100; espera++, Thread.sleep(50))
			for (Window w : Window.getWindows())
				if (w instanceof Dialog && w.isShowing()) {
					w.dispose();
					return ((Dialog) w).getTitle();
				}
		return null;
	}

	@Test
	public void janelaComAjudaESimbolos() throws Exception {
		Risko[] janela = new Risko[1];
		EventQueue.invokeAndWait(() -> janela[0] = new Risko());
		assertEquals("Risko v2.1.67", janela[0].getTitle());
		assertEquals(new Dimension(800, 600), janela[0].getSize());
		// The screen is taken to be the window's first component.
		Tela tela = (Tela) janela[0].getComponent(0);
		assertEquals("Ajuda", dialogo(tela, KeyEvent.VK_F1, 0));
		assertEquals("Símbolos Matemáticos", dialogo(tela, KeyEvent.VK_M, InputEvent.CTRL_DOWN_MASK));
		janela[0].dispose();
	}

	@Test
	public void ctrlXEBotaoFecharEncerram() throws Exception {
		int[] saidas = new int[1];
		// conta os System.exit em vez de deixa-los encerrar a JVM dos testes
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission permissao) { }
			public void checkExit(int status) {
				saidas[0]++;
				throw new SecurityException("exit");
			}
		});
		try {
			Risko[] janela = new Risko[2];
			// uma janela de cada vez, como no programa: Risko guarda a sua tela num campo estatico
			for (int i = 0; i < 2; i++) {
				// The lambda can only capture an effectively final copy of the loop index.
				int fechamento = i;
				EventQueue.invokeAndWait(() -> {
					Risko risko = janela[fechamento] = new Risko();
					Tela tela = (Tela) risko.getComponent(0);
					KeyEvent e = new KeyEvent(tela, KeyEvent.KEY_PRESSED, 0, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_X, 'x');
					try {
						// Window 0 is closed with Ctrl+X, window 1 with a WINDOW_CLOSING event.
						if (fechamento == 0)
							for (KeyListener l : tela.getKeyListeners())
								l.keyPressed(e);
						else
							risko.dispatchEvent(new WindowEvent(risko, WindowEvent.WINDOW_CLOSING));
					} catch (SecurityException saida) {
					}
				});
			}
			// Both windows must be disposed and System.exit reached twice.
			assertFalse(janela[0].isDisplayable() || janela[1].isDisplayable());
			assertEquals(2, saidas[0]);
		} finally {
			System.setSecurityManager(null);
		}
	}
}
