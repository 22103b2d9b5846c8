/*
 * Checks that a CasaMadre built from four strings returns each of them unchanged through its
 * getters. The test first asserts that every getter is non-null and logs the values. It then
 * prints a verdict for each field by string comparison, and only after that asserts equality, so
 * the console shows all four verdicts before the first mismatch fails the test.
 */
package it.melrotra.po.test;

import grandedistribuzione.CasaMadre;

import junit.framework.TestCase;

public class TestR1_CasaMadre extends TestCase {

	/**
	 * Empty because the single test builds its own instance.
	 */
	public void setUp() {
	}

	public void testCasaMadre() {
		System.out.println("\n*** testCasaMadre() ***\n");
		
		String nomeCasaMadre = "Mondo Convenienza";
		String indirizzoCasaMadre = "Via Meneghetti 30, Milano";
		String numeroTelefonoCasaMadre = "0039021234567";
		String sitoWebCasaMadre = "www.mondoconvenienza.com";
		CasaMadre c = new CasaMadre(nomeCasaMadre, indirizzoCasaMadre, numeroTelefonoCasaMadre, sitoWebCasaMadre);

		// The non-null checks must come first, because the compareTo calls below would throw
		// NullPointerException on a null getter result instead of failing with these messages.
		assertNotNull("Implementazione del costruttore di CasaMadre e/o del metodo getNome() errata", c.getNome());
		assertNotNull("Implementazione del costruttore di CasaMadre e/o del metodo getIndirizzo() errata", c.getIndirizzo());
		assertNotNull("Implementazione del costruttore di CasaMadre e/o del metodo getNumeroTelefono() errata", c.getNumeroTelefono());
		assertNotNull("Implementazione del costruttore di CasaMadre e/o del metodo getSitoWeb() errata", c.getSitoWeb());
		System.out.println("Creata casa madre " + c.getNome() + " con indirizzo " + c.getIndirizzo() + ", numero di telefono " + c.getNumeroTelefono() + " e sito web " + c.getSitoWeb());
		
		// compareTo returns 0 only for identical character sequences, so a value with extra spaces
		// or a different case prints the "errata" line.
		if (c.getNome().compareTo(nomeCasaMadre)==0) 
			System.out.println("CasaMadre costruita e metodo getNome() implementato in maniera corretta");
		else 
			System.out.println("CasaMadre costruita e metodo getNome() implementato in maniera errata");
		
		if (c.getIndirizzo().compareTo(indirizzoCasaMadre)==0) 
			System.out.println("CasaMadre costruita e metodo getIndirizzo() implementato in maniera corretta");
		else 
			System.out.println("CasaMadre costruita e metodo getIndirizzo() implementato in maniera errata");	
		
		if (c.getNumeroTelefono().compareTo(numeroTelefonoCasaMadre)==0) 
			System.out.println("CasaMadre costruita e metodo getNumeroTelefono() implementato in maniera corretta");
		else 
			System.out.println("CasaMadre costruita e metodo getNumeroTelefono() implementato in maniera errata");	
		
		if (c.getSitoWeb().compareTo(sitoWebCasaMadre)==0) 
			System.out.println("CasaMadre costruita e metodo getSitoWeb() implementato in maniera corretta");
		else 
			System.out.println("CasaMadre costruita e metodo getSitoWeb() implementato in maniera errata");	

		// assertEquals compares string content with equals, so the getter need not return the very
		// object passed to the constructor.
		assertEquals("Implementazione del costruttore di CasaMadre e/o del metodo getNome() errata", nomeCasaMadre, c.getNome());
		assertEquals("Implementazione del costruttore di CasaMadre e/o del metodo getIndirizzo() errata", indirizzoCasaMadre, c.getIndirizzo());
		assertEquals("Implementazione del costruttore di CasaMadre e/o del metodo getNumeroTelefono() errata", numeroTelefonoCasaMadre, c.getNumeroTelefono());
		assertEquals("Implementazione del costruttore di CasaMadre e/o del metodo getSitoWeb() errata", sitoWebCasaMadre, c.getSitoWeb());
	}
}
