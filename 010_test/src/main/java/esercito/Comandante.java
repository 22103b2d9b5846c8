/*
 * Commander who is also a Militare and holds the list of soldiers assigned to them;
 * GestioneEsercito keeps that list consistent through the package-private add and remove methods.
 * Both public listings copy and sort the list through ordinati, which throws ErrSoldatiInesistenti
 * when the list is empty, so callers get an exception instead of an empty list.
 */
package esercito;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Comandante extends Militare {
	private final String grado;
	private final List<Militare> soldati = new ArrayList<>();

	Comandante(int matricola, String nome, String cognome, String dataNascita, String grado) {
		super(matricola, nome, cognome, dataNascita);
		this.grado = grado;
	}

	public String getGrado() {
		return grado;
	}

	void aggiungiSoldato(Militare m) {
		soldati.add(m);
	}

	void rimuoviSoldato(Militare m) {
		soldati.remove(m);
	}

	public List<Militare> getSoldati() throws ErrSoldatiInesistenti {
		// Ties on surname fall back to first name, then to the birth-date string compared as text.
		return ordinati(Comparator.comparing(Militare::getCognome)
				.thenComparing(Militare::getNome)
				.thenComparing(Militare::getDataNascita));
	}

	public List<Militare> getSoldatiOrdinatiPerMatricolaDecrescente() throws ErrSoldatiInesistenti {
		return ordinati(Comparator.comparingInt(Militare::getMatricola).reversed());
	}

	private List<Militare> ordinati(Comparator<Militare> ordine) throws ErrSoldatiInesistenti {
		if (soldati.isEmpty())
			throw new ErrSoldatiInesistenti("Nessun soldato per il comandante " + getMatricola());
		// Sorting a copy leaves the stored list in assignment order and keeps callers from
		// changing it.
		List<Militare> res = new ArrayList<>(soldati);
		res.sort(ordine);
		return res;
	}
}
