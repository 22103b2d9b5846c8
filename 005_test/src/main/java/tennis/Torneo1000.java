/*
 * Tournament tier whose getPunti returns 1000.
 */
package tennis;

public class Torneo1000 extends Torneo {
	Torneo1000(String nome, String luogo, int numeroPartecipanti) {
		super(nome, luogo, numeroPartecipanti);
	}

	int getPunti() { return 1000; }
}
