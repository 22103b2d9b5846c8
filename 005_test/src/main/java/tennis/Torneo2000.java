/*
 * Tournament tier whose getPunti returns 2000.
 */
package tennis;

public class Torneo2000 extends Torneo {
	Torneo2000(String nome, String luogo, int numeroPartecipanti) {
		super(nome, luogo, numeroPartecipanti);
	}

	int getPunti() { return 2000; }
}
