/*
 * Checks the ordering of the lists Banca returns: accounts by balance, and one account's
 * transactions by date and by type and amount. The helper getTransazione and the two list fields
 * tell which Transazione object a given transfer or recharge produced. After each operation a test
 * reads the list again, and getTransazione returns the one element it has not returned before.
 * JUnit 3 creates a new instance for each test method, so the fields start empty in each test. The
 * error tests expect ErrContoInesistente for code 999 on a bank with no accounts.
 */
package it.melrotra.po.test;

import banca.Banca;
import banca.ContoCorrente;
import banca.ErrContoInesistente;
import banca.ErrContoScoperto;
import banca.Transazione;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import junit.framework.TestCase;

/* NB: Nei test di R3 vengono utilizzati sia la classe Transazione sia i metodi precedentemente testati.
 */
public class TestR3_ElenchiContiCorrentiETransazioni extends TestCase 
{

	/**
	 * Transactions that getTransazione has already returned, kept in the order they were returned.
	 */
	List<Transazione> listaTransazioni = new LinkedList<Transazione>();
	/**
	 * The latest list read from Banca; each test replaces it before every getTransazione call.
	 */
	List<Transazione> elencoTransazioni = new LinkedList<Transazione>();


	public TestR3_ElenchiContiCorrentiETransazioni(String name) 
	{
		super(name);
	}
	
	// Metodo di utilità che restituisce la prima transazione dell'elenco non ancora letta
	public Transazione getTransazione()
	{
        // The membership test uses Transazione.equals, so a transaction equal to one already
        // returned is skipped as if it had been seen.
        for(Transazione t: elencoTransazioni)
        {
            if(!listaTransazioni.contains(t))
            {
            	listaTransazioni.add(t);
                return t;
            }
        }
        // Reached when every element has been returned before, for example if the list did not
        // grow after the last operation.
        return null;
	}

	// Verifica il corretto funzionamento del metodo elencoContiCorrentiPerSaldoDecrescente() della classe Banca
	public void testElencoContiCorrentiPerSaldoDecrescente()
	{
		System.out.println("\n*** testElencoContiCorrentiPerSaldoDecrescente() ***\n");
		Banca b = new Banca();
		b.aggiungiContoCorrente("Gianni", "Bianchi", 200.0);
		b.aggiungiContoCorrente("Marco", "Rossi", 100.0);
		// Starting balances 200.0, 100.0 and 300.0, so descending order must be Verdi, Bianchi,
		// Rossi.
		b.aggiungiContoCorrente("Franco", "Verdi", 300.0);

		Collection<ContoCorrente> conti = b.elencoContiCorrentiPerSaldoDecrescente();

		// Checking the size first means the three next() calls below run only on a collection that
		// holds all three accounts.
		assertEquals("Metodo elencoContiCorrentiPerSaldoDecrescente() implementato in maniera errata", 3, conti.size());

		Iterator<ContoCorrente> it = conti.iterator();

		ContoCorrente primoConto = it.next();
		ContoCorrente secondoConto = it.next();
		ContoCorrente terzoConto = it.next();

		if ( primoConto.getCognomeIntestatario().compareTo("Verdi") == 0 && secondoConto.getCognomeIntestatario().compareTo("Bianchi") == 0 && terzoConto.getCognomeIntestatario().compareTo("Rossi") == 0 )
			System.out.println("Metodo elencoContiCorrentiPerSaldoDecrescente() implementato in maniera corretta");
		else
			System.out.println("Metodo elencoContiCorrentiPerSaldoDecrescente() implementato in maniera errata");

		assertEquals("Metodo elencoContiCorrentiPerSaldoDecrescente() implementato in maniera errata", primoConto.getCognomeIntestatario(), "Verdi");
		assertEquals("Metodo elencoContiCorrentiPerSaldoDecrescente() implementato in maniera errata", secondoConto.getCognomeIntestatario(), "Bianchi");
		assertEquals("Metodo elencoContiCorrentiPerSaldoDecrescente() implementato in maniera errata", terzoConto.getCognomeIntestatario(), "Rossi");
	}

	// Verifica il corretto funzionamento del metodo elencoTransazioniPerData() della classe Banca
	public void testElencoTransazioniPerData() throws ErrContoScoperto, ErrContoInesistente
	{
		System.out.println("\n*** testElencoTransazioniPerData() ***\n");
		Banca b = new Banca();
		int n1 = b.aggiungiContoCorrente("Gianni", "Bianchi", 200.0);
		int n2 = b.aggiungiContoCorrente("Marco", "Rossi", 100.0);
		ContoCorrente c1 = b.getContoCorrente(n1);

		// The three transfers are made out of date order: 20141231, 20150105, then 20140101.
		b.effettuaBonifico(n1, n2, 50.0, "20141231");
		// After each new transfer the list is read again and the one unseen element is taken. This
		// identifies the transaction just added, wherever the sort puts it.
		elencoTransazioni = b.elencoTransazioniPerData(c1.getCodiceConto());
	    Transazione primaTrans = getTransazione();

		b.effettuaBonifico(n1, n2, 50.0, "20150105");
		elencoTransazioni = b.elencoTransazioniPerData(c1.getCodiceConto());
	    Transazione secondaTrans = getTransazione();

		b.effettuaBonifico(n1, n2, 50.0, "20140101");
		elencoTransazioni = b.elencoTransazioniPerData(c1.getCodiceConto());
	    Transazione terzaTrans = getTransazione();

		// The list is read once more after all three transfers, and the order of that list is the
		// one under test.
		Iterator<Transazione> it1 = b.elencoTransazioniPerData(c1.getCodiceConto()).iterator();

		// Ascending by date, the expected order is 20140101 (terzaTrans), 20141231 (primaTrans),
		// 20150105 (secondaTrans).
		Transazione t1 = it1.next();
		Transazione t2 = it1.next();
		Transazione t3 = it1.next();

		assertNotNull("Metodo elencoTransazioniPerData() implementato in maniera errata", t1);
		assertNotNull("Metodo elencoTransazioniPerData() implementato in maniera errata", t2);
		assertNotNull("Metodo elencoTransazioniPerData() implementato in maniera errata", t3);

        if(t1.equals(terzaTrans) && t2.equals(primaTrans) && t3.equals(secondaTrans))
    		System.out.println("Metodo elencoTransazioniPerData() implementato in maniera corretta");
        else
    		System.out.println("Metodo elencoTransazioniPerData() implementato in maniera errata");

        assertEquals("Metodo elencoTransazioniPerData() implementato in maniera errata", terzaTrans, t1);
        assertEquals("Metodo elencoTransazioniPerData() implementato in maniera errata", primaTrans, t2);
        assertEquals("Metodo elencoTransazioniPerData() implementato in maniera errata", secondaTrans, t3);
	}

	// Verifica il corretto funzionamento del metodo elencoTransazioniPerTipoeImporto() della classe Banca
	public void testElencoTransazioniPerTipoeImporto() throws ErrContoScoperto, ErrContoInesistente
	{
		System.out.println("\n*** testElencoTransazioniPerTipoeImporto() ***\n");
		Banca b = new Banca();
		int n1 = b.aggiungiContoCorrente("Gianni", "Bianchi", 200.0);
		int n2 = b.aggiungiContoCorrente("Marco", "Rossi", 100.0);
		ContoCorrente c1 = b.getContoCorrente(n1);

		// The four debits are 50.0, 30.0, 80.0 and 40.0, which add up to the whole 200.0 balance,
		// so the last recharge goes through only if a debit equal to the remaining balance is
		// accepted.
		b.effettuaBonifico(n1, n2, 50.0, "20141231");
		elencoTransazioni = b.elencoTransazioniPerTipoeImporto(c1.getCodiceConto());
	    Transazione primaTrans = getTransazione();

		b.effettuaRicaricaCellulare(n1, "3338889977", 30.0, "20140101");
		elencoTransazioni = b.elencoTransazioniPerTipoeImporto(c1.getCodiceConto());
	    Transazione secondaTrans = getTransazione();

		b.effettuaBonifico(n1, n2, 80.0, "20150105");
		elencoTransazioni = b.elencoTransazioniPerTipoeImporto(c1.getCodiceConto());
	    Transazione terzaTrans = getTransazione();

		b.effettuaRicaricaCellulare(n1, "3338889977", 40.0, "20141210");
		elencoTransazioni = b.elencoTransazioniPerTipoeImporto(c1.getCodiceConto());
	    Transazione quartaTrans = getTransazione();

		// Expected order: transfers before recharges, each group by descending amount, which gives
		// 80.0 transfer, 50.0 transfer, 40.0 recharge, 30.0 recharge.
		Iterator<Transazione> it1 = b.elencoTransazioniPerTipoeImporto(c1.getCodiceConto()).iterator();

		Transazione t1 = it1.next();
		Transazione t2 = it1.next();
		Transazione t3 = it1.next();
		Transazione t4 = it1.next();

		assertNotNull("Metodo elencoTransazioniPerTipoeImporto() implementato in maniera errata", t1);
		assertNotNull("Metodo elencoTransazioniPerTipoeImporto() implementato in maniera errata", t2);
		assertNotNull("Metodo elencoTransazioniPerTipoeImporto() implementato in maniera errata", t3);
		assertNotNull("Metodo elencoTransazioniPerTipoeImporto() implementato in maniera errata", t4);

        // The printed verdict looks only at t2; the four assertions below check the full order.
        if(t2 != null && t2.equals(primaTrans))
    		System.out.println("Metodo elencoTransazioniPerTipoeImporto() implementato in maniera corretta");
        else
    		System.out.println("Metodo elencoTransazioniPerTipoeImporto() implementato in maniera errata");

        assertEquals("Metodo elencoTransazioniPerTipoeImporto() implementato in maniera errata", terzaTrans, t1);
        assertEquals("Metodo elencoTransazioniPerTipoeImporto() implementato in maniera errata", primaTrans, t2);
        assertEquals("Metodo elencoTransazioniPerTipoeImporto() implementato in maniera errata", quartaTrans, t3);
        assertEquals("Metodo elencoTransazioniPerTipoeImporto() implementato in maniera errata", secondaTrans, t4);
	}

	// Verifica il corretto funzionamento del metodo elencoTransazioniPerData() della classe Banca in caso di codice di conto corrente non valido
	public void testElencoTransazioniPerDataErrContoInesistente() throws ErrContoScoperto, ErrContoInesistente
	{
		System.out.println("\n*** testElencoTransazioniPerDataErrContoInesistente() ***\n");
		Banca b = new Banca();

		try
		{
			// The bank has no accounts, so code 999 must raise ErrContoInesistente; iterator()
			// runs only if nothing was thrown.
			b.elencoTransazioniPerData(999).iterator();
			System.out.println("Metodo elencoTransazioniPerData() implementato in maniera errata");
			fail("Metodo elencoTransazioniPerData() implementato in maniera errata");
		}
		catch (ErrContoInesistente e)
		{
			System.out.println("Metodo elencoTransazioniPerData() implementato in maniera corretta");
			assertTrue(true);
		}
	}

	// Verifica il corretto funzionamento del metodo elencoTransazioniPerTipoeImporto() della classe Banca in caso di codice di conto corrente non valido
	public void testElencoTransazioniPerTipoeImportoErrContoInesistente() throws ErrContoScoperto, ErrContoInesistente
	{
		System.out.println("\n*** testElencoTransazioniPerTipoeImportoErrContoInesistente() ***\n");
		Banca b = new Banca();

		try
		{
			// Same case as the date test above, for the list ordered by type and amount.
			b.elencoTransazioniPerTipoeImporto(999).iterator();
			System.out.println("Metodo elencoTransazioniPerTipoeImporto() implementato in maniera errata");
			fail("Metodo elencoTransazioniPerTipoeImporto() implementato in maniera errata");
		}
		catch (ErrContoInesistente e)
		{
			System.out.println("Metodo elencoTransazioniPerTipoeImporto() implementato in maniera corretta");
			assertTrue(true);
		}
	}

}
