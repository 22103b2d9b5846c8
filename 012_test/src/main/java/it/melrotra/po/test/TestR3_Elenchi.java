/*
 * JUnit 3 tests of the listing methods of WebService. Each test builds its own WebService,
 * registers users and records logins and logouts, asks for one listing as a string, and compares
 * it with the expected text. Each check accepts the exact text, or the same text with a final
 * newline. Any match sets a boolean flag, and assertEquals on that flag passes or fails the test.
 * No state is shared between tests, so they can run in any order.
 */
package it.melrotra.po.test;

import junit.framework.TestCase;

import webservice.WebService;

public class TestR3_Elenchi extends TestCase {

	/**
	 * Expects descending email order, sara > marco > luca, because 's' > 'm' > 'l' at the first
	 * character. The registration order (marco, sara, luca) matches neither ascending nor
	 * descending order, so the result must come from sorting.
	 */
	public void testElencoUtentiPerEmail() {
		System.out.println("\n*** testElencoUtentiPerEmail() ***\n");
		WebService w = new WebService();
		
		System.out.println("Definito utente Marco Ferri - marco.ferri@esempio.example");
		// All three users share the same password and birth date, so only email, name and surname
		// can affect this listing.
		w.registraUtente("Marco", "Ferri", "marco.ferri@esempio.example", "Pwd12345", "20191210");
		System.out.println("Definito utente Sara Rossi - sara.rossi@esempio.example");
		w.registraUtente("Sara", "Rossi", "sara.rossi@esempio.example", "Pwd12345", "20191210");
		System.out.println("Definito utente Luca Conti - luca.conti@esempio.example");
		w.registraUtente("Luca", "Conti", "luca.conti@esempio.example", "Pwd12345", "20191210");

		System.out.println("\nStampa dell'elenco utenti per cognome");
		String elenco = w.elencoUtentiPerEmail();
		System.out.println(elenco);

		// Each line has the form "email - Surname Name", and lines are joined with "\n" with no
		// newline after the last one.
		String elencoCorretto = "sara.rossi@esempio.example - Rossi Sara"+"\n"+
								"marco.ferri@esempio.example - Ferri Marco"+"\n"+
								"luca.conti@esempio.example - Conti Luca";
		// Same listing with a trailing newline, so an implementation that ends every line with
		// "\n" also passes.
		String elencoCorretto2 = "sara.rossi@esempio.example - Rossi Sara"+"\n"+
								"marco.ferri@esempio.example - Ferri Marco"+"\n"+
								"luca.conti@esempio.example - Conti Luca"+"\n";
		
		boolean corretto = false;
		// compareTo returns 0 only for identical strings, so this is an exact match against either
		// accepted variant. A null result would throw NullPointerException here, so the test
		// errors instead of failing.
		if ((elenco.compareTo(elencoCorretto)==0) || (elenco.compareTo(elencoCorretto2)==0)) {
			System.out.println("\nElenco gestito in maniera corretta");
			corretto = true;
		}
		else {
			System.out.println("\nErrore nella gestione dell'elenco");
		}
		// The flag is true only if one variant matched, so this assertion fails with the message
		// whenever the listing differed.
		assertEquals("Implementazione del metodo elencoUtentiPerEmail() e/o dei metodi correlati errata", true, corretto);
	}

	/**
	 * The 18:00 session is recorded before the 14:30 session, yet both expected listings start
	 * with 14:30. The method must therefore order events by timestamp, not by the order they were
	 * recorded.
	 */
	public void testElencoAccessiUtentePerTimestamp() {
		System.out.println("\n*** testElencoAccessiUtentePerTimestamp() ***\n");
		WebService w = new WebService();
		
		System.out.println("Definito utente Marco Ferri - marco.ferri@esempio.example");
		w.registraUtente("Marco", "Ferri", "marco.ferri@esempio.example", "Pwd12345", "20191210");
		
		System.out.println("Login di Marco Ferri con timestamp 20191210 18:00:00");
		// The timestamps have the fixed-width form "yyyyMMdd HH:mm:ss", so plain string order
		// matches time order, e.g. "20191210 14:30:00" < "20191210 18:00:00".
		w.loginUtente("marco.ferri@esempio.example", "Pwd12345", "20191210 18:00:00");
		System.out.println("Logout di Marco Ferri con timestamp 20191210 18:05:00");
		w.logoutUtente("marco.ferri@esempio.example", "20191210 18:05:00");
		System.out.println("Login di Marco Ferri con timestamp 20191210 14:30:00");
		w.loginUtente("marco.ferri@esempio.example", "Pwd12345", "20191210 14:30:00");
		System.out.println("Login di Marco Ferri con timestamp 20191210 14:45:00");
		// Closes the second session, so the listing holds two login/logout pairs and four lines in
		// all.
		w.logoutUtente("marco.ferri@esempio.example", "20191210 14:45:00");
		

		System.out.println("\nStampa dell'elenco acessi utente di Marco Ferri");
		String elenco = w.elencoAccessiUtentePerTimestamp("marco.ferri@esempio.example");
		System.out.println(elenco);

		// Each event is shown as "Login: " or "Logout: " followed by its timestamp, with logins
		// and logouts interleaved in time order.
		String elencoCorretto1 ="Login: 20191210 14:30:00\n"+
								"Logout: 20191210 14:45:00\n"+
								"Login: 20191210 18:00:00\n"+
								"Logout: 20191210 18:05:00";

		String elencoCorretto2 ="Login: 20191210 14:30:00\n"+
								"Logout: 20191210 14:45:00\n"+
								"Login: 20191210 18:00:00\n"+
								"Logout: 20191210 18:05:00\n";

		// Lowercase labels are accepted too, giving four valid variants: label case times trailing
		// newline.
		String elencoCorretto3 ="login: 20191210 14:30:00\n"+
								"logout: 20191210 14:45:00\n"+
								"login: 20191210 18:00:00\n"+
								"logout: 20191210 18:05:00";

		String elencoCorretto4 ="login: 20191210 14:30:00\n"+
								"logout: 20191210 14:45:00\n"+
								"login: 20191210 18:00:00\n"+
								"logout: 20191210 18:05:00\n";
		
		boolean corretto = false;
		if ((elenco.compareTo(elencoCorretto1)==0) || 
			(elenco.compareTo(elencoCorretto2)==0) ||
			(elenco.compareTo(elencoCorretto3)==0) ||
			(elenco.compareTo(elencoCorretto4)==0))
		{
			System.out.println("\nElenco gestito in maniera corretta");
			corretto = true;
		}
		else {
			System.out.println("\nErrore nella gestione dell'elenco");
		}
		assertEquals("Implementazione del metodo elencoAccessiUtentePerTimestamp() e/o dei metodi correlati errata", true, corretto);
	}


	/**
	 * Only users who are logged in should appear, ordered by ascending birth date. Marco is
	 * registered but never logs in, so he must be missing from the result.
	 */
	public void testElencoUtentiConnessiPerDataNascita() {
		System.out.println("\n*** testElencoUtentiConnessiPerDataNascita() ***\n");
		WebService w = new WebService();
		
		System.out.println("Definito utente Marco Ferri - marco.ferri@esempio.example, nato il 20190502");
		w.registraUtente("Marco", "Ferri", "marco.ferri@esempio.example", "Pwd12345", "20190502");
		System.out.println("Definito utente Sara Rossi - sara.rossi@esempio.example, nata il 20190612");
		w.registraUtente("Sara", "Rossi", "sara.rossi@esempio.example", "Pwd12345", "20190612");
		System.out.println("Definito utente Luca Conti - luca.conti@esempio.example, nato il 20190101");
		w.registraUtente("Luca", "Conti", "luca.conti@esempio.example", "Pwd12345", "20190101");
		System.out.println("Definito utente Paolo Bassi - paolo.bassi@esempio.example, nato il 20191225");
		w.registraUtente("Paolo", "Bassi", "paolo.bassi@esempio.example", "Pwd12345", "20191225");
		System.out.println("Definito utente Giulia galli - giulia.galli@esempio.example, nata il 20190917");
		w.registraUtente("Giulia", "Galli", "giulia.galli@esempio.example", "Pwd12345", "20190917");
		
		System.out.println("Login di Sara Rossi con timestamp 20191210 18:00:00");
		// The login order (Sara, Paolo, Luca, Giulia) differs from the expected order, so the
		// result must come from sorting. In "yyyyMMdd" form the birth dates sort as Luca 20190101
		// < Sara 20190612 < Giulia 20190917 < Paolo 20191225.
		w.loginUtente("sara.rossi@esempio.example", "Pwd12345", "20191210 18:00:00");
		System.out.println("Login di Paolo Bassi con timestamp 20191210 18:00:00");
		w.loginUtente("paolo.bassi@esempio.example", "Pwd12345", "20191210 18:00:00");
		System.out.println("Login di Luca Conti con timestamp 20191210 18:00:00");
		w.loginUtente("luca.conti@esempio.example", "Pwd12345", "20191210 18:00:00");
		System.out.println("Login di Giulia Galli con timestamp 20191210 18:00:00");
		w.loginUtente("giulia.galli@esempio.example", "Pwd12345", "20191210 18:00:00");


		System.out.println("\nStampa dell'elenco utenti connessi per data di nascita");
		String elenco = w.elencoUtentiConnessiPerDataNascita();
		System.out.println(elenco);

		// Uses the same "email - Surname Name" line format as the email listing, with four lines
		// for the four connected users.
		String elencoCorretto ="luca.conti@esempio.example - Conti Luca"+"\n"+
								"sara.rossi@esempio.example - Rossi Sara"+"\n"+
								"giulia.galli@esempio.example - Galli Giulia"+"\n"+
								"paolo.bassi@esempio.example - Bassi Paolo";

		String elencoCorretto2 ="luca.conti@esempio.example - Conti Luca"+"\n"+
								"sara.rossi@esempio.example - Rossi Sara"+"\n"+
								"giulia.galli@esempio.example - Galli Giulia"+"\n"+
								"paolo.bassi@esempio.example - Bassi Paolo"+"\n";

		boolean corretto = false;
		if ((elenco.compareTo(elencoCorretto)==0) || (elenco.compareTo(elencoCorretto2)==0)) {
			System.out.println("\nElenco gestito in maniera corretta");
			corretto = true;
		}
		else {
			System.out.println("\nErrore nella gestione dell'elenco");
		}
		assertEquals("Implementazione del metodo elencoUtentiConnessiPerDataNascita() e/o dei metodi correlati errata", true, corretto);
	}

	/**
	 * Expects ascending surname order Bassi, Conti, Ferri, Galli, Rossi. The registration order
	 * (Ferri, Rossi, Conti, Bassi, Galli) differs, so sorting is required.
	 */
	public void testElencoUtentiPerCognome() {
		System.out.println("\n*** testElencoUtentiPerCognome() ***\n");
		WebService w = new WebService();
		
		System.out.println("Definito utente Marco Ferri - marco.ferri@esempio.example");
		// Every user has the same birth date, so only the surname decides the order here.
		w.registraUtente("Marco", "Ferri", "marco.ferri@esempio.example", "Pwd12345", "20191210");
		System.out.println("Definito utente Sara Rossi - sara.rossi@esempio.example");
		w.registraUtente("Sara", "Rossi", "sara.rossi@esempio.example", "Pwd12345", "20191210");
		System.out.println("Definito utente Luca Conti - luca.conti@esempio.example");
		w.registraUtente("Luca", "Conti", "luca.conti@esempio.example", "Pwd12345", "20191210");
		System.out.println("Definito utente Paolo Bassi - paolo.bassi@esempio.example");
		w.registraUtente("Paolo", "Bassi", "paolo.bassi@esempio.example", "Pwd12345", "20191210");
		System.out.println("Definito utente Giulia galli - giulia.galli@esempio.example");
		w.registraUtente("Giulia", "Galli", "giulia.galli@esempio.example", "Pwd12345", "20191210");


		System.out.println("\nStampa dell'elenco utenti per cognome");
		String elenco = w.elencoUtentiPerCognome();
		System.out.println(elenco);

		String elencoCorretto = "paolo.bassi@esempio.example - Bassi Paolo"+"\n"+
								"luca.conti@esempio.example - Conti Luca"+"\n"+
								"marco.ferri@esempio.example - Ferri Marco"+"\n"+
								"giulia.galli@esempio.example - Galli Giulia"+"\n"+
								"sara.rossi@esempio.example - Rossi Sara";
								
		String elencoCorretto2 ="paolo.bassi@esempio.example - Bassi Paolo"+"\n"+
								"luca.conti@esempio.example - Conti Luca"+"\n"+
								"marco.ferri@esempio.example - Ferri Marco"+"\n"+
								"giulia.galli@esempio.example - Galli Giulia"+"\n"+
								"sara.rossi@esempio.example - Rossi Sara"+"\n";

		boolean corretto = false;
		if ((elenco.compareTo(elencoCorretto)==0) || (elenco.compareTo(elencoCorretto2)==0)) {
			System.out.println("\nElenco gestito in maniera corretta");
			corretto = true;
		}
		else {
			System.out.println("\nErrore nella gestione dell'elenco");
		}
		assertEquals("Implementazione del metodo elencoUtentiPerCognome() e/o dei metodi correlati errata", true, corretto);

	}

	/**
	 * With no users at all, every listing must return the empty string, not null.
	 */
	public void testElenchiNessunUtente() {
		System.out.println("\n*** testElenchiNessunUtente() ***\n");
		WebService w = new WebService();
		System.out.println("Creazione elenchi");
		String e1 = w.elencoUtentiPerEmail();
		// Asks for the access list of an email that was never registered; the expected result is
		// "" rather than an exception.
		String e2 = w.elencoAccessiUtentePerTimestamp("email@esempio.example");
		String e3 = w.elencoUtentiConnessiPerDataNascita();
		String e4 = w.elencoUtentiPerCognome();
		boolean corretto = false;
		// The && chain is checked left to right and stops at the first non-empty listing. A null
		// listing throws NullPointerException when compareTo is called on it.
		if (e1.compareTo("")==0 &&
			e2.compareTo("")==0 &&
			e3.compareTo("")==0 &&
			e4.compareTo("")==0
		){
			System.out.println("\nElenchi gestiti in maniera corretta");
			corretto = true;
			}
		else {
			System.out.println("\nErrore nella gestione degli elenchi");
		}
		assertEquals("Implementazione dei metodi di elenco e/o dei metodi correlati errata", true, corretto);
	}

}
