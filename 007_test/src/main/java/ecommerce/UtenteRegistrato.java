/*
 * Customer with credentials and a login flag. login sets the flag only when both username and
 * password match exactly, and otherwise throws EccezioneLoginFallito. Payment delegates to
 * Utente.paga, which empties the cart, and storicoAcquisti joins the recorded entries with "; ".
 */
package ecommerce;

import java.util.ArrayList;
import java.util.List;

public class UtenteRegistrato extends Utente {

	private final String username, password;
	private boolean loggato;
	private final List<String> acquisti = new ArrayList<>();

	UtenteRegistrato(int codice, String nome, String cognome, String email, String indirizzo, String username, String password) {
		super(codice, nome, cognome, email, indirizzo);
		this.username = username;
		this.password = password;
	}

	public String getUsername() { return username; }
	public String getPassword() { return password; }
	public boolean isLoggato() { return loggato; }

	public void login(String username, String password) throws EccezioneLoginFallito {
		if (!this.username.equals(username) || !this.password.equals(password))
			throw new EccezioneLoginFallito();
		loggato = true;
	}

	public void logout() {
		loggato = false;
	}

	/** Solo i pagamenti fatti da loggato entrano nello storico. */
	@Override
	public double paga(String data) {
		double totale = super.paga(data);
		if (loggato)
			acquisti.add(data + " " + totale);
		return totale;
	}

	public String storicoAcquisti() {
		return String.join("; ", acquisti);
	}
}
