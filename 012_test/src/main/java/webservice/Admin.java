/*
 * User kind given to the first registration; eliminaUtente lets it delete any user.
 */
package webservice;

public class Admin extends Utente {
	public Admin(String nome, String cognome, String email, String password, String dataNascita) {
		super(nome, cognome, email, password, dataNascita);
	}
}
