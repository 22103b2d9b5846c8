/*
 * Checks that squads are registered by name. aggiungiSquadra must create a Squadra that getSquadra
 * finds under the same string, and adding the same name a second time must leave the first Squadra
 * in place.
 */
package it.melrotra.po.test;

import esercito.GestioneEsercito;
import esercito.Squadra;

import junit.framework.TestCase;

public class TestR3_Squadre extends TestCase {

	public TestR3_Squadre(String name) {
		super(name);
	}
	public void testAggiungiSquadra() {
		System.out.println("\n*** testAggiungiSquadra() ***\n");
		
		GestioneEsercito ge = new GestioneEsercito();
		// Any result of the add is ignored here; success is observed only through the getSquadra
		// lookup.
		ge.aggiungiSquadra("Cobra");
		
		Squadra s = ge.getSquadra("Cobra");
		String nome = s.getNomeSquadra();
		if ( nome.compareTo("Cobra") == 0 )
			System.out.println("Metodi aggiungiSquadra() e getSquadra() implementati in maniera corretta");
		else
			System.out.println("Metodi aggiungiSquadra() e getSquadra() implementati in maniera errata");

		assertEquals("Metodi aggiungiSquadra() e getSquadra() implementati in maniera errata", "Cobra", nome);
	}

	public void testAggiungiSquadraConNomeGiaPresente() {
		System.out.println("\n*** testAggiungiSquadraConNomeGiaPresente() ***\n");

		GestioneEsercito ge = new GestioneEsercito();
		
		ge.aggiungiSquadra("Cobra");
		Squadra s1 = ge.getSquadra("Cobra");
		
		ge.aggiungiSquadra("Cobra");
		Squadra s2 = ge.getSquadra("Cobra");
		
		boolean corretto = false;
		// This uses reference equality, not equals: a duplicate add that built a new Squadra with
		// the same name would still fail, because the stored object must be the very one fetched
		// first.
		if (s2 == s1) {
			System.out.println("Metodi aggiungiSquadra() e getSquadra() implementati in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("Metodi aggiungiSquadra() e getSquadra() implementati in maniera errata");
		
		assertTrue("Metodi aggiungiSquadra() e getSquadra() implementati in maniera corretta", corretto);
	}
}
