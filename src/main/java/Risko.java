/*
 * Opens an 800x600 AWT window that holds a Tela panel and maps keyboard shortcuts onto it. The
 * constructor builds the window, makes closing it end the process, and attaches one KeyAdapter to
 * both the frame and the panel. F1 shows a help text. Ctrl with N, S, A or P calls tela.novo,
 * salva, abre or iniciaImpressao. Ctrl+M shows Simbolo's symbol table, and Ctrl+X disposes the
 * frame and exits. main builds the window on the AWT event thread.
 */
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import model.Simbolo;

import view.Tela;

public class Risko extends Frame {
	private static final long serialVersionUID = -158504880424836174L;
	private static String appTitle = "Risko v2.1.67";
	/**
	 * Static so that the key listener and the error dialog in main can reach it; if the
	 * constructor fails before tela is assigned, that dialog gets a null parent.
	 */
	private static Tela tela;
	
	public Risko() {
		super();
		this.setSize(800, 600);
		tela = new Tela(true);
		this.add(tela);
		this.setVisible(true);
		this.setTitle(appTitle);
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				Frame frame = (Frame) e.getSource(); 
				frame.dispose();
				System. exit(0) ;
			}	
		});
		
		KeyAdapter keys = new KeyAdapter() {			
			public void keyPressed(KeyEvent e) {
				Boolean ctrl = e.isControlDown();
				int key = e.getKeyCode();				
				if (key ==KeyEvent.VK_F1) {
						String info = appTitle;
						info += "\n\nComandos do Programa:";
						info += "\n   CRTL+N - novo desenho.";
						info += "\n   CRTL+S - salva o desenho atual.";
						info += "\n   CRTL+A - abre um desenho gravado.";
						info += "\n   CRTL+P - imprime o desenho atual.";
						info += "\n   CRTL+M - exibe a tabela de símbolos matemáticos.";
						info += "\n   CRTL+X - fecha o programa.";
						JOptionPane.showMessageDialog(tela, info, "Ajuda",JOptionPane.INFORMATION_MESSAGE, null);					
				}
				else if (key==KeyEvent.VK_N && ctrl)
					tela.novo();
				else if (key==KeyEvent.VK_S && ctrl)
					tela.salva();
				else if (key==KeyEvent.VK_A && ctrl)
					tela.abre();
				else if (key==KeyEvent.VK_P && ctrl)
					tela.iniciaImpressao();
				else if (key==KeyEvent.VK_M && ctrl)
					JOptionPane.showMessageDialog(tela, Simbolo.tabelaSimbolos(), "Símbolos Matemáticos", JOptionPane.INFORMATION_MESSAGE, null) ;
				else if (key==KeyEvent.VK_X && ctrl) {
					Frame frame;
					// A key event from the panel has the panel as its source, so the enclosing
					// frame is looked up as its root; an event from the frame itself is cast
					// directly.
					if (e.getSource().equals(tela))
						frame = (Frame) SwingUtilities.getRoot(tela);
					else
						frame = (Frame) e.getSource();
					frame.dispose();
					System.exit(0);
				}
			}		
		};
		// Registered on both components because key events go only to the one that has focus.
		addKeyListener(keys);
		tela.addKeyListener(keys);
	}
	public static void main(String[] args) {					
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					new Risko();
				} catch (Exception e) {
					JOptionPane.showMessageDialog(tela, "Erro: "+ e.getMessage() + "[" + e.toString() + "]", "Erro", JOptionPane.ERROR_MESSAGE, null) ;
				}		
			}
		});		
	}
}
