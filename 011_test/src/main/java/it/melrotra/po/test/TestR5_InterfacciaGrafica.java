package it.melrotra.po.test;

import banca.ErrContoInesistente;
import banca.FsGui;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

public class TestR5_InterfacciaGrafica extends TestCase
{
	PrintStream old;

	// Metodo che verrà eseguito prima di ogni test
	public void setUp()
	{
		//La seguente riga evita di avere troppi stampa nel terminale durante l'esecuzione del test
		old = System.out;
		// Output is discarded during the test; JUnit 3 runs tearDown even when a test fails, so
		// System.out is always restored.
		System.setOut(new PrintStream(new ByteArrayOutputStream()));
	}

	// Metodo che verrà eseguito dopo ogni test
	public void tearDown()
	{
		// Ripristino del default System.out
		System.setOut(old);
	}

	// Verifica il corretto funzionamento dell'interfaccia grafica
	public void testGUI() throws ErrContoInesistente
	{
		FsGui f = new FsGui();
		f.show();
		// The list must already hold at least one account code for index 0 to be selectable.
		f.codiciContiCorrentiList.setSelectedIndex( 0 );
		f.visualizzaDatiConto.doClick();
		
		// The label must read "Saldo:" followed by a number; any parse exception fails the test.
		String saldoLabel=f.saldo.getText().replace("Saldo:", "").trim();
		try
		{
			Double.parseDouble(saldoLabel);
			assertTrue(true);
		}
		catch(Exception e)
		{
			fail();
		}
	}

}
