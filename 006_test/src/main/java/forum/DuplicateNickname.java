/*
 * Checked exception Forum throws when a nickname is already registered.
 */
package forum;

public class DuplicateNickname extends Exception {

	public DuplicateNickname(String nick) {
		super("Nickname already registered: " + nick);
	}
}
