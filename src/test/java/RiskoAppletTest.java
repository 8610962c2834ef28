/*
 * Runs RiskoApplet with a stub host that supplies just the proposition and isPlayer parameters. It
 * checks that init yields evaluation "0" and an answer equal to the drawing code. The code is
 * given once inline and once as an HTTP URL served by a local server.
 */
import static org.junit.Assert.assertEquals;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.EventQueue;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class RiskoAppletTest {
	/**
	 * Two texts at steps 1 and 2, each entry ending in " !" and a newline.
	 */
	private static final String CODIGO = "T 10.0 20.0 a CT 0 0 0 STEP 1 !\nT 10.0 60.0 b CT 0 0 0 STEP 2 !\n";

	// o applet com um host que so entrega os dois parametros e chama init na thread de eventos
	private static String resposta(String proposicao, String ehJogador) throws Exception {
		RiskoApplet applet = new RiskoApplet();
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return null; }
			public URL getCodeBase() { return null; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int largura, int altura) { }
			public String getParameter(String nome) {
				// Only these two parameter names get values; every other name yields null.
				return nome.equals("MA_PARAM_Proposition") ? proposicao : nome.equals("MA_PARAM_isPlayer") ? ehJogador : null;
			}
		});
		// init runs on the event thread, and the test waits for it before reading the results.
		EventQueue.invokeAndWait(applet::init);
		assertEquals("0", applet.getEvaluation());
		return applet.getAnswer();
	}

	@Test
	public void codigoEmLinha() throws Exception {
		assertEquals(CODIGO, resposta(CODIGO, "true"));
	}

	@Test
	public void codigoLidoDeUrlHttp() throws Exception {
		// Port 0 lets the system choose a free port, which is read back to build the URL.
		HttpServer servidor = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		servidor.createContext("/proposicao.txt", troca -> {
			// The served lines lack the " !" markers, yet the answer must equal CODIGO with them,
			// so the answer is not a copy of the fetched text.
			byte[] corpo = CODIGO.replace(" !", "").getBytes(); // linhas sem '!'
			troca.sendResponseHeaders(200, corpo.length);
			troca.getResponseBody().write(corpo);
			troca.close();
		});
		servidor.start();
		try {
			assertEquals(CODIGO, resposta("http://localhost:" + servidor.getAddress().getPort() + "/proposicao.txt", "false"));
		} finally {
			// The server is stopped even when the assertion fails.
			servidor.stop(0);
		}
	}
}
