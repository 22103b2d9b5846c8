/*
 * Checks that leggiFile handles a mixed file holding a product line, a five-field user line and a
 * seven-field user line. The product gets code M00100 from its category's initial and the first
 * counter value. The five-field user becomes plain Utente code 1, and the seven-field one becomes
 * UtenteRegistrato code 2, which can log in with its credentials.
 */
package it.melrotra.po.test;

import ecommerce.EccezioneLoginFallito;
import ecommerce.EccezioneUtenteInesistente;
import ecommerce.Sito;
import ecommerce.UtenteRegistrato;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import junit.framework.TestCase;

public class TestR5_CaricamentoUtenteSemplice extends TestCase {

	public void testCaricamentoRigaUtenteSenzaCredenziali() throws IOException, EccezioneUtenteInesistente, EccezioneLoginFallito {
		// A U line with five fields makes a plain user; the lines after it are still read.
		File f = File.createTempFile("off", "txt");
		Files.write(f.toPath(), ("P;Musica;Chitarra;Chitarra classica;120.0\n"
				+ "U;Elsa;Gatti;elsa@example.org;Via Dante 9, Pisa\n"
				+ "U;Rino;Neri;rino@example.org;Via Po 2, Torino;rino;pw12\n").getBytes());
		Sito s = new Sito();
		s.leggiFile(f.getAbsolutePath());

		assertEquals("Chitarra", s.cercaProdotto("M00100").getNome());
		assertFalse(s.cercaUtente(1) instanceof UtenteRegistrato);
		assertEquals("Gatti", s.cercaUtente(1).getCognome());
		UtenteRegistrato u = (UtenteRegistrato) s.cercaUtente(2);
		u.login("rino", "pw12");
		assertTrue(u.isLoggato());
	}
}
