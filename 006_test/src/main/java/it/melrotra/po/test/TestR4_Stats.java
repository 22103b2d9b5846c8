/*
 * Tests per-user and per-topic statistics. setUp runs before each test, registers two users,
 * creates two topics owned by u1 and submits five messages: u1 sends four and u2 one, while t1
 * gets two and t2 three. The tests check these counts, that rankUsers lists users by
 * non-increasing numSubmitted, and the average number of messages per topic.
 */
package it.melrotra.po.test;

import forum.DuplicateNickname;
import forum.Forum;
import forum.Topic;
import forum.User;

import java.util.Collection;

import junit.framework.TestCase;

public class TestR4_Stats extends TestCase {

	private Forum f;
	
	private User u1,u2;
	
	private Topic t1,t2;
	
	public void setUp() throws DuplicateNickname, InterruptedException {
		f = new Forum("http://www.forum.com/forum/foo/");
		
		u1 = f.registerUser("nknm", "Foo", "Bar", "foo@aol.us", "foo1bar");
		
		u2 = f.registerUser("nk2", "John", "Smith", "smith@email.us", "john");
		
		t1 = f.createTopic("t1", "Variosu", u1);
		t2 = f.createTopic("t2", "Communications", u1);
		
		String body = "Does not matter";

		// prepare messages
		t2.submitMessage(u1, "1", body);
		t1.submitMessage(u1, "2", body);
		Thread.sleep(100);

		t2.submitMessage(u2, "3", body);
		t1.submitMessage(u1, "4", body);
		Thread.sleep(100);
	
		t2.submitMessage(u1, "5", body);
	}

	public void testStatUtente() {
		// stats per utente
		assertEquals(4, u1.numSubmitted());
		assertEquals(1, u2.numSubmitted());
	}

	public void testStatUtenti() {
		// stats per utente
		Collection<User> users = f.rankUsers();
		
		// Elenco di utenti ordinato per
		//  numero decrescente di messaggi inviati
		long prev = Long.MAX_VALUE;
		for (User u : users) {
			assertTrue("Order not correct", prev >= u.numSubmitted() );
			prev = u.numSubmitted();
		}
	}

	public void testStatTopic() {
		// stats per topic
		
		assertEquals(2, t1.numMessages());
		assertEquals(3, t2.numMessages());
	}

	public void testStatTopics() {
		double average = f.averageMessages();
		
		// Two topics with 2 and 3 messages give (2+3)/2 = 2.5, compared within 0.001.
		assertEquals((2.+3.)/2., average, 1e-3);
	}
}
