/*
 * Two JUnit 3 tests each build their own Banca, so nothing carries over between them. The first
 * adds one account, reads it back through the code that aggiungiContoCorrente returned, and checks
 * each field. The second asks an empty bank for code 999 and passes only if ErrContoInesistente is
 * thrown. The printed messages only report the outcome, and the assertions decide pass or fail.
 */
package it.melrotra.po.test;

import banca.Banca;
import banca.ContoCorrente;
import banca.ErrContoInesistente;

import junit.framework.TestCase;

public class TestR1_Banca extends TestCase
{
	public TestR1_Banca(String name) 
	{
		super(name);
	}

	// Verifica il corretto funzionamento del metodo aggiungiContoCorrente() della classe Banca
	public void testAggiungiContoCorrente()
	{
		System.out.println("\n*** testAggiungiContoCorrente() ***\n");
		Banca b = new Banca();
		// The returned number is the only key used for the lookup below, and the test expects the
		// first account in a new bank to get code 1.
		int n = b.aggiungiContoCorrente("Gianni", "Bianchi", 200.0);

		try
		{
			ContoCorrente c = b.getContoCorrente(n);
			int codice = c.getCodiceConto();
			String nome = c.getNomeIntestatario();
			String cognome = c.getCognomeIntestatario();
			double saldo = c.getSaldo();

			assertNotNull(codice);
			assertNotNull(nome);
			assertNotNull(cognome);
			assertNotNull(saldo);

			// This branch only chooses which message to print; the assertEquals calls below are
			// what fail the test.
			if ( codice == 1 && nome.compareTo("Gianni") == 0 && cognome.compareTo("Bianchi") == 0 && saldo == 200.0 )
				System.out.println("Metodi testAggiungiContoCorrente(), getCodiceConto(), getNomeIntestatario(), getCognomeIntestatario(), getSaldo() implementati in maniera corretta");
			else
				System.out.println("Metodi testAggiungiContoCorrente(), getCodiceConto(), getNomeIntestatario(), getCognomeIntestatario(), getSaldo() implementati in maniera errata");

			assertEquals("Metodi testAggiungiContoCorrente() e getCodiceConto() implementati in maniera errata", 1, codice);
			assertEquals("Metodi testAggiungiContoCorrente() e getNomeIntestatario() implementati in maniera errata", "Gianni", nome);
			assertEquals("Metodi testAggiungiContoCorrente() e getCognomeIntestatario() implementati in maniera errata", "Bianchi", cognome);
			assertEquals("Metodi testAggiungiContoCorrente() e getSaldo() implementati in maniera errata", 200.0, saldo);

		}
		catch (ErrContoInesistente e)
		{
			System.out.println("Metodi testAggiungiContoCorrente(), getCodiceConto(), getNomeIntestatario(), getCognomeIntestatario(), getSaldo() implementati in maniera errata");
			fail("Metodi testAggiungiContoCorrente(), getCodiceConto(), getNomeIntestatario(), getCognomeIntestatario(), getSaldo() implementati in maniera errata");
		}
	}

	// Verifica il corretto funzionamento del metodo getContoCorrente() della classe Banca in caso di codice di conto corrente non valido
	public void testGetCodiceContoErrato()
	{
		System.out.println("\n*** testGetCodiceContoErrato() ***\n");
		Banca b = new Banca();

		try
		{
			// No account has been added, so any code must be rejected; getting past this call
			// means nothing was thrown.
			b.getContoCorrente(999);
			System.out.println("Metodo getContoCorrente() implementato in maniera errata");
			fail("Metodo getContoCorrente() implementato in maniera errata");
		}
		catch (ErrContoInesistente e)
		{
			System.out.println("Metodo getMilitare() implementato in maniera corretta");
			assertTrue(true);
		}
	}

}
