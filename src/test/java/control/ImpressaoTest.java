/*
 * Prints a two-text drawing onto an in-memory letter-size image with the default PageFormat. It
 * checks that page 0 exists, page 1 does not, and the ink lands shifted by the imageable origin.
 */
package control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import org.junit.Test;

import view.Tela;

public class ImpressaoTest {

	// algum pixel escuro no retangulo
	private static boolean tinta(BufferedImage pagina, int x, int y, int largura, int altura) {
		for (int i = x; i < x + largura; i++)
			for (int j = y; j < y + altura; j++)
				if ((pagina.getRGB(i, j) & 0xff) < 128)
					return true;
		return false;
	}

	@Test
	public void imprimeTextosNoCantoDaAreaImprimivel() {
		Tela tela = new Tela(false);
		tela.lerCodigo("T 10.0 20.0 MMMM CT 0 0 0 STEP 1 !T 10.0 60.0 MMMM CT 0 0 0 STEP 2 !");
		// Showing step 0 hides both texts on screen, yet both must still be printed.
		tela.player(2); // o passo exibido nao limita a impressao
		BufferedImage pagina = new BufferedImage(612, 792, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = pagina.createGraphics();
		// The whole page is filled first, so only marks drawn by print count as ink.
		g.fillRect(0, 0, 612, 792);
		Impressao impressao = new Impressao(tela.folha);
		PageFormat formato = new PageFormat(); // area imprimivel a partir de (72,72)

		assertEquals(Printable.PAGE_EXISTS, impressao.print(g, formato, 0));
		assertEquals(Printable.NO_SUCH_PAGE, impressao.print(g, formato, 1));
		// Texts at y 20 and 60 move by 72 to baselines 92 and 132. The 10-pixel bands above them,
		// from x 82, must hold glyphs.
		assertTrue(tinta(pagina, 82, 82, 40, 10));
		assertTrue(tinta(pagina, 82, 122, 40, 10));
		// Nothing may be drawn left of x 80, where the texts would land without the margin offset.
		assertFalse(tinta(pagina, 0, 0, 80, 792));
	}
}
