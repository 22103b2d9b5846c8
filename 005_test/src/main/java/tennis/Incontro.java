/*
 * Match between two players in one tournament round; the result string is set later and
 * getVincitore derives the winner from it.
 */
package tennis;

public class Incontro {
	private final String id;
	private final Torneo torneo;
	private final Giocatore giocatore1, giocatore2;
	private final int turno;
	private String risultato;

	Incontro(String id, Torneo torneo, Giocatore giocatore1, Giocatore giocatore2, int turno) {
		this.id = id;
		this.torneo = torneo;
		this.giocatore1 = giocatore1;
		this.giocatore2 = giocatore2;
		this.turno = turno;
	}

	public String getId() { return id; }
	public Torneo getTorneo() { return torneo; }
	public Giocatore getGiocatore1() { return giocatore1; }
	public Giocatore getGiocatore2() { return giocatore2; }
	public int getTurno() { return turno; }
	public String getRisultato() { return risultato; }

	void setRisultato(String risultato) { this.risultato = risultato; }

	// each set is "a-b", a being giocatore1's games; the winner takes more sets
	Giocatore getVincitore() {
		int saldo = 0;
		for (String set : risultato.trim().split("\\s+")) {
			String[] giochi = set.split("-");
			// Integer.compare adds +1, 0 or -1 per set, so "6-4 3-6 7-5" gives 1 - 1 + 1 = 1.
			saldo += Integer.compare(Integer.parseInt(giochi[0]), Integer.parseInt(giochi[1]));
		}
		// A positive balance means giocatore1; a balance of 0 or less gives giocatore2.
		return saldo > 0 ? giocatore1 : giocatore2;
	}
}
