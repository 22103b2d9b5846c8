/*
 * Tests the links between soldiers, squads and commanders in GestioneEsercito.
 * assegnaASquadra(matricola, nome) must record the squad name on the Militare and add it to that
 * Squadra's componenti. assegnaComandante takes the commander first and the subordinate second,
 * and must set the subordinate's getComandante; commanders can themselves be given a commander. An
 * unknown matricola on either side, or a commander named as its own, must leave everything
 * unchanged. Each test reads objects fetched before the assignments, so the changes must land on
 * those stored instances.
 */
package it.melrotra.po.test;

import esercito.Comandante;
import esercito.GestioneEsercito;
import esercito.Militare;
import esercito.Squadra;

import java.util.Iterator;

import junit.framework.TestCase;

public class TestR4_AssegnazioneSquadraEResponsabile extends TestCase {

	public TestR4_AssegnazioneSquadraEResponsabile(String name) {
		super(name);
	}

	public void testAssegnaASquadra() {
		System.out.println("\n*** testAssegnaASquadra() ***\n");		

		GestioneEsercito ge = new GestioneEsercito();
		
		String nome = "Luca";
		String cognome = "Bianchi";
		String dataNascita = "19901010";
		int matricola = ge.aggiungiMilitare(nome, cognome, dataNascita);
		Militare m = ge.getMilitare(matricola);
		
		ge.aggiungiSquadra("Cobra");
		ge.getSquadra("Cobra");
		
		String nomeSquadra = "Cobra";
		ge.assegnaASquadra(matricola, nomeSquadra);
		
		if ( m.getNomeSquadra().compareTo(nomeSquadra) == 0 )
			System.out.println("Metodo assegnaASquadra() implementato in maniera corretta");
		else
			System.out.println("Metodo assegnaASquadra() implementato in maniera errata");
		assertEquals("Metodo assegnaASquadra() implementato in maniera errata", m.getNomeSquadra(), nomeSquadra);				
	}

	public void testAssegnaComandante() {
		System.out.println("\n*** testAssegnaComandante() ***\n");
		
		GestioneEsercito ge = new GestioneEsercito();
		
		int matricolaSottoposto = ge.aggiungiMilitare("Luca", "Bianchi", "19901010");
		Militare m = ge.getMilitare(matricolaSottoposto);
		
		int matricolaResponsabile = ge.aggiungiComandante("Marco", "Blu", "19800520", "caporale");
		Comandante r = ge.getComandante(matricolaResponsabile);
		
		ge.aggiungiSquadra("Cobra");
		ge.getSquadra("Cobra");
		
		// Both people join Cobra before the link is made, but testResponsabileDiResponsabile links
		// people who share no squad, so the tests expect assegnaComandante to work without a
		// shared squad.
		ge.assegnaASquadra(matricolaSottoposto, "Cobra");
		ge.assegnaASquadra(matricolaResponsabile, "Cobra");
		
		ge.assegnaComandante(matricolaResponsabile, matricolaSottoposto);
		
		if ( r.equals(m.getComandante() ) )
			System.out.println("Metodo assegnaComandante() implementato in maniera corretta");
		else
			System.out.println("Metodo assegnaComandante() implementato in maniera errata");
		assertEquals("Metodo assegnaComandante() implementato in maniera errata", m.getComandante(), r);		
	}	

	public void testGetComponenti() {
		System.out.println("\n*** testGetComponenti() ***\n");		

		GestioneEsercito ge = new GestioneEsercito();

		String nomea = "Luca";
		String cognomea = "Bianchi";
		String dataNascitaa = "19901010";
		String nomeb = "Marco";
		String cognomeb = "Rossi";
		String dataNascitab = "19901020";

		int matricolaa = ge.aggiungiMilitare(nomea, cognomea, dataNascitaa);	
		int matricolab = ge.aggiungiMilitare(nomeb, cognomeb, dataNascitab);

		ge.getMilitare(matricolaa);
		ge.getMilitare(matricolab);
		
		ge.aggiungiSquadra("Cobra");
		Squadra s = ge.getSquadra("Cobra");

		String nomeSquadra = "Cobra";		
		ge.assegnaASquadra(matricolaa, nomeSquadra);
		ge.assegnaASquadra(matricolab, nomeSquadra);

		// Componenti must list Bianchi before Rossi; here that is both the order of assignment and
		// surname order, so either ordering passes. With fewer than two members, next() throws
		// NoSuchElementException.
		Iterator<Militare> it = s.getComponenti().iterator();
		Militare c1 = it.next();
		Militare c2 = it.next();

		boolean corretto = false;
		if ( c1.getCognome().compareTo(cognomea) == 0 && 
			 c2.getCognome().compareTo(cognomeb) == 0 ) {
			corretto = true;
			System.out.println("Metodo assegnaASquadra() implementato in maniera corretta");
		}
		else
			System.out.println("Metodo assegnaASquadra() implementato in maniera errata");

		assertTrue("Metodo assegnaASquadra() implementato in maniera errata", corretto);
	}
	
	public void testAssegnaResponsabileConMilitareInesistente() {
		System.out.println("\n*** testAssegnaResponsabileConMilitareInesistente() ***\n");

		GestioneEsercito ge = new GestioneEsercito();
		
		int matricolaComandante = ge.aggiungiComandante("Marco", "Blu", "19800520", "caporale");
		Comandante c = ge.getComandante(matricolaComandante);
		
		boolean corretto = false;
		// 9999 names no soldier, so the call must have no effect; this is checked through c, whose
		// own getComandante must stay null.
		ge.assegnaComandante(matricolaComandante, 9999);
		Comandante cc = c.getComandante();
		if ( cc == null ) {
			System.out.println("Metodo assegnaComandante() implementato in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("Metodo assegnaResponsabile() implementato in maniera errata");
		assertTrue("Metodo assegnaComandante() implementato in maniera errata", corretto);			
	}

	public void testAssegnaResponsabileConResponsabileInesistente() {
		System.out.println("\n*** testAssegnaResponsabileConResponsabileInesistente() ***\n");		
		GestioneEsercito ge = new GestioneEsercito();
		
		int matricolaSottoposto = ge.aggiungiMilitare("Luca", "Bianchi", "19901010");
		Militare m = ge.getMilitare(matricolaSottoposto);
		
		boolean corretto = false;
		// Here the commander 9999 is unknown while the subordinate exists, so m must be left with
		// no commander.
		ge.assegnaComandante(9999, matricolaSottoposto);
		Comandante cc = m.getComandante();
		if ( cc == null ) {
			System.out.println("Metodo assegnaComandante() implementato in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("Metodo assegnaResponsabile() implementato in maniera errata");
		assertTrue("Metodo assegnaComandante() implementato in maniera errata", corretto);			
	}

	public void testResponsabileDiResponsabile() {
		System.out.println("\n*** testResponsabileDiResponsabile() ***\n");		
		
		GestioneEsercito ge = new GestioneEsercito();

		int matricolaSottoposto = ge.aggiungiMilitare("Luca", "Bianchi", "19901010");
		int matricolaResponsabile = ge.aggiungiComandante("Marco", "Blu", "19800520", "caporale");
		Comandante r = ge.getComandante(matricolaResponsabile);
		// A generale is placed above the caporale, building the chain soldier, caporale, generale;
		// only the upper link is asserted.
		int matricolaResponsabileDiResponsabile = ge.aggiungiComandante("Lucio", "Rossi", "19500903", "generale");
		Comandante rdr = ge.getComandante(matricolaResponsabileDiResponsabile);

		ge.assegnaComandante(matricolaResponsabile, matricolaSottoposto);
		ge.assegnaComandante(matricolaResponsabileDiResponsabile, matricolaResponsabile);

		if ( rdr.equals( r.getComandante() ) ) 
			System.out.println("Metodo assegnaResponsabile() implementato in maniera corretta");
		else
			System.out.println("Metodo assegnaResponsabile() implementato in maniera errata");
		assertEquals("Metodo assegnaResponsabile() implementato in maniera errata", r.getComandante(), rdr );
	}

	public void testResponsabileDiSeStesso() {
		System.out.println("\n*** testResponsabileDiSeStesso() ***\n");		
		
		GestioneEsercito ge = new GestioneEsercito();

		int matricolaResponsabile = ge.aggiungiComandante("Marco", "Blu", "19800520", "caporale");
		Comandante r = ge.getComandante(matricolaResponsabile);

		// The squad To001 is never added, and the outcome of this call is not checked; only the
		// self-assignment below is asserted.
		ge.assegnaASquadra(matricolaResponsabile, "To001");

		// Passing the same matricola as both commander and subordinate must be refused, so
		// r.getComandante() must not equal r; a null result passes.
		ge.assegnaComandante(matricolaResponsabile, matricolaResponsabile);

		if ( ! r.equals( r.getComandante() ) ) 
			System.out.println("Metodo assegnaComandante() implementato in maniera corretta");
		else
			System.out.println("Metodo assegnaComandante() implementato in maniera errata");
		assertTrue("Metodo assegnaComandante() implementato in maniera errata", ! r.equals( r.getComandante() ) );
	}
}
