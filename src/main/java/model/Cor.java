package model;

/**
 * Shared palette read through static fields. Fields declared final never change. The public
 * non-final ones can be reassigned by any code, and the new value is seen by every later reader.
 */
public class Cor {
	// Lápis caixa - borracha

	public static final java.awt.Color caixaLapisContorno	= new java.awt.Color(0  ,0   ,0);   // Cor do contorno da caixa do lapis
	public static final java.awt.Color caixaLapis 		= new java.awt.Color(255,255,255);   // Cor da ponta do lapis do menu
	public static final java.awt.Color caixaLapisCorpo		= new java.awt.Color(245,245,245);   // Cor do corpo do ap
	public static final java.awt.Color caixaLapisCor1		= new java.awt.Color(0  ,0  ,0  );	// Cor p/ desenhar uma linha com a ponta 1
	public static final java.awt.Color caixaLapisCor2		= new java.awt.Color(255,0  ,0  ); // Cor p/ desenhar uma linha com a ponta 2
	public static final java.awt.Color caixaLapisCor3		= new java.awt.Color(51 ,128,204);// Cor p/ desenhar uma linha com a ponta 3
	public static final java.awt.Color caixaLapisCor4		= new java.awt.Color(245,184,0  );// Cor p/ desenhar uma linha com a ponta 4
	public static final java.awt.Color caixaLapisCor5		= new java.awt.Color(245,122,0  );// Cor p/ desenhar uma linha com a ponta 5
	public static final java.awt.Color caixaLapisCor6		= new java.awt.Color(51 ,204,51 );	// Cor p/ desenhar uma linha com a ponta 6
	/**
	 * Same value as caixaLapisCorpo, so this state does not change the body color.
	 */
	public static final java.awt.Color caixaLapisDest		= new java.awt.Color(245,245,245);

	// Esquadro
	public static final java.awt.Color esqContorno		= new java.awt.Color(180,180,180); // Cor do contorno do esquadro
	public static final java.awt.Color esqCorpo		= new java.awt.Color(245,245,245); // Cor do esquadro
	public static final java.awt.Color esqCorpoDest		= new java.awt.Color(235,235,235);
	public static final java.awt.Color esqEscala		= new java.awt.Color(180,180,180);       // Cor da escala do esquadro
	/**
	 * Same green as ptoDest.
	 */
	public static final java.awt.Color esqEscalaDest		= new java.awt.Color(0  ,255,0  );       // Cor da escala do esquadro

	// Lápis e Borracha
	public static final java.awt.Color lapContorno		= new java.awt.Color(150,150,150);   // Cor do contorno do lapis, borracha
	public static final java.awt.Color lapContornoDest		= new java.awt.Color(255,255,0);
	/**
	 * Non-final, like lapGrafDest, lapCorpo and lapCorpoDest, so the pencil colors can be changed
	 * at run time.
	 */
	public static 	   java.awt.Color lapGraf			= new java.awt.Color(0  ,0  ,0  );          // Cor da grafite do lapis
	public static 	   java.awt.Color lapGrafDest		= new java.awt.Color(20 ,20 ,20 );          // Cor da grafite do lapis
	public static final java.awt.Color lapPontaGraf		= new java.awt.Color(255,240,220);    // Cor da parte de fora da grafite do lapis
	public static final java.awt.Color lapPontaGrafDest		= new java.awt.Color(245,230,210);
	/**
	 * Starts black, the same as lapGraf, until reassigned.
	 */
	public static 	   java.awt.Color lapCorpo		= new java.awt.Color(0  ,0  ,0  );       // Cor do lapis
	public static 	   java.awt.Color lapCorpoDest		= new java.awt.Color(150,150,150);
	public static final java.awt.Color lapBorr			= new java.awt.Color(250,175,155);        // Cor da borracha
	public static final java.awt.Color lapBorrDest		= new java.awt.Color(230,140,80);
	/**
	 * Same RGB as lapBorrDest but a separate object. Compare colors with equals, which checks the
	 * value, not with ==.
	 */
	public static final java.awt.Color lapBorrContorno		= new java.awt.Color(230,140,80);       // Cor do contorno ro efeito de rodar p/ apargar
	public static final java.awt.Color lapBorrSombra		= new java.awt.Color(255,235,225);       // Cor da sombra do efeito de rodar p/ apargar
	public static final java.awt.Color lapAnel			= new java.awt.Color(245,245,245);       // Cor do anel do lapis
	public static final java.awt.Color lapAnelDest		= new java.awt.Color(235,235,235);
	public static final java.awt.Color lapTrocaLapis		= new java.awt.Color(192,192,192);// Cor do anel de troca de lapis
	public static final java.awt.Color lapTrocaLapisDest	= new java.awt.Color(235,235,235);// Cor do anel de troca de lapis

	// Compasso
	public static final java.awt.Color compContorno		= new java.awt.Color(150,150,150);    // Cor do contorno do compasso
	/**
	 * Non-final like the pencil lead colors, so the compass lead can be recolored at run time.
	 */
	public static 	   java.awt.Color compGraf			= new java.awt.Color(0  ,0  ,0  );          // Cor da grafite do compasso
	public static 	   java.awt.Color compGrafDest		= new java.awt.Color(20 ,20 ,20 );          // Cor da grafite do compasso
	public static final java.awt.Color compAste		= new java.awt.Color(245,245,245);         // Cor do aste do copasso
	public static final java.awt.Color compAsteDest		= new java.awt.Color(235,235,235);
	public static final java.awt.Color compTopo 		= new java.awt.Color(180,180,180); // Cor da cabeça do compasso
	public static final java.awt.Color compTopoDest		= new java.awt.Color(150,150,150);
	public static final java.awt.Color compManopla 		= new java.awt.Color(180,180,180); // Cor da manopla do compasso
	public static final java.awt.Color compManoplaDest		= new java.awt.Color(150,150,150);
	public static final java.awt.Color compParafuso 		= new java.awt.Color(245,245,245);

	// Lupa
	public static final java.awt.Color lupContorno		= new java.awt.Color(150,150,150); // Cor do contorno da lupa
	public static final java.awt.Color lupCaboDest		= new java.awt.Color(100,100,100); // Cor do cabo da lupa destacado
	public static final java.awt.Color lupCabo 		= new java.awt.Color(150,150,150); // Cor do cabo da lupa
	public static final java.awt.Color lupLente 		= new java.awt.Color(245,245,245);   // Cor da lupa
	public static final java.awt.Color lupLenteDest		= new java.awt.Color(235,235,235);
	public static final java.awt.Color lupAro 		= new java.awt.Color(180,180,180); // Cor do Aro da lupa
	public static final java.awt.Color lupReflexo 		= new java.awt.Color(255,255,255);       // Cor do reflexo da lupa

	// Arquivos
	public static final java.awt.Color folFundo0		= new java.awt.Color(180,180,180); // Cor do fundo extremo da pasta
	public static final java.awt.Color folFundo1		= new java.awt.Color(200,179,157); // Cor do fundo da pasta
	public static final java.awt.Color folFundo2		= new java.awt.Color(197,245,254);
	public static final java.awt.Color folFundo3		= new java.awt.Color(177,254,242);
	public static final java.awt.Color folPapel 		= new java.awt.Color(255,255,255);       // Cor do papel da pasta
	public static final java.awt.Color folContorno		= new java.awt.Color(100,100,100);

	// Outras
	public static 	   java.awt.Color ptoNormal		= new java.awt.Color(0  ,0  ,0  );
	public static final java.awt.Color ptoDest		= new java.awt.Color(0  ,255,0  );        // Cor pontos destacados
	public static final java.awt.Color ptoVinc		= new java.awt.Color(255,0  ,0  );           // Cor pontos vinculados
	public static 	   java.awt.Color retNormal		= new java.awt.Color(0  ,0  ,0  );            // Cor retas normais
	public static final java.awt.Color retDest		= new java.awt.Color(255,255,0  );       // Cor retas destacadas
	public static 	   java.awt.Color arcNormal		= new java.awt.Color(0  ,0  ,0  );
	public static final java.awt.Color arcDest		= new java.awt.Color(255,255,0  );
	public static 	   java.awt.Color traNormal		= new java.awt.Color(0  ,0  ,0  );
	public static 	   java.awt.Color txtNormal		= new java.awt.Color(0  ,0  ,0  );
	/**
	 * Line width and line type are shared drawing state too. Changing either affects all drawing
	 * that reads it afterwards.
	 */
	public static 	   float  espessuraLinha	= 1;
	public static   	   int  tipoLinha       		= 0;
	
	/**
	 * Icon colors, fixed.
	 */
	public static final java.awt.Color player	= new java.awt.Color(255 ,239 ,191 );   // Cor do icone
	public static final java.awt.Color playerDest	= new java.awt.Color(150 ,150 ,150 );   // Cor do icone destacado
	public static final java.awt.Color playerContorno	= new java.awt.Color(0 ,0 ,0 );   // Cor do contorno do icone

}
