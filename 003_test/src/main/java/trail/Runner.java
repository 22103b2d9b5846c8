/*
 * Immutable runner holding a bib number, name and surname; Trail uses it by identity as a map key.
 */
package trail;

public class Runner {

	private final int bibNumber;
	private final String name;
	private final String surname;

	Runner(int bibNumber, String name, String surname) {
		this.bibNumber = bibNumber;
		this.name = name;
		this.surname = surname;
	}

	public int getBibNumber() {
		return bibNumber;
	}

	public String getName() {
		return name;
	}

	public String getSurname() {
		return surname;
	}
}
