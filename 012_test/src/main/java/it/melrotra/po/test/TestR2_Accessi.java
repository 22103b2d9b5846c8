/*
 * Exercises the access rules of WebService: registering, logging in, logging out, checking a
 * connection and deleting users, using only its public calls. Each test builds its own WebService,
 * registers one or two users, runs a short fixed sequence of calls, then folds the expected
 * outcome into one boolean that a single assertEquals checks. Together the scenarios set the
 * expected contract: the first user registered on a fresh service comes back as Admin and a second
 * one as Acquirente, invalid or repeated operations return null, and successful ones return the
 * affected Utente. Progress and returned fields go to standard output, so a failing run shows what
 * came back.
 */
package it.melrotra.po.test;

import junit.framework.TestCase;

import webservice.Acquirente;
import webservice.Admin;
import webservice.Utente;
import webservice.WebService;

/**
 * Extends the JUnit 3 TestCase, so each public void method whose name starts with test runs as its
 * own case; the class has no fields, so the cases share nothing and their order does not matter.
 */
public class TestR2_Accessi extends TestCase {

	/**
	 * Happy path: a registered user logging in with the right password must get back an Utente
	 * whose five fields equal the registration arguments, and as the only and therefore first user
	 * of this service it must be an Admin.
	 */
	public void testLoginUtente() {
		System.out.println("\n*** testLoginUtente() ***\n");

		WebService w = new WebService();
		
		System.out.println("Definito utente Mario Rossi");
		w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");
		
		System.out.println("\nLogin di Mario Rossi");
		// The third argument is a timestamp string: the birth-date form plus a time of day. Every
		// login and logout in this file passes the same value, so no scenario here varies it.
		Utente u1 = w.loginUtente("mario.rossi@ateneo.example", "Pwd12345", "20191210 12:00:00");

		System.out.println("\nInformazioni utente connesso");
		// u1 is dereferenced with no null check, so a null from loginUtente ends the test with a
		// NullPointerException here rather than with the assertion message below.
		System.out.println("Nome: " + u1.getNome());
		System.out.println("Cognome: " + u1.getCognome());
		System.out.println("Email: " + u1.getEmail());
		System.out.println("Password: " + u1.getPassword());
		System.out.println("Data di nascita: " + u1.getDataNascita());

		// This only prints the kind of user; the Admin requirement itself is enforced by the
		// condition below.
		if (u1 instanceof Admin)
			System.out.println("Tipologia utente: admin");
		else if (u1 instanceof Acquirente)
			System.out.println("Tipologia utente: acquirente");
		else System.out.println("Tipologia: N/D");

		boolean corretto = false;
		
		// compareTo returning 0 means exact string equality; the && chain stops at the first
		// mismatching field and leaves corretto false.
		if (u1.getNome().compareTo("Mario") == 0 &&
				u1.getCognome().compareTo("Rossi") == 0 && 
				u1.getEmail().compareTo("mario.rossi@ateneo.example") == 0 && 
				u1.getPassword().compareTo("Pwd12345") == 0 && 
				u1.getDataNascita().compareTo("20191210") == 0 &&
				u1 instanceof Admin) {
				
			System.out.println("\nLogin gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestion del login");

		// Asserting on one boolean instead of each field means a failure reports only this
		// message; the printed lines above show which field differed.
		assertEquals("Implementazione del metodo loginUtente() e/o dei metodi correlati errata", true, corretto);
		
	}
	
	/**
	 * Login with an email that was never registered must yield null rather than an exception.
	 */
	public void testLoginUtenteNonPresente() {
		System.out.println("\n*** testLoginUtenteNonPresente() ***\n");

		WebService w = new WebService();
		
		System.out.println("Definito utente Mario Rossi");
		w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");
		
		System.out.println("\nLogin di Luca Bianchi");
		Utente u1 = w.loginUtente("luca.bianchi@ateneo.example", "Pwd12345", "20191210 12:00:00");
		
		boolean corretto = false;
		
		// Only a null return passes; any Utente returned, of whatever kind, counts as an error.
		if (u1 == null) {
			System.out.println("\nLogin gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestion del login");

		assertEquals("Implementazione del metodo loginUtente() e/o dei metodi correlati errata", true, corretto);
		
	}

	public void testLoginUtentePasswordErrata() {
		System.out.println("\n*** testLoginUtentePasswordErrata() ***\n");

		WebService w = new WebService();
		
		System.out.println("Definito utente Mario Rossi");
		w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");
		
		System.out.println("\nLogin di Mario Rossi");
		// Same email, but a password that differs from the registered one: login must be refused
		// with null.
		Utente u1 = w.loginUtente("mario.rossi@ateneo.example", "Pwd00000", "20191210 12:00:00");

		boolean corretto = false;
		
		if (u1 == null) {
			System.out.println("\nLogin gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestion del login");

		assertEquals("Implementazione del metodo loginUtente() e/o dei metodi correlati errata", true, corretto);
		
	}
	
	/**
	 * The first login is expected to succeed and its result is ignored; the second login of a user
	 * who is already connected must be refused with null.
	 */
	public void testLoginUtenteGiaConnesso() {
		System.out.println("\n*** testLoginUtenteGiaConnesso() ***\n");

		WebService w = new WebService();
		
		System.out.println("Definito utente Mario Rossi");
		w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");
		
		System.out.println("\nLogin di Mario Rossi");
		w.loginUtente("mario.rossi@ateneo.example", "Pwd12345", "20191210 12:00:00");
		
		System.out.println("\nLogin di Mario Rossi");
		Utente u1 = w.loginUtente("mario.rossi@ateneo.example", "Pwd12345", "20191210 12:00:00");

		// Only a label is printed, because a correct run leaves u1 null and there is no user data
		// to show.
		System.out.println("\nInformazioni utente connesso");

		boolean corretto = false;
		
		if (u1 == null) {
			System.out.println("\nLogin gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestion del login");

		assertEquals("Implementazione del metodo loginUtente() e/o dei metodi correlati errata", true, corretto);
		
	}

	/**
	 * Logout after a successful login must return the user who was disconnected, with all fields
	 * intact and still an Admin.
	 */
	public void testLogoutUtente() {
		System.out.println("\n*** testLogoutUtente() ***\n");

		WebService w = new WebService();
		
		System.out.println("Definito utente Mario Rossi");
		w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");
		
		System.out.println("\nLogin di Mario Rossi");
		w.loginUtente("mario.rossi@ateneo.example", "Pwd12345", "20191210 12:00:00");
		
		System.out.println("\nLogout di Mario Rossi");
		Utente u1 = w.logoutUtente("mario.rossi@ateneo.example", "20191210 12:00:00");

		System.out.println("\nInformazioni utente disconnesso");
		System.out.println("Nome: " + u1.getNome());
		System.out.println("Cognome: " + u1.getCognome());
		System.out.println("Email: " + u1.getEmail());
		System.out.println("Password: " + u1.getPassword());
		System.out.println("Data di nascita: " + u1.getDataNascita());

		if (u1 instanceof Admin)
			System.out.println("Tipologia utente: admin");
		else if (u1 instanceof Acquirente)
			System.out.println("Tipologia utente: acquirente");
		else System.out.println("Tipologia: N/D");

		boolean corretto = false;
		
		if (u1.getNome().compareTo("Mario") == 0 &&
				u1.getCognome().compareTo("Rossi") == 0 && 
				u1.getEmail().compareTo("mario.rossi@ateneo.example") == 0 && 
				u1.getPassword().compareTo("Pwd12345") == 0 && 
				u1.getDataNascita().compareTo("20191210") == 0 &&
				u1 instanceof Admin) {
				
			System.out.println("\nLogout gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestion del logout");

		assertEquals("Implementazione del metodo logoutUtente() e/o dei metodi correlati errata", true, corretto);
		
	}

	/**
	 * Logging out an email that was never registered must return null.
	 */
	public void testLogoutUtenteNonPresente() {
		System.out.println("\n*** testLogoutUtenteNonPresente() ***\n");

		WebService w = new WebService();
		
		System.out.println("Definito utente Mario Rossi");
		w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");
		
		System.out.println("\nLogout di Luca Bianchi");
		Utente u1 = w.logoutUtente("luca.bianchi@ateneo.example", "20191210 12:00:00");

		boolean corretto = false;
		
		if (u1 == null) {
			System.out.println("\nLogout gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestion del logout");

		assertEquals("Implementazione del metodo logoutUtente() e/o dei metodi correlati errata", true, corretto);
		
	}

	/**
	 * A login followed by two logouts: the first logout is expected to succeed, and the second
	 * must return null because the user is no longer connected.
	 */
	public void testLogoutUtenteGiaDisconnesso() {
		System.out.println("\n*** testLogoutUtenteGiaDisconnesso() ***\n");

		WebService w = new WebService();
		
		System.out.println("Definito utente Mario Rossi");
		w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");
		
		System.out.println("\nLogin di Mario Rossi");
		w.loginUtente("mario.rossi@ateneo.example", "Pwd12345", "20191210 12:00:00");
		
		System.out.println("\nLogout di Mario Rossi");
		w.logoutUtente("mario.rossi@ateneo.example", "20191210 12:00:00");
		
		System.out.println("\nLogout di Mario Rossi");
		Utente u1 = w.logoutUtente("mario.rossi@ateneo.example", "20191210 12:00:00");

		System.out.println("\nInformazioni utente disconnesso");

		boolean corretto = false;
		
		if (u1 == null) {
			System.out.println("\nLogout gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestion del logout");

		assertEquals("Implementazione del metodo logoutUtente() e/o dei metodi correlati errata", true, corretto);
		
	}

	/**
	 * Walks one user through five states: disconnected, connected, a repeated login, a logout and
	 * a repeated logout. It samples verificaConnessioneUtente after each step, which must return
	 * null while the user is disconnected and the user while connected.
	 */
	public void testVerificaConnessioneUtente() {
		System.out.println("\n*** testVerificaConnessioneUtente() ***\n");

		WebService w = new WebService();
		
		System.out.println("Definito utente Mario Rossi");
		w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");
		// Registers the same email a second time and keeps the result. utentiAreEqual dereferences
		// it, so the test needs this duplicate registration to return a non-null Utente whose
		// fields match the connected one.
		Utente u = w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");
		
		System.out.println("\nVerifica connessione utente Mario Rossi");
		// v1 is taken while the user is registered but not yet logged in, so it is expected to be
		// null.
		Utente v1 = w.verificaConnessioneUtente("mario.rossi@ateneo.example");
		
		System.out.println("\nLogin di Mario Rossi");
		w.loginUtente("mario.rossi@ateneo.example", "Pwd12345", "20191210 12:00:00");
		
		System.out.println("\nVerifica connessione utente Mario Rossi");
		Utente v2 = w.verificaConnessioneUtente("mario.rossi@ateneo.example");
		
		System.out.println("\nLogin di Mario Rossi");
		// This second login is expected to fail, and v3 checks that the failure leaves the
		// existing connection in place.
		w.loginUtente("mario.rossi@ateneo.example", "Pwd12345", "20191210 12:00:00");
		
		System.out.println("\nVerifica connessione utente Mario Rossi");
		Utente v3 = w.verificaConnessioneUtente("mario.rossi@ateneo.example");
		
		System.out.println("\nLogout di Mario Rossi");
		w.logoutUtente("mario.rossi@ateneo.example", "20191210 12:00:00");
		
		System.out.println("\nVerifica connessione utente Mario Rossi");
		Utente v4 = w.verificaConnessioneUtente("mario.rossi@ateneo.example");

		System.out.println("\nLogout di Mario Rossi");
		// The second logout is expected to fail, and v5 checks that the user stays disconnected.
		w.logoutUtente("mario.rossi@ateneo.example", "20191210 12:00:00");
		
		System.out.println("\nVerifica connessione utente Mario Rossi");
		Utente v5 = w.verificaConnessioneUtente("mario.rossi@ateneo.example");

		System.out.println("\nInformazioni utente connesso");

		boolean corretto = false;
		
		// Expected trace: v1 null, v2 and v3 equal to u, v4 and v5 null. A null v2 or v3 would
		// make utentiAreEqual throw a NullPointerException rather than return false.
		if (v1 == null &&
			utentiAreEqual(u, v2) &&
			utentiAreEqual(u, v3) &&
			v4 == null &&
			v5 == null) {
			
			System.out.println("\nVerifica connessione gestita in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestion della verifica connessione");

		assertEquals("Implementazione del metodo verificaConnessioneUtente() e/o dei metodi correlati errata", true, corretto);
		
	}
	
	/**
	 * A logged-in Admin deletes its own account by passing its own email as both requester and
	 * target; the call must return the deleted user.
	 */
	public void testEliminaUtente() {
		System.out.println("\n*** testEliminaUtente() ***\n");

		WebService w = new WebService();
		
		System.out.println("Definito utente Mario Rossi");
		w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");

		System.out.println("\nLogin di Mario Rossi");
		w.loginUtente("mario.rossi@ateneo.example", "Pwd12345", "20191210 12:00:00");

		System.out.println("\nEliminazione richiesta dall'utente Mario Rossi dell'utente Mario Rossi");
		// Argument order: requester email, requester password, then the email of the user to
		// delete.
		Utente u1 = w.eliminaUtente("mario.rossi@ateneo.example", "Pwd12345", "mario.rossi@ateneo.example");

		System.out.println("Nome: " + u1.getNome());
		System.out.println("Cognome: " + u1.getCognome());
		System.out.println("Email: " + u1.getEmail());
		System.out.println("Password: " + u1.getPassword());
		System.out.println("Data di nascita: " + u1.getDataNascita());

		if (u1 instanceof Admin)
			System.out.println("Tipologia utente: admin");
		else if (u1 instanceof Acquirente)
			System.out.println("Tipologia utente: acquirente");
		else System.out.println("Tipologia: N/D");

		System.out.println("\nDefinito utente Mario Rossi");
		// Registering the same email after the deletion must return a user that is still an Admin,
		// with the same name, surname, email and birth date, but with a null password, as the
		// condition below requires.
		Utente u2 = w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");
		
		System.out.println("Nome: " + u2.getNome());
		System.out.println("Cognome: " + u2.getCognome());
		System.out.println("Email: " + u2.getEmail());
		System.out.println("Password: " + u2.getPassword());
		System.out.println("Data di nascita: " + u2.getDataNascita());

		if (u2 instanceof Admin)
			System.out.println("Tipologia utente: admin");
		else if (u2 instanceof Acquirente)
			System.out.println("Tipologia utente: acquirente");
		else System.out.println("Tipologia: N/D");

		boolean corretto = false;
		
		// The u2 password is checked with == null instead of compareTo, since compareTo cannot
		// take a null; every other field of both users must equal the registration values.
		if (u1.getNome().compareTo("Mario") == 0 &&
				u1.getCognome().compareTo("Rossi") == 0 && 
				u1.getEmail().compareTo("mario.rossi@ateneo.example") == 0 && 
				u1.getPassword().compareTo("Pwd12345") == 0 && 
				u1.getDataNascita().compareTo("20191210") == 0 &&
				u1 instanceof Admin &&
				u2.getNome().compareTo("Mario") == 0 &&
				u2.getCognome().compareTo("Rossi") == 0 && 
				u2.getEmail().compareTo("mario.rossi@ateneo.example") == 0 && 
				u2.getPassword() == null && 
				u2.getDataNascita().compareTo("20191210") == 0 &&
				u2 instanceof Admin) {
				
			System.out.println("\nEliminazione utente gestita in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione dell'eliminazione di un utente");

		assertEquals("Implementazione del metodo eliminaUtente() e/o dei metodi correlati errata", true, corretto);
		
	}

	/**
	 * A deletion requested by an email that was never registered must return null, even though the
	 * target exists and is connected.
	 */
	public void testEliminaUtenteRichiedenteNonPresente() {
		System.out.println("\n*** testEliminaUtenteRichiedenteNonPresente() ***\n");

		WebService w = new WebService();
		
		System.out.println("Definito utente Mario Rossi");
		w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");

		System.out.println("\nLogin di Mario Rossi");
		w.loginUtente("mario.rossi@ateneo.example", "Pwd12345", "20191210 12:00:00");

		System.out.println("\nEliminazione richiesta dall'utente Luca Bianchi dell'utente Mario Rossi");
		Utente u1 = w.eliminaUtente("luca.bianchi@ateneo.example", "Pwd12345", "mario.rossi@ateneo.example");

		boolean corretto = false;
		
		if (u1 == null) {
			System.out.println("\nEliminazione utente gestita in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione dell'eliminazione di un utente");

		assertEquals("Implementazione del metodo eliminaUtente() e/o dei metodi correlati errata", true, corretto);
		
	}
	
	/**
	 * Right requester, wrong password: the deletion must be refused with null.
	 */
	public void testEliminaUtentePasswordRichiedenteErrata() {
		System.out.println("\n*** testEliminaUtentePasswordRichiedenteErrata() ***\n");

		WebService w = new WebService();
		
		System.out.println("Definito utente Mario Rossi");
		w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");

		System.out.println("\nLogin di Mario Rossi");
		w.loginUtente("mario.rossi@ateneo.example", "Pwd12345", "20191210 12:00:00");

		System.out.println("\nEliminazione richiesta dall'utente Mario Rossi dell'utente Mario Rossi");
		Utente u1 = w.eliminaUtente("mario.rossi@ateneo.example", "Pwd00000", "mario.rossi@ateneo.example");

		boolean corretto = false;
		
		if (u1 == null) {
			System.out.println("\nEliminazione utente gestita in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione dell'eliminazione di un utente");

		assertEquals("Implementazione del metodo eliminaUtente() e/o dei metodi correlati errata", true, corretto);
		
	}

	/**
	 * The requester's credentials are correct but it never logged in, so the deletion must be
	 * refused with null.
	 */
	public void testEliminaUtenteRichiedenteNonConnesso() {
		System.out.println("\n*** testEliminaUtenteRichiedenteNonConnesso() ***\n");

		WebService w = new WebService();
		
		System.out.println("Definito utente Mario Rossi");
		w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");

		System.out.println("\nEliminazione richiesta dall'utente Mario Rossi dell'utente Mario Rossi");
		Utente u1 = w.eliminaUtente("mario.rossi@ateneo.example", "Pwd12345", "mario.rossi@ateneo.example");

		boolean corretto = false;
		
		if (u1 == null) {
			System.out.println("\nEliminazione utente gestita in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione dell'eliminazione di un utente");

		assertEquals("Implementazione del metodo eliminaUtente() e/o dei metodi correlati errata", true, corretto);
		
	}

	/**
	 * A connected Admin asking to delete an email that does not exist must get null.
	 */
	public void testEliminaUtenteNonPresente() {
		System.out.println("\n*** testEliminaUtenteNonPresente() ***\n");

		WebService w = new WebService();
		
		System.out.println("Definito utente Mario Rossi");
		w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");

		System.out.println("\nLogin di Mario Rossi");
		w.loginUtente("mario.rossi@ateneo.example", "Pwd12345", "20191210 12:00:00");

		System.out.println("\nEliminazione richiesta dall'utente Mario Rossi dell'utente Luca Bianchi");
		Utente u1 = w.eliminaUtente("mario.rossi@ateneo.example", "Pwd12345", "luca.bianchi@ateneo.example");

		boolean corretto = false;
		
		if (u1 == null) {
			System.out.println("\nEliminazione utente gestita in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione dell'eliminazione di un utente");

		assertEquals("Implementazione del metodo eliminaUtente() e/o dei metodi correlati errata", true, corretto);
		
	}

	/**
	 * The second registered user is expected to be an Acquirente: it may not delete another user,
	 * which gives null, but it may delete itself, which returns its own record.
	 */
	public void testEliminaUtenteRichiedenteAcquirente() {
		System.out.println("\n*** testEliminaUtenteRichiedenteAcquirente() ***\n");

		WebService w = new WebService();
		
		System.out.println("Definito utente Mario Rossi");
		w.registraUtente("Mario", "Rossi", "mario.rossi@ateneo.example", "Pwd12345", "20191210");

		System.out.println("\nDefinito utente Luca Bianchi");
		// Registered after Mario on the same service, so under the expected contract Luca is not
		// the first user and should be an Acquirente.
		w.registraUtente("Luca", "Bianchi", "luca.bianchi@ateneo.example", "Pwd00000", "20191210");

		System.out.println("\nLogin di Luca Bianchi");
		w.loginUtente("luca.bianchi@ateneo.example", "Pwd00000", "20191210 12:00:00");

		System.out.println("\nEliminazione richiesta dall'utente Luca Bianchi dell'utente Mario Rossi");
		Utente u1 = w.eliminaUtente("luca.bianchi@ateneo.example", "Pwd00000", "mario.rossi@ateneo.example");

		System.out.println("\nEliminazione richiesta dall'utente Luca Bianchi dell'utente Luca Bianchi");
		// u1 is only compared with null and never dereferenced, while u2 is printed straight away
		// and so must be non-null for the test to reach the assertion.
		Utente u2 = w.eliminaUtente("luca.bianchi@ateneo.example", "Pwd00000", "luca.bianchi@ateneo.example");

		System.out.println("Nome: " + u2.getNome());
		System.out.println("Cognome: " + u2.getCognome());
		System.out.println("Email: " + u2.getEmail());
		System.out.println("Password: " + u2.getPassword());
		System.out.println("Data di nascita: " + u2.getDataNascita());

		if (u2 instanceof Admin)
			System.out.println("Tipologia utente: admin");
		else if (u2 instanceof Acquirente)
			System.out.println("Tipologia utente: acquirente");
		else System.out.println("Tipologia: N/D");

		boolean corretto = false;
		
		// u1 must be null from the refused deletion, and u2, the Acquirente's own deletion, must
		// carry all five registration values, password included.
		if (u1 == null &&
				u2.getNome().compareTo("Luca") == 0 &&
				u2.getCognome().compareTo("Bianchi") == 0 && 
				u2.getEmail().compareTo("luca.bianchi@ateneo.example") == 0 && 
				u2.getPassword().compareTo("Pwd00000") == 0 && 
				u2.getDataNascita().compareTo("20191210") == 0 &&
				u2 instanceof Acquirente) {
				
			System.out.println("\nEliminazione utente gestita in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione dell'eliminazione di un utente");

		assertEquals("Implementazione del metodo eliminaUtente() e/o dei metodi correlati errata", true, corretto);
		
	}

	/**
	 * Checks whether two users are equal, comparing their five string fields one by one. &= does
	 * not short-circuit, so all five comparisons run even after a mismatch. Every field of both
	 * users must be non-null: a null field in u1 throws on the call, and String.compareTo throws a
	 * NullPointerException on a null argument. Example: passwords "Pwd12345" and "Pwd12345"
	 * compare to 0 and keep result true.
	 */
	private boolean utentiAreEqual(Utente u1, Utente u2) {
		boolean result = true;
		
		result &= u1.getNome().compareTo(u2.getNome()) == 0;
		result &= u1.getCognome().compareTo(u2.getCognome()) == 0;
		result &= u1.getEmail().compareTo(u2.getEmail()) == 0;
		result &= u1.getPassword().compareTo(u2.getPassword()) == 0;
		result &= u1.getDataNascita().compareTo(u2.getDataNascita()) == 0;

		return result;
	}
}
