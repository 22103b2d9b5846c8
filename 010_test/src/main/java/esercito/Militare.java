/*
 * Soldier record with immutable identity fields and two mutable links, squad name and commander.
 * GestioneEsercito calls the package-private setters together with the matching Squadra and
 * Comandante lists. Both links are null until assigned, and the birth date is kept as a plain
 * string.
 */
package esercito;

public class Militare {
	private final int matricola;
	private final String nome;
	private final String cognome;
	private final String dataNascita;
	private String nomeSquadra;
	private Comandante comandante;

	Militare(int matricola, String nome, String cognome, String dataNascita) {
		this.matricola = matricola;
		this.nome = nome;
		this.cognome = cognome;
		this.dataNascita = dataNascita;
	}

	public int getMatricola() {
		return matricola;
	}

	public String getNome() {
		return nome;
	}

	public String getCognome() {
		return cognome;
	}

	public String getDataNascita() {
		return dataNascita;
	}

	public String getNomeSquadra() {
		return nomeSquadra;
	}

	void setNomeSquadra(String nomeSquadra) {
		this.nomeSquadra = nomeSquadra;
	}

	public Comandante getComandante() {
		return comandante;
	}

	void setComandante(Comandante comandante) {
		this.comandante = comandante;
	}
}
