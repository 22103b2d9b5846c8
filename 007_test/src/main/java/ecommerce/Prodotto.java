/*
 * Immutable product record created by Sito, which assigns its code. The category getter is
 * package-private because only Sito's listing filter reads it.
 */
package ecommerce;

public class Prodotto {

	private final String codice, categoria, nome, descrizione;
	private final double prezzo;

	Prodotto(String codice, String categoria, String nome, String descrizione, double prezzo) {
		this.codice = codice;
		this.categoria = categoria;
		this.nome = nome;
		this.descrizione = descrizione;
		this.prezzo = prezzo;
	}

	public String getCodice() { return codice; }
	String getCategoria() { return categoria; }
	public String getNome() { return nome; }
	public String getDescrizione() { return descrizione; }
	public double getPrezzo() { return prezzo; }
}
