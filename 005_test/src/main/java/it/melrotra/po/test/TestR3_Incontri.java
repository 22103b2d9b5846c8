package it.melrotra.po.test;

import java.util.LinkedList;

import junit.framework.TestCase;

import tennis.Associazione;
import tennis.Giocatore;
import tennis.Incontro;
import tennis.Torneo;
import tennis.TorneoGiaDefinitoException;

/**
 * Every test builds its own Associazione, so players, tournaments and match counters start empty
 * each time and no test depends on another's state or run order.
 */
public class TestR3_Incontri extends TestCase {
	
	/**
	 * Test esplicito dell'implementazione corretta del metodo nuovoIncontroTorneo() 
	 * e dei metodi dell'associazione o dei torneo eventualmente ad esso correlati 
	 * (se presenti), relativi al caso base di creazione di un incontro a partire da
	 * un insieme minimo di informazioni. Le informazioni fornite sono relative al 
	 * nome di un torneo gia' definito, all'id dei giocatori che devono affrontarsi 
	 * e al numero del turno. 
	 * Il test verifica il funzionamento corretto dell'operazione di creazione di un 
	 * incontro, con i dettagli a seguire. (1) Creazione di due giocatori g1 e g2. 
	 * (2) Creazione di un torneo t. (3) Creazione di un incontro tra i giocatori g1 e g2 
	 * relativamente al torneo t, per il turno 1. (4) Verificare che l'oggetto 
	 * incontro creato abbia il turno corretto e i riferimenti corretti con i due 
	 * giocatori oggetto dell'incontro. L'esito del test e' positivo se 
	 * l'incontro creato supera tutti i passi del test.
	 * @throws TorneoGiaDefinitoException 
	 */
	public void testNuovoIncontroTorneo() throws TorneoGiaDefinitoException {
		System.out.println("\n*** R3. testNuovoIncontroTorneo() ***\n");

		Associazione a = new Associazione();
		Giocatore g1, g2;
		Incontro i;
		
		System.out.println("Definiti nuovi giocatori");
		g1 = a.nuovoGiocatore("Gianni", "Rossi", "19860603", "Russia");
		g2 = a.nuovoGiocatore("Anna", "Bianchi", "19970420", "Switzerland");
		
		System.out.println("\nDefinito nuovo torneo");
		a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 8);
		
		System.out.println("\t\nDefinito nuovo incontro torneo");
		// The player ids are passed in the order (giocatore1, giocatore2), and the check below
		// expects getGiocatore1() to be g1 (Rossi) and getGiocatore2() to be g2 (Bianchi), so
		// argument order must be kept.
		i = a.nuovoIncontroTorneo("Politecnico's Trophy", g1.getId(), g2.getId(), 1);
		System.out.println(" Turno: " + i.getTurno());
		System.out.println(" Cognome giocatore 1: " + i.getGiocatore1().getCognome());
		System.out.println(" Cognome giocatore 2: " + i.getGiocatore2().getCognome());

		boolean corretto = false;
		// compareTo(...) == 0 is used as string equality; the turn must come back exactly as
		// passed, 1.
		if(i.getTurno() == 1 && i.getGiocatore1().getCognome().compareTo("Rossi") == 0 &&
				i.getGiocatore2().getCognome().compareTo("Bianchi") == 0) {
			System.out.println("\nNuovo incontro torneo gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione nuovo incontro torneo");
		
		assertEquals("Implementazione del metodo nuovoIncontroTorneo() e/o dei metodi "
				+ "correlati errata", true, corretto);
	}
	
	/**
	 * Test esplicito dell'implementazione corretta del metodo nuovoIncontroTorneo() e dei
	 * metodi dell'associazione o dei torneo eventualmente ad esso correlati (se presenti),
	 * relativi al caso in cui si tenti di definire un incontro tra giocatori in un torneo, con 
	 * tutte le informazioni relative al nome del torneo, al numero di turno e agli id dei
	 * giocatori uguali rispetto ad un incontro gia' esistente. Il test dovra' verificare 
	 * il funzionamento corretto dell'operazione di creazione di un incontro, con 
	 * i dettagli a seguire. (1) Creazione di due giocatori g1 e g2. (2) Creazione di un
	 * torneo t. (3) Creazione di un incontro tra i giocatori g1 e g2 relativamente al torneo 
	 * t, per un dato turno i. (4) Creazione nuovamente di un incontro tra i giocatori g1 e 
	 * g2 relativamente al torneo t, per lo stesso turno i. (5) Verificare che l'oggetto 
	 * incontro creato nel secondo passo di creazione abbia, in quanto duplicato, lo stesso 
	 * riferimento (puntatore) dell'oggetto creato in precedenza. L'esito del test e' 
	 * positivo se il test supera tutti i passi.
	 * @throws TorneoGiaDefinitoException 
	 */
	public void testNuovoIncontroTorneoDuplicato() throws TorneoGiaDefinitoException {
		System.out.println("\n*** R3. testNuovoIncontroTorneoDuplicato() ***\n");

		Associazione a = new Associazione();
		Giocatore g1, g2;
		Incontro i1, i2;
		
		System.out.println("Definiti nuovi giocatori");
		g1 = a.nuovoGiocatore("Gianni", "Rossi", "19860603", "Russia");
		g2 = a.nuovoGiocatore("Anna", "Bianchi", "19970420", "Switzerland");
		
		System.out.println("\nDefinito nuovo torneo");
		a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 8);
		
		System.out.println("\t\nDefinito nuovo incontro torneo");
		i1 = a.nuovoIncontroTorneo("Politecnico's Trophy", g1.getId(), g2.getId(), 1);
		
		System.out.println("\t\nDefinito nuovo incontro torneo (stesse informazioni)");
		// The tournament, the two ids in the same order and the turn all equal the previous call,
		// so this counts as a duplicate and must return the existing match instead of a new one.
		i2 = a.nuovoIncontroTorneo("Politecnico's Trophy", g1.getId(), g2.getId(), 1);

		boolean corretto = false;
		// This compares references on purpose: an equal but distinct Incontro fails, so the
		// duplicate must hand back the very object returned for i1.
		if(i1 == i2) {
			System.out.println("\nNuovo incontro torneo duplicato gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione di un nuovo incontro torneo duplicato");
		
		assertEquals("Implementazione del metodo nuovoIncontroTorneo() e/o dei metodi "
				+ "correlati errata", true, corretto);
	}
	
	/**
	 * Test esplicito dell'implementazione corretta del metodo nuovoIncontroTorneo() e dei
	 * metodi dell'associazione o dei tornei ad esso correlati (e.g., getId() dell'oggetto
	 * Incontro), relativi al caso di definizione di un nuovo incontro di un turno di un
	 * torneo gia' creato. Il test dovra' verificare il funzionamento corretto dell'operazione
	 * di creazione di un incontro, con i dettagli a seguire. (1) Creazione di due giocatori
	 * g1 e g2. (2) Creazione di un torneo t1. (3) Definizione di un incontro tra i
	 * giocatori g1 e g2 relativamente al torneo t1, per un dato turno 1. (4) Verificare che
	 * l'identificativo associato all'incontro abbia il formato <nome torneo>-<numero incontro>,
	 * con numero incontro da 1 in poi. (5) Definizione di un ulteriore incontro tra i giocatori
	 * g2 e g1 relativamente al torneo t1, per un dato turno 1. (6) Verificare che l'identificativo
	 * associato all'incontro abbia il formato <nome torneo>-<numero incontro>. (7) Creazione di
	 * un torneo t2. (8) Definizione di un ulteriore incontro tra i giocatori g1 e g2 relativamente
	 * al torneo t2, per un dato turno 1. (9) Verificare che l'identificativo associato all'incontro
	 * abbia il formato <nome torneo>-<numero incontro>. L'esito del test e' positivo se l'incontro
	 * creato supera tutti i passi del test.
	 * @throws TorneoGiaDefinitoException 
	 */
	public void testIdNuovoIncontroTorneo() throws TorneoGiaDefinitoException {
		System.out.println("\n*** R3. testIdNuovoIncontroTorneo() ***\n");

		Associazione a = new Associazione();
		Giocatore g1, g2;
		Incontro i1, i2, i3;
		
		System.out.println("Definiti nuovi giocatori");
		g1 = a.nuovoGiocatore("Gianni", "Rossi", "19860603", "Russia");
		g2 = a.nuovoGiocatore("Anna", "Bianchi", "19970420", "Switzerland");
		
		System.out.println("\nDefinito nuovo torneo");
		a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 8);
		
		System.out.println("\t\nDefinito nuovo incontro torneo");
		i1 = a.nuovoIncontroTorneo("Politecnico's Trophy", g1.getId(), g2.getId(), 1);
		System.out.println("\t\nId assegnato all'incontro:");
		System.out.println(" " + i1.getId());

		boolean corretto = false;
		// Match ids are built as "<tournament name>-<n>" with n starting at 1, not 0, for the
		// first match of a tournament.
		if(i1.getId().compareTo("Politecnico's Trophy-1") == 0) {
			System.out.println("\nId nuovo incontro torneo gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione dell'id nuovo incontro torneo");
		
		assertEquals("Implementazione del metodo nuovoIncontroTorneo() e/o dei metodi "
				+ "correlati errata", true, corretto);
		
		System.out.println("\t\nDefinito altro incontro stesso torneo");
		// Same tournament and turn as i1 but with the players swapped, so this is not a duplicate:
		// it must create a new match and take the next number, giving "Politecnico's Trophy-2".
		i2 = a.nuovoIncontroTorneo("Politecnico's Trophy", g2.getId(), g1.getId(), 1);
		System.out.println("\t\nId assegnato all'incontro:");
		System.out.println(" " + i2.getId());

		corretto = false;
		if(i2.getId().compareTo("Politecnico's Trophy-2") == 0) {
			System.out.println("\nId nuovo incontro torneo gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione dell'id nuovo incontro torneo");
		
		assertEquals("Implementazione del metodo nuovoIncontroTorneo() e/o dei metodi "
				+ "correlati errata", true, corretto);
		
		System.out.println("\t\nDefinito altro incontro altro torneo");
		// The second tournament is created only after two matches exist in the first one, to show
		// that match numbering is kept per tournament.
		a.nuovoTorneo("Universita' del Piemonte Orientale's Slam", "Novara, Italy", 1000, 128);
		i3 = a.nuovoIncontroTorneo("Universita' del Piemonte Orientale's Slam", g1.getId(), g2.getId(), 1);
		System.out.println("\t\nId assegnato all'incontro:");
		System.out.println(" " + i3.getId());

		corretto = false;
		// The counter restarts for each tournament: the first match here is "-1" even though two
		// matches were created before in another tournament.
		if(i3.getId().compareTo("Universita' del Piemonte Orientale's Slam-1") == 0) {
			System.out.println("\nId nuovo incontro torneo gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione dell'id nuovo incontro torneo");
		
		assertEquals("Implementazione del metodo nuovoIncontroTorneo() e/o dei metodi "
				+ "correlati errata", true, corretto);
	}

	/**
	 * Test esplicito dell'implementazione corretta del metodo cercaIncontroPerId() 
	 * dell'associazione e dei metodi dell'associazione o dei tornei ad esso correlati 
	 * (e.g., getId() dell'oggetto Incontro), relativi al caso di ricerca di un incontro 
	 * in esame. Vengono creati quattro giocatori, il torneo 'Politecnico's Trophy' e 
	 * tre incontri: 
	 * i1 tra Rossi e Blu al turno 1, 
	 * i2 tra Rossi e Bianchi al turno 1, 
	 * i3 tra Rossi e Bianchi al turno 2. 
	 * Il test dovra' verificare il funzionamento corretto dell'operazione di ricerca 
	 * di un incontro dato l'id, con i dettagli a seguire. (1) Ricerca dell'incontro 
	 * relativo al torneo 'Politecnico's Trophy' e all'identificativo di incontro 3. 
	 * (2) Verificare che l'oggetto recuperato dall'associazione rappresenti l'incontro 
	 * piu' recente (Rossi - Bianchi al turno 2). L'esito del test e' positivo se 
	 * l'incontro recuperato supera tutti i passi del test.
	 * @throws TorneoGiaDefinitoException 
	 */
	public void testCercaIncontroPerId() throws TorneoGiaDefinitoException {
		System.out.println("\n*** R3. testCercaIncontroPerId() ***\n");

		Associazione a = new Associazione();
		Giocatore g1, g2, g3, g4;
		Incontro i;
		
		System.out.println("Definiti giocatori, torneo e relativi incontri");
		g1 = a.nuovoGiocatore("Gianni", "Rossi", "19860603", "Russia");
		g2 = a.nuovoGiocatore("Mario", "Rossi", "19900102", "Italy");
		g3 = a.nuovoGiocatore("Massimiliano", "Blu", "19870522", "Serbia");
		g4 = a.nuovoGiocatore("Anna", "Bianchi", "19970420", "Switzerland");
		// This tournament has 4 participants; three matches over turns 1 and 2 are created on it.
		a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 4);
		a.nuovoIncontroTorneo("Politecnico's Trophy", g1.getId(), g3.getId(), 1);
		a.nuovoIncontroTorneo("Politecnico's Trophy", g2.getId(), g4.getId(), 1);
		a.nuovoIncontroTorneo("Politecnico's Trophy", g1.getId(), g4.getId(), 2);
		
		System.out.println("\t\nCerca incontro 'Politecnico's Trophy-3'");
		// The number after the dash follows creation order, not the turn: "-3" is the third match
		// created (Rossi - Bianchi, turn 2).
		i = a.cercaIncontroPerId("Politecnico's Trophy-3");
		// The result is dereferenced before any check, so a null return fails this test with a
		// NullPointerException rather than through the assertion.
		System.out.println(" Turno " + i.getTurno() + ": " + i.getGiocatore1().getCognome() +
				" - " + i.getGiocatore2().getCognome());
		
		boolean corretto = false;
		if(i.getGiocatore1().getCognome().compareTo("Rossi") == 0 &&
				i.getGiocatore2().getCognome().compareTo("Bianchi") == 0 && i.getTurno() == 2) {
			System.out.println("\nRicerca incontro torneo gestita in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione della ricerca incontro torneo");
		
		assertEquals("Implementazione del metodo cercaIncontroPerId() e/o dei metodi "
				+ "correlati errata", true, corretto);
	}
	
	/**
	 * Test esplicito dell'implementazione corretta del metodo cercaIncontroPerId() dell'associazione
	 * e dei metodi dell'associazione o dei tornei ad esso correlati (e.g., getId() dell'oggetto
	 * Incontro), relativi al caso di ricerca di un incontro con un id di incontro inesistente.
	 * Vengono creati quattro giocatori, il torneo 'Politecnico's Trophy' ed esclusivamente 
	 * tre incontri: 
	 * i1 tra Rossi e Blu al turno 1, 
	 * i2 tra Rossi e Bianchi al turno 1, 
	 * i3 tra Rossi e Bianchi al turno 2. 
	 * Il test dovra' verificare il funzionamento corretto dell'operazione di ricerca di 
	 * un incontro dato l'id, con i dettagli a seguire. (1) Ricerca dell'incontro relativo 
	 * al torneo 'Politecnico's Trophy' e all'identificativo di incontro 4. (2) Verificare 
	 * che il metodo restituisca null. L'esito del test e' positivo se la ricerca 
	 * supera tutti i passi del test.
	 * @throws TorneoGiaDefinitoException 
	 */
	public void testCercaIncontroPerIdInesistente() throws TorneoGiaDefinitoException {
		System.out.println("\n*** R3. testCercaIncontroPerIdInesistente() ***\n");

		Associazione a = new Associazione();
		Giocatore g1, g2, g3, g4;
		Incontro i;
		
		System.out.println("Definiti giocatori, torneo e relativi incontri");
		g1 = a.nuovoGiocatore("Gianni", "Rossi", "19860603", "Russia");
		g2 = a.nuovoGiocatore("Mario", "Rossi", "19900102", "Italy");
		g3 = a.nuovoGiocatore("Massimiliano", "Blu", "19870522", "Serbia");
		g4 = a.nuovoGiocatore("Anna", "Bianchi", "19970420", "Switzerland");
		a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 4);
		a.nuovoIncontroTorneo("Politecnico's Trophy", g1.getId(), g3.getId(), 1);
		a.nuovoIncontroTorneo("Politecnico's Trophy", g2.getId(), g4.getId(), 1);
		a.nuovoIncontroTorneo("Politecnico's Trophy", g1.getId(), g4.getId(), 2);
		
		System.out.println("\t\nCerca incontro 'Politecnico's Trophy-4' (inesistente)");
		// Only three matches exist, so "-4" must yield null and no exception; the method is
		// expected to return null for an unknown id.
		i = a.cercaIncontroPerId("Politecnico's Trophy-4");
		if(i == null)
			System.out.println("\nIncontro inesistente correttamente non trovato");
		else
			System.out.println("\nIncontro inesistente erroneamente trovato");
			
		boolean corretto = false;
		if(i == null) {
			System.out.println("\nRicerca incontro torneo gestita in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione della ricerca incontro torneo");
		
		assertEquals("Implementazione del metodo cercaIncontroPerId() e/o dei metodi "
				+ "correlati errata", true, corretto);
	}
	
	/**
	 * Test esplicito dell'implementazione corretta del metodo impostaRisultatoIncontro() 
	 * dell'associazione e dei metodi dell'oggetto incontro ad esso correlati (e.g., get() 
	 * del risultato), relativi al caso di definizione del risultato di un incontro giocato.
	 * Il test dovra' verificare il funzionamento corretto dell'operazione di impostazione 
	 * del risultato di un incontro, con i dettagli a seguire. (1) Creazione di due giocatori, 
	 * del torneo 'Politecnico's Trophy' e di un incontro al turno 1. (2) Settaggio del 
	 * risultato 6-0 6-2 6-1 per l'incontro. (3) Verifica che l'oggetto incontro abbia il 
	 * risultato settato al passo precedente. L'esito del test e' positivo se l'incontro 
	 * supera tutti i passi del test.
	 * @throws TorneoGiaDefinitoException 
	 */
	public void testImpostaRisultatoIncontro() throws TorneoGiaDefinitoException {
		System.out.println("\n*** R3. testImpostaRisultatoIncontro() ***\n");

		Associazione a = new Associazione();
		Giocatore g1, g2;
		Incontro i;
		
		System.out.println("Definiti giocatori, torneo ed incontro");
		g1 = a.nuovoGiocatore("Gianni", "Rossi", "19860603", "Russia");
		g2 = a.nuovoGiocatore("Anna", "Bianchi", "19970420", "Switzerland");
		a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 8);
		i = a.nuovoIncontroTorneo("Politecnico's Trophy", g1.getId(), g2.getId(), 1);
		
		System.out.println("\t\nImpostato risultato per l'incontro:");
		// The result is set through the Associazione by id but read from i. The check passes only
		// if the match stored under that id is the same object returned by nuovoIncontroTorneo,
		// not a copy.
		a.impostaRisultatoIncontro(i.getId(), "6-0 6-2 6-1");
		System.out.println(" " + i.getRisultato());

		boolean corretto = false;
		// The result string is expected back exactly as passed, spaces included, with no
		// reformatting.
		if(i.getRisultato().compareTo("6-0 6-2 6-1") == 0) {
			System.out.println("\nRisultato incontro torneo gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione del risultato incontro torneo");
		
		assertEquals("Implementazione del metodo impostaRisultatoIncontro() e/o dei metodi "
				+ "correlati errata", true, corretto);
	}
	
	/**
	 * Test esplicito dell'implementazione corretta del metodo elencoIncontriTorneo() 
	 * dell'associazione e dei metodi dell'associazione o dei tornei ad esso correlati 
	 * (e.g., getNome() del torneo), relativi al caso di richiesta dell'elenco degli 
	 * incontri per un torneo. Vengono creati quattro giocatori, il torneo 
	 * 'Politecnico's Trophy' ed esclusivamente tre incontri: 
	 * i1 tra Rossi e Blu al turno 1, 
	 * i2 tra Rossi e Bianchi al turno 3, 
	 * i3 tra Rossi e Bianchi al turno 2. 
	 * Il torneo sia stato definito per 8 partecipanti.
	 * Il test dovra' verificare il funzionamento corretto dell'operazione di elenco incontri 
	 * di un torneo, con i dettagli a seguire. (1) Ricerca dell'elenco degli incontri relativo 
	 * al torneo 'Politecnico's Trophy'. (2) Verifica che l'elenco di incontri sia ordinato 
	 * per numero di turno crescente (i1, i3, i2). L'esito del test e' positivo 
	 * se l'elenco supera tutti i passi del test.
	 * @throws TorneoGiaDefinitoException 
	 */
	public void testElencoIncontriTorneo() throws TorneoGiaDefinitoException {
		System.out.println("\n*** R3. testElencoIncontriTorneo() ***\n");

		Associazione a = new Associazione();
		Giocatore g1, g2, g3, g4;
		Incontro i1, i2, i3;
		Torneo t;
		
		System.out.println("Definiti giocatori, torneo e relativi incontri");
		g1 = a.nuovoGiocatore("Gianni", "Rossi", "19860603", "Russia");
		g2 = a.nuovoGiocatore("Mario", "Rossi", "19900102", "Italy");
		g3 = a.nuovoGiocatore("Massimiliano", "Blu", "19870522", "Serbia");
		g4 = a.nuovoGiocatore("Anna", "Bianchi", "19970420", "Switzerland");
		t = a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 8);
		i1 = a.nuovoIncontroTorneo("Politecnico's Trophy", g1.getId(), g3.getId(), 1);
		// Matches are created in turn order 1, 3, 2, so creation order differs from the expected
		// result. A list kept in insertion order gives i1, i2, i3 and fails.
		i2 = a.nuovoIncontroTorneo("Politecnico's Trophy", g2.getId(), g4.getId(), 3);
		i3 = a.nuovoIncontroTorneo("Politecnico's Trophy", g1.getId(), g4.getId(), 2);

		System.out.println("\nElenco incontri torneo '" + t.getNome() + " (ord. turno crescente)");
		// The returned collection is copied into a LinkedList so positions can be read with
		// get(index), whatever collection type the method returns.
		LinkedList<Incontro> listaIncontri = new LinkedList<Incontro>(a.elencoIncontriTorneo(t.getNome()));
		for(Incontro itemp : listaIncontri) {
			System.out.println(" Turno " + itemp.getTurno() + ": " + itemp.getGiocatore1().getCognome() +
					" - " + itemp.getGiocatore2().getCognome());
		}

		boolean corretto = false;
		// Expected order is by increasing turn: i1 (turn 1), i3 (turn 2), i2 (turn 3). There is no
		// size check, so a list with fewer than three entries ends the test with an
		// IndexOutOfBoundsException.
		if(listaIncontri.get(0).getId().compareTo(i1.getId()) == 0 && 
				listaIncontri.get(1).getId().compareTo(i3.getId()) == 0 && 
				listaIncontri.get(2).getId().compareTo(i2.getId()) == 0) {
			System.out.println("\nElenco incontri torneo gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione dell'elenco incontri torneo");
		
		assertEquals("Implementazione del metodo elencoIncontriTorneo() e/o dei metodi correlati "
				+ "errata", true, corretto);
	}
	
	/**
	 * Test esplicito dell'implementazione corretta del metodo elencoIncontriGiocatore() 
	 * dell'associazione e dei metodi dell'associazione o dei tornei ad esso correlati 
	 * (e.g., getNome() del torneo), relativi al caso di richiesta dell'elenco degli 
	 * incontri per un giocatore. Vengono creati quattro giocatori, tre tornei ed 
	 * esclusivamente cinque incontri: 
	 * i1 tra Rossi e Blu al turno 1 nel torneo 'Politecnico's Trophy', 
	 * i2 tra Rossi e Bianchi al turno 3 nel torneo 'Politecnico's Trophy', 
	 * i3 tra Rossi e Bianchi al turno 2 nel torneo 'Politecnico's Trophy', 
	 * i4 tra Rossi e Blu al turno 1 nel torneo 'Universita' del Piemonte Orientale's Slam',
	 * i5 tra Rossi e Rossi al turno 1 nel torneo 'Universita' degli Studi di Torino's Challenge' 
	 * Il test dovra' verificare il funzionamento corretto dell'operazione di elenco 
	 * incontri di un giocatore, con i dettagli a seguire. (1) Ricerca dell'elenco degli 
	 * incontri relativo al giocatore g1. (2) Verifica che l'elenco di incontri sia composto 
	 * esclusivamente da quattro incontri (i1, i3, i5 e i4) e che sia ordinato per torneo 
	 * (prima 'Politecnico's Trophy', poi 'Universita' degli Studi di Torino's Challenge' e 
	 * infine 'Universita' del Piemonte Orientale's Slam') e numero di turno crescente per 
	 * torneo. L'esito del test e' positivo se l'elenco supera tutti i passi del test.
	 * @throws TorneoGiaDefinitoException 
	 */
	public void testElencoIncontriGiocatore() throws TorneoGiaDefinitoException {
		System.out.println("\n*** R3. testElencoIncontriGiocatore() ***\n");

		Associazione a = new Associazione();
		Giocatore g1, g2, g3, g4;
		Incontro i1, i3, i4, i5;
		
		System.out.println("Definiti giocatori, torneo e relativi incontri");
		g1 = a.nuovoGiocatore("Gianni", "Rossi", "19860603", "Russia");
		g2 = a.nuovoGiocatore("Mario", "Rossi", "19900102", "Italy");
		g3 = a.nuovoGiocatore("Massimiliano", "Blu", "19870522", "Serbia");
		g4 = a.nuovoGiocatore("Anna", "Bianchi", "19970420", "Switzerland");
		a.nuovoTorneo("Politecnico's Trophy", "Torino, Italy", 2000, 8);
		i1 = a.nuovoIncontroTorneo("Politecnico's Trophy", g1.getId(), g3.getId(), 1);
		// This match (g2 - g4) does not involve g1 and must not appear in g1's list.
		a.nuovoIncontroTorneo("Politecnico's Trophy", g2.getId(), g4.getId(), 3);
		i3 = a.nuovoIncontroTorneo("Politecnico's Trophy", g1.getId(), g4.getId(), 2);
		// The Slam is created before the Challenge, but the Challenge must come first in the list.
		// Creation order and the expected order differ on purpose.
		a.nuovoTorneo("Universita' del Piemonte Orientale's Slam", "Novara, Italy", 1000, 128);
		i4 = a.nuovoIncontroTorneo("Universita' del Piemonte Orientale's Slam", g1.getId(), g3.getId(), 1);
		a.nuovoTorneo("Universita' degli Studi di Torino's Challenge", "Torino, Italy", 500, 32);
		// Here g1 plays g2, and both are named Rossi, so the match must be selected by player id,
		// not by surname.
		i5 = a.nuovoIncontroTorneo("Universita' degli Studi di Torino's Challenge", g1.getId(), g2.getId(), 1);
		
		System.out.println("\nElenco incontri giocatore '" + g1.getId() + "' (ord. torneo e turno crescente)");
		LinkedList<Incontro> listaIncontri = new LinkedList<Incontro>(a.elencoIncontriGiocatore(g1.getId()));
		for(Incontro itemp : listaIncontri) {
			System.out.println(" Torneo: " + itemp.getTorneo().getNome());
			System.out.println(" Turno " + itemp.getTurno() + ": " + itemp.getGiocatore1().getCognome() +
					" - " + itemp.getGiocatore2().getCognome());
		}

		boolean corretto = false;
		// Four matches are expected, sorted by tournament name and then by turn. "Universita'
		// degli..." comes before "Universita' del..." because at the first difference 'g' < 'l'.
		// That gives i1 (turn 1), i3 (turn 2), i5, i4.
		if(listaIncontri.size() == 4 && listaIncontri.get(0).getId().compareTo(i1.getId()) == 0 && 
				listaIncontri.get(1).getId().compareTo(i3.getId()) == 0 && 
				listaIncontri.get(2).getId().compareTo(i5.getId()) == 0 &&
				listaIncontri.get(3).getId().compareTo(i4.getId()) == 0) {
			System.out.println("\nElenco incontri giocatore gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione dell'elenco incontri giocatore");
		
		assertEquals("Implementazione del metodo elencoIncontriGiocatore() e/o dei metodi correlati "
				+ "errata", true, corretto);
	}

}
