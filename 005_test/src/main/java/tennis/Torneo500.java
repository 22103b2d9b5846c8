/*
 * Tournament tier whose getPunti returns 500.
 */
package tennis;

public class Torneo500 extends Torneo {
	Torneo500(String nome, String luogo, int numeroPartecipanti) {
		super(nome, luogo, numeroPartecipanti);
	}

	int getPunti() { return 500; }
}
