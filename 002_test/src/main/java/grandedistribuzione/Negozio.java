/*
 * Shop with a fixed code, name, address and display limit, plus the list of articles it shows,
 * which CasaMadre fills while checking that limit; toString leaves the articles out.
 */
package grandedistribuzione;

import java.util.ArrayList;
import java.util.List;

class Negozio {
	final int codice;
	final String nome;
	final String indirizzo;
	final int numeroArticoliEsponibili;
	final List<Articolo> articoli = new ArrayList<>();

	Negozio(int codice, String nome, String indirizzo, int numeroArticoliEsponibili) {
		this.codice = codice;
		this.nome = nome;
		this.indirizzo = indirizzo;
		this.numeroArticoliEsponibili = numeroArticoliEsponibili;
	}

	public String toString() {
		return codice + " " + nome + " " + indirizzo + " " + numeroArticoliEsponibili;
	}
}
