/*
 * Maps slash-prefixed codes to Greek letters and offers two static views of that single ordered
 * map. detectarSimbolos rewrites text by swapping each code for its letter. tabelaSimbolos renders
 * the same pairs as an HTML table, so the substitution and the listed reference stay in step when
 * an entry is added.
 */
package model;

import java.util.LinkedHashMap;
import java.util.Map;

//Classe para simbolos especiais

public class Simbolo {

    /**
     * Insertion order is kept, so substitution and table rows both follow this listing; keys are
     * case-sensitive, which lets /sigma, /Sigma and /SIGMA map to three different letters.
     */
    private static final Map<String, String> letrasGregas = new LinkedHashMap<String, String>() {
        private static final long serialVersionUID = 1L;
        

        {
            put("/alpha", "α");
            put("/ALPHA", "Α");
            put("/beta", "β");
            put("/BETA", "Β");
            put("/gama", "γ");
            put("/GAMA", "Γ");
            put("/delta", "δ");
            put("/DELTA", "Δ");
            put("/epsilon", "ε");
            put("/EPSILON", "Ε");
            put("/zeta", "ζ");
            put("/ZETA", "Ζ");
            put("/eta", "η");
            put("/ETA", "Η");
            put("/theta", "θ");
            put("/THETA", "Θ");
            put("/iota", "ι");
            put("/IOTA", "Ι");
            put("/kappa", "κ");
            put("/KAPPA", "Κ");
            put("/lambda", "λ");
            put("/LAMBDA", "Λ");
            put("/mu", "μ");
            put("/MU", "Μ");
            put("/nu", "ν");
            put("/NU", "Ν");
            put("/xi", "ξ");
            put("/XI", "Ξ");
            put("/omicron", "ο");
            put("/OMICRON", "Ο");
            put("/pi", "π");
            put("/PI", "Π");
            put("/rho", "ρ");
            put("/RHO", "Ρ");
            put("/sigma", "σ");
            put("/Sigma", "ς");
            put("/SIGMA", "Σ");
            put("/tau", "τ");
            put("/TAU", "Τ");
            put("/upsilon", "υ");
            put("/UPSILON", "Υ");
            put("/phi", "φ");
            put("/PHI", "Φ");
            put("/chi", "χ");
            put("/CHI", "Χ");
            put("/psi", "ψ");
            put("/PSI", "Ψ");
            put("/omega", "ω");
            put("/OMEGA", "Ω");
        }
    };

    public static final String detectarSimbolos(String texto) {
        // Plain substring replacement with no word boundary, so "/pix" becomes "πx"; each code is
        // replaced everywhere in the text before the next code is tried.
        for (Map.Entry<String, String> entry : letrasGregas.entrySet()) {
            texto = texto.replace(entry.getKey(), entry.getValue());
        }
        return texto;
    }

    public static final String tabelaSimbolos(){
        int contColuna = 0;
        int numColunas = 5;

        StringBuilder builder = new StringBuilder();
        builder.append("<html><table border=0><tr><th colspan=" + numColunas +  ">Símbolos Matemáticos<th></tr><tr>");

        for (Map.Entry<String, String> entry : letrasGregas.entrySet()) {
            // A new row starts once five cells are filled, so the 49 entries give nine full rows
            // and a last row of four.
            if (contColuna == numColunas) {
                builder.append("</tr><tr>");
                contColuna = 0;
            }
            builder.append("<td width=100>" +entry.getKey() + ": "+ entry.getValue() + "</td>");
            contColuna += 1;
        }
        builder.append("</tr></table></html>");

        return builder.toString();
    }
    
}
