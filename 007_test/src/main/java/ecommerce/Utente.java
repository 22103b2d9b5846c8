/*
 * Plain shop customer with a shopping cart; Sito creates it with its code and reads the cart
 * through the package-private getter. Selecting a product appends it, so the same product may
 * appear several times, and paga sums the cart and empties it.
 */
package ecommerce;

import java.util.ArrayList;
import java.util.List;

public class Utente {

	private final int codice;
	private final String nome, cognome, email, indirizzo;
	private final List<Prodotto> carrello = new ArrayList<>();

	Utente(int codice, String nome, String cognome, String email, String indirizzo) {
		this.codice = codice;
		this.nome = nome;
		this.cognome = cognome;
		this.email = email;
		this.indirizzo = indirizzo;
	}

	public int getCodice() { return codice; }
	public String getNome() { return nome; }
	public String getCognome() { return cognome; }
	public String getEmail() { return email; }
	public String getIndirizzo() { return indirizzo; }

	List<Prodotto> getCarrello() { return carrello; }

	public void selezionaProdotto(Prodotto p) {
		carrello.add(p);
	}

	/** Restituisce il totale del carrello e lo svuota. */
	public double paga(String data) {
		// An empty cart gives a total of 0. The cart is cleared only after summing, so the
		// returned total covers every selected product.
		double totale = 0;
		for (Prodotto p : carrello)
			totale += p.getPrezzo();
		carrello.clear();
		return totale;
	}
}
