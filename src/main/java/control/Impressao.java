package control;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import model.Folha;
import model.Posicao;
import model.Texto;

// Impressao da folha: uma pagina com todos os seus textos

public class Impressao implements Printable {

	private final Folha folha;
	private PageFormat formato;

	public Impressao(Folha folha) {
		this.folha = folha;
	}

	@Override
	public int print(Graphics g, PageFormat formato, int pagina) {
		if (pagina > 0)
			return NO_SUCH_PAGE;
		this.formato = formato;
		for (Texto t = folha.texto; t != null; t = t.proximo)
			t.imprime(g, this);
		return PAGE_EXISTS;
	}

	// canto da area imprimivel mais o ponto escalado pelo zoom
	public Posicao posRelativa(Posicao pos) {
		Posicao rel = folha.posComZoom(pos);
		return new Posicao(formato.getImageableX() + rel.x, formato.getImageableY() + rel.y);
	}
}
