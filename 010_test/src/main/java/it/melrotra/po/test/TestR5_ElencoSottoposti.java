/*
 * Tests the lists of subordinates that a Comandante gives after several assegnaComandante calls.
 * getSoldati must sort them by surname, then first name, then birth date.
 * getSoldatiOrdinatiPerMatricolaDecrescente must return them by matricola from highest to lowest,
 * and getSoldati must throw ErrSoldatiInesistenti when the commander has nobody under it. The
 * lists are read from r, so assignments made through GestioneEsercito must reach that same object.
 */
package it.melrotra.po.test;

import esercito.Comandante;
import esercito.ErrSoldatiInesistenti;
import esercito.GestioneEsercito;
import esercito.Militare;

import java.util.Collection;
import java.util.Iterator;

import junit.framework.TestCase;

public class TestR5_ElencoSottoposti extends TestCase{
	
	public TestR5_ElencoSottoposti(String name) {
		super(name);
	}

	public void testElencoSoldati() {
		System.out.println("\n*** testElencoSoldati() ***\n");		

		GestioneEsercito ge = new GestioneEsercito();
		
		// Two of these soldiers share name and surname and differ only in birth date, and two
		// share a birth date, so each sort key is exercised.
		int matricola1 = ge.aggiungiMilitare("Luca", "Bianchi", "19901010");
		int matricola2 = ge.aggiungiMilitare("Marco", "Gialli", "19760501");
		int matricola3 = ge.aggiungiMilitare("Marco", "Gialli", "19730907");
		int matricola4 = ge.aggiungiMilitare("Claudio", "Gialli", "19901010");
		
		int matricolaResponsabile = ge.aggiungiComandante("Marco", "Blu", "19800520", "caporale");
		Comandante r = ge.getComandante(matricolaResponsabile); 
		
		ge.assegnaComandante(matricolaResponsabile, matricola1);
		ge.assegnaComandante(matricolaResponsabile, matricola2);
		ge.assegnaComandante(matricolaResponsabile, matricola3);
		ge.assegnaComandante(matricolaResponsabile, matricola4);
		
		ge.getMilitare(matricola1);
		ge.getMilitare(matricola2);
		ge.getMilitare(matricola3);
		ge.getMilitare(matricola4);

		try {
			Collection<Militare> sottoposti = r.getSoldati();
			Iterator<Militare> it = sottoposti.iterator();
			// Expected order: Bianchi comes before the three Gialli, and among the Gialli, Claudio
			// precedes Marco. The two Marco Gialli are split by birth date, where the yyyymmdd
			// strings put 19730907 before 19760501.
			Militare mt1 = it.next();
			Militare mt2 = it.next();
			Militare mt3 = it.next();
			Militare mt4 = it.next();
			if (				
					mt1.getCognome().compareTo("Bianchi") == 0
					&& mt2.getCognome().compareTo("Gialli") == 0
					&& mt2.getNome().compareTo("Claudio") == 0
					&& mt3.getNome().compareTo("Marco") == 0
					&& mt3.getDataNascita().compareTo("19730907") == 0
					&& mt4.getDataNascita().compareTo("19760501") == 0
					)
				System.out.println("Metodo getSoldati() implementato in maniera corretta");
			else
				System.out.println("Metodo getSoldati() implementato in maniera errata");
			assertEquals("Bianchi", mt1.getCognome());
			assertEquals("Gialli", mt2.getCognome());
			assertEquals("Claudio", mt2.getNome());
			assertEquals("Marco", mt3.getNome());
			assertEquals("19730907", mt3.getDataNascita());
			assertEquals("19760501", mt4.getDataNascita());
		} catch (ErrSoldatiInesistenti e) {
			System.out.println("Metodo getSoldati() implementato in maniera errata");
			fail();
		}
		
    }

	public void testGetSottopostiOrdinatiPerMatricolaDeCrescente() {
		System.out.println("\n*** testGetSottopostiOrdinatiPerMatricolaDeCrescente() ***\n");		

		GestioneEsercito ge = new GestioneEsercito();
		
		// The test expects matricole on a fresh GestioneEsercito to start at 100 and rise by one
		// per add, so these four are 100 to 103 whatever their names.
		int matricola1 = ge.aggiungiMilitare("Claudio", "Gialli", "19901010");
		int matricola2 = ge.aggiungiMilitare("Marco", "Gialli", "19730907");
		int matricola3 = ge.aggiungiMilitare("Luca", "Bianchi", "19901010");
		int matricola4 = ge.aggiungiMilitare("Marco", "Gialli", "19760501");
		
		int matricolaResponsabile = ge.aggiungiComandante("Marco", "Blu", "19800520", "caporale");
		Comandante r = ge.getComandante(matricolaResponsabile); 
		
		ge.assegnaComandante(matricolaResponsabile, matricola1);
		ge.assegnaComandante(matricolaResponsabile, matricola2);
		ge.assegnaComandante(matricolaResponsabile, matricola3);
		ge.assegnaComandante(matricolaResponsabile, matricola4);
		
		try {
			Collection<Militare> sottoposti = r.getSoldatiOrdinatiPerMatricolaDecrescente();
			Iterator<Militare> it = sottoposti.iterator();
			// Descending order must give 103, 102, 101, 100, the reverse of insertion and
			// unrelated to the name ordering used by getSoldati.
			Militare mt1 = it.next();
			Militare mt2 = it.next();
			Militare mt3 = it.next();
			Militare mt4 = it.next();			
			
			if (
					mt1.getMatricola() == 103
					&& mt2.getMatricola() == 102
					&& mt3.getMatricola() == 101
					&& mt4.getMatricola() == 100
					)
				System.out.println("Metodo getSottoposti() implementato in maniera corretta");
			else
				System.out.println("Metodo getSottoposti() implementato in maniera errata");
			assertEquals(103, mt1.getMatricola());
			assertEquals(102, mt2.getMatricola());
			assertEquals(101, mt3.getMatricola());
			assertEquals(100, mt4.getMatricola());


		} catch (ErrSoldatiInesistenti e) {
			e.printStackTrace();
			fail();
		}
		
    }

	public void testErrSoldatiInesistenti(){
		System.out.println("\n*** testErrSoldatiInesistenti() ***\n");		

		GestioneEsercito ge = new GestioneEsercito();
		
		int matricolaResponsabile = ge.aggiungiComandante("Marco", "Blu", "19800520", "caporale");
		Comandante r = ge.getComandante(matricolaResponsabile); 
		
		
		try {
			// The commander has no subordinates, so getSoldati must throw; reaching the next line
			// means no exception was raised, and the test fails.
			r.getSoldati();
			System.out.println("Metodo getSoldati() implementato in maniera errata");
			fail();
		} catch (ErrSoldatiInesistenti e) {
			System.out.println("Metodo getSoldati() implementato in maniera corretta");
			// Catching the exception is the real check; this assertion only marks the passing
			// path.
			assertTrue(true);
		}
	}
}
