/*
 * Tests user registration, lookup by numeric code, rejection of a duplicate email, and login and
 * logout on the ecommerce Sito, using JUnit 3 TestCase methods. Each test builds its own Sito, so
 * no state is shared between tests and the first user added is always looked up as code 1. Each
 * test prints progress to standard output, then checks its result with assertEquals. An expected
 * exception, or a ClassCastException, is caught into a boolean flag first, so a wrong result shows
 * as an assertion failure whose message names the method under test.
 */
package it.melrotra.po.test;

import ecommerce.EccezioneLoginFallito;
import ecommerce.EccezioneUtenteInesistente;
import ecommerce.Sito;
import ecommerce.Utente;
import ecommerce.UtenteRegistrato;

import junit.framework.TestCase;

public class TestR2_Utenti extends TestCase {
	
	/**
	 * Checks that the four-argument nuovoUtente creates a user found as code 1 with identical
	 * fields. The code is asserted before the fields, so a wrong code is the failure reported
	 * first.
	 */
	public void testCercaUtente() throws EccezioneUtenteInesistente {
		
		System.out.println("\n*** R2. testCercaUtente() ***\n");
		
		Sito s = new Sito();
	
		System.out.println("Nuovo utente");
		
		s.nuovoUtente("Daria", "Viole", "utente@posta.example", "Via Neri 16, 00196, Roma");
		
		System.out.println("\nCerca utente");
		// Assumes a fresh Sito gives its first user code 1. Any other numbering makes cercaUtente
		// throw EccezioneUtenteInesistente, which the throws clause turns into a test error.
		Utente u = s.cercaUtente(1);
		
		System.out.println("\nUtente trovato");
		System.out.println( " " + u.getCodice() + "; " + u.getNome() + "; " + u.getCognome() + "; " + u.getEmail() + "; " + u.getIndirizzo() );

		if ( u.getCodice() == 1 )
			System.out.println("\nCodice assegnato in maniera corretta");
		else
			System.out.println("\nCodice assegnato in maniera errata");
		
		assertEquals("Implementazione del metodo cercaUtente() e/o dei metodi correlati errata", 1, u.getCodice() );
		
		boolean successo = false;
		// compareTo returning 0 means the two strings are equal, and all four fields must match
		// for successo to be set.
		if ( u.getNome().compareTo("Daria") == 0 &&  u.getCognome().compareTo("Viole") == 0 &&  u.getEmail().compareTo("utente@posta.example") == 0 && 
				u.getIndirizzo().compareTo("Via Neri 16, 00196, Roma") == 0) {
			successo = true;
			System.out.println("\nUtente definito in maniera corretta");
		}
		else
			System.out.println("\nUtente definito in maniera errata");
		
		assertEquals("Implementazione del metodo cercaUtente() e/o dei metodi correlati errata", true, successo );
	}
	
	/**
	 * The six-argument nuovoUtente, which adds a username and password, must store an object whose
	 * runtime class is UtenteRegistrato.
	 */
	public void testCercaUtenteRegistrato() throws EccezioneUtenteInesistente {
		
		System.out.println("\n*** R2. testCercaUtenteRegistrato() ***\n");
		
		Sito s = new Sito();
	
		System.out.println("Nuovo utente (registrato, dotato di username e password)");
		s.nuovoUtente("Daria", "Viole", "utente@posta.example", "Via Neri 16, 00196, Roma", "abc", "def123");
		
		System.out.println("\nCerca utente");
		boolean eccezione = false;
		try {
			// A wrong runtime type throws ClassCastException at this cast. It is caught below, so
			// it becomes an assertion failure with a message instead of a test error.
			UtenteRegistrato u = (UtenteRegistrato) s.cercaUtente(1);
			System.out.println("\nUtente trovato");
			System.out.println( " " + u.getCodice() + "; " + u.getNome() + "; " + u.getCognome() + "; " + u.getEmail() + "; " + u.getIndirizzo() + "; " + u.getUsername() +"; " + u.getPassword() );
			System.out.println("\nUtente definito in maniera corretta (classe UtenteRegistrato)");
		}
		catch( ClassCastException e ) {
			eccezione = true;
			System.out.println( "\nUtente definito in maniera errata (classe diversa da UtenteRegistrato)" );
		}
		
		assertEquals("Implementazione del metodo cercaUtente() e/o dei metodi correlati errata", false, eccezione);
	}
	
	/**
	 * Adds two users with the same email. The second must not be stored, so code 2 must not exist
	 * and cercaUtente(2) has to throw.
	 */
	public void testAltroUtenteStessaMail() {
	
		System.out.println("\n*** R2. testAltroUtenteStessaMail() ***\n");
		
		Sito s = new Sito();
	
		System.out.println("Nuovo utente");
		s.nuovoUtente("Daria", "Viole", "utente@posta.example", "Via Neri 16, 00196, Roma");
		
		System.out.println("\nNuovo utente con la stessa email");
		s.nuovoUtente( "Gianni", "Viole", "utente@posta.example", "Via Alba 123, 10129, Torino" );
		
		boolean eccezione = false;
		System.out.println("\nCerca utente");
		try {
			// Only EccezioneUtenteInesistente sets the flag; any other exception escapes and
			// errors the test.
			s.cercaUtente(2);
		}
		catch( EccezioneUtenteInesistente e ) {
			eccezione = true;
		}
		
		if ( eccezione )
			System.out.println("\nUtente correttamente non trovato (scatenata eccezione)");
		else
			System.out.println("\nUtente erroneamente trovato (eccezione non scatenata)");
			
		assertEquals("Implementazione del metodo cercaUtente() e/o dei metodi correlati errata", true, eccezione );
	}
	
	public void testLogin() throws EccezioneUtenteInesistente {
	
		System.out.println("\n*** R2. testLogin() ***\n");
		
		Sito s = new Sito();
	
		System.out.println("Nuovo utente registrato");
		s.nuovoUtente("Daria", "Viole", "utente@posta.example", "Via Neri 16, 00196, Roma","abc", "def123");
		
		UtenteRegistrato u = (UtenteRegistrato) s.cercaUtente(1);
		
		System.out.println("\nLogin con username e password errati");
		boolean eccezione = false;
		try { 
			// "123DEF" differs from the stored "def123" in both case and order, so login must
			// throw EccezioneLoginFallito.
			u.login("abc", "123DEF");
			System.out.println(" Login erroneamente effettuato in maniera corretta" );
		}
		catch( EccezioneLoginFallito e ) {
			eccezione = true;
			System.out.println(" Login correttamente fallito" );
		}
		
		assertEquals("Implementazione del metodo login() e/o dei metodi correlati errata", true, eccezione);
		
		System.out.println("\nLogin con username e password corretti");
		try {
			// Because this catch is empty, a login that wrongly fails shows up only through the
			// isLoggato assertion below.
			u.login("abc", "def123");
		}
		catch( EccezioneLoginFallito e) { }
		
		if ( u.isLoggato() )
			System.out.println(" Utente correttamente loggato");
		else
			System.out.println(" Utente erroneamente non loggato");
		
		assertEquals("Implementazione del metodo login() e/o dei metodi correlati errata", true, u.isLoggato());
	}
	
	public void testLogout() throws EccezioneUtenteInesistente {
	
		System.out.println("\n*** R2. testLogout() ***\n");
		
		Sito s = new Sito();
	
		s.nuovoUtente("Daria", "Viole", "utente@posta.example", "Via Neri 16, 00196, Roma", "abc", "def123");
		
		UtenteRegistrato u = (UtenteRegistrato) s.cercaUtente(1);
		
		System.out.println("Login con username e password corretti");
		// If login throws, fail() stops the test, so logout is only checked starting from a
		// logged-in user.
		try {
			u.login("abc", "def123");
		}
		catch( EccezioneLoginFallito e ) { fail(); }
		
		System.out.println("\nLogout");
		u.logout();
		
		if ( ! u.isLoggato() )
			System.out.println(" Utente correttamente non piu' loggato");
		else
			System.out.println(" Utente erroneamente ancora loggato");
		
		assertEquals("Implementazione del metodo logout() e/o dei metodi correlati errata", false, u.isLoggato());
	}
}
