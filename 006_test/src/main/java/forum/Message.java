/*
 * Immutable forum post linking topic, author, title and body, stamped with the clock time in
 * milliseconds when the object is created.
 */
package forum;

public class Message {

	private final Topic topic;
	private final User user;
	private final String title;
	private final String body;
	/**
	 * Set by the field initialiser, before the constructor body assigns the other fields.
	 */
	private final long timestamp = System.currentTimeMillis();

	Message(Topic topic, User user, String title, String body) {
		this.topic = topic;
		this.user = user;
		this.title = title;
		this.body = body;
	}

	public String getTitle() {
		return title;
	}

	public String getBody() {
		return body;
	}

	public User getUser() {
		return user;
	}

	public Topic getTopic() {
		return topic;
	}

	public long getTimestamp() {
		return timestamp;
	}
}
