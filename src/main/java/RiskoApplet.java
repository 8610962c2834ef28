import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.JApplet;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import view.Tela;

public class RiskoApplet extends JApplet {
	private static final long serialVersionUID = 7488512939532542640L;
	private Tela tela;
	
	@Override
	public void init() {        
		try {
			// Blocks init until the GUI is built on the event thread. If that fails, tela stays
			// null and getAnswer throws. A host that calls init on the event thread (IcedTea-Web
			// does) gets the GUI built right there, where invokeAndWait is not allowed.
			if (SwingUtilities.isEventDispatchThread())
				createGUI();
			else
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						createGUI();
					}
				});
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, "createGUI não foi concluída com êxito.(" + e.getMessage()+")", "Erro", JOptionPane.ERROR_MESSAGE, null);
		}                
	}
    
	private void createGUI() {
		String proposicao = getParameter("MA_PARAM_Proposition");
		// A missing parameter, or any value other than "true", gives false.
		Boolean ehJogador = Boolean.parseBoolean(getParameter("MA_PARAM_isPlayer"));
		
		// The sandbox refuses the temporary files that ImageIO caches the button images in.
		ImageIO.setUseCache(false);
		tela = new Tela(ehJogador);
		tela.setSize(800, 600);
		if (proposicao != null && !proposicao.isEmpty()) {
			// Only "http:" values are fetched. Any other value, an https URL included, is parsed
			// directly as code.
			if (proposicao.startsWith("http:")) {
				try {
					String linha ="";
					// Lê a proposição a partir da URL informada
					URL url = new URL(null, proposicao);
					BufferedReader entradaAlta = new BufferedReader(new InputStreamReader(url.openStream()));
					proposicao = "";
					try {
				  	// Lê as linhas do arquivo até que a fim seja alcançado
				  	while ((linha = entradaAlta.readLine()) != null) {
				  		// Each line is closed with "!" unless it already ends so, turning line
				  		// breaks into separators: "a" and "b!" give "a!b!".
				  		if (!linha.endsWith("!"))
				  			linha += "!";
				  		proposicao += linha;
				  	}
					} finally {
				  	// Fecha o Buffer de entrada, mesmo se a leitura falhar
				  	entradaAlta.close();
					}
			  		tela.lerCodigo(proposicao);	
				}
			    catch (MalformedURLException e) {
					JOptionPane.showMessageDialog(this, "Erro na url do conteúdo.(" + e.getMessage()+")", "Erro", JOptionPane.ERROR_MESSAGE, null);
			    }
			    catch (IOException e) {
			    	JOptionPane.showMessageDialog(this, "Erro ao ler o conteúdo.(" + e.getMessage()+")", "Erro", JOptionPane.ERROR_MESSAGE, null);
			    }
				catch (Exception e) {
				    JOptionPane.showMessageDialog(this, "Erro: " + e.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE, null);
				}			    
			}
			else {
				tela.lerCodigo(proposicao);
			}
		}
		// Added even when reading the proposition failed.
		this.add(tela);
	}
	
	public String getAnswer() {
		return tela.gerarCodigo(null);
	}
	
	public String getEvaluation() {
		return "0";
	}
}
