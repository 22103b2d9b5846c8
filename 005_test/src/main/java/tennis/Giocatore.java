/*
 * Immutable player whose id is assigned by Associazione and whose other fields, including the
 * birth date, are kept as given strings.
 */
package tennis;

public class Giocatore {
	private final String id, nome, cognome, dataNascita, nazionalita;

	Giocatore(String id, String nome, String cognome, String dataNascita, String nazionalita) {
		this.id = id;
		this.nome = nome;
		this.cognome = cognome;
		this.dataNascita = dataNascita;
		this.nazionalita = nazionalita;
	}

	public String getId() { return id; }
	public String getNome() { return nome; }
	public String getCognome() { return cognome; }
	public String getDataNascita() { return dataNascita; }
	public String getNazionalita() { return nazionalita; }
}
