/*
 * Tests the cart and payment flow: products are created on a Sito, selected by a user, listed per
 * user with dettagliCarrello, paid with paga, and recorded by storicoAcquisti. Each test starts
 * from a new Sito with user code 1 and three products, so product codes and totals are
 * predictable. Expected results are exact strings or doubles, and a few alternative forms are
 * accepted for each. The history test also sets an order of calls: one payment before login, then
 * two after it.
 */
package it.melrotra.po.test;

import ecommerce.EccezioneLoginFallito;
import ecommerce.EccezioneUtenteInesistente;
import ecommerce.Prodotto;
import ecommerce.Sito;
import ecommerce.Utente;
import ecommerce.UtenteRegistrato;

import junit.framework.TestCase;

public class TestR3_Acquisti extends TestCase {
	
	public void testDettagliCarrello() throws EccezioneUtenteInesistente {
		
		System.out.println("\n*** R3. testDettagliCarrello() ***\n");
		
		Sito s = new Sito();
	
		System.out.println("Nuovo utente");
		s.nuovoUtente("Daria", "Viole", "utente@posta.example", "Via Neri 16, 00196, Roma" );
		
		System.out.println("\nNuovi prodotti");
		// nuovoProdotto returns the new product's code as a String, and cercaProdotto takes that
		// code as its key.
		String c1 = s.nuovoProdotto( "Automobili", "Panda Cross", "La nuova Panda 4x4.", 15000 );
		String c2 = s.nuovoProdotto("Fumetti", "Tex: Patagonia", "Tex Willer sconfina in America del Sud.", 7.0);
		String c3 = s.nuovoProdotto("Fumetti", "Tutti gli incubi di Dylan Dog", "Dormirete ancora dopo averlo letto?", 4.5);
		
		Utente u = s.cercaUtente(1);
		Prodotto p1 = s.cercaProdotto( c1 );
		Prodotto p2 = s.cercaProdotto( c2 );
		Prodotto p3 = s.cercaProdotto( c3 );
		
		System.out.println("\nProdotti nel carrello ");
		
		// The selection order is p3, p2, p2, p1, p3, so the cart should hold p1 once and p2 and p3
		// twice each.
		u.selezionaProdotto( p3 );
		u.selezionaProdotto( p2 );
		u.selezionaProdotto( p2 );
		u.selezionaProdotto( p1 );
		u.selezionaProdotto( p3 );
		
		String dettagli = s.dettagliCarrello(1);
		System.out.println( "" + dettagli);
			
		boolean successo = false;
		
		// Both accepted strings give one line per product with its code, price and quantity. Lines
		// are ordered by code rather than by selection order, may start with a leading space, and
		// have no trailing newline. They expect the codes A00100, F00101 and F00102.
		if ( ( dettagli.compareTo( " A00100 15000.0 1\n F00101 7.0 2\n F00102 4.5 2" ) == 0 ) ||
			 ( dettagli.compareTo( "A00100 15000.0 1\nF00101 7.0 2\nF00102 4.5 2" ) == 0 ) ) {
			successo = true;
			System.out.println("\nDettagli carrello corretti");
		}
		else
			System.out.println("\nDettagli carrello errati");
			
	
		assertEquals("Implementazione del metodo dettagliCarrello() e/o dei metodi correlati errata", true, successo );
	}
	
	public void testPaga() throws EccezioneUtenteInesistente {
		
		System.out.println("\n*** R3. testPaga() ***\n");
		
		Sito s = new Sito();
	
		System.out.println("Nuovo utente");
		s.nuovoUtente("Daria", "Viole", "utente@posta.example", "Via Neri 16, 00196, Roma" );
		
		System.out.println("\nNuovi prodotti");
		String c1 = s.nuovoProdotto( "Automobili", "Panda Cross", "La nuova Panda 4x4.", 15000 );
		String c2 = s.nuovoProdotto("Fumetti", "Tex: Patagonia", "Tex Willer sconfina in America del Sud.", 7.0);
		String c3 = s.nuovoProdotto("Fumetti", "Tutti gli incubi di Dylan Dog", "Dormirete ancora dopo averlo letto?", 4.5);
		
		Utente u = s.cercaUtente(1);
		Prodotto p1 = s.cercaProdotto( c1 );
		Prodotto p2 = s.cercaProdotto( c2 );
		Prodotto p3 = s.cercaProdotto( c3 );
		
		System.out.println("\nProdotti nel carrello ");
		
		u.selezionaProdotto( p3 );
		u.selezionaProdotto( p2 );
		u.selezionaProdotto( p2 );
		u.selezionaProdotto( p1 );
		u.selezionaProdotto( p3 );
	
		String dettagli = s.dettagliCarrello(1);
		System.out.println( "" + dettagli);
		
		System.out.println("\nPagamento prodotti");
		// The string argument must reappear unchanged as the first field of each storicoAcquisti
		// entry, as testStoricoAcquisti expects.
		double pagati = u.paga("20150115");
		System.out.println( " " + pagati + " euro");
		
		boolean successo = false;
		
		// The expected total is 15000 + 2 × 7.0 + 2 × 4.5 = 15023.0, and 15022.0 is accepted as
		// well. Exact == works because these sums are exactly representable as doubles.
		if ( ( pagati == 15023.0 ) || ( pagati == 15022.0 ) ) {
			successo = true;
			System.out.println("\nImporto pagato corretto");
		}
		else
			System.out.println("\nImporto pagato errato");
	
		assertEquals("Implementazione del metodo paga() e/o dei metodi correlati errata", true, successo );
		
		dettagli = s.dettagliCarrello(1);
			
		successo = false;
		
		// After payment, dettagliCarrello must return an empty string; a null result would throw
		// NullPointerException on compareTo.
		if ( dettagli.compareTo( "" ) == 0 ) {
			successo = true;
			System.out.println("\nIl carrello e' correttamente vuoto");
		}
		else
			System.out.println("\nIl carrello erroneamente non e' ancora vuoto");
	
		assertEquals("Implementazione del metodo paga() e/o dei metodi correlati errata", true, successo );
	}
	
	/**
	 * Expects the user's history to list only the payments made after login, each as the paga
	 * argument followed by the amount paid.
	 */
	public void testStoricoAcquisti() throws EccezioneUtenteInesistente, EccezioneLoginFallito{
		
		System.out.println("\n*** R3. testStoricoAcquisti() ***\n");
		
		Sito s = new Sito();
	
		System.out.println("Nuovo utente");
		s.nuovoUtente("Daria", "Viole", "utente@posta.example", "Via Neri 16, 00196, Roma", "abc", "def123");
		
		System.out.println("\nNuovi prodotti");
		String c1 = s.nuovoProdotto( "Automobili", "Panda Cross", "La nuova Panda 4x4.", 15000 );
		String c2 = s.nuovoProdotto("Fumetti", "Tex: Patagonia", "Tex Willer sconfina in America del Sud.", 7.0);
		String c3 = s.nuovoProdotto("Fumetti", "Tutti gli incubi di Dylan Dog", "Dormirete ancora dopo averlo letto?", 4.5);
		
		UtenteRegistrato u = (UtenteRegistrato) s.cercaUtente(1);
		Prodotto p1 = s.cercaProdotto( c1 );
		Prodotto p2 = s.cercaProdotto( c2 );
		Prodotto p3 = s.cercaProdotto( c3 );
		
		System.out.println("\nProdotti nel carrello ");
		u.selezionaProdotto( p3 );
		u.selezionaProdotto( p2 );
	
		String dettagli = s.dettagliCarrello(1);
		System.out.println( "" + dettagli);
		
		System.out.println("\nPagamento prodotti (prima del login)");
		// This call comes before login. The expected history holds no entry for it, and the next
		// payment must be exactly 7.0, so afterwards the cart must no longer hold p3 and p2.
		double pagati = u.paga("20150115");
		System.out.println( " " + pagati + " euro");
		
		System.out.println("\nLogin" );
		// Unlike in testLogin, a failed login here propagates EccezioneLoginFallito and errors the
		// test.
		u.login("abc", "def123");
		
		System.out.println("\nProdotti nel carrello ");
		u.selezionaProdotto( p2 );
	
		dettagli = s.dettagliCarrello(1);
		System.out.println( "" + dettagli);
		
		System.out.println("\nPagamento prodotti (dopo il login)");
		pagati = u.paga("20150115");
		System.out.println( " " + pagati + " euro");
		
		System.out.println("\nProdotti nel carrello");
		// p1 + p3 = 15000 + 4.5 = 15004.5; the check below also accepts 15004.0.
		u.selezionaProdotto( p1 );
		u.selezionaProdotto( p3 );
		
		dettagli = s.dettagliCarrello(1);
		System.out.println( "" + dettagli);
		
		System.out.println("\nPagamento prodotti (dopo login)");
		pagati = u.paga("20150115");
		System.out.println( " " + pagati + " euro");
		
		System.out.println("\nStorico acquisti:");
		String storico = u.storicoAcquisti();
		System.out.println( " " + storico);
	
		boolean successo = false;
		
		// trim() removes surrounding whitespace. The eight accepted forms cover ";" with or
		// without a following space, an optional final ";", and either value of the second total.
		if ( ( storico.trim().compareTo( "20150115 7.0; 20150115 15004.0;" ) == 0 ) ||
			 ( storico.trim().compareTo( "20150115 7.0;20150115 15004.0;" ) == 0 ) ||
			 ( storico.trim().compareTo( "20150115 7.0; 20150115 15004.0" ) == 0 ) ||
			 ( storico.trim().compareTo( "20150115 7.0;20150115 15004.0" ) == 0 ) ||
			 ( storico.trim().compareTo( "20150115 7.0; 20150115 15004.5;" ) == 0 ) ||
			 ( storico.trim().compareTo( "20150115 7.0;20150115 15004.5;" ) == 0 ) ||
			 ( storico.trim().compareTo( "20150115 7.0; 20150115 15004.5" ) == 0 ) ||
			 ( storico.trim().compareTo( "20150115 7.0;20150115 15004.5" ) == 0 ) )
		{
			successo = true;
			System.out.println("\nStorico acquisti corretto");
		}
		else
			System.out.println("\nStorico acquisti errati");
	
		assertEquals("Implementazione del metodo storicoAcquisti() e/o dei metodi correlati errata", true, successo );
	}
}
