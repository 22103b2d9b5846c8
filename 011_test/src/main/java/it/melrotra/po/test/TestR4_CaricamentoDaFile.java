package it.melrotra.po.test;

import banca.Banca;
import banca.ErrContoInesistente;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import junit.framework.TestCase;

public class TestR4_CaricamentoDaFile extends TestCase 
{
	// metodo che data una stringa è in grado di scriverla su un file di testo
	private static String writeFile(String content) throws IOException
	{
		// The suffix is used as given, with no dot added, so the file name ends in "txt".
		File f = File.createTempFile("off", "txt");
		FileOutputStream fos = new FileOutputStream(f);
		// The content is plain ASCII, so the default charset of getBytes does not change the
		// bytes.
		fos.write(content.getBytes());
		fos.close();
		return f.getAbsolutePath();
	}

	// Verifica che il metodo caricaDati() individui e carichi solo le transazioni corrette
	public void testCaricamentoNumRigheInserite() throws IOException, ErrContoInesistente
	{
		System.out.println("\n*** R4. testCaricamentoNumRigheInserite() ***\n");
		Banca b = new Banca();
		int n1 = b.aggiungiContoCorrente("Gianni", "Bianchi", 200.0);
		int n2 = b.aggiungiContoCorrente("Marco", "Rossi", 100.0);
		b.getContoCorrente(n1);
		b.getContoCorrente(n2);

		// Si costruisce un file in cui si inseriscono sia transazioni ben formate che non (prima riga) e con linee vuote fra le transazioni
		String stringa = "b;1;2;10.0;20181212\nB;1;2;5.0; 20181215\nB;2x;1; 4.0; 20181218\nBu;2;1;10.0;20171218\n\nR; 1; 33333333333 ; 5.0; 20171220";
		System.out.println("File popolato con le seguenti righe:");
		System.out.println(stringa);

		// si crea un file e si scrive la stringa del file di input ivi
		String file = TestR4_CaricamentoDaFile.writeFile(stringa);

		// si invoca la funzione caricaDati() sul file
		System.out.println("Caricamento da file");
		// The accounts with codes 1 and 2 exist before loading, so transactions referring to them
		// can be accepted.
		int righeInserite = b.caricaDati(file);
		System.out.println("\nRighe inserite: " + righeInserite);

		boolean corretto = false;
		// The file has five non-empty lines and one blank line, and exactly 3 transactions must be
		// loaded.
		if ( righeInserite == 3 )
		{
			corretto = true;
			System.out.println("\nCaricamento da file corretto");
		}
		else
			System.out.println("\nCaricamento da file errato");

		assertEquals("Implementazione del metodo caricaDati() e/o dei metodi utilizzati errata", true, corretto);
	}
}
