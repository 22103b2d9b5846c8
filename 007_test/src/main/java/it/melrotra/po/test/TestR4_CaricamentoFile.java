/*
 * Tests that Sito.leggiFile parses single semicolon-separated lines from a file into products and
 * registered users. Each test writes one line to a temporary file with writeFile, passes the
 * returned path to leggiFile, and then looks up the loaded object by code. A product line needs
 * its category to exist first, while a user line needs nothing set up beforehand.
 */
package it.melrotra.po.test;

import ecommerce.EccezioneUtenteInesistente;
import ecommerce.Prodotto;
import ecommerce.Sito;
import ecommerce.UtenteRegistrato;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import junit.framework.TestCase;

public class TestR4_CaricamentoFile extends TestCase {
	
	/**
	 * Writes s to a new temporary file and returns that file's absolute path. getBytes uses the
	 * platform default charset, and because the suffix "txt" has no dot, the file name ends in txt
	 * with no extension dot.
	 */
	private static String writeFile ( String s ) throws IOException {
		File f = File.createTempFile("off","txt");
		FileOutputStream fos = new FileOutputStream(f);
		fos.write( s.getBytes() );
		fos.close();
		return f.getAbsolutePath(); // torna il nome del file
	}
	
	public void testCaricamentoRigaProdotto() throws IOException {
		
		System.out.println("\n*** R4. testCaricamentoRigaProdotto() ***\n");
		
		Sito s = new Sito();
	
		// The category is registered before loading, and the test expects the only product in this
		// fresh Sito to get code F00100.
		s.nuovaCategoria("Fumetti");
		
		// A product line has the fields P, category, name, description and price. "7.00" must be
		// read as the double 7.0.
		String stringa = "P;Fumetti;Tex: Patagonia;Tex Willer sconfina in America del Sud.;7.00" ;
		String file = writeFile( stringa );
		
		System.out.println("Caricamento di un prodotto da file, riga");
		System.out.println( " " + stringa);
		
		s.leggiFile(file);
		
		System.out.println("\nCerca prodotto dopo la lettura da file");
		Prodotto p = s.cercaProdotto( "F00100" );
		
		System.out.println("\nProdotto trovato");
		System.out.println( " " + p.getCodice() + "; " + p.getNome() + "; " + p.getDescrizione() + "; " + p.getPrezzo() );
		
		boolean successo = false;
		if ( ( p.getCodice().compareTo( "F00100" ) == 0 ) && ( p.getNome().compareTo( "Tex: Patagonia" ) == 0 ) &&
			 (p.getDescrizione().compareTo( "Tex Willer sconfina in America del Sud." ) == 0 ) &&
			 (p.getPrezzo() == 7.0) ) {
			successo = true;
			System.out.println("\nCaricamento da file corretto");
			}
		else
			System.out.println("\nCaricamento da file errato");
		
		assertEquals("Implementazione del metodo leggiFile() e/o dei metodi correlati errata", true, successo );
	}
	
	public void testCaricamentoRigaUtente() throws IOException, EccezioneUtenteInesistente {
		
		System.out.println("\n*** R4. testCaricamentoRigaUtente() ***\n");		
		
		Sito s = new Sito();
	
		// A user line has seven fields: U, first name, last name, email, address, username and
		// password. The result must be an UtenteRegistrato with code 1.
		String stringa = "U;Francesca;Blu;cliente@posta.example;Via Bianchi 1, 00196, Roma;abc;def123";
		String file = writeFile( stringa );
		
		System.out.println("Caricamento di un utente da file, riga");
		System.out.println( " " + stringa);
		
		s.leggiFile(file);
		System.out.println("\nCerca utente dopo la lettura da file");
		UtenteRegistrato u = (UtenteRegistrato) s.cercaUtente(1);
		
		System.out.println("\nUtente trovato");
		System.out.println( " " + u.getCodice() + "; " + u.getNome() + "; " + u.getCognome() + "; " + u.getEmail() + "; " + u.getIndirizzo() + "; " + u.getUsername() + "; " + u.getPassword() );
		
		boolean successo = false;
		// Email and address are printed but not checked.
		if ( ( u.getNome().compareTo( "Francesca" ) == 0 ) && ( u.getCognome().compareTo( "Blu" ) == 0 ) &&
			 (u.getUsername().compareTo( "abc" ) == 0 ) &&
			 (u.getPassword().compareTo( "def123" ) == 0 ) ) {
			successo = true;
			System.out.println("\nCaricamento da file corretto");
			}
		else
			System.out.println("\nCaricamento da file errato");
		
		assertEquals("Implementazione del metodo leggiFile() e/o dei metodi correlati errata", true, successo );
	}
}
