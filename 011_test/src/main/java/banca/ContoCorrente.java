/*
 * Account with holder names, a mutable balance and its own transaction list. The balance changes
 * only through movimento, which Banca calls with a negative amount for the payer and a positive
 * one for the recipient, so a transfer appears in both accounts' lists. This class's own date
 * listing runs newest first.
 */
package banca;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ContoCorrente {
	private final int codice;
	private final String nome;
	private final String cognome;
	private double saldo;
	final List<Transazione> transazioni = new ArrayList<>();

	ContoCorrente(int codice, String nome, String cognome, double saldo) {
		this.codice = codice;
		this.nome = nome;
		this.cognome = cognome;
		this.saldo = saldo;
	}

	public int getCodiceConto() {
		return codice;
	}

	public String getNomeIntestatario() {
		return nome;
	}

	public String getCognomeIntestatario() {
		return cognome;
	}

	public double getSaldo() {
		return saldo;
	}

	void movimento(double importo, Transazione t) {
		saldo += importo;
		transazioni.add(t);
	}

	public List<Transazione> elencoTransazioniPerData() {
		List<Transazione> l = new ArrayList<>(transazioni);
		l.sort(Comparator.comparing((Transazione t) -> t.data).reversed());
		return l;
	}
}
