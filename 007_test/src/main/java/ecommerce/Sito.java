/*
 * Keeps the shop's catalogue and customers in memory: a sorted set of categories, products keyed
 * by generated code in insertion order, and users keyed by sequential codes starting at 1.
 * Products and users can be added directly or read from a semicolon-separated file by leggiFile,
 * which calls the same add methods. A lookup of an unknown user code throws
 * EccezioneUtenteInesistente. Cart details join a user's cart back to the product map to fetch
 * prices.
 */
package ecommerce;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

public class Sito {

	private final TreeSet<String> categorie = new TreeSet<>();
	private final Map<String, Prodotto> prodotti = new LinkedHashMap<>();
	private final Map<Integer, Utente> utenti = new TreeMap<>();
	/**
	 * Shared by all categories, so each product code carries a distinct number; the first one
	 * issued is 00100.
	 */
	private int contatoreProdotti = 100;

	public void nuovaCategoria(String nome) {
		categorie.add(nome);
	}

	public List<String> elencoCategorie() {
		return new ArrayList<>(categorie);
	}

	/** Codice: iniziale della categoria + numero a cinque cifre da un contatore unico. */
	public String nuovoProdotto(String categoria, String nome, String descrizione, double prezzo) {
		// Adding the category here means a product's category shows up in elencoCategorie even if
		// nuovaCategoria was never called for it.
		categorie.add(categoria);
		// E.g. category "Musica" with the counter at 100 gives "M00100" and moves the counter to
		// 101; an empty category name throws StringIndexOutOfBoundsException at charAt(0).
		String codice = categoria.charAt(0) + String.format("%05d", contatoreProdotti++);
		prodotti.put(codice, new Prodotto(codice, categoria, nome, descrizione, prezzo));
		return codice;
	}

	/** Per codice esatto, altrimenti il primo prodotto il cui nome contiene il testo (senza maiuscole). */
	public Prodotto cercaProdotto(String testo) {
		if (prodotti.containsKey(testo))
			return prodotti.get(testo);
		// The scan follows the LinkedHashMap's insertion order, so the earliest-added product
		// whose name matches wins; the method returns null when nothing matches.
		for (Prodotto p : prodotti.values())
			if (p.getNome().toLowerCase().contains(testo.toLowerCase()))
				return p;
		return null;
	}

	public List<Prodotto> elencoProdottiPerNome() { return elenco(null, Comparator.comparing(Prodotto::getNome)); }
	public List<Prodotto> elencoProdottiPerNome(String categoria) { return elenco(categoria, Comparator.comparing(Prodotto::getNome)); }
	public List<Prodotto> elencoProdottiPerPrezzo() { return elenco(null, Comparator.comparingDouble(Prodotto::getPrezzo)); }
	public List<Prodotto> elencoProdottiPerPrezzo(String categoria) { return elenco(categoria, Comparator.comparingDouble(Prodotto::getPrezzo)); }

	/**
	 * A null category disables the filter. Sorting an ordered stream is stable, so products with
	 * equal name or price keep their insertion order.
	 */
	private List<Prodotto> elenco(String categoria, Comparator<Prodotto> ordine) {
		return prodotti.values().stream()
				.filter(p -> categoria == null || categoria.equals(p.getCategoria()))
				.sorted(ordine).collect(Collectors.toList());
	}

	public void nuovoUtente(String nome, String cognome, String email, String indirizzo) {
		if (!emailUsata(email))
			utenti.put(utenti.size() + 1, new Utente(utenti.size() + 1, nome, cognome, email, indirizzo));
	}

	public void nuovoUtente(String nome, String cognome, String email, String indirizzo, String username, String password) {
		// Same numbering and duplicate-email rule as the five-argument version, but it stores an
		// UtenteRegistrato carrying credentials.
		if (!emailUsata(email))
			utenti.put(utenti.size() + 1, new UtenteRegistrato(utenti.size() + 1, nome, cognome, email, indirizzo, username, password));
	}

	private boolean emailUsata(String email) {
		// Linear scan with an exact, case-sensitive comparison of the email strings.
		for (Utente u : utenti.values())
			if (u.getEmail().equals(email))
				return true;
		return false;
	}

	public Utente cercaUtente(int codice) throws EccezioneUtenteInesistente {
		Utente u = utenti.get(codice);
		if (u == null)
			throw new EccezioneUtenteInesistente();
		return u;
	}

	/** Righe "codice prezzo quantita'" ordinate per codice; "" se il carrello e' vuoto. */
	public String dettagliCarrello(int codiceUtente) throws EccezioneUtenteInesistente {
		// TreeMap keys give rows sorted by product code, and merge counts repeats: a cart holding
		// M00100 twice yields the row "M00100 120.0 2".
		Map<String, Integer> quantita = new TreeMap<>();
		for (Prodotto p : cercaUtente(codiceUtente).getCarrello())
			quantita.merge(p.getCodice(), 1, Integer::sum);
		StringJoiner righe = new StringJoiner("\n");
		// The price comes from the product map by code, so it is the price stored when the product
		// was added.
		quantita.forEach((codice, n) -> righe.add(codice + " " + prodotti.get(codice).getPrezzo() + " " + n));
		return righe.toString();
	}

	/** Righe "P;categoria;nome;descrizione;prezzo", "U;nome;cognome;email;indirizzo" e "U;nome;cognome;email;indirizzo;username;password". */
	public void leggiFile(String percorso) throws IOException {
		// Each line is split on ';' and dispatched on its first field. A U line with exactly five
		// fields makes a plain Utente; any other U line makes an UtenteRegistrato from fields 5
		// and 6. Lines with other tags are skipped, and a P or U line with too few fields throws
		// ArrayIndexOutOfBoundsException.
		for (String riga : Files.readAllLines(Path.of(percorso), Charset.defaultCharset())) {
			String[] c = riga.split(";");
			if (c[0].equals("P"))
				nuovoProdotto(c[1], c[2], c[3], Double.parseDouble(c[4]));
			else if (c[0].equals("U") && c.length == 5)
				nuovoUtente(c[1], c[2], c[3], c[4]);
			else if (c[0].equals("U"))
				nuovoUtente(c[1], c[2], c[3], c[4], c[5], c[6]);
		}
	}
}
