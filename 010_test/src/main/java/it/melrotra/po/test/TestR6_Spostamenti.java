package it.melrotra.po.test;

import esercito.ErrSoldatiInesistenti;
import esercito.GestioneEsercito;

import junit.framework.TestCase;

public class TestR6_Spostamenti extends TestCase {

	public TestR6_Spostamenti(String name) {
		super(name);
	}

	public void testSpostamentoSquadraEComandante() throws ErrSoldatiInesistenti {
		GestioneEsercito ge = new GestioneEsercito();
		int m = ge.aggiungiMilitare("Luca", "Bianchi", "19901010");
		int c1 = ge.aggiungiComandante("Marco", "Blu", "19800520", "caporale");
		int c2 = ge.aggiungiComandante("Lucio", "Rossi", "19500903", "generale");
		ge.aggiungiSquadra("Falchi");
		ge.aggiungiSquadra("Lupi");

		// A militare moved, or assigned twice, stands once in the new squad and nowhere else.
		ge.assegnaASquadra(m, "Falchi");
		ge.assegnaASquadra(m, "Lupi");
		ge.assegnaASquadra(m, "Lupi");
		assertTrue(ge.getSquadra("Falchi").getComponenti().isEmpty());
		assertEquals(1, ge.getSquadra("Lupi").getComponenti().size());

		// The same for the comandante; the one left with no soldati throws again.
		ge.assegnaComandante(c1, m);
		ge.assegnaComandante(c2, m);
		ge.assegnaComandante(c2, m);
		assertEquals(1, ge.getComandante(c2).getSoldati().size());
		try {
			ge.getComandante(c1).getSoldati();
			fail("Il comandante " + c1 + " non ha piu' soldati");
		}
		catch (ErrSoldatiInesistenti e) {
		}
	}
}
