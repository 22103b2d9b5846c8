/*
 * Tests that elencoContiCorrentiPerCodiceCrescente returns all three accounts of a new Banca, in
 * the order they were added. Each test builds its own Banca, so no state is shared between tests.
 */
package it.melrotra.po.test;

import banca.Banca;
import banca.ContoCorrente;

import java.util.Collection;
import java.util.Iterator;

import junit.framework.TestCase;

public class TestR3_ElenchiContiCorrenti extends TestCase {

	public TestR3_ElenchiContiCorrenti(String name) {
		super(name);
	}
	
	public void testDimensioneElencoContiCorrentiPerCodiceCrescente() {
		System.out.println("\n*** testDimensioneElencoContiCorrentiPerCodiceCrescente() ***\n");

		Banca b = new Banca();
		b.aggiungiContoCorrente("Gianni", "Bianchi", 200);
		b.aggiungiContoCorrente("Marco", "Rossi", 100);
		b.aggiungiContoCorrente("Franco", "Verdi", 300);
		Collection<ContoCorrente> conti = b.elencoContiCorrentiPerCodiceCrescente();
		
		// The printed message only reports the outcome; the assertion below decides whether the
		// test passes.
		if (conti.size() == 3)
			System.out.println("Metodo elencoContiCorrentiPerSaldoDecrescente() implementato in maniera corretta");
		else
			System.out.println("Metodo elencoContiCorrentiPerSaldoDecrescente() implementato in maniera errata");
		assertEquals("Metodo elencoContiCorrentiPerSaldoDecrescente() implementato in maniera errata", 3, conti.size());
	}
	
	public void testElencoContiCorrentiPerCodiceCrescente() {
		System.out.println("\n*** testElencoContiCorrentiPerCodiceCrescente() ***\n");

		Banca b = new Banca();
		// The balances 200, 100 and 300 are not in the order the accounts are added, so ordering
		// by balance would fail. Descending balance would give Verdi, Bianchi, Rossi, while this
		// test expects Bianchi, Rossi, Verdi.
		b.aggiungiContoCorrente("Gianni", "Bianchi", 200);
		b.aggiungiContoCorrente("Marco", "Rossi", 100);
		b.aggiungiContoCorrente("Franco", "Verdi", 300);
		Collection<ContoCorrente> conti = b.elencoContiCorrentiPerCodiceCrescente();
		assertEquals("Metodo elencoContiCorrentiPerSaldoDecrescente() implementato in maniera errata", 3, conti.size());
		
		ContoCorrente primoConto, secondoConto, terzoConto;
		Iterator<ContoCorrente> it1;
		// The three next() calls rely on the size of 3 checked just above; a shorter collection
		// would fail before the surname checks.
		it1 = conti.iterator();
		primoConto = it1.next();
		secondoConto = it1.next();
		terzoConto = it1.next();
		
		if (primoConto.getCognomeIntestatario().compareTo("Bianchi") == 0 && secondoConto.getCognomeIntestatario().compareTo("Rossi") == 0
				&& terzoConto.getCognomeIntestatario().compareTo("Verdi") == 0) 			
				System.out.println("Metodo elencoContiCorrentiPerSaldoDecrescente() implementato in maniera corretta");
		else
			System.out.println("Metodo elencoContiCorrentiPerSaldoDecrescente() implementato in maniera errata");
		// The check compares only surnames, so any account objects whose surnames appear in this
		// order pass.
		assertEquals("Metodo elencoContiCorrentiPerSaldoDecrescente() implementato in maniera errata", primoConto.getCognomeIntestatario(), "Bianchi");
		assertEquals("Metodo elencoContiCorrentiPerSaldoDecrescente() implementato in maniera errata", secondoConto.getCognomeIntestatario(), "Rossi");
		assertEquals("Metodo elencoContiCorrentiPerSaldoDecrescente() implementato in maniera errata", terzoConto.getCognomeIntestatario(), "Verdi");
		
		
	}
	
}
