/*
 * Checks the many-to-many link between stores and articles on a CasaMadre. setUp, which JUnit runs
 * before every test, builds a fresh CasaMadre with four stores (codes 1 to 4) and four articles
 * (codes 100 to 103), then links aX and aY to nA and aX to nB. Individual tests add further links
 * before querying counts and listings. Expected listings join the store or article texts with "\n"
 * in ascending code order, with no trailing newline.
 */
package it.melrotra.po.test;

import grandedistribuzione.CasaMadre;

import junit.framework.TestCase;

public class TestR4_Esposizione extends TestCase
{
	CasaMadre c;
	
	/**
	 * Store codes returned by aggiungiNegozio in setUp; tests pass these back, while the expected
	 * texts hard-code 1 and 2.
	 */
	int nA;
	int nB;
	int nC;
	int nD;
	
	/**
	 * Article codes from setUp, expected to be 100 to 103 in insertion order.
	 */
	int aX;
	int aY;
	int aZ;
	int aW;

	public void setUp()
	{
		String nomeCasaMadre = "Mondo Convenienza";
		String indirizzoCasaMadre = "Via Meneghetti 30, Milano";
		String numeroTelefonoCasaMadre = "0039021234567";
		String sitoWebCasaMadre = "www.mondoconvenienza.com";

		c = new CasaMadre(nomeCasaMadre, indirizzoCasaMadre, numeroTelefonoCasaMadre, sitoWebCasaMadre);

		// creazione di 4 negozi
		nA = c.aggiungiNegozio("Grugliasco", "Via Torino 2, Grugliasco", 400);
		nB = c.aggiungiNegozio("Agrate Brianza", "Via Torri Bianche 1, Agrate Brianza", 800);
		nC = c.aggiungiNegozio("Roma", "Viale Giulio Cesare, Roma", 200);
		// A capacity of 2 makes nD the store used to test the display limit.
		nD = c.aggiungiNegozio("Genova Quarto", "Via dei Rolli 3, Genova", 2);

		// creazione di 4 articoli
		aX = c.aggiungiArticolo("Jules", "Divano ad angolo grigio", 299);
		aY = c.aggiungiArticolo("Speedy", "Tavolo fisso", 59);
		aZ = c.aggiungiArticolo("Elegance", "Sedia", 19);
		aW = c.aggiungiArticolo("Aurora", "Cameretta componibile", 390);

		// nA: aX, aY
		// nB: aX
		c.esponiArticoloInNegozio(nA, aX);
		c.esponiArticoloInNegozio(nB, aX);
		c.esponiArticoloInNegozio(nA, aY);
	}

	public void testElencoNegozi()
	{
		System.out.println("\n*** testElencoNegozi() ***\n");

		// aX is linked only to nA and nB, so the expected text lists stores 1 and 2.
		String negozi = c.elencoNegozi(aX);
		assertNotNull("Metodo elencoNegozi() implementato in maniera errata", negozi);
		System.out.println(negozi);

		String risultatoAtteso = "1 Grugliasco Via Torino 2, Grugliasco 400\n2 Agrate Brianza Via Torri Bianche 1, Agrate Brianza 800";
		if (negozi.compareTo(risultatoAtteso)==0)
			System.out.println("Metodo elencoNegozi() implementato in maniera corretta");
		else
			System.out.println("Metodo elencoNegozi() implementato in maniera errata");

		assertEquals("Metodo elencoNegozi() implementato in maniera errata", risultatoAtteso, negozi);
	}

	public void testElencoArticoli()
	{
		System.out.println("\n*** testElencoArticoli() ***\n");

		// nA holds aX and aY, giving articles 100 and 101.
		String articoli = c.elencoArticoli(nA);
		assertNotNull("Metodo elencoArticoli() implementato in maniera errata", articoli);
		System.out.println(articoli);

		String risultatoAtteso = "100 Jules Divano ad angolo grigio 299.0\n101 Speedy Tavolo fisso 59.0";
		if (articoli.compareTo(risultatoAtteso)==0)
			System.out.println("Metodo elencoArticoli() implementato in maniera corretta");
		else
			System.out.println("Metodo elencoArticoli() implementato in maniera errata");

		assertEquals("Metodo elencoArticoli() implementato in maniera errata", risultatoAtteso, articoli);
	}

	public void testNumeroNegozi()
	{
		System.out.println("\n*** testNumeroNegozi() ***\n");

		int numeroNegozi = c.numeroNegozi(aX);
		System.out.println("Numero negozi che espongono l'articolo aX: "+numeroNegozi);

		if (numeroNegozi==2)
			System.out.println("Metodo numeroNegozi() implementato in maniera corretta");
		else
			System.out.println("Metodo numeroNegozi() implementato in maniera errata");

		assertEquals("Metodo numeroNegozi() implementato in maniera errata", 2, numeroNegozi);
	}

	public void testNumeroArticoli()
	{
		System.out.println("\n*** testNumeroArticoli() ***\n");

		int numeroArticoli = c.numeroArticoli(nA);
		System.out.println("Numero articoli esposti nel negozio nA: "+numeroArticoli);

		if (numeroArticoli==2)
			System.out.println("Metodo numeroArticoli() implementato in maniera corretta");
		else
			System.out.println("Metodo numeroArticoli() implementato in maniera errata");

		assertEquals("Metodo numeroArticoli() implementato in maniera errata", 2, numeroArticoli);
	}
	
	public void testNumeroArticoliCodiceInesistente()
	{
		System.out.println("\n*** testNumeroArticoliCodiceInesistente() ***\n");
		
		// No store gets code 0, so this query must return 0 for an unknown code instead of
		// failing.
		int numeroArticoli = c.numeroArticoli(0);
		System.out.println("Numero articoli esposti nel negozio con codice inesistente: "+numeroArticoli);
		
		if (numeroArticoli==0)
			System.out.println("Metodo numeroArticoli() implementato in maniera corretta");
		else
			System.out.println("Metodo numeroArticoli() implementato in maniera errata");
		
		assertEquals("Metodo numeroArticoli() implementato in maniera errata", 0, numeroArticoli);
	}
	
	public void testNumeroArticoliOltreNumeroMassimoArticoliEsponibili()
	{
		System.out.println("\n*** testNumeroArticoliOltreNumeroMassimoArticoliEsponibili() ***\n");

		// These two links fill nD's capacity of 2, so the third link below is over the limit.
		c.esponiArticoloInNegozio(nD, aX);
		c.esponiArticoloInNegozio(nD, aZ);

		// Any exception other than ArrayIndexOutOfBoundsException fails the test; when that
		// exception is thrown, the count is never checked.
		try {
			c.esponiArticoloInNegozio(nD, aY);

			// Reached only if the extra link did not throw, and the count must then still be 2.
			int numeroArticoli = c.numeroArticoli(nD);
			System.out.println("Numero articoli esposti nel negozio nD: "+numeroArticoli);

			if (numeroArticoli==2)
				System.out.println("Metodo numeroArticoli() implementato in maniera corretta");
			else
				System.out.println("Metodo numeroArticoli() implementato in maniera errata");

			assertEquals("Metodo numeroArticoli() implementato in maniera errata", 2, numeroArticoli);
		}
		catch(ArrayIndexOutOfBoundsException e){
			// il negozio nD puo' esporre al massimo 2 articoli: anche il superamento del limite segnalato con eccezione e' accettato
			System.out.println("Metodo numeroArticoli() implementato in maniera corretta");
			assertTrue(true);
		}
	}

	public void testElencoNegoziCheEspongonoPiuDiTotArticoli()
	{
		System.out.println("\n*** testElencoNegoziCheEspongonoPiuDiTotArticoli() ***\n");

		// aggiungo un articolo in piu' al negozio nB
		c.esponiArticoloInNegozio(nB, aW);

		// After adding aW, nA and nB each hold 2 articles and nC and nD hold none; both 1 and 2
		// are expected, so a store with exactly tot articles qualifies.
		String negozi = c.elencoNegoziCheEspongonoPiuDiTotArticoli(2);
		assertNotNull("Metodo elencoNegoziCheEspongonoPiuDiTotArticoli() implementato in maniera errata", negozi);
		System.out.println(negozi);

		String risultatoAtteso = "1 Grugliasco Via Torino 2, Grugliasco 400\n2 Agrate Brianza Via Torri Bianche 1, Agrate Brianza 800";
		if (negozi.compareTo(risultatoAtteso)==0)
			System.out.println("Metodo elencoNegoziCheEspongonoPiuDiTotArticoli() implementato in maniera corretta");
		else
			System.out.println("Metodo elencoNegoziCheEspongonoPiuDiTotArticoli() implementato in maniera errata");

		assertEquals("Metodo elencoNegoziCheEspongonoPiuDiTotArticoli() implementato in maniera errata", risultatoAtteso, negozi);
		
	}

	public void testElencoArticoliEspostiInPiuDiTotNegozi()
	{
		System.out.println("\n*** testElencoArticoliEspostiInPiuDiTotNegozi() ***\n");

		// aggiungo aY al negozio nC
		c.esponiArticoloInNegozio(nC, aY);

		// After adding aY to nC, aX is in nA and nB and aY is in nA and nC, two stores each, while
		// aZ and aW are in none; both 100 and 101 are expected, so exactly tot stores qualifies.
		String articoli = c.elencoArticoliEspostiInPiuDiTotNegozi(2);
		assertNotNull("Metodo elencoArticoliEspostiInPiuDiTotNegozi() implementato in maniera errata", articoli);
		System.out.println(articoli);

		String risultatoAtteso = "100 Jules Divano ad angolo grigio 299.0\n101 Speedy Tavolo fisso 59.0";
		if (articoli.compareTo(risultatoAtteso)==0)
			System.out.println("Metodo elencoArticoliEspostiInPiuDiTotNegozi() implementato in maniera corretta");
		else
			System.out.println("Metodo elencoArticoliEspostiInPiuDiTotNegozi() implementato in maniera errata");

		assertEquals("Metodo elencoArticoliEspostiInPiuDiTotNegozi() implementato in maniera errata", risultatoAtteso, articoli);
	}
}
