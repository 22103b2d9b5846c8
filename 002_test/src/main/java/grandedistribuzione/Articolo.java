/*
 * Immutable catalogue article whose toString joins code, name, description and price with single
 * spaces.
 */
package grandedistribuzione;

class Articolo {
	final int codice;
	final String nome;
	final String descrizione;
	final double prezzo;

	Articolo(int codice, String nome, String descrizione, double prezzo) {
		this.codice = codice;
		this.nome = nome;
		this.descrizione = descrizione;
		this.prezzo = prezzo;
	}

	public String toString() {
		return codice + " " + nome + " " + descrizione + " " + prezzo;
	}
}
