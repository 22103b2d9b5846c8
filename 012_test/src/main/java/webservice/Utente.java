/*
 * Common user data shared by both kinds, with no setters after construction. toString gives "email
 * - cognome nome", the format of every WebService listing line.
 */
package webservice;

public abstract class Utente {
	private String nome, cognome, email, password, dataNascita;

	public Utente(String nome, String cognome, String email, String password, String dataNascita) {
		this.nome = nome;
		this.cognome = cognome;
		this.email = email;
		this.password = password;
		this.dataNascita = dataNascita;
	}

	public String getNome() { return nome; }
	public String getCognome() { return cognome; }
	public String getEmail() { return email; }
	public String getPassword() { return password; }
	public String getDataNascita() { return dataNascita; }

	@Override
	public String toString() {
		return email + " - " + cognome + " " + nome;
	}
}
