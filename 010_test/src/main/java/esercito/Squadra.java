/*
 * Named squad holding its members in order of joining. getComponenti returns the stored list
 * itself, which GestioneEsercito uses to remove a member who moves.
 */
package esercito;

import java.util.ArrayList;
import java.util.List;

public class Squadra {
	private final String nomeSquadra;
	private final List<Militare> componenti = new ArrayList<>();

	Squadra(String nomeSquadra) {
		this.nomeSquadra = nomeSquadra;
	}

	public String getNomeSquadra() {
		return nomeSquadra;
	}

	public List<Militare> getComponenti() {
		return componenti;
	}

	void aggiungiComponente(Militare m) {
		componenti.add(m);
	}
}
