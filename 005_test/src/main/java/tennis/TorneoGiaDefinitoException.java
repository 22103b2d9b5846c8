/*
 * Checked exception for a tournament name already registered, naming it.
 */
package tennis;

public class TorneoGiaDefinitoException extends Exception {
	public TorneoGiaDefinitoException(String nome) {
		super("Torneo gia' definito: " + nome);
	}
}
