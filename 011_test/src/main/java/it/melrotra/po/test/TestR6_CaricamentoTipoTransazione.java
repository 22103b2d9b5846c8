package it.melrotra.po.test;

import banca.Banca;
import banca.ErrContoInesistente;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import junit.framework.TestCase;

public class TestR6_CaricamentoTipoTransazione extends TestCase
{
	// The kind is the first letter of the first field, in capitals: "r" is refused, "Bon" is a transfer.
	public void testCaricamentoTipoDallaPrimaLettera() throws IOException, ErrContoInesistente
	{
		Banca b = new Banca();
		int n1 = b.aggiungiContoCorrente("Gianni", "Bianchi", 60.0);
		int n2 = b.aggiungiContoCorrente("Marco", "Rossi", 50.0);
		File f = File.createTempFile("off", "txt");
		Files.write(f.toPath(), "r;1;3401112222;5.0;20240201\nBon;2;1;8.0;20240202".getBytes());

		assertEquals(1, b.caricaDati(f.getAbsolutePath()));
		assertEquals(68.0, b.getContoCorrente(n1).getSaldo());
		assertEquals(42.0, b.getContoCorrente(n2).getSaldo());
	}
}
