package it.melrotra.po.test;

import junit.framework.TestCase;

import tennis.Associazione;
import tennis.Giocatore;
import tennis.Incontro;
import tennis.TorneoGiaDefinitoException;

/**
 * These tests cover how the match winner is derived from the result string.
 */
public class TestR4_Vincitori extends TestCase {
	
	/**
	 * Test esplicito dell'implementazione corretta del metodo vincitoreIncontro() 
	 * dell'associazione e dei metodi dell'oggetto incontro ad esso correlati 
	 * (e.g., get() del risultato o vincitore), relativi al caso di definizione del 
	 * vincitore di un incontro giocato. Il test dovra' verificare il funzionamento 
	 * corretto dell'operazione di definizione del vincitore di un incontro, con 
	 * i dettagli a seguire. (1) Creazione di due giocatori g1 e g2. (2) Creazione
	 * di un torneo t. (3) Creazione di un incontro tra i giocatori g1 e g2 per un 
	 * dato turno. (4) Settaggio del risultato 6-0 6-3 6-0 per l'incontro. (5) 
	 * Verifica che il vincitore dell'incontro sia il giocatore g1. (6) Creazione 
	 * di un ulteriore incontro (per il turno successivo al precedente). (7) Settaggio 
	 * del risultato 6-0 3-6 2-6 6-1 5-7 per il nuovo incontro appena creato. 
	 * (8) Verifica che il vincitore dell'incontro sia il giocatore g2. L'esito 
	 * del test e' positivo se l'esecuzione del test supera tutti i passi.
	 * @throws TorneoGiaDefinitoException 
	 */
	public void testVincitoreIncontro() throws TorneoGiaDefinitoException {
		System.out.println("\n*** R4. testVincitoreIncontro() ***\n");

		Associazione a = new Associazione();
		Giocatore g1, g2, g;
		Incontro i;
		
		System.out.println("Definiti giocatori e torneo");
		System.out.println("\nDefinito incontro Rossi - Bianchi");
		g1 = a.nuovoGiocatore("Gianni", "Rossi", "19860603", "Russia");
		g2 = a.nuovoGiocatore("Anna", "Bianchi", "19970420", "Switzerland");
		a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 8);
		i = a.nuovoIncontroTorneo("Politecnico's Trophy", g1.getId(), g2.getId(), 1);
		System.out.println("\t\nImpostato risultato 6-0 6-3 6-0");
		// In each "a-b" set score, a is giocatore1's games (Rossi). Here Rossi wins all three
		// sets, 6-0, 6-3, 6-0, so Rossi is the winner.
		a.impostaRisultatoIncontro(i.getId(), "6-0 6-3 6-0");
		System.out.println("\t\nVincitore dell'incontro:");
		g = a.vincitoreIncontro(i.getId());
		System.out.println(" " + g.getCognome());

		boolean corretto = false;
		if(g.getCognome().compareTo("Rossi") == 0) {
			System.out.println("\nVincitore incontro gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione del vincitore incontro");
		
		assertEquals("Implementazione del metodo vincitoreIncontro() e/o dei metodi "
				+ "correlati errata", true, corretto);

		System.out.println("\nDefinito altro incontro Rossi - Bianchi");
		// Turn 2 differs from the first match, so a new match is created, not the duplicate of the
		// first.
		i = a.nuovoIncontroTorneo("Politecnico's Trophy", g1.getId(), g2.getId(), 2);
		System.out.println("\t\nImpostato risultato 6-0 3-6 2-6 6-1 5-7");
		// Sets won: Rossi 6-0, 6-1; Bianchi 3-6, 2-6, 5-7, so Bianchi wins 3 sets to 2. Total
		// games are Rossi 22 and Bianchi 20. The winner must therefore come from sets won, not
		// from games.
		a.impostaRisultatoIncontro(i.getId(), "6-0 3-6 2-6 6-1 5-7");
		System.out.println("\t\nVincitore dell'incontro:");
		g = a.vincitoreIncontro(i.getId());
		System.out.println(" " + g.getCognome());

		corretto = false;
		if(g.getCognome().compareTo("Bianchi") == 0) {
			System.out.println("\nVincitore incontro gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione del vincitore incontro");
		
		assertEquals("Implementazione del metodo vincitoreIncontro() e/o dei metodi "
				+ "correlati errata", true, corretto);

		System.out.println("Definito altro incontro");
	}

}
