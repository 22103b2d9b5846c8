/*
 * Registry of soldiers and commanders keyed by one shared serial counter starting at 100, and of
 * squads keyed by name. Assignments go through this class so that each Militare's squad-name and
 * commander fields agree with the Squadra and Comandante lists. A move first removes the soldier
 * from the old list, then sets the field and adds them to the new list.
 */
package esercito;

import java.util.HashMap;
import java.util.Map;

public class GestioneEsercito {
	private final Map<Integer, Militare> militari = new HashMap<>();
	private final Map<String, Squadra> squadre = new HashMap<>();
	private int prossimaMatricola = 100;

	public int aggiungiMilitare(String nome, String cognome, String dataNascita) {
		// Any null argument returns -1 and leaves the counter unchanged.
		if (nome == null || cognome == null || dataNascita == null)
			return -1;
		Militare m = new Militare(prossimaMatricola++, nome, cognome, dataNascita);
		militari.put(m.getMatricola(), m);
		return m.getMatricola();
	}

	public int aggiungiComandante(String nome, String cognome, String dataNascita, String grado) {
		if (nome == null || cognome == null || dataNascita == null || grado == null)
			return -1;
		Comandante c = new Comandante(prossimaMatricola++, nome, cognome, dataNascita, grado);
		militari.put(c.getMatricola(), c);
		return c.getMatricola();
	}

	public Militare getMilitare(int matricola) {
		return militari.get(matricola);
	}

	public Comandante getComandante(int matricola) {
		// Returns null both for an unknown number and for a plain Militare.
		return militari.get(matricola) instanceof Comandante c ? c : null;
	}

	public void aggiungiSquadra(String nome) {
		// If a squad with this name already exists, it and its members are kept.
		squadre.putIfAbsent(nome, new Squadra(nome));
	}

	public Squadra getSquadra(String nome) {
		return squadre.get(nome);
	}

	public void assegnaASquadra(int matricola, String nomeSquadra) {
		Militare m = militari.get(matricola);
		Squadra s = squadre.get(nomeSquadra);
		if (m == null || s == null)
			return;
		// Removing before adding means that assigning a soldier twice to the same squad leaves one
		// entry, not two.
		if (m.getNomeSquadra() != null)
			squadre.get(m.getNomeSquadra()).getComponenti().remove(m);
		m.setNomeSquadra(nomeSquadra);
		s.aggiungiComponente(m);
	}

	public void assegnaComandante(int matricolaComandante, int matricolaSottoposto) {
		Comandante c = getComandante(matricolaComandante);
		Militare m = militari.get(matricolaSottoposto);
		// Unknown numbers are silently ignored, and c == m stops a commander from being placed
		// under themselves.
		if (c == null || m == null || c == m)
			return;
		// Detaching from the previous commander first keeps each soldier in at most one
		// commander's list.
		if (m.getComandante() != null)
			m.getComandante().rimuoviSoldato(m);
		m.setComandante(c);
		c.aggiungiSoldato(m);
	}
}
