/*
 * Registers users by email, tracks who is connected and keeps each user's login and logout
 * history. The first valid registration becomes an Admin, later ones Acquirente. Login needs the
 * stored password and no open session; logout needs an open session and appends to the same
 * history. Deleting needs the requester's password and open session, plus Admin rights or a
 * request to delete oneself, and it also drops the target's session and history.
 */
package webservice;

import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class WebService {
	private Map<String, Utente> utenti = new HashMap<>();
	private Set<String> connessi = new HashSet<>();
	// per email: coppie {timestamp, "Login"/"Logout"}
	private Map<String, List<String[]>> accessi = new HashMap<>();

	public Utente registraUtente(String nome, String cognome, String email, String password, String dataNascita) {
		// E.g. "Password1" passes: eight characters, a capital first and a digit; "password1"
		// fails on the capital. The length test runs first, so charAt(0) never sees an empty
		// password.
		if (!email.contains("@") || password.length() < 8 || !Character.isUpperCase(password.charAt(0))
				|| !password.chars().anyMatch(Character::isDigit))
			return null;
		// A duplicate email returns the stored user, password included, and changes nothing.
		if (utenti.containsKey(email))
			return utenti.get(email);
		boolean admin = utenti.isEmpty();
		utenti.put(email, crea(admin, nome, cognome, email, password, dataNascita));
		// The returned copy has a null password, while the stored one keeps it for login checks.
		return crea(admin, nome, cognome, email, null, dataNascita);
	}

	private static Utente crea(boolean admin, String nome, String cognome, String email, String password, String dataNascita) {
		return admin ? new Admin(nome, cognome, email, password, dataNascita)
				: new Acquirente(nome, cognome, email, password, dataNascita);
	}

	public Utente cercaUtente(String email) {
		return utenti.get(email);
	}

	public Utente loginUtente(String email, String password, String timestamp) {
		Utente u = utenti.get(email);
		// connessi.add returns false when the email is already connected, so a second login
		// without a logout fails and records nothing.
		if (u == null || !u.getPassword().equals(password) || !connessi.add(email))
			return null;
		accessi.computeIfAbsent(email, k -> new ArrayList<>()).add(new String[] { timestamp, "Login" });
		return u;
	}

	public Utente logoutUtente(String email, String timestamp) {
		if (!connessi.remove(email))
			return null;
		// A connected email always has a history list, because loginUtente created it when adding
		// the email to connessi.
		accessi.get(email).add(new String[] { timestamp, "Logout" });
		return utenti.get(email);
	}

	public Utente verificaConnessioneUtente(String email) {
		return connessi.contains(email) ? utenti.get(email) : null;
	}

	public Utente eliminaUtente(String emailRichiedente, String passwordRichiedente, String emailDaEliminare) {
		Utente r = utenti.get(emailRichiedente);
		if (r == null || !r.getPassword().equals(passwordRichiedente) || !connessi.contains(emailRichiedente)
				|| !(r instanceof Admin || emailRichiedente.equals(emailDaEliminare)))
			return null;
		connessi.remove(emailDaEliminare);
		accessi.remove(emailDaEliminare);
		return utenti.remove(emailDaEliminare);
	}

	public String elencoUtentiPerEmail() {
		// Emails in descending order.
		return elenco(utenti.values().stream(), Comparator.comparing(Utente::getEmail).reversed());
	}

	public String elencoUtentiPerCognome() {
		return elenco(utenti.values().stream(), Comparator.comparing(Utente::getCognome).thenComparing(Utente::getNome));
	}

	public String elencoUtentiConnessiPerDataNascita() {
		// Only connected users, ordered by the birth-date string compared as text.
		return elenco(connessi.stream().map(utenti::get), Comparator.comparing(Utente::getDataNascita));
	}

	public String elencoAccessiUtentePerTimestamp(String email) {
		// Timestamps are compared as text, and each line reads like "Login: t". An unknown email
		// gives an empty string.
		return accessi.getOrDefault(email, List.of()).stream().sorted(Comparator.comparing(a -> a[0]))
				.map(a -> a[1] + ": " + a[0]).collect(Collectors.joining("\n"));
	}

	private String elenco(Stream<Utente> s, Comparator<Utente> ordine) {
		return s.sorted(ordine).map(Utente::toString).collect(Collectors.joining("\n"));
	}
}
