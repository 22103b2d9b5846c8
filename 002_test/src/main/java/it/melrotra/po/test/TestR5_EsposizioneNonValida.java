/*
 * Checks that exposing a nonexistent article code, or an article a shop already shows, has no
 * effect. Shop C keeps one article, shop A keeps one, article X stays in two shops, and only X is
 * reported as shown in at least two shops.
 */
package it.melrotra.po.test;

import grandedistribuzione.CasaMadre;

import junit.framework.TestCase;

/**
 * Exposing an unknown article, or an article already on show, must leave the shop unchanged.
 */
public class TestR5_EsposizioneNonValida extends TestCase
{
	public void testEsposizioneArticoloInesistenteODoppio()
	{
		CasaMadre c = new CasaMadre("Mondo Convenienza", "Via Meneghetti 30, Milano", "0039021234567", "www.mondoconvenienza.com");
		int nA = c.aggiungiNegozio("Grugliasco", "Via Torino 2, Grugliasco", 150);
		int nB = c.aggiungiNegozio("Agrate Brianza", "Via Torri Bianche 1, Agrate Brianza", 800);
		int nC = c.aggiungiNegozio("Roma", "Viale Giulio Cesare, Roma", 200);
		int aX = c.aggiungiArticolo("Jules", "Divano ad angolo grigio", 299);
		c.aggiungiArticolo("Speedy", "Tavolo fisso", 59);
		int aZ = c.aggiungiArticolo("Elegance", "Sedia", 19);
		c.esponiArticoloInNegozio(nA, aX);
		c.esponiArticoloInNegozio(nB, aX);
		c.esponiArticoloInNegozio(nC, aZ);

		// Code 999 maps to index 899, past the three articles, so the lookup returns null and
		// nothing is added.
		c.esponiArticoloInNegozio(nC, 999);
		// X is already in shop A, so the contains check blocks a second copy.
		c.esponiArticoloInNegozio(nA, aX);

		assertEquals(1, c.numeroArticoli(nC));
		assertEquals(1, c.numeroArticoli(nA));
		assertEquals(2, c.numeroNegozi(aX));
		// X is the first article, code 100, and its price prints as 299.0 because prezzo is a
		// double.
		assertEquals("100 Jules Divano ad angolo grigio 299.0", c.elencoArticoliEspostiInPiuDiTotNegozi(2));
	}
}
