/*
 * Manages a retail head office's shops and article catalogue, capped at 20 shops and 1000
 * articles. Codes follow list positions, with shops numbered from 1 and articles from 100, so
 * lookups index the lists directly instead of searching. Exposing an article adds it to that
 * shop's own list within the shop's display limit. The reports scan those lists and return
 * toString lines joined by newlines, or an empty string when nothing matches.
 */
package grandedistribuzione;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class CasaMadre {
	private static final int MAX_NEGOZI = 20;
	private static final int MAX_ARTICOLI = 1000;
	private static final int CODICE_ARTICOLO_INIZIALE = 100;

	private final String nome;
	private final String indirizzo;
	private final String numeroTelefono;
	private final String sitoWeb;
	private final List<Negozio> negozi = new ArrayList<>();
	private final List<Articolo> articoli = new ArrayList<>();

	public CasaMadre(String nome, String indirizzo, String numeroTelefono, String sitoWeb) {
		this.nome = nome;
		this.indirizzo = indirizzo;
		this.numeroTelefono = numeroTelefono;
		this.sitoWeb = sitoWeb;
	}

	public String getNome() {
		return nome;
	}

	public String getIndirizzo() {
		return indirizzo;
	}

	public String getNumeroTelefono() {
		return numeroTelefono;
	}

	public String getSitoWeb() {
		return sitoWeb;
	}

	public int aggiungiNegozio(String nome, String indirizzo, int numeroArticoliEsponibili) {
		// Returns 0 when full. Otherwise the code is the new list size, so the first shop gets 1
		// and the twentieth gets 20, the same index trovaNegozio computes.
		if (negozi.size() >= MAX_NEGOZI)
			return 0;
		Negozio n = new Negozio(negozi.size() + 1, nome, indirizzo, numeroArticoliEsponibili);
		negozi.add(n);
		return n.codice;
	}

	public String negozio(int codice) {
		return trovaNegozio(codice).toString();
	}

	public String negozioPiuGrande() {
		Negozio max = null;
		// The strict comparison keeps the earliest shop on a tie.
		for (Negozio n : negozi)
			if (max == null || n.numeroArticoliEsponibili > max.numeroArticoliEsponibili)
				max = n;
		return max.toString();
	}

	public int aggiungiArticolo(String nome, String descrizione, double prezzo) {
		if (articoli.size() >= MAX_ARTICOLI)
			return 0;
		// The first article gets code 100 and the thousandth gets 1099.
		Articolo a = new Articolo(CODICE_ARTICOLO_INIZIALE + articoli.size(), nome, descrizione, prezzo);
		articoli.add(a);
		return a.codice;
	}

	public String articolo(int codice) {
		return trovaArticolo(codice).toString();
	}

	public String articoloPiuEconomico() {
		Articolo min = null;
		for (Articolo a : articoli)
			if (min == null || a.prezzo < min.prezzo)
				min = a;
		return min.toString();
	}

	/**
	 * An unknown article, an article the shop already shows, or a shop at its display limit is
	 * ignored without error.
	 */
	public void esponiArticoloInNegozio(int codiceNegozio, int codiceArticolo) {
		Negozio n = trovaNegozio(codiceNegozio);
		Articolo a = trovaArticolo(codiceArticolo);
		if (a != null && !n.articoli.contains(a) && n.articoli.size() < n.numeroArticoliEsponibili)
			n.articoli.add(a);
	}

	public String elencoNegozi(int codiceArticolo) {
		StringJoiner s = new StringJoiner("\n");
		for (Negozio n : negozi)
			if (espone(n, codiceArticolo))
				s.add(n.toString());
		return s.toString();
	}

	/**
	 * Output follows catalogue order, not the order in which articles were exposed.
	 */
	public String elencoArticoli(int codiceNegozio) {
		Negozio n = trovaNegozio(codiceNegozio);
		StringJoiner s = new StringJoiner("\n");
		for (Articolo a : articoli)
			if (n.articoli.contains(a))
				s.add(a.toString());
		return s.toString();
	}

	public int numeroNegozi(int codiceArticolo) {
		int conta = 0;
		for (Negozio n : negozi)
			if (espone(n, codiceArticolo))
				conta++;
		return conta;
	}

	public int numeroArticoli(int codiceNegozio) {
		Negozio n = trovaNegozio(codiceNegozio);
		// An unknown shop code counts as 0 articles.
		return n == null ? 0 : n.articoli.size();
	}

	public String elencoNegoziCheEspongonoPiuDiTotArticoli(int tot) {
		StringJoiner s = new StringJoiner("\n");
		// The test is >=, so with tot 2 a shop showing exactly two articles is listed.
		for (Negozio n : negozi)
			if (n.articoli.size() >= tot)
				s.add(n.toString());
		return s.toString();
	}

	public String elencoArticoliEspostiInPiuDiTotNegozi(int tot) {
		StringJoiner s = new StringJoiner("\n");
		// Also >=; numeroNegozi rescans every shop for each article.
		for (Articolo a : articoli)
			if (numeroNegozi(a.codice) >= tot)
				s.add(a.toString());
		return s.toString();
	}

	private boolean espone(Negozio n, int codiceArticolo) {
		for (Articolo a : n.articoli)
			if (a.codice == codiceArticolo)
				return true;
		return false;
	}

	private Negozio trovaNegozio(int codice) {
		// Code 1 maps to index 0; any code outside 1 to size gives null.
		return codice >= 1 && codice <= negozi.size() ? negozi.get(codice - 1) : null;
	}

	private Articolo trovaArticolo(int codice) {
		// Code 102 maps to index 2.
		int i = codice - CODICE_ARTICOLO_INIZIALE;
		return i >= 0 && i < articoli.size() ? articoli.get(i) : null;
	}
}
