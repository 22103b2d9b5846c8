/*
 * Holds a forum member's identity data and a count of posted messages. The count and the password
 * are package-visible, so Topic.submitMessage can raise the count directly without a setter.
 */
package forum;

public class User {

	private final String nick;
	private final String first;
	private final String last;
	private final String email;
	final String password;
	int submitted;

	User(String nick, String first, String last, String email, String password) {
		this.nick = nick;
		this.first = first;
		this.last = last;
		this.email = email;
		this.password = password;
	}

	public String getNick() {
		return nick;
	}

	public String getFirst() {
		return first;
	}

	public String getLast() {
		return last;
	}

	public String getEmail() {
		return email;
	}

	public int numSubmitted() {
		return submitted;
	}
}
