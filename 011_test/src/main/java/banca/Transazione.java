/*
 * Immutable record of a transfer or top-up; ricarica tells which, and destinazione holds either
 * the recipient account code as text or the phone number. toString gives four values separated by
 * spaces.
 */
package banca;

public class Transazione {
	final int da;
	final String destinazione;
	final boolean ricarica;
	final double importo;
	final String data;

	Transazione(int da, String destinazione, boolean ricarica, double importo, String data) {
		this.da = da;
		this.destinazione = destinazione;
		this.ricarica = ricarica;
		this.importo = importo;
		this.data = data;
	}

	public String toString() {
		return da + " " + destinazione + " " + importo + " " + data;
	}
}
