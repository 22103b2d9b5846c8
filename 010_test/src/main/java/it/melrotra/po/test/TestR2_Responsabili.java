/*
 * Mirrors the soldier tests for Comandante. aggiungiComandante stores name, surname, birth date
 * and grado, and returns a matricola that getComandante must resolve to an object holding the same
 * four values. Null input must produce -1, and an unknown matricola must produce null rather than
 * an exception. Every test starts from a new GestioneEsercito, so the checks do not depend on one
 * another.
 */
package it.melrotra.po.test;

import esercito.Comandante;
import esercito.GestioneEsercito;

import junit.framework.TestCase;

public class TestR2_Responsabili extends TestCase {

	public TestR2_Responsabili(String name) {
		super(name);
	}

	public void testAggiungiResponsabile() {
		System.out.println("\n*** testAggiungiResponsabile() ***\n");

		GestioneEsercito ge = new GestioneEsercito();
		
		String nome = "Marco";
		String cognome = "Blu";
		String dataNascita = "19800520";
		String grado = "caporale";
		// Unlike aggiungiMilitare, this call takes the rank as a fourth value, and it must
		// round-trip through getGrado.
		int matricola = ge.aggiungiComandante(nome, cognome, dataNascita, grado);
		Comandante c = ge.getComandante(matricola);
		if ( nome.compareTo( c.getNome() ) == 0 && 
			 cognome.compareTo( c.getCognome() ) == 0 &&
			 dataNascita.compareTo( c.getDataNascita() ) == 0 && 
			 grado.compareTo( c.getGrado() ) == 0)		
			System.out.println("Metodi aggiungiComandante() e getComandante() implementati in maniera corretta");
		else 
			System.out.println("Metodi aggiungiComandante() e getComandante() implementati in maniera errata");
		
		assertEquals("Metodi aggiungiComandante() e getComandante() implementati in maniera errata", nome, c.getNome()); 
		assertEquals("Metodi aggiungiComandante() e getComandante() implementati in maniera errata", cognome, c.getCognome());
		assertEquals("Metodi aggiungiComandante() e getComandante() implementati in maniera errata", dataNascita, c.getDataNascita());
		assertEquals("Metodi aggiungiComandante() e getComandante() implementati in maniera errata", grado, c.getGrado());		
    }
	
	public void testAggiungiNull() {
		System.out.println("\n*** testAggiungiNull() ***\n");

		GestioneEsercito ge = new GestioneEsercito();

		// As for soldiers, -1 is the expected rejection code, which lets a caller tell a failed
		// add from a real matricola.
		int matricola = ge.aggiungiComandante(null, null, null, null);

		if ( matricola == -1 )
			System.out.println("Metodo aggiungiComandante() implementato in maniera corretta");
		else
			System.out.println("Metodo aggiungiComandante() implementato in maniera errata");
		assertEquals("Metodo aggiungiComandante() implementato in maniera errata", -1, matricola);			
	}

    public void testNotFound() {
		System.out.println("\n*** testNotFound() ***\n");

		GestioneEsercito ge = new GestioneEsercito();

		// On a fresh instance no commander has matricola 9999, so null is the only passing result;
		// a thrown exception would make the test error.
		Comandante c = ge.getComandante(9999);

		boolean corretto = false;
		if ( c == null ) {
			corretto = true;
			System.out.println("Metodo getComandante() implementato in maniera corretta");
		}
		else {
			System.out.println("Metodo getComandante() implementato in maniera errata");
		}
		assertTrue("Metodo getComandante() implementato in maniera corretta", corretto);
	}

}
