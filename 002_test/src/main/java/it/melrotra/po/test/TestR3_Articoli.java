/*
 * Exercises article registration on a CasaMadre the same way the store tests do, with codes
 * starting at 100 and a limit of 1000 articles. setUp runs before each test, so every test begins
 * with no articles and expects 100 as the first code. Beyond the limit aggiungiArticolo must
 * return 0. The text for an article is its code, name, description and price separated by single
 * spaces.
 */
package it.melrotra.po.test;

import grandedistribuzione.CasaMadre;

import junit.framework.TestCase;

public class TestR3_Articoli extends TestCase {

	
	private static final int CODICE_ARTICOLO_INIZIALE = 100;
	private static final int MAX_ARTICOLI = 1000;
	
	String nomeCasaMadre = "Mondo Convenienza";
	String indirizzoCasaMadre = "Via Meneghetti 30, Milano";
	String numeroTelefonoCasaMadre = "0039021234567";
	String sitoWebCasaMadre = "www.mondoconvenienza.com";

	CasaMadre c;

	public void setUp() {
		c = new CasaMadre(nomeCasaMadre, indirizzoCasaMadre, numeroTelefonoCasaMadre, sitoWebCasaMadre);
	}

	public void testAggiungiArticolo() {
		System.out.println("\n*** testAggiungiArticolo() ***\n");

		String nome = "Jules";
		String descrizione = "Divano ad angolo grigio";
		double prezzo = 299;

		System.out.println("Aggiunta di un nuovo articolo");

		int codice = c.aggiungiArticolo(nome, descrizione, prezzo);
		System.out.println("Codice assegnato: "+codice);

		if (codice == CODICE_ARTICOLO_INIZIALE)
			System.out.println("Metodo aggiungiArticolo() implementato in maniera corretta");
		else
			System.out.println("Metodo aggiungiArticolo() implementato in maniera errata");

		assertEquals("Metodo aggiungiArticolo() implementato in maniera errata", CODICE_ARTICOLO_INIZIALE, codice);
	}

	public void testPiuArticoli() {
		System.out.println("\n*** testPiuArticoli() ***\n");

		String nome = "titolo";
		String descrizione = "nome regista";
		double prezzo = 0.0;

		// Seeding with 99 makes the first iteration demand 100; after 1000 articles the last code
		// is 1099.
		int precedenteCodice = CODICE_ARTICOLO_INIZIALE-1;
		for(int i=0; i<MAX_ARTICOLI; i++)
		{
			int codice = c.aggiungiArticolo(nome+i, descrizione+i, prezzo+i);
			System.out.println("Codice assegnato: "+codice);
			assertEquals("Metodo aggiungiArticolo() implementato in maniera errata", codice, precedenteCodice+1);
			precedenteCodice = codice;
		}
		
		// 1099 + 1 = 1100, which is CODICE_ARTICOLO_INIZIALE + MAX_ARTICOLI.
		assertEquals("Metodo aggiungiArticolo() implementato in maniera errata", CODICE_ARTICOLO_INIZIALE+MAX_ARTICOLI, precedenteCodice+1);
	}

	public void testAggiungiArticoloOltreIlNumeroMassimo()
	{
		System.out.println("\n*** testAggiungiArticoloOltreIlNumeroMassimo() ***\n");
		
		String nome = "titolo";
		String descrizione = "nome regista";
		double prezzo = 0.0;
		
		for(int i=0; i<MAX_ARTICOLI; i++)
		{
			int codice = c.aggiungiArticolo(nome+i, descrizione+i, prezzo+i);
			System.out.println("Codice assegnato: "+codice);
		}
		
		// Codes 100 to 1099 are all taken at this point, so this 1001st article must be refused
		// with code 0 rather than an exception.
		int codice = c.aggiungiArticolo("ultimo", "articolo che non puo' essere memorizzato", 0);
	
		System.out.println("Codice assegnato all'articolo che non puo' essere memorizzato: "+codice);
		assertEquals("Metodo aggiungiArticolo() implementato in maniera errata", 0, codice);
	}

	public void testInfoArticolo() {
		System.out.println("\n*** testInfoArticolo() ***\n");

		String nome = "Jules";
		String descrizione = "Divano ad angolo grigio";
		// A double joined into a string keeps its decimal part, so 299 becomes "299.0" in the
		// expected text.
		double prezzo = 299;
		System.out.println("Aggiunta di un nuovo articolo");
		int codice =c.aggiungiArticolo(nome, descrizione, prezzo);

		String articolo = c.articolo(codice);
		assertNotNull("Metodo articolo() implementato in maniera errata", articolo);
		System.out.println(articolo);

		// Expected text for this case is "100 Jules Divano ad angolo grigio 299.0", built from the
		// returned code rather than the constant.
		if (articolo.compareTo(codice+" "+nome+" "+descrizione+" "+prezzo)==0)
			System.out.println("Metodo articolo() implementato in maniera corretta");
		else
			System.out.println("Metodo articolo() implementato in maniera errata");

		assertEquals("Metodo articolo() implementato in maniera errata", codice+" "+nome+" "+descrizione+" "+prezzo, articolo);
	}

	public void testArticoloPiuEconomico()
	{	
		System.out.println("\n*** testArticoloPiuEconomico() ***\n");

		c.aggiungiArticolo("Jules", "Divano ad angolo grigio", 299);
		c.aggiungiArticolo("Speedy", "Tavolo fisso", 59);
		c.aggiungiArticolo("Elegance", "Sedia", 19);

		System.out.println("Creazione di piu' articoli");

		String articoloPiuEconomico = c.articoloPiuEconomico();
		System.out.println("Informazioni relative all'articolo piu' economico: "+articoloPiuEconomico);

		// Elegance is the third article added, so its code is 100 + 2 = 102 and its price prints
		// as "19.0"; no trim is applied here, so spacing must match exactly.
		if (articoloPiuEconomico.compareTo((CODICE_ARTICOLO_INIZIALE+2)+" Elegance Sedia 19.0")==0)
			System.out.println("Metodo articoloPiuEconomico() implementato in maniera corretta");
		else
			System.out.println("Metodo articoloPiuEconomico() implementato in maniera errata");

		assertEquals("Metodo articoloPiuEconomico() implementato in maniera errata", (CODICE_ARTICOLO_INIZIALE+2)+" Elegance Sedia 19.0", articoloPiuEconomico);
	}

	
}
