/*
 * Keeps a tennis association's players, tournaments and matches in memory. Players receive
 * four-digit ids in creation order and are deduplicated by first and last name. A tournament is
 * built as the 500, 1000 or 2000 point subclass when its entrant count is a power of two. Each
 * match is added both to its tournament's incontri list and to a global map by id, which result
 * setting, winner lookup and player listings read. Tournaments and players can also be loaded from
 * a semicolon-separated file.
 */
package tennis;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;

public class Associazione {
	private final Map<String, Giocatore> giocatori = new LinkedHashMap<>();
	/**
	 * Lists compare by content, so a repeated first and last name finds the existing player.
	 */
	private final Map<List<String>, Giocatore> giocatoriPerNome = new HashMap<>();
	private final Map<String, Torneo> tornei = new LinkedHashMap<>();
	private final Map<String, Incontro> incontri = new LinkedHashMap<>();

	public Giocatore nuovoGiocatore(String nome, String cognome, String dataNascita, String nazionalita) {
		// For a known name pair the existing player is returned and the birth date and nationality
		// passed here are ignored.
		return giocatoriPerNome.computeIfAbsent(List.of(nome, cognome), k -> {
			// Zero-padded to four digits, so the first player gets "0001".
			Giocatore g = new Giocatore(String.format("%04d", giocatori.size() + 1), nome, cognome, dataNascita, nazionalita);
			giocatori.put(g.getId(), g);
			return g;
		});
	}

	public SortedSet<Giocatore> elencoGiocatori() {
		// Orders by surname, then name. Deduplication means no two players share both, so the set
		// drops nobody.
		SortedSet<Giocatore> s = new TreeSet<>(Comparator.comparing(Giocatore::getCognome).thenComparing(Giocatore::getNome));
		s.addAll(giocatori.values());
		return s;
	}

	public SortedSet<Giocatore> cercaGiocatori(String termini) {
		// Orders numerically by id: "0012" parses to 12.
		SortedSet<Giocatore> s = new TreeSet<>(Comparator.comparingInt((Giocatore g) -> Integer.parseInt(g.getId())));
		// Substring match on first or last name, case-sensitive.
		for (Giocatore g : giocatori.values())
			if (g.getNome().contains(termini) || g.getCognome().contains(termini))
				s.add(g);
		return s;
	}

	public Torneo nuovoTorneo(String nome, String luogo, int punti, int numeroPartecipanti) throws TorneoGiaDefinitoException {
		if (tornei.containsKey(nome))
			throw new TorneoGiaDefinitoException(nome);
		// n & (n-1) clears the lowest set bit: 8 & 7 = 0 is accepted, 6 & 5 = 4 returns null. The
		// duplicate-name check runs first, so a repeated name throws even with a bad count.
		if (numeroPartecipanti <= 0 || (numeroPartecipanti & (numeroPartecipanti - 1)) != 0)
			return null;
		// Any other point value gives null and nothing is stored.
		Torneo t = switch (punti) {
			case 500 -> new Torneo500(nome, luogo, numeroPartecipanti);
			case 1000 -> new Torneo1000(nome, luogo, numeroPartecipanti);
			case 2000 -> new Torneo2000(nome, luogo, numeroPartecipanti);
			default -> null;
		};
		if (t != null)
			tornei.put(nome, t);
		return t;
	}

	public int numeroTurniTorneo(String nome) {
		// For a power of two, trailing zeros equal log2, so 16 entrants give 4 rounds.
		return Integer.numberOfTrailingZeros(tornei.get(nome).getNumeroPartecipanti());
	}

	public String stampaTornei() {
		// reversed applies to the whole chain, giving descending points, then descending entrants.
		// A 2000/32 tournament comes before 1000/64, which comes before 1000/32.
		return tornei.values().stream()
				.sorted(Comparator.comparingInt(Torneo::getPunti).thenComparingInt(Torneo::getNumeroPartecipanti).reversed())
				.map(t -> t.getNome() + ", " + t.getLuogo() + ", " + t.getPunti() + ", " + t.getNumeroPartecipanti())
				.collect(Collectors.joining("\n"));
	}

	public Incontro nuovoIncontroTorneo(String nomeTorneo, String idGiocatore1, String idGiocatore2, int turno) {
		Torneo t = tornei.get(nomeTorneo);
		Giocatore g1 = giocatori.get(idGiocatore1), g2 = giocatori.get(idGiocatore2);
		// The same two players in the same order and round return the existing match; swapping the
		// players creates a new one.
		for (Incontro i : t.incontri)
			if (i.getGiocatore1() == g1 && i.getGiocatore2() == g2 && i.getTurno() == turno)
				return i;
		// Ids are the tournament name, a dash and the match's sequence within that tournament, for
		// example "Roma-3".
		Incontro i = new Incontro(nomeTorneo + "-" + (t.incontri.size() + 1), t, g1, g2, turno);
		t.incontri.add(i);
		incontri.put(i.getId(), i);
		return i;
	}

	public Incontro cercaIncontroPerId(String id) {
		return incontri.get(id);
	}

	public void impostaRisultatoIncontro(String id, String risultato) {
		incontri.get(id).setRisultato(risultato);
	}

	public List<Incontro> elencoIncontriTorneo(String nomeTorneo) {
		List<Incontro> l = new ArrayList<>(tornei.get(nomeTorneo).incontri);
		// The sort is stable, so matches in the same round keep creation order.
		l.sort(Comparator.comparingInt(Incontro::getTurno));
		return l;
	}

	public List<Incontro> elencoIncontriGiocatore(String idGiocatore) {
		Giocatore g = giocatori.get(idGiocatore);
		// Filtering by identity works because each id maps to one Giocatore object.
		return incontri.values().stream()
				.filter(i -> i.getGiocatore1() == g || i.getGiocatore2() == g)
				.sorted(Comparator.comparing((Incontro i) -> i.getTorneo().getNome()).thenComparingInt(Incontro::getTurno))
				.collect(Collectors.toList());
	}

	public Giocatore vincitoreIncontro(String id) {
		return incontri.get(id).getVincitore();
	}

	public void letturaDaFile(String percorso) throws IOException, TorneoGiaDefinitoException {
		for (String riga : Files.readAllLines(Path.of(percorso), Charset.defaultCharset())) {
			// Rows starting with anything but T or G are skipped. A duplicate tournament stops the
			// load with an exception, and earlier rows stay applied.
			String[] c = riga.split(";");
			if (c[0].equals("T"))
				nuovoTorneo(c[1], c[2], Integer.parseInt(c[3]), Integer.parseInt(c[4]));
			else if (c[0].equals("G"))
				nuovoGiocatore(c[1], c[2], c[3], c[4]);
		}
	}
}
