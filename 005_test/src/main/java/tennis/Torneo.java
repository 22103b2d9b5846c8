/*
 * Abstract tournament with name, place and entrant count. Subclasses fix the points, and
 * Associazione appends matches to incontri.
 */
package tennis;

import java.util.ArrayList;
import java.util.List;

public abstract class Torneo {
	private final String nome, luogo;
	private final int numeroPartecipanti;
	final List<Incontro> incontri = new ArrayList<>();

	Torneo(String nome, String luogo, int numeroPartecipanti) {
		this.nome = nome;
		this.luogo = luogo;
		this.numeroPartecipanti = numeroPartecipanti;
	}

	public String getNome() { return nome; }
	public String getLuogo() { return luogo; }
	public int getNumeroPartecipanti() { return numeroPartecipanti; }

	abstract int getPunti();
}
