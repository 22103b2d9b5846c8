package it.melrotra.po.test;

import junit.framework.TestCase;

import tennis.Associazione;
import tennis.Torneo;
import tennis.Torneo1000;
import tennis.Torneo2000;
import tennis.Torneo500;
import tennis.TorneoGiaDefinitoException;

/**
 * Test dei metodi legati alla gestione dei tornei e alla stampa degli stessi
 */
public class TestR2_Tornei extends TestCase {

	/**
	 * Test sull'istanziazione di un nuovo torneo:
	 * e' sufficiente controllare che la generica invocazione del 
	 * metodo non lanci eccezioni e inserisca correttamente un
	 * nuovo torneo ben definito (controllando solo i metodi
	 * necessari per ottenerne le caratteristiche)
	 */
	public void testNuovoTorneo() {
		System.out.println("\n*** R2. testNuovoTorneo() ***\n");
		
		// Each test uses a new Associazione, so names defined by other tests never trigger the
		// duplicate-name exception.
		Associazione a = new Associazione();
		
		System.out.println("Definito nuovo torneo:");
		Torneo t = null;
		boolean eccezione = false;
		try {
			t = a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 8);
			System.out.println(" Nome: " + t.getNome());
			System.out.println(" Luogo: " + t.getLuogo());
		} catch (TorneoGiaDefinitoException e) {
			eccezione = true;
			e.printStackTrace();
		}
		
		boolean corretto = false;
		// The check on eccezione comes first: if nuovoTorneo throws, t stays null and the getters
		// below are never reached.
		if (!eccezione &&
				t.getNome().compareTo("Politecnico's Trophy") == 0 &&
				t.getLuogo().compareTo("Torino, Italy") == 0 &&
				t.getNumeroPartecipanti() == 8) {
			System.out.println("\nNome e luogo nuovo torneo gestiti in maniera corretta");
			corretto = true;
		}
		else {
			System.out.println("\nErrore nella gestione nome e luogo nuovo torneo");
		}
		// The message is shown only when corretto is false.
		assertEquals("Implementazione del metodo nuovoTorneo() e/o dei metodi correlati errata",true,corretto);
	}

	/**
	 * Test sull'istanziazione di un nuovo torneo:
	 * e' sufficiente controllare che la generica invocazione del 
	 * metodo non lanci eccezioni e inserisca correttamente i
	 * punti al torneo (controllando solo i metodi necessari
	 * per ottenerne le caratteristiche)
	 *
	 */
	public void testPuntiNuovoTorneo() {
		System.out.println("\n*** R2. testPuntiNuovoTorneo() ***\n");
		
		Associazione a = new Associazione();
		
		System.out.println("Definito nuovo torneo");
		Torneo t = null;
		boolean eccezione = false;
		try {
			t = a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 8);
			System.out.println("	\nNumero punti:");
			if (t instanceof Torneo500){
				System.out.println(" 500");
			}
			else if (t instanceof Torneo1000){
				System.out.println(" 1000");
			}
			else if (t instanceof Torneo2000) {
				System.out.println(" 2000");
			}
		} catch (TorneoGiaDefinitoException e) {
			eccezione = true;
			e.printStackTrace();
		}
		
		boolean corretto = false;
		// The points argument decides the subclass: 2000 must give a Torneo2000.
		if (!eccezione &&
				t instanceof Torneo2000) {
			System.out.println("\nPunti nuovo torneo gestiti in maniera corretta");
			corretto = true;
		}
		else {
			System.out.println("\nErrore nella gestione punti nuovo torneo");
		}
		assertEquals("Implementazione del metodo nuovoTorneo() e/o dei metodi correlati errata",true,corretto);
		
		// The same Associazione is reused with a different name, so no duplicate-name exception is
		// expected.
		System.out.println("\nDefinito altro torneo");
		eccezione = false;
		try {
			t = a.nuovoTorneo("Universita' degli Studi di Torino's Challenge", "Torino, Italy", 500, 64);
			System.out.println("	\nNumero punti:");
			if (t instanceof Torneo500){
				System.out.println(" 500");
			}
			else if (t instanceof Torneo1000){
				System.out.println(" 1000");
			}
			else if (t instanceof Torneo2000) {
				System.out.println(" 2000");
			}
		} catch (TorneoGiaDefinitoException e) {
			eccezione = true;
			e.printStackTrace();
		}
		
		corretto = false;
		// A 500-point tournament must give a Torneo500.
		if (!eccezione &&
				t instanceof Torneo500) {
			System.out.println("\nPunti nuovo torneo gestiti in maniera corretta");
			corretto = true;
		}
		else {
			System.out.println("\nErrore nella gestione punti nuovo torneo");
		}
		assertEquals("Implementazione del metodo nuovoTorneo() e/o dei metodi correlati errata",true,corretto);
	}

	
	/**
	 * Test sull'istanziazione di un torneo con numero di partecipanti
	 * potenza di due ammessa (in questo caso pari a 64)
	 *
	 */
	public void testNuovoTorneoPotenzaDue() {
		System.out.println("\n*** R2. testNuovoTorneoPotenzaDue() ***\n");
		
		Associazione a = new Associazione();
		
		System.out.println("Definito nuovo torneo con 64 partecipanti:");
		Torneo t = null;
		boolean eccezione = false;
		try {
			// 64 is a power of two, so the tournament must be created without an exception and t
			// must not be null.
			t = a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 64);
		} catch (TorneoGiaDefinitoException e) {
			eccezione = true;
			e.printStackTrace();
		}
		
		if (t != null && t.getNumeroPartecipanti() == 64){
			System.out.println(" Numero partecipanti correttamente accettato (" + t.getNumeroPartecipanti() + ")");
		}
		else
			System.out.println(" Numero partecipanti erroneamente non accettato");
		
		boolean corretto = false;
		if (!eccezione &&
				t != null) {
			System.out.println("\nNumero partecipanti nuovo torneo gestito in maniera corretta");
			corretto = true;
		}
		else {
			System.out.println("\nErrore nella gestione numero partecipanti nuovo torneo");
		}
		assertEquals("Implementazione del metodo nuovoTorneo() e/o dei metodi correlati errata",true,corretto);
	}

	/**
	 * Test sull'istanziazione di un torneo con numero di partecipanti
	 * qualunque (in questo caso pari a 63)
	 *
	 */
	public void testNuovoTorneoNonPotenzaDue() {
		System.out.println("\n*** R2. testNuovoTorneoNonPotenzaDue() ***\n");
		
		Associazione a = new Associazione();
		
		System.out.println("Definito nuovo torneo con 63 partecipanti:");
		Torneo t = null;
		boolean eccezione = false;
		try {
			// 63 is not a power of two. Rejection is expected as a null return, not as a
			// TorneoGiaDefinitoException.
			t = a.nuovoTorneo("Universita' del Piemonte Orientale's Slam", "Novara, Italy", 1000, 63);
		} catch (TorneoGiaDefinitoException e) {
			eccezione = true;
			e.printStackTrace();
		}
		
		if (t == null)
			System.out.println(" Numero partecipanti correttamente non accettato");
		else
			System.out.println(" Numero partecipanti erroneamente accettato");
		
		boolean corretto = false;
		// The test passes only if there is no exception and no tournament.
		if (!eccezione &&
				t == null) {
			System.out.println("\nNumero partecipanti nuovo torneo gestito in maniera corretta");
			corretto = true;
		}
		else {
			System.out.println("\nErrore nella gestione numero partecipanti nuovo torneo");
		}
		assertEquals("Implementazione del metodo nuovoTorneo() e/o dei metodi correlati errata",true,corretto);
	}
	
	
	/**
	 * E' necessario dimostrare che viene scatenata un'eccezione
	 * quando si definisce un torneo avente lo stesso nome di
	 * un altro gia' definito; per fare cio' e' sufficiente
	 * definire un torneo con un nome, poi tentare di definire
	 * un altro torneo con lo stesso nome del precedente
	 *
	 */
	public void testNuovoTorneoDuplicato() {
		System.out.println("\n*** R2. testNuovoTorneoDuplicato() ***\n");
		
		Associazione a = new Associazione();
		
		System.out.println("Definito nuovo torneo");
		// The first definition on a new Associazione must succeed; an exception here fails the test.
		try {
			a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 8);
		} catch (TorneoGiaDefinitoException e) {
			e.printStackTrace();
			fail();
		}
		
		System.out.println("\nDefinito altro torneo (stesso nome)");
		boolean eccezione = false;
		try {
			// Same name as the previous tournament, so TorneoGiaDefinitoException is the expected
			// outcome here.
			a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 8);
		} catch (TorneoGiaDefinitoException e) {
			// The stack trace is not printed because this exception is the expected result.
			eccezione = true;
		}
		
		if (eccezione)
			System.out.println("\nEccezione correttamente scatenata");
		else
			System.out.println("\nEccezione erroneamente non scatenata");
		
		boolean corretto = false;
		if (eccezione) {
			System.out.println("\nNuovo torneo con nome gia' esistente gestito in maniera corretta");
			corretto = true;
		}
		else {
			System.out.println("\nErrore nella gestione di un nuovo torneo con nome gia' esistente");
		}
		assertEquals("Implementazione del metodo nuovoTorneo() e/o dei metodi correlati errata",true,corretto);
	}
	
	/**
	 * Il metodo definisce un nuovo torneo e da' in output il 
	 * numero di turni in cui esso si svolgera' nel caso di 
	 * due tornei ognuno con diversi conteggi di partecipanti 
	 * (in questo caso 8 e 256)
	 *
	 */
	public void testNumeroTurniTorneo() {
		System.out.println("\n*** R2. testNumeroTurniTorneo() ***\n");
		
		Associazione a = new Associazione();
		
		System.out.println("Definito nuovo torneo");
		Torneo t = null;
		boolean eccezione = false;
		try {
			t = a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 8);
			System.out.println("	\nNumero turni:");
			System.out.println(" " + a.numeroTurniTorneo(t.getNome()));
		} catch (TorneoGiaDefinitoException e) {
			eccezione = true;
			e.printStackTrace();
		}
		
		boolean corretto = false;
		if (!eccezione &&
				a.numeroTurniTorneo(t.getNome()) == 3) {
			System.out.println("\nNumero turni torneo gestito in maniera corretta");
			corretto = true;
		}
		else {
			System.out.println("\nErrore nella gestione del numero turni del torneo");
		}
		assertEquals("Implementazione del metodo numeroTurniTorneo() e/o dei metodi correlati errata",true,corretto);
		
		System.out.println("\nDefinito altro torneo");
		// t is cleared so that a failed second creation leaves no reference to the first
		// tournament.
		t = null;
		eccezione = false;
		try {
			t = a.nuovoTorneo("Universita' degli Studi di Torino's Challenge", "Torino, Italy", 500, 256);
			System.out.println("	\nNumero turni:");
			System.out.println(" " + a.numeroTurniTorneo(t.getNome()));
		} catch (TorneoGiaDefinitoException e) {
			eccezione = true;
			e.printStackTrace();
		}
		
		corretto = false;
		if (!eccezione &&
				a.numeroTurniTorneo(t.getNome()) == 8) {
			System.out.println("\nNumero turni torneo gestito in maniera corretta");
			corretto = true;
		}
		else {
			System.out.println("\nErrore nella gestione del numero turni del torneo");
		}
		assertEquals("Implementazione del metodo numeroTurniTorneo() e/o dei metodi correlati errata",true,corretto);
	}
	
	/**
	 * Test sulla stampa ordinata per punti e partecipanti dei tornei:
	 * in questo caso, si definiscono alcuni tornei in modo tale da avere
	 * diversi punti e partecipanti e si verifica che, effettuando la stampa, avvenga
	 * l'ordinamento corretto
	 *
	 */
	public void testStampaTornei() {
		System.out.println("\n*** R2. testStampaTornei() ***\n");
		
		Associazione a = new Associazione();
		
		System.out.println("Definito nuovo torneo:");
		boolean eccezione = false;
		try {
			// Tournaments are inserted in a different order from the expected output, so the
			// printed order must come from sorting, not from insertion.
			a.nuovoTorneo("Universita' degli Studi di Torino's Challenge", "Torino, Italy", 500, 64);
			a.nuovoTorneo("Universita' del Piemonte Orientale's Slam", "Novara, Italy", 1000, 128);
			a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 8);
			a.nuovoTorneo("Politecnico's Master", "Torino, Italy", 1000, 32);
			System.out.println("\nTornei (ord. per punti decr. e num. partecipanti decr.):");
			// The result is printed here and compared again below, so stampaTornei() must return
			// the same string on every call.
			System.out.println(a.stampaTornei());
		} catch (TorneoGiaDefinitoException e) {
			eccezione = true;
			e.printStackTrace();
		}
		boolean corretto = false;
		// Four forms are accepted: with or without a leading space on each line, and with CRLF or
		// LF separators. None has a line terminator after the last tournament. Order is points
		// descending, then participants descending, so the two 1000-point tournaments come out as
		// 128 before 32.
		if (!eccezione &&
				(a.stampaTornei().compareTo(" Politecnico's Trophy, Torino, Italy, 2000, 8\r\n" +
												" Universita' del Piemonte Orientale's Slam, Novara, Italy, 1000, 128\r\n" +
												" Politecnico's Master, Torino, Italy, 1000, 32\r\n" +
												" Universita' degli Studi di Torino's Challenge, Torino, Italy, 500, 64") == 0 ||
				a.stampaTornei().compareTo(" Politecnico's Trophy, Torino, Italy, 2000, 8\n" +
												" Universita' del Piemonte Orientale's Slam, Novara, Italy, 1000, 128\n" +
												" Politecnico's Master, Torino, Italy, 1000, 32\n" +
												" Universita' degli Studi di Torino's Challenge, Torino, Italy, 500, 64") == 0 ||
				a.stampaTornei().compareTo("Politecnico's Trophy, Torino, Italy, 2000, 8\r\n" +
												"Universita' del Piemonte Orientale's Slam, Novara, Italy, 1000, 128\r\n" +
												"Politecnico's Master, Torino, Italy, 1000, 32\r\n" +
												"Universita' degli Studi di Torino's Challenge, Torino, Italy, 500, 64") == 0 ||
				a.stampaTornei().compareTo("Politecnico's Trophy, Torino, Italy, 2000, 8\n" +
												"Universita' del Piemonte Orientale's Slam, Novara, Italy, 1000, 128\n" +
												"Politecnico's Master, Torino, Italy, 1000, 32\n" +
												"Universita' degli Studi di Torino's Challenge, Torino, Italy, 500, 64") == 0)) {
			System.out.println("\nStampa tornei gestita in maniera corretta");
			corretto = true;
		}
		else {
			System.out.println("\nErrore nella stampa dei tornei");
		}
		assertEquals("Implementazione del metodo stampaTornei() e/o dei metodi correlati errata",true,corretto);
	}
}
