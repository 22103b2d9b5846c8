package it.melrotra.po.test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;

import junit.framework.TestCase;

import tennis.Associazione;
import tennis.Giocatore;
import tennis.TorneoGiaDefinitoException;

public class TestR5_LetturaDaFile extends TestCase {

	/**
	 * Writes content to a new temporary file and returns its absolute path for letturaDaFile().
	 * The suffix "txt" has no dot, so the name ends in "txt" directly. getBytes() encodes with the
	 * platform default charset.
	 */
	private static String writeFile(String content) throws IOException {
        File f = File.createTempFile("dati", "txt");
        FileOutputStream fos = new FileOutputStream(f);
        fos.write(content.getBytes());
        fos.close();
        return f.getAbsolutePath();
    }

	/**
	 * Test esplicito della funzionalita' di lettura file per la creazione di
	 * tornei e giocatori. Il test scrive un file temporaneo con righe di tipo
	 * T (torneo) e G (giocatore), lo legge con letturaDaFile() e verifica in
	 * modo approssimato che i giocatori letti (per cognome) e alcune
	 * informazioni dei tornei stampati corrispondano a quelle nel file.
	 * 
	 * @throws TorneoGiaDefinitoException
	 */
	public void testLetturaDaFile() throws IOException,
			TorneoGiaDefinitoException {
		System.out.println("\n*** R5. testLeggiFile() ***\n");

		// Lines are "T;name;location;number;number" and "G;first name;surname;birth
		// date;nationality", in the argument order of nuovoTorneo and nuovoGiocatore. T and G
		// lines are interleaved. The last line has no trailing newline, so the reader must still
		// process it.
		String stringa = "T;Politecnico di Milano's Open;Milano, Italy;500;32\n"
				+ "G;Alberto;Neri;19860101;Italy\n"
				+ "G;Michela;Rossi;19870406;The Netherlands\n"
				+ "G;Veronica;Gialli;19841227;France\n"
				+ "T;Politecnico di Bari's Slam;Bari, Italy;1000;128\n"
				+ "G;Giovanni;Blu;19820121;France\n"
				+ "T;La Sapienza's Tournament;Roma, Italy;1000;64";
		String file = writeFile(stringa);

		Associazione a = new Associazione();

		System.out.println("Lettura informazioni da file");
		a.letturaDaFile(file);

		System.out.println("\nContenuto del file:");
		System.out.println(stringa);

		System.out.println("\nGiocatori:");
		LinkedList<Giocatore> listaGiocatori = new LinkedList<Giocatore>(
				a.elencoGiocatori());
		// Players are keyed by surname; this works only because every surname in the file is
		// distinct.
		HashMap<String, Giocatore> mappaGiocatori = new HashMap<String, Giocatore>();
		for (Giocatore itemp : listaGiocatori) {
			System.out.println(" " + itemp.getId() + " " + itemp.getCognome()
					+ " " + itemp.getNome() + " " + itemp.getDataNascita() + " "
					+ itemp.getNazionalita());
			mappaGiocatori.put(itemp.getCognome(), itemp);
		}

		System.out.println("\nTornei:");
		System.out.println(a.stampaTornei());

		boolean corretto = false;
		// This check is approximate: it looks only at surnames and at substrings of
		// stampaTornei(). "Milano" matches either the tournament name or its location.
		if (mappaGiocatori.containsKey("Blu")
				&& mappaGiocatori.containsKey("Gialli")
				&& mappaGiocatori.containsKey("Neri")
				&& mappaGiocatori.containsKey("Rossi")
				&& a.stampaTornei().contains("Politecnico di Bari's Slam")
				&& a.stampaTornei().contains("Roma, Italy")
				&& a.stampaTornei().contains("Milano")) {
			System.out
					.println("\nLettura file gestita in maniera corretta (verifica approssimata)");
			corretto = true;
		} else
			System.out.println("\nLettura file gestita in maniera errata");

		assertEquals("Implementazione del metodo letturaDaFile() e/o dei metodi "
				+ "correlati errata", true, corretto);
	}

}
