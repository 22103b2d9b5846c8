/*
 * JUnit 3 tests (a TestCase whose public test* methods are found by reflection) for user
 * registration and lookup by email on WebService. Each test builds its own WebService, so no
 * registered user carries over from one test to another. Inside a test, the order of registrations
 * matters: the first user registered on an instance is expected to be an Admin, and later ones
 * Acquirente. Rejected input is expected to come back as null, not as an exception. Each test
 * prints what it got, folds every check into the boolean corretto, and asserts it is true with a
 * message naming the method under test.
 */
package it.melrotra.po.test;

import junit.framework.TestCase;

import webservice.Acquirente;
import webservice.Admin;
import webservice.Utente;
import webservice.WebService;

public class TestR1_Utente extends TestCase {
	/**
	 * Registers the first user on an empty instance and checks every field plus the Admin type of
	 * the returned object.
	 */
	public void testRegistraUtenteAdmin(){
		System.out.println("\n*** testRegistraUtenteAdmin() ***\n");
		// Creazione di un istanza del web service
		WebService w= new WebService();
		
		// Definisco un nuovo utente come amministratore del sito
		System.out.println("Definito utente Marco Rossi");
		// Valid input here: the email contains '@' and the password "Pwd12345" has an upper-case
		// letter, digits and eight characters, unlike the rejected variants further down.
		Utente u1 = w.registraUtente("Marco", "Rossi", "marco.rossi@ateneo.example", "Pwd12345", "20191210");
		// If registraUtente returned null, this call throws NullPointerException, so the test ends
		// in an error before reaching the assertion.
		System.out.println("Nome: " + u1.getNome());
		System.out.println("Cognome: " + u1.getCognome());
		System.out.println("Email: " + u1.getEmail());
		System.out.println("Password: " + u1.getPassword());
		System.out.println("Data di nascita: " + u1.getDataNascita());
		// Admin is checked before Acquirente; the printed type is the first match.
		if(u1 instanceof Admin)
			System.out.println("Tipologia utente: admin");
		else if (u1 instanceof Acquirente)
			System.out.println("Tipologia utente: acquirente");
		else
			System.out.println("Tipologia: N/D");
	
	    // Log di successo/insuccesso -----------------------------------------------------
		boolean corretto= false;
		// compareTo(...)==0 is plain string equality here. On a fresh registration the returned
		// user must expose a null password, while a later lookup must return "Pwd12345" (see 197).
		// The && chain stops at the first failing check.
		if((u1.getNome().compareTo("Marco")==0) &&  (u1.getCognome().compareTo("Rossi")==0)
				&&  (u1.getEmail().compareTo("marco.rossi@ateneo.example") ==0) && (u1.getPassword() == null)&&
				(u1.getDataNascita().compareTo("20191210")==0) && (u1 instanceof Admin)){
			System.out.println("\nInformazioni relative all'utente registrate in maniera corretta");
    			corretto= true;
		}
		else{
			System.out.println("\nErrore nella registrazione delle informazioni relative all'utente");
    		}
		// Comparing the literal true with corretto turns any failed check into a failure that
		// carries this message.
		assertEquals("Implementazione del metodo registraUtente() e/o dei metodi correlati errata",
          		true,	corretto);
	}
	/**
	 * Registration with a malformed email must be refused.
	 */
	public void testRegistraUtenteMailNonValida(){
		System.out.println("\n*** testRegistraUtenteMailNonValida() ***\n");
		// Creazione di un istanza del web service
		WebService w= new WebService();
		
		// Definisco un nuovo utente con email non valida
		System.out.println("Definito utente Marco Rossi");
		// Same data as the valid case except the email has no '@', so only the email check can
		// cause the expected null.
		Utente u1 = w.registraUtente("Marco", "Rossi", "marco.rossi.ateneo.example", "Pwd12345", "20191210");
		
	    // Log di successo/insuccesso -----------------------------------------------------
		boolean corretto= false;
		// Fields are not read here, so a null result cannot throw.
		if(u1 ==null){
			System.out.println("\nInformazioni relative all'utente registrate in maniera corretta");
    			corretto= true;
		}
		else{
			System.out.println("\nErrore nella registrazione delle informazioni relative all'utente");
    		}
		assertEquals("Implementazione del metodo registraUtente() e/o dei metodi correlati errata",
          		true,	corretto);
	}
	/**
	 * Three password variants, each expected to be refused on the same instance.
	 */
	public void testRegistraUtentePasswordNonValida(){
		System.out.println("\n*** testRegistraUtentePasswordNonValida() ***\n");
		// Creazione di un istanza del web service
		WebService w= new WebService();
		
		// Definisco un nuovo utente con password non valida
		System.out.println("Definito utente Marco Rossi");
		// Differs from the valid "Pwd12345" only by a lower-case first letter.
		Utente u1 = w.registraUtente("Marco", "Rossi", "marco.rossi@ateneo.example", "pwd12345", "20191210");
		
		// Definisco un nuovo utente con password non valida
		System.out.println("\nDefinito utente Luca Bianchi");
		// Has upper-case and letters but no digit.
		Utente u2 = w.registraUtente("Luca", "Bianchi", "luca.bianchi@ateneo.example", "Pwdabcde", "20191210");
		
		// Definisco un nuovo utente con password non valida
		System.out.println("\nDefinito utente Anna Verdi");
		// Seven characters, one fewer than the valid password.
		Utente u3 = w.registraUtente("Anna", "Verdi", "anna.verdi@ateneo.example", "Pwd1234", "20191210");
		
	    // Log di successo/insuccesso -----------------------------------------------------
		boolean corretto= false;
		// Every one of the three attempts must return null; a single accepted password fails the
		// whole test.
		if(u1 ==null && u2==null && u3==null){
			System.out.println("\nInformazioni relative all'utente registrate in maniera corretta");
    			corretto= true;
		}
		else{
			System.out.println("\nErrore nella registrazione delle informazioni relative all'utente");
    		}
		assertEquals("Implementazione del metodo registraUtente() e/o dei metodi correlati errata",
          		true,	corretto);
	}
	/**
	 * Registers the same email twice on one instance.
	 */
	public void testRegistraUtenteGiaRegistrato(){
		System.out.println("\n*** testRegistraUtenteGiaRegistrato() ***\n");
		// Creazione di un istanza del web service
		WebService w= new WebService();
		
		// Definisco un nuovo utente come amministratore del sito
		System.out.println("Definito utente Marco Rossi");
		// The result is discarded; only the user stored by this first call matters for the second
		// call.
		w.registraUtente("Marco", "Rossi", "marco.rossi@ateneo.example", "Pwd12345", "20191210");	
		// Definisco di nuovo lo stesso utente
		System.out.println("\nDefinito utente Marco Rossi");
		Utente u1 = w.registraUtente("Marco", "Rossi", "marco.rossi@ateneo.example", "Pwd12345", "20191210");
		System.out.println("Nome: " + u1.getNome());
		System.out.println("Cognome: " + u1.getCognome());
		System.out.println("Email: " + u1.getEmail());
		System.out.println("Password: " + u1.getPassword());
		System.out.println("Data di nascita: " + u1.getDataNascita());
		if(u1 instanceof Admin)
			System.out.println("Tipologia utente: admin");
		else if (u1 instanceof Acquirente)
			System.out.println("Tipologia utente: acquirente");
		else
			System.out.println("Tipologia: N/D");
	
	    // Log di successo/insuccesso -----------------------------------------------------
		boolean corretto= false;
		if((u1.getNome().compareTo("Marco")==0) &&  (u1.getCognome().compareTo("Rossi")==0)
				&&  (u1.getEmail().compareTo("marco.rossi@ateneo.example") ==0) && (u1.getPassword().compareTo("Pwd12345") ==0)&&
				(u1.getDataNascita().compareTo("20191210")==0) && (u1 instanceof Admin)){
			System.out.println("\nInformazioni relative all'utente registrate in maniera corretta");
    			corretto= true;
		}
		else{
			System.out.println("\nErrore nella registrazione delle informazioni relative all'utente");
    		}
		assertEquals("Implementazione del metodo registraUtente() e/o dei metodi correlati errata",
          		true,	corretto);
	}
	/**
	 * Checks that a user registered after the first one gets the Acquirente type.
	 */
	public void testRegistraUtenteAcquirente(){
		System.out.println("\n*** testRegistraUtenteAcquirente() ***\n");
		// Creazione di un istanza del web service
		WebService w= new WebService();
		
		// Definisco un nuovo utente come amministratore del sito
		System.out.println("Definito utente Marco Rossi");
		// Registering Marco first fills the first slot, so Luca is not the first user on this
		// instance.
		w.registraUtente("Marco", "Rossi", "marco.rossi@ateneo.example", "Pwd12345", "20191210");
		
		// Definisco un nuovo utente come acquirente del sito
		System.out.println("\nDefinito utente Luca Bianchi");
		Utente u1 = w.registraUtente("Luca", "Bianchi", "luca.bianchi@ateneo.example", "Pwd12345", "20191210");
		System.out.println("Nome: " + u1.getNome());
		System.out.println("Cognome: " + u1.getCognome());
		System.out.println("Email: " + u1.getEmail());
		System.out.println("Password: " + u1.getPassword());
		System.out.println("Data di nascita: " + u1.getDataNascita());
		if(u1 instanceof Admin)
			System.out.println("Tipologia utente: admin");
		else if (u1 instanceof Acquirente)
			System.out.println("Tipologia utente: acquirente");
		else
			System.out.println("Tipologia: N/D");
	
	    // Log di successo/insuccesso -----------------------------------------------------
		boolean corretto= false;
		// A fresh registration again, so the password must be null; the type must be Acquirente
		// rather than Admin.
		if((u1.getNome().compareTo("Luca")==0) &&  (u1.getCognome().compareTo("Bianchi")==0)
				&&  (u1.getEmail().compareTo("luca.bianchi@ateneo.example") ==0) && (u1.getPassword() == null)&&
				(u1.getDataNascita().compareTo("20191210")==0) && (u1 instanceof Acquirente)){
			System.out.println("\nInformazioni relative all'utente registrate in maniera corretta");
    			corretto= true;
		}
		else{
			System.out.println("\nErrore nella registrazione delle informazioni relative all'utente");
    		}
		assertEquals("Implementazione del metodo registraUtente() e/o dei metodi correlati errata",
          		true,	corretto);
	}
	/**
	 * Looks up a user by the email it was registered with.
	 */
	public void testCercaUtente(){
		System.out.println("\n*** testCercaUtente() ***\n");
		// Creazione di un istanza del web service
		WebService w= new WebService();
		
		// Definisco un nuovo utente come amministratore del sito
		System.out.println("Definito utente Marco Rossi");
		w.registraUtente("Marco", "Rossi", "marco.rossi@ateneo.example", "Pwd12345", "20191210");
		
		// Ricerco l'utente appena registrato tramite la sua email
		System.out.println("\nRicerca utente marco.rossi@ateneo.example");
		Utente u1 = w.cercaUtente("marco.rossi@ateneo.example");
		System.out.println("Nome: " + u1.getNome());
		System.out.println("Cognome: " + u1.getCognome());
		System.out.println("Email: " + u1.getEmail());
		System.out.println("Password: " + u1.getPassword());
		System.out.println("Data di nascita: " + u1.getDataNascita());
		if(u1 instanceof Admin)
			System.out.println("Tipologia utente: admin");
		else if (u1 instanceof Acquirente)
			System.out.println("Tipologia utente: acquirente");
		else
			System.out.println("Tipologia: N/D");
	
	    // Log di successo/insuccesso -----------------------------------------------------
		boolean corretto= false;
		// The found user must carry the password given at registration and keep its Admin type.
		if((u1.getNome().compareTo("Marco")==0) &&  (u1.getCognome().compareTo("Rossi")==0)
				&&  (u1.getEmail().compareTo("marco.rossi@ateneo.example") ==0) && (u1.getPassword().compareTo("Pwd12345") ==0)&&
				(u1.getDataNascita().compareTo("20191210")==0) && (u1 instanceof Admin)){
			System.out.println("\nInformazioni relative all'utente cercate in maniera corretta");
    			corretto= true;
		}
		else{
			System.out.println("\nErrore nella ricerca delle informazioni relative all'utente");
    		}
		assertEquals("Implementazione del metodo cercaUtente() e/o dei metodi correlati errata",
          		true,	corretto);
	}
	/**
	 * A lookup for an email never registered on this instance must return null.
	 */
	public void testCercaUtenteNonRegistrato(){
		System.out.println("\n*** testCercaUtenteNonRegistrato() ***\n");
		// Creazione di un istanza del web service
		WebService w= new WebService();
		
		// Definisco un nuovo utente come amministratore del sito
		System.out.println("Definito utente Marco Rossi");
		w.registraUtente("Marco", "Rossi", "marco.rossi@ateneo.example", "Pwd12345", "20191210");
		
		// Ricerco un utente mai registrato
		System.out.println("\nRicerca utente luca.bianchi@ateneo.example");
		// Only Marco exists on this instance, so this email has no match.
		Utente u1 = w.cercaUtente("luca.bianchi@ateneo.example");
	
	    // Log di successo/insuccesso -----------------------------------------------------
		boolean corretto= false;
		// The result is only compared with null, so a missing user cannot raise
		// NullPointerException in this test.
		if(u1 ==null){
			System.out.println("\nInformazioni relative all'utente cercate in maniera corretta");
    			corretto= true;
		}
		else{
			System.out.println("\nErrore nella ricerca delle informazioni relative all'utente");
    		}
		assertEquals("Implementazione del metodo cercaUtente() e/o dei metodi correlati errata",
          		true,	corretto);
	}
	
	
}
