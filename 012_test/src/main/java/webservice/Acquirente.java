/*
 * Ordinary user kind, which WebService creates for every registration after the first.
 */
package webservice;

public class Acquirente extends Utente {
	public Acquirente(String nome, String cognome, String email, String password, String dataNascita) {
		super(nome, cognome, email, password, dataNascita);
	}
}
