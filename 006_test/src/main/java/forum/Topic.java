/*
 * Holds a discussion topic, its author and the messages posted to it in order of submission.
 * Posting through submitMessage both stores the new Message and raises the posting User's
 * submitted count, which User.numSubmitted then reports.
 */
package forum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Topic {

	private final String name;
	private final String subject;
	private final User user;
	private final List<Message> messages = new ArrayList<>();

	Topic(String name, String subject, User user) {
		this.name = name;
		this.subject = subject;
		this.user = user;
	}

	public String getName() {
		return name;
	}

	public String getSubject() {
		return subject;
	}

	public User getUser() {
		return user;
	}

	public Message submitMessage(User user, String title, String body) {
		Message m = new Message(this, user, title, body);
		messages.add(m);
		user.submitted++;
		return m;
	}

	public Collection<Message> getMessagges() {
		return messages;
	}

	public int numMessages() {
		return messages.size();
	}
}
