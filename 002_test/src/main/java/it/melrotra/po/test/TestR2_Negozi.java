/*
 * Exercises store registration on a CasaMadre: code assignment, the store limit, the text returned
 * for one store, and the lookup of the largest store. JUnit runs setUp before every test method,
 * so each test starts from a new CasaMadre with no stores, and the expected codes below can be
 * absolute. Store codes are expected to start at 1 and grow by one per store added, and a store
 * beyond the limit must get code 0.
 */
package it.melrotra.po.test;

import grandedistribuzione.CasaMadre;

import junit.framework.TestCase;

public class TestR2_Negozi extends TestCase
{	
	/**
	 * The first code a new CasaMadre must hand out, and also the leading field expected in the
	 * text of the first store.
	 */
	private static final int CODICE_NEGOZI_INIZIALE = 1;
	/**
	 * Number of stores accepted before aggiungiNegozio must start returning 0.
	 */
	private static final int MAX_NEGOZI = 20;
	
	String nomeCasaMadre = "Mondo Convenienza";
	String indirizzoCasaMadre = "Via Meneghetti 30, Milano";
	String numeroTelefonoCasaMadre = "0039021234567";
	String sitoWebCasaMadre = "www.mondoconvenienza.com";

	CasaMadre c;
	
	public void setUp()
	{
		c = new CasaMadre(nomeCasaMadre, indirizzoCasaMadre, numeroTelefonoCasaMadre, sitoWebCasaMadre);
	}

	public void testAggiungiNegozio()
	{
		System.out.println("\n*** testAggiungiNegozio() ***\n");
		
		String nome = "Grugliasco";
		String indirizzo = "Via Torino 2, Grugliasco";
		int numeroArticoliEsponbili = 400;
		
		System.out.println("Creazione di un nuovo negozio");
		
		// The third argument reappears as the last field of the store text checked in
		// testInfoNegozio.
		int codicenegozio = c.aggiungiNegozio(nome, indirizzo, numeroArticoliEsponbili);
		System.out.println("Codice assegnato: "+codicenegozio);
		
		// The printed verdict requires exactly 1, while the assertion below passes any code of 1
		// or more.
		if (codicenegozio == CODICE_NEGOZI_INIZIALE)
			System.out.println("Metodo aggiungiNegozio() implementato in maniera corretta");
		else
			System.out.println("Metodo aggiungiNegozio() implementato in maniera errata");
	
		assertTrue("Metodo aggiungiNegozio() implementato in maniera errata", codicenegozio >= CODICE_NEGOZI_INIZIALE );
	}

	public void testPiuNegozi()
	{
		System.out.println("\n*** testPiuNegozi() ***\n");
		
		String nome = "nome";
		String indirizzo = "indirizzo";
		int numeroArticoliEsponbili = 1;
		
		System.out.println("Creazione di piu' negozi");

		// Starting from 0 makes the first iteration demand code 1; the loop then demands 2, 3 and
		// so on up to 20.
		int precCodiceNegozio=0;
		for(int i=0; i<MAX_NEGOZI; i++)
		{
			// creazione di una istanza
			int codicenegozio = c.aggiungiNegozio(nome+i, indirizzo+i, numeroArticoliEsponbili+i);
			System.out.println("Codice assegnato: "+codicenegozio);	
			assertEquals("Metodo aggiungiNegozio() implementato in maniera errata", codicenegozio, precCodiceNegozio+1 );
			precCodiceNegozio = codicenegozio;
		}
		// With codes 1 to 20 the last code is 20, and 20 + 1 equals MAX_NEGOZI + 1 = 21.
		assertEquals("Metodo aggiungiNegozio() implementato in maniera errata", MAX_NEGOZI+1, precCodiceNegozio+1 );
	}

	public void testAggiungiNegozioOltreIlNumeroMassimo()
	{
		System.out.println("\n*** testAggiungiNegozioOltreIlNumeroMassimo() ***\n");
		
		String nome = "nome";
		String indirizzo = "indirizzo";
		int numeroArticoliEsponbili = 1;
		
		System.out.println("Creazione di piu' negozi");

		for(int i=0; i<MAX_NEGOZI; i++)
		{
			// creazione di una istanza
			int codicenegozio = c.aggiungiNegozio(nome+i, indirizzo+i, numeroArticoliEsponbili+i);
			System.out.println("Codice assegnato: "+codicenegozio);	
		}
		
		// This is the twenty-first store, so the refusal must be the return value 0; any exception
		// thrown here fails the test.
		int codice = c.aggiungiNegozio("ultimo", "negozio che non puo' essere memorizzato", 300);
	
		System.out.println("Codice assegnato al negozio che non puo' essere memorizzato: "+codice);
		assertEquals("Metodo aggiungiNegozio() implementato in maniera errata", 0, codice);
	}

	
	public void testInfoNegozio()
	{
		System.out.println("\n*** testInfoNegozio() ***\n");
		
		String nome = "Grugliasco";
		String indirizzo = "Via Torino 2, Grugliasco";
		int numeroArticoliEsponbili = 400;
		System.out.println("Creazione di un nuovo negozio");	
		int codicenegozio = c.aggiungiNegozio(nome, indirizzo, numeroArticoliEsponbili);

		// Passes the code returned above, which on a fresh CasaMadre is 1, matching the constant
		// used in the expected text.
		String negozio = c.negozio(codicenegozio);
		assertNotNull("Metodo negozio() implementato in maniera errata", negozio);
		System.out.println(negozio);
		
		// The expected text is the four fields joined by single spaces: "1 Grugliasco Via Torino
		// 2, Grugliasco 400".
		if (negozio.compareTo(CODICE_NEGOZI_INIZIALE+" "+nome+" "+indirizzo+" "+numeroArticoliEsponbili)==0)
			System.out.println("Metodo negozio() implementato in maniera corretta");
		else
			System.out.println("Metodo negozio() implementato in maniera errata");
	
		assertEquals("Metodo negozio() implementato in maniera errata", CODICE_NEGOZI_INIZIALE+" "+nome+" "+indirizzo+" "+numeroArticoliEsponbili, negozio);
	}
	
	public void testNegozioPiuGrande()
	{	
		System.out.println("\n*** testNegozioPiuGrande() ***\n");
		
		c.aggiungiNegozio("Grugliasco", "Via Torino 2, Grugliasco", 400);
		c.aggiungiNegozio("Agrate Brianza", "Via Torri Bianche 1, Agrate Brianza", 800);
		c.aggiungiNegozio("Roma", "Viale Giulio Cesare, Roma", 200);
		
		System.out.println("Creazione di piu' negozi");

		// trim drops leading and trailing whitespace, so only the inner layout must match; the 800
		// store is the second one added, hence code 2.
		String negozioPiuGrande = c.negozioPiuGrande().trim();
		System.out.println("Informazioni relative al negozio piu' grande:  "+negozioPiuGrande);
		
		if (negozioPiuGrande.compareTo("2 Agrate Brianza Via Torri Bianche 1, Agrate Brianza 800")==0)
			System.out.println("Metodo negozioPiuGrande() implementato in maniera corretta");
		else
			System.out.println("Metodo negozioPiuGrande() implementato in maniera errata");
	
		assertEquals("Metodo negozioPiuGrande() implementato in maniera errata", "2 Agrate Brianza Via Torri Bianche 1, Agrate Brianza 800", negozioPiuGrande);
	}
}
