/*
 * Tests that ContoCorrente.elencoTransazioniPerData returns transactions by descending date. After
 * each operation the test re-reads the list into elencoTransazioni, and getTransazione picks out
 * the one entry not seen before. This records each new transaction by identity wherever it sorts,
 * and the final iteration is then compared with those recorded objects. JUnit 3 creates a new
 * instance for each test method, so the two lists start empty in every test.
 */
package it.melrotra.po.test;

import banca.Banca;
import banca.ContoCorrente;
import banca.ErrContoInesistente;
import banca.ErrContoScoperto;
import banca.Transazione;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import junit.framework.TestCase;

public class TestR4_ElenchiTransazioni extends TestCase {

	/**
	 * Collects every transaction already handed out by getTransazione; membership is tested with
	 * Transazione.equals.
	 */
	List<Transazione> listaTransazioni = new LinkedList<Transazione>();
	/**
	 * Holds the latest snapshot read from the account, which is replaced after each operation.
	 */
	List<Transazione> elencoTransazioni = new LinkedList<Transazione>();
	
	// Returns the first transaction of elencoTransazioni not returned before, or null
	public Transazione getTransazione(){
		// If a new transaction equals one already recorded, it is treated as seen, and null may be
		// returned.
		for(Transazione t : elencoTransazioni) 
			if(!(listaTransazioni.contains(t))) {
				listaTransazioni.add(t);
				return t;
			}
		return null;
	}
	
	public TestR4_ElenchiTransazioni(String name) {
		super(name);
	}
	
	public void testElencoTransazioniPerData() throws ErrContoScoperto, ErrContoInesistente{
		System.out.println("\n*** testElencoTransazioniPerData() ***\n");
		
		Banca b = new Banca();
		
		int n1 = b.aggiungiContoCorrente("Gianni", "Bianchi", 200);
		int n2 = b.aggiungiContoCorrente("Marco", "Rossi", 100);
		
		ContoCorrente c1 = b.getContoCorrente(n1);
				
		Transazione primaTrans, secondaTrans, terzaTrans;
		b.effettuaBonifico(n1, n2, 50, "20141231");
		// The list is fetched again after each transfer, so the scan sees the newly added
		// transaction.
		elencoTransazioni = c1.elencoTransazioniPerData();
		primaTrans =  getTransazione();
		
		b.effettuaBonifico(n1, n2, 50, "20150105");
		elencoTransazioni = c1.elencoTransazioniPerData();
		secondaTrans =  getTransazione();
		
		b.effettuaBonifico(n1, n2, 50, "20140101");
		elencoTransazioni = c1.elencoTransazioniPerData();
		terzaTrans =  getTransazione();
		
		Transazione t1, t2, t3;
		Iterator<Transazione> it1;
		// The recorded dates are prima 20141231, seconda 20150105 and terza 20140101. Descending
		// order therefore expects seconda, prima, terza, which the asserts below check.
		it1 = c1.elencoTransazioniPerData().iterator();
		t1 = it1.next();
		t2 = it1.next();
		t3 = it1.next();
		
		// Guard that each slot holds a transaction before the equality checks below.
		assertNotNull("Metodo elencoTransazioniPerData() implementato in maniera errata", t1);
		assertNotNull("Metodo elencoTransazioniPerData() implementato in maniera errata", t2);
		assertNotNull("Metodo elencoTransazioniPerData() implementato in maniera errata", t3);
		if(t1.equals(secondaTrans) && t2.equals(primaTrans) && t3.equals(terzaTrans))
			System.out.println("Metodo elencoTransazioniPerData() implementato in maniera corretta");
		else
			System.out.println("Metodo elencoTransazioniPerData() implementato in maniera errata");
		
		assertEquals("Metodo elencoTransazioniPerData() implementato in maniera errata", secondaTrans, t1);
		assertEquals("Metodo elencoTransazioniPerData() implementato in maniera errata", primaTrans, t2);
		assertEquals("Metodo elencoTransazioniPerData() implementato in maniera errata", terzaTrans, t3);
	}
	
	public void testElencoTransazioniPerTipoeImporto() throws ErrContoScoperto, ErrContoInesistente{
		System.out.println("\n*** testElencoTransazioniPerTipoeImporto() ***\n");
		
		Banca b = new Banca();
		
		int n1 = b.aggiungiContoCorrente("Gianni", "Bianchi", 200);
		int n2 = b.aggiungiContoCorrente("Marco", "Rossi", 100);
		
		ContoCorrente c1 = b.getContoCorrente(n1);
				
		Transazione primaTrans, secondaTrans, terzaTrans, quartaTrans;
		// Four debits on n1, with transfers and phone recharges mixed, total 50+30+80+40 = 200,
		// the amount n1 opened with.
		b.effettuaBonifico(n1, n2, 50, "20141231");
		elencoTransazioni = c1.elencoTransazioniPerData();
		primaTrans =  getTransazione();
		
		// The recharge takes a phone number string and a double amount, with a date in the same
		// yyyymmdd form as transfers.
		b.effettuaRicaricaCellulare(n1, "3330001234", 30.0, "20140101");
		elencoTransazioni = c1.elencoTransazioniPerData();
		secondaTrans =  getTransazione();
		
		b.effettuaBonifico(n1, n2, 80, "20150105");
		elencoTransazioni = c1.elencoTransazioniPerData();
		terzaTrans =  getTransazione();
		
		b.effettuaRicaricaCellulare(n1, "3330001234", 40.0, "20141210");
		elencoTransazioni = c1.elencoTransazioniPerData();
		quartaTrans = getTransazione();
		
		Transazione t1, t2, t3, t4;
		Iterator<Transazione> it1;
		// The dates are terza 20150105, prima 20141231, quarta 20141210 and seconda 20140101. The
		// expected order is by date alone, across both transaction types.
		it1 = c1.elencoTransazioniPerData().iterator();
		t1 = it1.next();
		t2 = it1.next();
		t3 = it1.next();
		t4 = it1.next();
		
		assertNotNull("Metodo elencoTransazioniPerData() implementato in maniera errata", t1);
		assertNotNull("Metodo elencoTransazioniPerData() implementato in maniera errata", t2);
		assertNotNull("Metodo elencoTransazioniPerData() implementato in maniera errata", t3);
		assertNotNull("Metodo elencoTransazioniPerData() implementato in maniera errata", t4);
		// This only prints; the four assertEquals calls below are the actual check.
		if(t2.equals(primaTrans) && t2 != null)
			System.out.println("Metodo elencoTransazioniPerData() implementato in maniera corretta");
		else
			System.out.println("Metodo elencoTransazioniPerData() implementato in maniera errata");
		
		assertEquals("Metodo elencoTransazioniPerData() implementato in maniera errata", terzaTrans, t1);
		assertEquals("Metodo elencoTransazioniPerData() implementato in maniera errata", primaTrans, t2);
		assertEquals("Metodo elencoTransazioniPerData() implementato in maniera errata", quartaTrans, t3);
		assertEquals("Metodo elencoTransazioniPerData() implementato in maniera errata", secondaTrans, t4);
	}
}
