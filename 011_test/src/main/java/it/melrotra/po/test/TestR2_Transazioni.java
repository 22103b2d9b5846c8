package it.melrotra.po.test;

import banca.Banca;
import banca.ContoCorrente;
import banca.ErrContoInesistente;
import banca.ErrContoScoperto;

import junit.framework.TestCase;

public class TestR2_Transazioni extends TestCase 
{
	/**
	 * Recreated in setUp before every test, so codes restart at 1 and transaction indexes at 0.
	 */
	Banca b;

	public TestR2_Transazioni(String name) 
	{
		super(name);
	}
	
	// Metodo eseguito prima di ogni test
	public void setUp() throws ErrContoInesistente 
	{
		b = new Banca();
	}

	// Verifica il corretto funzionamento del metodo effettuaBonifico() della classe Banca
	public void testEffettuaBonifico() throws ErrContoInesistente, ErrContoScoperto
	{
		System.out.println("\n*** testEffettuaBonifico() ***\n");
		int n1 = b.aggiungiContoCorrente("Gianni", "Bianchi", 200.0);
		int n2 = b.aggiungiContoCorrente("Marco", "Rossi", 100.0);
		// Both accounts are fetched before the transfer and checked after it, so getContoCorrente
		// must return objects that see later balance changes.
		ContoCorrente c1 = b.getContoCorrente(n1);
		ContoCorrente c2 = b.getContoCorrente(n2);

		// Worked numbers: 200.0 - 50.0 = 150.0 on the source and 100.0 + 50.0 = 150.0 on the
		// destination.
		b.effettuaBonifico(n1, n2, 50.0, "20161231");

		if ( c1.getSaldo() == 150.0 && c2.getSaldo() == 150.0 )
			System.out.println("Metodo effettuaBonifico() implementato in maniera corretta");
		else
			System.out.println("Metodo effettuaBonifico() implementato in maniera errata");

		assertEquals("Metodo effettuaBonifico() implementato in maniera errata", 150.0, c1.getSaldo());
		assertEquals("Metodo effettuaBonifico() implementato in maniera errata", 150.0, c2.getSaldo());
	}

	// Verifica il funzionamento del metodo effettuaBonifico() della classe Banca in caso di effettuazione di un bonifico su conto corrente inesistente
	public void testEffettuaBonificoContoInesistente() throws ErrContoScoperto
	{
		System.out.println("\n*** testEffettuaBonificoContoInesistente() ***\n");
		int n1 = b.aggiungiContoCorrente("Gianni", "Bianchi", 200.0);

		try
		{
			// The source exists and only the destination 999 is missing, so the existence check
			// must cover the destination too.
			b.effettuaBonifico(n1, 999, 50.0,"20161231");
			System.out.println("Metodo effettuaBonifico() implementato in maniera errata");
			fail("Metodo effettuaBonifico() implementato in maniera errata");
		}
		catch (ErrContoInesistente e)
		{
			System.out.println("Metodo effettuaBonifico() implementato in maniera corretta");
			assertTrue(true);
		}
	}

	// Verifica il corretto funzionamento del metodo effettuaBonifico() della classe Banca in caso di effettuazione di un bonifico d'importo superiore al saldo sul conto
	public void testEffettuaBonificoContoScoperto() throws ErrContoInesistente
	{
		System.out.println("\n*** testEffettuaBonificoContoScoperto() ***\n");
		int n1 = b.aggiungiContoCorrente("Gianni", "Bianchi", 200.0);
		int n2 = b.aggiungiContoCorrente("Marco", "Rossi", 100.0);

		try
		{
			// 250.0 is more than the 200.0 balance, so ErrContoScoperto is expected.
			b.effettuaBonifico(n1, n2, 250.0,"20161231");
			System.out.println("Metodo effettuaBonifico() implementato in maniera errata");
			fail("Metodo effettuaBonifico() implementato in maniera errata");
		}
		catch (ErrContoScoperto e)
		{
			System.out.println("Metodo effettuaBonifico() implementato in maniera corretta");
			assertTrue(true);
		}
	}

	// Verifica il corretto funzionamento del metodo effettuaRicaricaCellulare() della classe Banca
	public void testEffettuaRicaricaCellulare() throws ErrContoInesistente, ErrContoScoperto
	{
		System.out.println("\n*** testEffettuaRicaricaCellulare() ***\n");
		int n1 = b.aggiungiContoCorrente("Gianni", "Bianchi", 200.0);
		String nc = "3339998877";
		ContoCorrente c1 = b.getContoCorrente(n1);

		// Worked numbers: 200.0 - 30.0 leaves 170.0.
		b.effettuaRicaricaCellulare(n1, nc,30.0,"20161231");

		if ( c1.getSaldo() == 170.0 )
			System.out.println("Metodo effettuaRicaricaCellulare() implementato in maniera corretta");
		else
			System.out.println("Metodo effettuaRicaricaCellulare() implementato in maniera errata");

		assertEquals("Metodo effettuaRicaricaCellulare() implementato in maniera errata", 170.0, c1.getSaldo());
	}

	// Verifica il funzionamento del metodo effettuaRicaricaCellulare() della classe Banca in caso di effettuazione di una ricarica su conto corrente inesistente
	public void testEffettuaRicaricaCellulareContoInesistente() throws ErrContoScoperto
	{
		System.out.println("\n*** testEffettuaRicaricaCellulareContoInesistente() ***\n");
		b.aggiungiContoCorrente("Gianni", "Bianchi", 200.0);
		String nc = "3339998877";

		try
		{
			// Here the missing account is the source, while an unrelated account exists.
			b.effettuaRicaricaCellulare(999, nc, 30.0,"20161231");
			System.out.println("Metodo effettuaRicaricaCellulare() implementato in maniera errata");
			fail("Metodo effettuaRicaricaCellulare() implementato in maniera errata");
		}
		catch (ErrContoInesistente e)
		{
			System.out.println("Metodo effettuaRicaricaCellulare() implementato in maniera corretta");
			assertTrue(true);
		}
	}

	// Verifica il corretto funzionamento del metodo effettuaRicaricaCellulare() della classe Banca in caso di effettuazione di una ricarica di importo superiore al saldo
	public void testEffettuaRicaricaCellulareContoScoperto() throws ErrContoInesistente
	{
		System.out.println("\n*** testEffettuaRicaricaCellulareContoScoperto() ***\n");
		int n1 = b.aggiungiContoCorrente("Gianni", "Bianchi", 200.0);
		String nc = "3339998877";

		try
		{
			// 230.0 is more than the 200.0 balance.
			b.effettuaRicaricaCellulare(n1, nc, 230.0, "20161231");
			System.out.println("Metodo effettuaRicaricaCellulare() implementato in maniera errata");
			fail("Metodo effettuaRicaricaCellulare() implementato in maniera errata");
		}
		catch (ErrContoScoperto e)
		{
			System.out.println("Metodo effettuaRicaricaCellulare() implementato in maniera corretta");
			assertTrue(true);
		}
	}

	// Verifica il corretto funzionamento del metodo getInformazioniTransazione() della classe Banca nel caso in cui si tratti di un bonifico
	public void testGetInformazioniTransazioneBonifico() throws ErrContoInesistente, ErrContoScoperto
	{
		System.out.println("\n*** testGetInformazioniTransazioneBonifico() ***\n");
		int n1 = b.aggiungiContoCorrente("Gianni", "Bianchi", 200.0);
		int n2 = b.aggiungiContoCorrente("Marco", "Rossi", 100.0);
		b.getContoCorrente(n1);
		b.getContoCorrente(n2);

		b.effettuaBonifico(n1, n2, 50.0, "20161231");

		// Transactions are looked up by a zero-based index over the whole bank; this is the first
		// one.
		String s = b.getInformazioniTransazione(0);

		if ( s.compareTo("0 1 2 50.0 20161231") == 0 )
			System.out.println("Metodo getInformazioniTransazione() implementato in maniera corretta");
		else
			System.out.println("Metodo getInformazioniTransazione() implementato in maniera errata");

		// Expected format: index, source code, destination code, amount as Double.toString, date,
		// separated by single spaces.
		assertEquals("Metodo getInformazioniTransazione() implementato in maniera errata", "0 1 2 50.0 20161231", s);
	}

	// Verifica il corretto funzionamento del metodo getInformazioniTransazione() della classe Banca nel caso in cui si tratti di una ricarica
	public void testGetInformazioniTransazioneRicarica() throws ErrContoInesistente, ErrContoScoperto
	{
		System.out.println("\n*** testGetInformazioniTransazioneRicarica() ***\n");
		int n1 = b.aggiungiContoCorrente("Gianni", "Bianchi", 200.0);
		String nc = "3339998877";
		b.getContoCorrente(n1);

		b.effettuaRicaricaCellulare(n1, nc, 30.0, "20161231");

		String s = b.getInformazioniTransazione(0);

		if ( s.compareTo("0 1 3339998877 30.0 20161231") == 0 )
			System.out.println("Metodo getInformazioniTransazione() implementato in maniera corretta");
		else
			System.out.println("Metodo getInformazioniTransazione() implementato in maniera errata");

		// For a recharge the phone number takes the place of the destination account code.
		assertEquals("Metodo getInformazioniTransazione() implementato in maniera errata", "0 1 3339998877 30.0 20161231", s);
	}
}
