/*
 * Forum at a given address holding users keyed by nickname in registration order and topics in
 * creation order. Registration rejects a taken nickname, and login compares the stored password
 * exactly. The statistics read per-user submission counts and per-topic message counts.
 */
package forum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Forum {

	private final String url;
	private final Map<String, User> users = new LinkedHashMap<>();
	private final List<Topic> topics = new ArrayList<>();

	public Forum(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public User registerUser(String nick, String first, String last, String email, String password)
			throws DuplicateNickname {
		if (users.containsKey(nick)) throw new DuplicateNickname(nick);
		User u = new User(nick, first, last, email, password);
		users.put(nick, u);
		return u;
	}

	public User login(String nick, String password) {
		User u = users.get(nick);
		// An unknown nickname and a wrong password both give null.
		return u != null && u.password.equals(password) ? u : null;
	}

	public Topic createTopic(String name, String subject, User user) {
		Topic t = new Topic(name, subject, user);
		topics.add(t);
		return t;
	}

	public Collection<Topic> listTopic() {
		// Returns the live list, so callers also see topics created later.
		return topics;
	}

	public Collection<User> rankUsers() {
		List<User> result = new ArrayList<>(users.values());
		// The most submissions come first; the sort is stable, so ties keep registration order.
		result.sort(Comparator.comparingInt(User::numSubmitted).reversed());
		return result;
	}

	public double averageMessages() {
		int total = 0;
		for (Topic t : topics) total += t.numMessages();
		// With no topics this is 0/0, which is NaN.
		return (double) total / topics.size();
	}
}
