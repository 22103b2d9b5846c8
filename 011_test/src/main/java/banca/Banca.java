/*
 * Keeps current accounts keyed by sequential codes starting at 1, plus a global log of every
 * completed transaction. Transfers and phone top-ups both go through preleva, which checks the
 * balance, debits the source and records the Transazione on the account and in the log. A transfer
 * then credits the destination with the same object. caricaDati replays a semicolon-separated file
 * through these methods and counts the lines that succeed.
 */
package banca;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Banca {
	private final Map<Integer, ContoCorrente> conti = new TreeMap<>();
	private final List<Transazione> transazioni = new ArrayList<>();

	public int aggiungiContoCorrente(String nome, String cognome, double saldo) {
		int codice = conti.size() + 1;
		conti.put(codice, new ContoCorrente(codice, nome, cognome, saldo));
		return codice;
	}

	public ContoCorrente getContoCorrente(int codice) throws ErrContoInesistente {
		ContoCorrente c = conti.get(codice);
		if (c == null)
			throw new ErrContoInesistente();
		return c;
	}

	/**
	 * The overdraft check is strict, so withdrawing exactly the balance is allowed and leaves 0.
	 * The transaction is built only after the check passes, so a refused one leaves no trace.
	 */
	private Transazione preleva(int da, String destinazione, boolean ricarica, double importo, String data) throws ErrContoInesistente, ErrContoScoperto {
		ContoCorrente c = getContoCorrente(da);
		if (importo > c.getSaldo())
			throw new ErrContoScoperto();
		Transazione t = new Transazione(da, destinazione, ricarica, importo, data);
		c.movimento(-importo, t);
		transazioni.add(t);
		return t;
	}

	public void effettuaBonifico(int da, int a, double importo, String data) throws ErrContoInesistente, ErrContoScoperto {
		// The destination is looked up first, so an unknown recipient throws before any money
		// leaves the source account.
		ContoCorrente dest = getContoCorrente(a);
		dest.movimento(importo, preleva(da, String.valueOf(a), false, importo, data));
	}

	public void effettuaRicaricaCellulare(int da, String numeroCellulare, double importo, String data) throws ErrContoInesistente, ErrContoScoperto {
		preleva(da, numeroCellulare, true, importo, data);
	}

	public String getInformazioniTransazione(int indice) {
		// The index is zero-based into the global log; e.g. index 0 holding a transfer of 8.0 from
		// account 2 to 1 gives "0 2 1 8.0" followed by the date. An index out of range throws
		// IndexOutOfBoundsException.
		return indice + " " + transazioni.get(indice);
	}

	public List<ContoCorrente> elencoContiCorrentiPerCodiceCrescente() {
		return new ArrayList<>(conti.values());
	}

	public List<ContoCorrente> elencoContiCorrentiPerSaldoDecrescente() {
		// Starts from code order, and List.sort is stable, so accounts with equal balances stay in
		// ascending code order.
		List<ContoCorrente> l = elencoContiCorrentiPerCodiceCrescente();
		l.sort(Comparator.comparingDouble(ContoCorrente::getSaldo).reversed());
		return l;
	}

	public List<Transazione> elencoTransazioniPerData(int codice) throws ErrContoInesistente {
		List<Transazione> l = new ArrayList<>(getContoCorrente(codice).transazioni);
		// Dates are compared as text in ascending order.
		l.sort(Comparator.comparing(t -> t.data));
		return l;
	}

	public List<Transazione> elencoTransazioniPerTipoeImporto(int codice) throws ErrContoInesistente {
		List<Transazione> l = new ArrayList<>(getContoCorrente(codice).transazioni);
		// false sorts before true, so transfers come before top-ups; within each kind, negating
		// the amount puts the largest first.
		l.sort(Comparator.comparing((Transazione t) -> t.ricarica).thenComparingDouble(t -> -t.importo));
		return l;
	}

	public int caricaDati(String path) throws IOException {
		int n = 0;
		for (String riga : Files.readAllLines(Paths.get(path))) {
			String[] c = riga.split(";");
			// Lines without exactly five fields are skipped before any trimming.
			if (c.length != 5)
				continue;
			for (int i = 0; i < c.length; i++)
				c[i] = c[i].trim();
			try {
				int da = Integer.parseInt(c[1]);
				double importo = Double.parseDouble(c[3]);
				// Only the first character of the type field counts, and it is case-sensitive:
				// "Bon" is a transfer, while "r" is skipped.
				if (c[0].startsWith("B"))
					effettuaBonifico(da, Integer.parseInt(c[2]), importo, c[4]);
				else if (c[0].startsWith("R"))
					effettuaRicaricaCellulare(da, c[2], importo, c[4]);
				else
					continue;
				// Reached only when the operation succeeded; parse errors, unknown accounts and
				// overdrafts go to the catch and are not counted.
				n++;
			} catch (NumberFormatException | ErrContoInesistente | ErrContoScoperto e) {
				// riga malformata o transazione non valida: saltata
			}
		}
		return n;
	}
}
