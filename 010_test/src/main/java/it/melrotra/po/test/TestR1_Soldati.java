/*
 * Exercises how GestioneEsercito handles single soldiers, using JUnit 3 tests. The tests add a
 * Militare and read it back by the returned matricola, look up a matricola that was never issued,
 * and check that null data is rejected. Each test builds its own GestioneEsercito, so no state
 * carries over between tests and they may run in any order. The printed messages only report; the
 * assertEquals and assertTrue calls decide pass or fail.
 */
package it.melrotra.po.test;

import esercito.GestioneEsercito;
import esercito.Militare;

import junit.framework.TestCase;

public class TestR1_Soldati extends TestCase {
	
	/**
	 * JUnit 3 passes in the name of the test method to run, and the superclass stores it.
	 */
	public TestR1_Soldati(String name) {
		super(name);
	} 
	
	public void testAggiungiMilitare() {
		System.out.println("\n*** testAggiungiMilitare() ***\n");

		GestioneEsercito ge = new GestioneEsercito();
		
		String nome = "Luca";
		String cognome = "Bianchi";
		String dataNascita = "19901010";
		int matricola = ge.aggiungiMilitare(nome, cognome, dataNascita);

		Militare m = ge.getMilitare(matricola);
		// If getMilitare returned null here, the getter calls throw NullPointerException and the
		// test errors before any assertion runs.
		if ( nome.compareTo( m.getNome() ) == 0 && 
			 cognome.compareTo( m.getCognome() ) == 0 &&
			 dataNascita.compareTo( m.getDataNascita() ) == 0 )		
			System.out.println("Metodi testAggiungiMilitare() e getMilitare() implementati in maniera corretta");
		else 
			System.out.println("Metodi testAggiungiMilitare() e getMilitare() implementati in maniera errata");

		assertEquals("Metodi testAggiungiMilitare() e getMilitare() implementati in maniera errata", nome, m.getNome()); 
		assertEquals("Metodi testAggiungiMilitare() e getMilitare() implementati in maniera errata", cognome, m.getCognome());
		assertEquals("Metodi testAggiungiMilitare() e getMilitare() implementati in maniera errata", dataNascita, m.getDataNascita());

    } 
	
	public void testNotFound() {
		System.out.println("\n*** testNotFound() ***\n");

		GestioneEsercito ge = new GestioneEsercito();

		// On this empty instance aggiungiMilitare has issued nothing, so the lookup of 9999 must
		// yield null.
		int matricola = 9999;
		Militare m = ge.getMilitare(matricola);
		boolean corretto = false;
		if (m == null) {
			corretto = true;
			System.out.println("Ricerca di matricola inesistente implementata correttamente ");
		}
		else {
			System.out.println("Ricerca di matricola inesistente implementata in maniera errata ");
		}
		assertTrue("Ricerca di matricola inesistente implementata correttamente ", corretto);
	}

	public void testAggiungiNull() {
		System.out.println("\n*** testAggiungiNull() ***\n");

		GestioneEsercito ge = new GestioneEsercito();
		// All-null data must be refused with the sentinel -1 in place of a matricola.
		int matricola = ge.aggiungiMilitare(null, null, null);

		if ( matricola == -1 )
			System.out.println("Metodo aggiungiMilitare() implementato in maniera corretta");
		else
			System.out.println("Metodo aggiungiMilitare() implementato in maniera errata");
		assertEquals("Metodo aggiungiMilitare() implementato in maniera errata", -1, matricola);			
	}
}
