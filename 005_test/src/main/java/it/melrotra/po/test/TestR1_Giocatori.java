package it.melrotra.po.test;

import java.util.LinkedList;

import junit.framework.TestCase;

import tennis.Associazione;
import tennis.Giocatore;

/**
 * Every test builds its own Associazione and expects the first id to be "0001", so numbering has
 * to start over with each instance.
 */
public class TestR1_Giocatori extends TestCase {

	/******************************** R1. Iscrizione giocatori ********************************/
		/*  Implementare i
			seguenti metodi di Associazione:
					l public Giocatore nuovoGiocatore(String nome, String cognome, String
			dataNascita, String nazionalita)
			
					l public SortedSet<Giocatore> elencoGiocatori()
			
					l public SortedSet<Giocatore> cercaGiocatori(String termini)
			
			e i seguenti metodi di Giocatore:
					l public String getId()                l public String getNome()
					l public String getCognome()
					l public String getDataNascita()
					l public String getNazionalita()
		*/
	
	
	// RS1-G1-A Test "scenario normale - inserimento nuovo giocatore"
	/* RS1-G1-A Se soggetto non ancora iscritto, successo, altrimenti fallimento
	 * • Metodo:  public Giocatore nuovoGiocatore(String nome, String cognome, String dataNascita, String nazionalita)
	 * • Attori coinvolti:  Segretario
	 * • Passi:  invocazione del metodo nuovoGiocatore da parte del Segretario
	 * • Risultato atteso:  creazione di un nuovo oggetto, fallimento nel caso di soggetto già esistente
	 * • Parametri significativi:  Nome 'Mario', Cognome 'Rossi', Data di nascita 19900102, Nazionalità 'Italy'
	 * • Risultato atteso:  Nome 'Mario', Cognome 'Rossi', Data di nascita 19900102, Nazionalità 'Italy'
	 */
	public void testNuovoGiocatore() {
		System.out.println("\n*** R1. testNuovoGiocatore() ***\n");
		
		// Creazione nuova associazione
		Associazione a = new Associazione();
		
		// Definizione giocatore
		System.out.println("Definito nuovo giocatore:");
		Giocatore g = a.nuovoGiocatore("Mario", "Rossi", "19900102", "Italy");
		System.out.println(" Nome: " + g.getNome());
		System.out.println(" Cognome: " + g.getCognome());
		System.out.println(" Data di nascita: " + g.getDataNascita());
		System.out.println(" Nazionalità: " + g.getNazionalita());
		
		// Controllo corrispondenza
		boolean corretto = false;
		// compareTo(...) == 0 demands an exact, case-sensitive match of each string passed to
		// nuovoGiocatore.
		if (	g.getNome().compareTo("Mario") == 0 &&
				g.getCognome().compareTo("Rossi") == 0 &&
				g.getDataNascita().compareTo("19900102") == 0 &&
				g.getNazionalita().compareTo("Italy") == 0) {
			System.out.println("\nNuovo giocatore gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione del nuovo giocatore");
		// The boolean built above is asserted, so the printed lines are informational only. The
		// outcome rests on corretto.
		assertEquals("Implementazione del metodo nuovoGiocatore() e/o dei metodi correlati errata", true, corretto);
	}
	
	
	// RS1-G1-B Test "scenario normale - inserimento univoco nuovo giocatore"
	/* RS1-G1-B Se soggetto non ancora iscritto, successo
	 * • Metodo:  public Giocatore nuovoGiocatore(String nome, String cognome, String dataNascita, String nazionalita)
	 * • Attori coinvolti:  Segretario
	 * • Passi:  invocazione del metodo nuovoGiocatore da parte del Segretario
	 * • Risultato atteso:  creazione di un nuovo oggetto, fallimento nel caso di soggetto già esistente
	 * • Parametri significativi:  Nome 'Mario', Cognome 'Rossi', Data di nascita 19900102, Nazionalità 'Italy'
	 * • Risultato atteso:  identificativo 0001
	 */
	public void testIdNuovoGiocatore() {
		System.out.println("\n*** R1. testIdNuovoGiocatore() ***\n");
		
		// Creazione nuova associazione
		Associazione a = new Associazione();
		
		// Definizione giocatore
		System.out.println("Definito nuovo giocatore");
		Giocatore g = a.nuovoGiocatore("Mario", "Rossi", "19900102", "Italy");
		System.out.println("\t\nId assegnato al giocatore:");
		System.out.println(" " + g.getId());
		
		// Controllo corrispondenza
		boolean corretto = false;
		// A fresh Associazione must hand its first player the id "0001": four digits, zero-padded,
		// counting from 1.
		if (g.getId().compareTo("0001") == 0) {
			System.out.println("\nId nuovo giocatore gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione dell'id nuovo giocatore");
		assertEquals("Implementazione del metodo nuovoGiocatore() e/o dei metodi correlati errata", true, corretto);
	}
	
	
	// RS1-G1-C Test "scenario normale - inserimento univoco più di 9999 nuovi giocatori"
	/* RS1-G1-C Se soggetto non ancora iscritto, successo
	 * • Metodo:  public Giocatore nuovoGiocatore(String nome, String cognome, String dataNascita, String nazionalita)
	 * • Attori coinvolti:  Segretario
	 * • Passi:  Definizione di 10000 giocatori da parte del Segretario
	 * • Risultato atteso:  identificativi univoci dei giocatori
	 */
	public void testIdNuoviGiocatori() {
		System.out.println("\n*** R1. testIdNuoviGiocatori() ***\n");
		
		// Creazione nuova associazione
		Associazione a = new Associazione();
		
		// Definizione primo giocatore
		System.out.println("Definito nuovo giocatore");
		Giocatore g = a.nuovoGiocatore("Mario", "Rossi", "19900102", "Italy");
		System.out.println("\t\nId assegnato al giocatore:");
		System.out.println(" " + g.getId());
		
		// Controllo corrispondenza
		boolean corretto = false;
		if (g.getId().compareTo("0001") == 0) {
			System.out.println("\nId nuovo giocatore gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione dell'id nuovo giocatore");
		assertEquals("Implementazione del metodo nuovoGiocatore() e/o dei metodi correlati errata", true, corretto);
		
		// Definizione altri 9999 giocatori
		System.out.println("\nDefiniti altri giocatori");
		LinkedList<Giocatore> lista = new LinkedList<Giocatore>();
		// The loop adds 9999 more players, ids 0002 to 10000. Each has nome and cognome equal to
		// its own number, so none repeats Mario Rossi or another one.
		for (int i=1; i<10000; i++)
			lista.add(a.nuovoGiocatore(Integer.toString(i), Integer.toString(i),
					Integer.toString(i), Integer.toString(i)));
		
		// Controllo corrispondenza
		corretto = true;
		// The list holds players from the second one on, so id i sits at index i-2. For example,
		// i=5 reads index 3 and expects "0005".
		for (int i=2; i<10; i++)
			if (lista.get(i-2).getId().compareTo("000" + i) != 0)
				corretto = false;
		// Two digits need two zeros of padding: i=42 expects "0042".
		for (int i=10; i<100; i++)
			if (lista.get(i-2).getId().compareTo("00" + i) != 0)
				corretto = false;
		// Three digits need one zero of padding: i=123 expects "0123".
		for (int i=100; i<1000; i++)
			if (lista.get(i-2).getId().compareTo("0" + i) != 0)
				corretto = false;
		// Four digits need no padding: i=1234 expects "1234". The loop ends at 9999, so index 9998
		// (id 10000) is never compared.
		for (int i=1000; i<10000; i++)
			if (lista.get(i-2).getId().compareTo("" + i) != 0)
				corretto = false;
		if (corretto)
			System.out.println("\nId nuovi giocatori gestiti in maniera corretta");
		else
			System.out.println("\nErrore nella gestione degli id nuovi giocatori");
		assertEquals("Implementazione del metodo nuovoGiocatore() e/o dei metodi correlati errata", true, corretto);
	}
	
	
	// RS1-G1-D Test "scenario alternativo - inserimento giocatore già presente"
	/* RS1-G1-D Se soggetto già iscritto, fallimento
	 * • Metodo:  public Giocatore nuovoGiocatore(String nome, String cognome, String dataNascita, String nazionalita)
	 * • Attori coinvolti:  Segretario
	 * • Passi:  invocazione del metodo nuovoGiocatore da parte del Segretario
	 * • Risultato atteso:  creazione di un nuovo oggetto, fallimento nel caso di soggetto già esistente
	 * • Parametri significativi:  Nome 'Mario', Cognome 'Rossi', Data di nascita 20000223, Nazionalità 'France' (viene definito corrispondente
	 * 															  ad un altro giocatore che ha un nome ed un cognome corrispondenti)
	 */
	public void testNuovoGiocatoreDuplicato() {
		System.out.println("\n*** R1. testNuovoGiocatoreDuplicato() ***\n");
		
		// Creazione nuova associazione
		Associazione a = new Associazione();
		
		// Definizione primo giocatore
		System.out.println("Definito nuovo giocatore");
		Giocatore g1 = a.nuovoGiocatore("Mario", "Rossi", "19900102", "Italy");
		
		// Definizione secondo giocatore
		System.out.println("\nDefinito giocatore stesso nome e cognome");
		// Same nome and cognome but a different birth date and nationality. The test expects the
		// very same object back (compared with ==), so a duplicate is judged on nome and cognome
		// only.
		Giocatore g2 = a.nuovoGiocatore("Mario", "Rossi", "20000223", "France");
		
		// Verifica iscrizione doppia
		if (g1 == g2)
			System.out.println("\nGiocatore già iscritto correttamente rilevato");
		else
			System.out.println("\nGiocatore già iscritto erroneamente non rilevato");
		
		// Controllo corrispondenza
		boolean corretto = false;
		if (g1 == g2) {
			System.out.println("\nGiocatore già iscritto gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione di un giocatore già iscritto");
		assertEquals("Implementazione del metodo nuovoGiocatore() e/o dei metodi correlati errata", true, corretto);
	}
	
	
	// RS1-G2-A Test "scenario normale - elenco completo di più giocatori"
	/* RS1-G2-A Successo
	 * • Metodo:  public SortedSet<Giocatore> elencoGiocatori()
	 * • Attori coinvolti:  Segretario
	 * • Passi:  invocazione del metodo elencoGiocatori da parte
	 * del Segretario
	 * • Risultato atteso:  lista dei giocatori registrati
	 * • Parametri significativi:  nessuno
	 * • Risultato atteso:  elenco in ordine di cognome/nome dei giocatori
	 */
	public void testElencoGiocatori() {
		System.out.println("\n*** R1. testElencoGiocatori() ***\n");
		
		// Creazione nuova associazione
		Associazione a = new Associazione();
		
		// Definizione giocatori
		System.out.println("Definiti giocatori");
		// Players are inserted out of order so the sorting is actually exercised.
		a.nuovoGiocatore("Massimiliano", "Blu", "19870522", "Serbia");
		a.nuovoGiocatore("Mario", "Rossi", "19900102", "Italy");
		a.nuovoGiocatore("Gianni", "Rossi", "19860603", "Russia");
		a.nuovoGiocatore("Anna", "Bianchi", "19970420", "Switzerland");
		
		// Elenco ordinato giocatori
		System.out.println("\nGiocatori (ord. per cognome e nome):");
		// The SortedSet is copied into a list so players can be read by position in iteration
		// order.
		LinkedList<Giocatore> listaGiocatori = new LinkedList<Giocatore>(a.elencoGiocatori());
		for (Giocatore gtemp: listaGiocatori)
			System.out.println(" " + gtemp.getId() + " " + gtemp.getCognome() + " " + gtemp.getNome() + " " +
								gtemp.getDataNascita() + " " + gtemp.getNazionalita());
		Giocatore g1 = listaGiocatori.get(0);
		Giocatore g2 = listaGiocatori.get(1);
		Giocatore g3 = listaGiocatori.get(2);
		Giocatore g4 = listaGiocatori.get(3);
		
		// Controllo corrispondenza
		boolean corretto = false;
		// Expected order is cognome first, then nome. "Bianchi" comes before "Blu" ('i' before
		// 'l'), and the two Rossi are ranked by nome, Gianni before Mario.
		if (	g1.getNome().compareTo("Anna") == 0 &&
				g1.getCognome().compareTo("Bianchi") == 0 &&
				g2.getNome().compareTo("Massimiliano") == 0 &&
				g2.getCognome().compareTo("Blu") == 0 &&
				g3.getNome().compareTo("Gianni") == 0 &&
				g3.getCognome().compareTo("Rossi") == 0 &&
				g4.getNome().compareTo("Mario") == 0 &&
				g4.getCognome().compareTo("Rossi") == 0) {
			System.out.println("\nElenco giocatori gestito in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione dell'elenco giocatori");
		assertEquals("Implementazione del metodo elencoGiocatori() e/o dei metodi correlati errata", true, corretto);
	}
	
	
	// RS1-G3-A Test "scenario normale - ricerca esatta giocatori con risultato uniforme"
	// RS1-G3-B Test "scenario normale - ricerca esatta giocatori inesistente"
	/* RS1-G3-A Semplice, successo
	 * • Metodo:  public SortedSet<Giocatore> cercaGiocatori(String termini)
	 * • Attori coinvolti:  Segretario
	 * • Passi:  invocazione del metodo cercaGiocatori da parte del Segretario
	 * • Risultato atteso:  ricerca dei giocatori che corrispondono ai termini specificati
	 * • Parametri significativi:  Termini 'Blu' (in senso stretto, matchare col cognome 'Blu')
	 * • Risultato atteso:  elenco con un giocatore che ha cognome 'Blu'
	 */
	public void testCercaGiocatoriEsattaUnoNessunRisultato() {
		System.out.println("\n*** R1. testCercaGiocatoriEsattaUnoNessunRisultato() ***\n");
		
		// Creazione nuova associazione
		Associazione a = new Associazione();
		
		// Definizione giocatori
		System.out.println("Definiti giocatori");
		a.nuovoGiocatore("Massimiliano", "Blu", "19870522", "Serbia");
		a.nuovoGiocatore("Mario", "Rossi", "19900102", "Italy");
		a.nuovoGiocatore("Gianni", "Rossi", "19860603", "Russia");
		a.nuovoGiocatore("Anna", "Bianchi", "19970420", "Switzerland");
		
		// Caso "ricerca giocatori con UN RISULTATO"
		// Elenco giocatori con criterio ricerca
		System.out.println("\t\nCerca giocatori 'Blu' (ord. per id crescente):");
		// "Blu" matches exactly one of the four players. The check below also requires size 1.
		LinkedList<Giocatore> listaGiocatori = new LinkedList<Giocatore>(a.cercaGiocatori("Blu"));
		for (Giocatore gtemp: listaGiocatori)
			System.out.println(" " + gtemp.getId() + " " + gtemp.getCognome() + " " + gtemp.getNome() + " " +
								gtemp.getDataNascita() + " " + gtemp.getNazionalita());
		if (listaGiocatori.size() == 0)
			System.out.println(" Nessun giocatore trovato");
		Giocatore g1 = listaGiocatori.get(0);
		
		// Controllo corrispondenza
		boolean corretto = false;
		if (	listaGiocatori.size() == 1 &&
				g1.getNome().compareTo("Massimiliano") == 0 &&
				g1.getCognome().compareTo("Blu") == 0) {
			System.out.println("\nRicerca giocatori gestita in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione della ricerca giocatori");
		assertEquals("Implementazione del metodo cercaGiocatori() e/o dei metodi correlati errata", true, corretto);
		
		// Caso "ricerca giocatori con NESSUN RISULTATO"
		// Elenco giocatori con criterio ricerca
		System.out.println("\t\nCerca giocatori 'Gialli', inesistente (ord. per id crescente):");
		// No player matches "Gialli". The LinkedList copy needs a non-null collection, so an empty
		// set is expected here, not null.
		listaGiocatori = new LinkedList<Giocatore>(a.cercaGiocatori("Gialli"));
		for (Giocatore gtemp: listaGiocatori)
			System.out.println(" " + gtemp.getId() + " " + gtemp.getCognome() + " " + gtemp.getNome() + " " +
								gtemp.getDataNascita() + " " + gtemp.getNazionalita());
		if (listaGiocatori.size() == 0)
			System.out.println(" Nessun giocatore trovato");
		
		// Controllo corrispondenza
		corretto = false;
		if (listaGiocatori.size() == 0) {
			System.out.println("\nRicerca giocatore inesistente gestita in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione della ricerca giocatore inesistente");
		assertEquals("Implementazione del metodo cercaGiocatori() e/o dei metodi correlati errata", true, corretto);
	}
	
	
	// RS1-G3-C Test "scenario normale - ricerca parziale giocatori con più risultati"
	/* RS1-G3-C Semplice, successo
	 * • Metodo:  public SortedSet<Giocatore> cercaGiocatori(String termini)
	 * • Attori coinvolti:  Segretario
	 * • Passi:  invocazione del metodo cercaGiocatori da parte del Segretario
	 * • Risultato atteso:  ricerca dei giocatori che corrispondono ai termini specificati
	 * • Parametri significativi:  Termini 'ssi' (corrisponde al nome 'Massimiliano' e ai cognomi 'Rossi', 'Rossi')
	 * • Risultato atteso:  elenco con tre giocatori che hanno cognome 'Rossi' o 'Rossi' o 'Blu'
	 */
	public void testCercaGiocatoriParzialePiuRisultati() {
		System.out.println("\n*** R1. testCercaGiocatoriParzialePiuRisultati() ***\n");
		
		// Creazione nuova associazione
		Associazione a = new Associazione();
		
		// Definizione giocatori
		System.out.println("Definiti giocatori");
		a.nuovoGiocatore("Massimiliano", "Blu", "19870522", "Serbia");
		a.nuovoGiocatore("Mario", "Rossi", "19900102", "Italy");
		a.nuovoGiocatore("Gianni", "Rossi", "19860603", "Russia");
		a.nuovoGiocatore("Anna", "Bianchi", "19970420", "Switzerland");
		
		// Elenco giocatori con criterio ricerca
		System.out.println("\t\nCerca giocatori 'ssi' (ord. per id crescente):");
		// "ssi" occurs in "Massimiliano" and in "Rossi". The result is checked in id order: Blu
		// (0001), Mario Rossi (0002), Gianni Rossi (0003). This differs from the cognome/nome
		// order of elencoGiocatori.
		LinkedList<Giocatore> listaGiocatori = new LinkedList<Giocatore>(a.cercaGiocatori("ssi"));
		for (Giocatore gtemp: listaGiocatori)
			System.out.println(" " + gtemp.getId() + " " + gtemp.getCognome() + " " + gtemp.getNome() + " " +
								gtemp.getDataNascita() + " " + gtemp.getNazionalita());
		if (listaGiocatori.size() == 0)
			System.out.println(" Nessun giocatore trovato");
		Giocatore g1 = listaGiocatori.get(0);
		Giocatore g2 = listaGiocatori.get(1);
		Giocatore g3 = listaGiocatori.get(2);
		
		// Controllo corrispondenza
		boolean corretto = false;
		if (	listaGiocatori.size() == 3 &&
				g1.getNome().compareTo("Massimiliano") == 0 &&
				g1.getCognome().compareTo("Blu") == 0 &&
				g2.getNome().compareTo("Mario") == 0 &&
				g2.getCognome().compareTo("Rossi") == 0 &&
				g3.getNome().compareTo("Gianni") == 0 &&
				g3.getCognome().compareTo("Rossi") == 0) {
			System.out.println("\nRicerca giocatori gestita in maniera corretta");
			corretto = true;
		}
		else
			System.out.println("\nErrore nella gestione della ricerca giocatori");
		assertEquals("Implementazione del metodo cercaGiocatori() e/o dei metodi correlati errata", true, corretto);
	}

}
