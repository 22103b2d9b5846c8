/*
 * Drives the FsGui Swing window through its public fields. setUp swaps System.out for a discarded
 * buffer and tearDown restores it. testGUI checks that the balance label shows account 1's
 * balance, then that it shows 30 less after a recharge.
 */
package it.melrotra.po.test;

import banca.ErrContoInesistente;
import banca.FsGui;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

public class TestR5_UI extends TestCase {

	PrintStream old; 
	
	public TestR5_UI(String name) {
		super(name);
	}
	
	public void setUp() {
		old = System.out;
		System.setOut(new PrintStream(new ByteArrayOutputStream()));
	}
	public void tearDown() {
		System.setOut(old);	
	}
	
	public void testGUI() throws ErrContoInesistente {
	
		FsGui f = new FsGui();
		f.show();
		
		// Relies on account code 1 being the entry at list index 0.
		double saldo = f.banca.getContoCorrente(1).getSaldo();
		
		f.codiciContiCorrentiList.setSelectedIndex(0);
		f.visualizzaDatiConto.doClick();
		String saldoLabel = f.saldo.getText();
		boolean corretto = false;
		if(saldoLabel.contains(String.valueOf(saldo)))
		{
			corretto = true;
		}
		assertTrue(corretto);
		
		f.importo.setText("30");
		f.data.setText("20141231");
		f.numeroContoOCellulare.setText("3330005678");
		f.ricarica.doClick();
		
		// The label must contain String.valueOf of the double, for example 200.0 becomes 170.0.
		double nuovosaldo = saldo - 30;
		saldoLabel = f.saldo.getText();
		corretto = false;
		if(saldoLabel.contains(String.valueOf(nuovosaldo)))
		{
			corretto = true;
		}
		assertTrue(corretto);
	}
	
}
