/*
 * JUnit 3 tests for requirement R1: category definition and the product catalogue of a Sito. Each
 * test builds its own new Sito, so no state carries between tests and the order they run in does
 * not matter. A test calls nuovaCategoria and nuovoProdotto, then reads results back through
 * elencoCategorie, cercaProdotto or the elencoProdotti methods. It prints what it got, sets a flag
 * from string comparisons, and makes a single assertEquals decide pass or fail. The expected
 * values show the rules Sito must follow: lists come back sorted, and product codes come from one
 * counter that all categories share.
 */
package it.melrotra.po.test;

import ecommerce.Prodotto;
import ecommerce.Sito;

import java.util.LinkedList;

import junit.framework.TestCase;

public class TestR1_CategorieProdotti extends TestCase {

	//  Test requisito R1: elenco di categorie e catalogo di prodotti
	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------

	public void testNuovaCategoria() {
		
		// A single category has to come back as the only entry of elencoCategorie, with its name
		// unchanged.
		System.out.println("\n*** R1. testNuovaCategoria() ***\n");
		
		// definisce un sito
		Sito s = new Sito();
		// inserisce una prima categoria
		System.out.println("Definizione categoria \"Elettronica\"\n");
		s.nuovaCategoria("Elettronica");
		// ottiene elenco delle categorie
		LinkedList<String> categorie = new LinkedList<String>(s.elencoCategorie());
		// verifica dimensione elenco
		int dimensione = categorie.size();
		// The size is checked before get(0), so an empty list fails with this message instead of
		// throwing IndexOutOfBoundsException.
		assertEquals("Implementazione del metodo nuovaCategoria() e/o del metodo elencoCategorie() errata", 1, dimensione);
		// ottiene nome della categoria
		String nomeCategoria = categorie.get(0);
		// verifica risultato
		System.out.println("Categoria definita");
		System.out.println(" " + categorie.get(0)); 
		// This branch only picks what is printed to the console; the assertEquals below is what
		// decides the result.
		if(nomeCategoria.compareTo("Elettronica") == 0)
				System.out.println("\nCategoria definita in maniera corretta");
		else System.out.println("\nErrore nella definizione della categoria");
		assertEquals("Implementazione del metodo nuovaCategoria() e/o del metodo elencoCategorie() errata", "Elettronica", nomeCategoria);
		
	}

	/**
	 * Checks that elencoCategorie returns the names sorted alphabetically, not in the order they
	 * were inserted.
	 */
	public void testElencoCategorie() {
		
		System.out.println("\n*** R1. testElencoCategorie() ***\n");
		
		// definisce un sito
		Sito s = new Sito();
		// inserisce tre categorie
		System.out.println("Definizione categorie \"Fumetti\", \"Elettronica\" ed \"Automobili\"\n");
		// The names are inserted in reverse alphabetical order, so the test passes only if the
		// list is sorted and not just kept in insertion order.
		s.nuovaCategoria("Fumetti");
		s.nuovaCategoria("Elettronica");
		s.nuovaCategoria("Automobili");
		// ottiene elenco delle categorie
		LinkedList<String> categorie = new LinkedList<String>(s.elencoCategorie());
		// verifica dimensione elenco
		int dimensione = categorie.size();
		assertEquals("Implementazione del metodo nuovaCategoria() e/o del metodo elencoCategorie() errata", 3, dimensione);
		// ottiene nomi delle categorie
		String nomeCategoria1 = categorie.get(0);
		String nomeCategoria2 = categorie.get(1);
		String nomeCategoria3 = categorie.get(2);
		// verifica risultato
		System.out.println("Categoria definite");
		for(String categoria : categorie)
			System.out.println(" " + categoria); 
		boolean successo = false;
		// The expected order is Automobili, Elettronica, Fumetti, which is the alphabetical order
		// of the names.
		if(nomeCategoria1.compareTo("Automobili") == 0 &&
		   nomeCategoria2.compareTo("Elettronica") == 0 &&
		   nomeCategoria3.compareTo("Fumetti") == 0) {
			successo = true;
			System.out.println("\nCategorie definit1 in maniera corretta");
		}
		else System.out.println("\nErrore nella definizione delle categorie");
		// The three name checks are folded into one boolean, so a failure does not say which
		// position was wrong; the printed list shows it.
		assertEquals("Implementazione del metodo nuovaCategoria() e/o del metodo elencoCategorie() errata", true, successo);
		
	}

	/**
	 * Checks the code given to the first product on a new site: the first letter of the category
	 * followed by a five-digit number, starting from 100.
	 */
	public void testCodiceNuovoProdotto() {
		
		System.out.println("\n*** R1. testCodiceNuovoProdotto() ***\n");
		
		// definisce un sito
		Sito s = new Sito();
		// definisce una categoria
		System.out.println("Definizione categoria \"Fumetti\"");
		s.nuovaCategoria("Fumetti");
		// inserisce un nuovo prodotto
		System.out.println("\nNuovo prodotto categoria \"Fumetti\"");
		// Only the returned code is checked here; the name, description and price are checked
		// later by testCercaProdottoPerCodice.
		String codiceAssegnato = s.nuovoProdotto("Fumetti", "Tex: Patagonia", "Tex Willer sconfina in America del Sud.", 7.00);
		// verifica codice assegnato
		System.out.println("\nCodice assegnato");
		System.out.println(" " + codiceAssegnato);
		if(codiceAssegnato.compareTo("F00100") == 0)
			System.out.println("\nCodice assegnato in maniera corretta");
		else System.out.println("\nErrore nella definizione del prodotto");
		assertEquals("Implementazione del metodo nuovoProdotto() errata", "F00100", codiceAssegnato);
		
	}

	/**
	 * No nuovaCategoria call is made, so nuovoProdotto must accept a category that does not exist
	 * yet and define it on the fly.
	 */
	public void testCodiceNuovoProdottoCategoriaInesistente() {
		
		System.out.println("\n*** R1. testCodiceNuovoProdottoCategoriaInesistente() ***\n");
		
		// definisce un sito
		Sito s = new Sito();
		// inserisce un nuovo prodotto
		System.out.println("Nuovo prodotto categoria \"Fumetti\" non definita");
		// The code is the same as it would be for an existing category: the missing category
		// changes neither the letter nor the counter.
		String codiceAssegnato = s.nuovoProdotto("Fumetti", "Tex: Patagonia", "Tex Willer sconfina in America del Sud.", 7.00);
		// verifica codice assegnato
		System.out.println("\nCodice assegnato");
		System.out.println(" " + codiceAssegnato);
		if(codiceAssegnato.compareTo("F00100") == 0)
			System.out.println("\nCodice assegnato in maniera corretta");
		else System.out.println("\nErrore nella definizione del prodotto");
		assertEquals("Implementazione del metodo nuovoProdotto() errata", "F00100", codiceAssegnato);
		// ottiene elenco delle categorie
		LinkedList<String> categorie = new LinkedList<String>(s.elencoCategorie());
		// ottiene nome della categoria
		String nomeCategoria = categorie.get(0);
		// verifica definizione automatica della categoria
		System.out.println("\nCategoria definita automaticamente");
		// get(0) assumes the category was created automatically; if the list is empty it throws,
		// and JUnit reports an error instead of a failure.
		System.out.println(" " + categorie.get(0)); 
		if(nomeCategoria.compareTo("Fumetti") == 0)
			System.out.println("\nCategoria definita automaticamente in maniera corretta");
		else System.out.println("\nErrore nella definizione automatica della categoria");
		assertEquals("Implementazione del metodo nuovoProdotto() e/o dei metodi correlati errata", "Fumetti", nomeCategoria);
		
	}

	/**
	 * Checks that every category shares one code counter. Expected trace: F00100, A00101, F00102,
	 * then 1000 products take 103 to 1102, so the next one is A01103.
	 */
	public void testPiuCodiciProdotto() {
		
		System.out.println("\n*** R1. testPiuCodiciProdotto() ***\n");
		
		// definisce un sito
		Sito s = new Sito();
		// definisce due categorie
		s.nuovaCategoria("Fumetti");
		s.nuovaCategoria("Automobili");
		// inserisce un nuovo prodotto
		System.out.println("Nuovo prodotto categoria \"Fumetti\"");
		String codiceAssegnato1 = s.nuovoProdotto("Fumetti", "Tex: Patagonia", "Tex Willer sconfina in America del Sud.", 7.00);
		// verifica codice assegnato
		System.out.println("\nCodice assegnato");
		System.out.println(" " + codiceAssegnato1);
		// inserisce un nuovo prodotto
		System.out.println("\nNuovo prodotto categoria \"Automobili\"");
		// The Automobili code is 101, not 100, which shows the number comes from the whole site
		// and not from each category.
		String codiceAssegnato2 = s.nuovoProdotto("Automobili", "Panda Cross", "La nuova Panda 4x4.", 15000.00);
		// verifica codice assegnato
		System.out.println("\nCodice assegnato");
		System.out.println(" " + codiceAssegnato2);
		// inserisce un nuovo prodotto
		System.out.println("\nNuovo prodotto categoria \"Fumetti\"");
		String codiceAssegnato3 = s.nuovoProdotto("Fumetti", "Tutti gli incubi di Dylan Dog", "Dormirete ancora dopo averlo letto?", 4.50);
		// verifica codice assegnato
		System.out.println("\nCodice assegnato");
		System.out.println(" " + codiceAssegnato3);
		// inserisce 1000 nuovi prodotti
		System.out.println("\nAltri 1000 prodotti");
		// These 1000 products use the numbers 103 to 1102 and push the counter past four digits.
		for(int i = 0; i < 1000; i++)
			s.nuovoProdotto("Fumetti", "Un fumetto qualsiasi", "Per arrivare a codici oltre il 1000", 1.00);
		// inserisce un altro prodotto
		System.out.println("\nNuovo prodotto categoria \"Automobili\"");
		// The expected code A01103 means the number 1103 is padded to five digits with one leading
		// zero.
		String codiceAssegnato4 = s.nuovoProdotto("Automobili", "Panda", "Il modello base dell'utilitaria Fiat.", 10000.00);
		// verifica codici assegnati
		System.out.println(" " + codiceAssegnato4);
		boolean successo = false;
		// All four codes have to match; the 1000 filler codes are not checked one by one.
		if(codiceAssegnato1.compareTo("F00100") == 0 && 
		   codiceAssegnato2.compareTo("A00101") == 0 &&
		   codiceAssegnato3.compareTo("F00102") == 0 &&
		   codiceAssegnato4.compareTo("A01103") == 0) {
			successo = true;
			System.out.println("\nCodici assegnati in maniera corretta");
		}
		else System.out.println("\nErrore nella definizione dei prodotti");
		assertEquals("Implementazione del metodo nuovoProdotto() errata", true, successo);
		
	}

	/**
	 * Checks that cercaProdotto, given an exact product code, returns the product with every field
	 * as it was stored.
	 */
	public void testCercaProdottoPerCodice() {
		
		System.out.println("\n*** R1. testCercaProdottoPerCodice() ***\n");
		
		// definisce un sito
		Sito s = new Sito();
		// definisce una categoria
		s.nuovaCategoria("Fumetti");
		// inserisce un nuovo prodotto
		System.out.println("Nuovo prodotto");
		String codiceAssegnato = s.nuovoProdotto("Fumetti", "Tex: Patagonia", "Tex Willer sconfina in America del Sud.", 7.00);
		// verifica codice assegnato
		System.out.println("\nCodice assegnato");
		System.out.println(" " + codiceAssegnato);
		// ricerca un prodotto in base al suo codice
		System.out.println("\nRicerca prodotto per codice");
		// If nothing is found and p is null, the println below throws NullPointerException before
		// the assertion is reached.
		Prodotto p = s.cercaProdotto("F00100");
		// verifica dati del prodotto
		System.out.println("\nProdotto trovato");
		System.out.println(" " + p.getCodice() + "; " + p.getNome() + "; " + p.getDescrizione() + "; " + p.getPrezzo());
		boolean successo = false;
		// The price is compared with == against 7.00, so the value has to come back exactly as it
		// was passed in.
		if(p.getCodice().compareTo("F00100") == 0 && 
		   p.getNome().compareTo("Tex: Patagonia") == 0 &&
		   p.getDescrizione().compareTo("Tex Willer sconfina in America del Sud.") == 0 &&
		   p.getPrezzo() == 7.00) {
			successo = true;
			System.out.println("\nProdotto trovato e dettagli corretti");
		}
		else System.out.println("\nErrore nella ricerca del prodotto e/o nella sua definizione");
		assertEquals("Implementazione del metodo cercaProdotto() e/o dei metodi correlati errata", true, successo);
		
	}

	/**
	 * Checks that cercaProdotto also finds products by text that is not a code.
	 */
	public void testCercaProdottoNonPerCodice() {
		
		System.out.println("\n*** R1. testCercaProdottoNonPerCodice() ***\n");
		
		// definisce un sito
		Sito s = new Sito();
		// definisce una categoria
		s.nuovaCategoria("Fumetti");
		// inserisce dei nuovi prodotti
		System.out.println("Nuovi prodotti");
		s.nuovoProdotto("Fumetti", "Tex: Patagonia", "Tex Willer sconfina in America del Sud.", 7.00);
		// Automobili is never defined in this test, so this call also depends on the automatic
		// category creation from nuovoProdotto; it gets the shared number 101.
		s.nuovoProdotto("Automobili", "Panda Cross", "La nuova Panda 4x4.", 15000.00);
		// ricerca un prodotto in base al suo nome (piu' prodotti soddisfano il criterio)
		System.out.println("\nRicerca prodotto che contiene \"Tex\"");
		// "Tex" is not a code, so the search has to fall back to matching text; the expected
		// product is F00100, Tex: Patagonia.
		Prodotto p1 = s.cercaProdotto("Tex");
		// verifica dati del prodotto ottenuto
		System.out.println("\nProdotto trovato");
		System.out.println(" " + p1.getCodice() + "; " + p1.getNome() + "; " + p1.getDescrizione() + "; " + p1.getPrezzo());
		// ricerca un prodotto in base al suo nome
		System.out.println("\nRicerca prodotto che contiene \"panda\"");
		// The lowercase "panda" is expected to return Panda Cross, so the text search has to
		// ignore case.
		Prodotto p2 = s.cercaProdotto("panda");
		// verifica dati del prodotto ottenuto
		System.out.println("\nProdotto trovato");
		System.out.println(" " + p2.getCodice() + "; " + p2.getNome() + "; " + p2.getDescrizione() + "; " + p2.getPrezzo());
		boolean successo = false;
		// Both the code and the name are checked for each result; the description and price are
		// not.
		if(p1.getCodice().compareTo("F00100") == 0 && 
		   p1.getNome().compareTo("Tex: Patagonia") == 0 &&
		   p2.getCodice().compareTo("A00101") == 0 &&
		   p2.getNome().compareTo("Panda Cross") == 0) {
			successo = true;
			System.out.println("\nProdotti trovati correttamente");
		}
		else System.out.println("\nErrore nella ricerca dei prodotti");
		assertEquals("Implementazione del metodo cercaProdotto() e/o dei metodi correlati errata", true, successo);
		
	}

	/**
	 * Checks that elencoProdottiPerNome with no argument returns products of every category,
	 * sorted by name.
	 */
	public void testElencoProdottiPerNome() {
		
		System.out.println("\n*** R1. testElencoProdottiPerNome() ***\n");
		
		// definisce un sito
		Sito s = new Sito();
		// definisce due categorie
		s.nuovaCategoria("Fumetti");
		s.nuovaCategoria("Automobili");
		// definisce quattro prodotti
		s.nuovoProdotto("Fumetti", "Tex: Patagonia", "Tex Willer sconfina in America del Sud.", 7.00);
		s.nuovoProdotto("Automobili", "Panda Cross", "La nuova Panda 4x4.", 15000.00);
		s.nuovoProdotto("Fumetti", "Tutti gli incubi di Dylan Dog", "Dormirete ancora dopo averlo letto?", 4.50);
		s.nuovoProdotto("Automobili", "Panda", "Il modello base dell'utilitaria Fiat.", 10000.00);
		// ottiene elenco di tutti i prodotti in ordine alfabetico
		System.out.println("Elenco prodotti (tutti, per nome)");
		// The products are inserted with their names out of order and spread across two
		// categories.
		LinkedList<Prodotto> prodotti = new LinkedList<Prodotto>(s.elencoProdottiPerNome());
		// stampa i prodotti ottenuti
		for(Prodotto p : prodotti)
			System.out.println(" " + p.getCodice() + "; " + p.getNome() + "; " + p.getDescrizione() + "; " + p.getPrezzo());
		// verifica risultati			
		boolean successo = false;
		// Panda comes before Panda Cross because it is a shorter prefix, and Tex comes before
		// Tutti because 'e' sorts before 'u'. A list with fewer than four items makes get throw an
		// error instead of failing.
		if(prodotti.get(0).getNome().compareTo("Panda") == 0 &&
		   prodotti.get(1).getNome().compareTo("Panda Cross") == 0 &&
		   prodotti.get(2).getNome().compareTo("Tex: Patagonia") == 0 &&
		   prodotti.get(3).getNome().compareTo("Tutti gli incubi di Dylan Dog") == 0) {
			successo = true;
			System.out.println("\nElenco prodotti corretto");
		}
		else System.out.println("\nElenco prodotti errato");
		assertEquals("Implementazione del metodo elencoProdottiPerNome() e/o dei metodi correlati errata", true, successo);
		
	}

	/**
	 * Checks that elencoProdottiPerPrezzo with no argument returns every product sorted by
	 * ascending price.
	 */
	public void testElencoProdottiPerPrezzo() {
		
		System.out.println("\n*** R1. testElencoProdottiPerPrezzo() ***\n");
		
		// definisce un sito
		Sito s = new Sito();
		// inserisce due categorie
		s.nuovaCategoria("Fumetti");
		s.nuovaCategoria("Automobili");
		// inserisce quattro prodotti
		s.nuovoProdotto("Fumetti", "Tex: Patagonia", "Tex Willer sconfina in America del Sud.", 7.00);
		s.nuovoProdotto("Automobili", "Panda Cross", "La nuova Panda 4x4.", 15000.00);
		s.nuovoProdotto("Fumetti", "Tutti gli incubi di Dylan Dog", "Dormirete ancora dopo averlo letto?", 4.50);
		s.nuovoProdotto("Automobili", "Panda", "Il modello base dell'utilitaria Fiat.", 10000.00);
		// ottiene elenco di tutti i prodotti in ordine di prezzo
		System.out.println("Elenco prodotti (tutti, per prezzo)");
		// The prices go in as 7.00, 15000, 4.50 and 10000, so the list is expected back as 4.50,
		// 7.00, 10000, 15000.
		LinkedList<Prodotto> prodotti = new LinkedList<Prodotto>(s.elencoProdottiPerPrezzo());
		// stampa i prodotti ottenuti
		for(Prodotto p : prodotti)
			System.out.println(" " + p.getCodice() + "; " + p.getNome() + "; " + p.getDescrizione() + "; " + p.getPrezzo());
		// verifica risultati			
		boolean successo = false;
		// Products are identified by name because each name has a different price here, so the
		// order of names shows the order of prices.
		if(prodotti.get(0).getNome().compareTo("Tutti gli incubi di Dylan Dog") == 0 &&
		   prodotti.get(1).getNome().compareTo("Tex: Patagonia") == 0 &&
		   prodotti.get(2).getNome().compareTo("Panda") == 0 &&
		   prodotti.get(3).getNome().compareTo("Panda Cross") == 0) {
			successo = true;
			System.out.println("\nElenco prodotti corretto");
		}
		else System.out.println("\nElenco prodotti errato");
		assertEquals("Implementazione del metodo elencoProdottiPerPrezzo() e/o dei metodi correlati errata", true, successo);
		
	}

	/**
	 * Checks that the category overload of elencoProdottiPerNome keeps only that category's
	 * products and sorts them by name.
	 */
	public void testElencoProdottiDiUnaCategoriaPerNome() {
		
		System.out.println("\n*** R1. testElencoProdottiDiUnaCategoriaPerNome() ***\n");
		
		// definisce un sito
		Sito s = new Sito();
		// definisce due categorie
		s.nuovaCategoria("Fumetti");
		s.nuovaCategoria("Automobili");
		// definisce quattro prodotti
		s.nuovoProdotto("Fumetti", "Tex: Patagonia", "Tex Willer sconfina in America del Sud.", 7.00);
		s.nuovoProdotto("Automobili", "Panda Cross", "La nuova Panda 4x4.", 15000.00);
		s.nuovoProdotto("Fumetti", "Tutti gli incubi di Dylan Dog", "Dormirete ancora dopo averlo letto?", 4.50);
		s.nuovoProdotto("Automobili", "Panda", "Il modello base dell'utilitaria Fiat.", 10000.00);
		// ottiene elenco dei prodotti di una categoria in ordine alfabetico
		System.out.println("Elenco prodotti (categoria \"Automobili\", per nome)");
		// Only the two Automobili products are expected; the Fumetti ones must be left out.
		LinkedList<Prodotto> prodotti = new LinkedList<Prodotto>(s.elencoProdottiPerNome("Automobili"));
		// stampa i prodotti ottenuti
		for(Prodotto p : prodotti)
			System.out.println(" " + p.getCodice() + "; " + p.getNome() + "; " + p.getDescrizione() + "; " + p.getPrezzo());
		// verifica risultati			
		boolean successo = false;
		// Only positions 0 and 1 are checked, so extra items after them would not make the test
		// fail.
		if(prodotti.get(0).getNome().compareTo("Panda") == 0 &&
		   prodotti.get(1).getNome().compareTo("Panda Cross") == 0) {
			successo = true;
			System.out.println("\nElenco prodotti corretto");
		}
		else System.out.println("\nElenco prodotti errato");
		assertEquals("Implementazione del metodo elencoProdottiPerNome() e/o dei metodi correlati errata", true, successo);
		
	}

	/**
	 * Checks that the category overload of elencoProdottiPerPrezzo filters by category before
	 * sorting by ascending price.
	 */
	public void testElencoProdottiDiUnaCategoriaPerPrezzo() {
		
		System.out.println("\n*** R1. testElencoProdottiDiUnaCategoriaPerPrezzo() ***\n");

		// definisce un sito
		Sito s = new Sito();
		// definisce due categorie
		s.nuovaCategoria("Fumetti");
		s.nuovaCategoria("Automobili");
		// definisce quattro prodotti
		s.nuovoProdotto("Fumetti", "Tex: Patagonia", "Tex Willer sconfina in America del Sud.", 7.00);
		s.nuovoProdotto("Automobili", "Panda Cross", "La nuova Panda 4x4.", 15000.00);
		s.nuovoProdotto("Fumetti", "Tutti gli incubi di Dylan Dog", "Dormirete ancora dopo averlo letto?", 4.50);
		s.nuovoProdotto("Automobili", "Panda", "Il modello base dell'utilitaria Fiat.", 10000.00);
		// ottiene elenco dei prodotti di una categoria in ordine di prezzo
		System.out.println("Elenco prodotti (categoria \"Fumetti\", per prezzo)");
		// Fumetti holds Tex at 7.00 and Dylan Dog at 4.50, so the cheaper Dylan Dog is expected
		// first.
		LinkedList<Prodotto> prodotti = new LinkedList<Prodotto>(s.elencoProdottiPerPrezzo("Fumetti"));
		// stampa i prodotti ottenuti
		for(Prodotto p : prodotti)
			System.out.println(" " + p.getCodice() + "; " + p.getNome() + "; " + p.getDescrizione() + "; " + p.getPrezzo());
		// verifica risultati			
		boolean successo = false;
		// Dylan Dog was inserted after Tex, so this order can only come from sorting by price and
		// not from insertion order.
		if(prodotti.get(0).getNome().compareTo("Tutti gli incubi di Dylan Dog") == 0 &&
		   prodotti.get(1).getNome().compareTo("Tex: Patagonia") == 0) {
			successo = true;
			System.out.println("\nElenco prodotti corretto");
		}
		else System.out.println("\nElenco prodotti errato");
		assertEquals("Implementazione del metodo elencoProdottiPerPrezzo() e/o dei metodi correlati errata", true, successo);
		
	}

	//---------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------

}
