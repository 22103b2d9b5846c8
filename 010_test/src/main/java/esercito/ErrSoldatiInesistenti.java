/*
 * Checked exception raised by Comandante when soldiers are listed for a commander who has none.
 */
package esercito;

public class ErrSoldatiInesistenti extends Exception {
	public ErrSoldatiInesistenti(String message) {
		super(message);
	}
}
