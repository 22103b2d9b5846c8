/*
 * Tests messages posted to a topic. setUp runs before each test and gives it a fresh Forum with
 * one user and two topics, of which only t1 is kept in a field. Each test submits messages to t1
 * and checks the returned Message's fields, its timestamp or the message count.
 */
package it.melrotra.po.test;

import forum.DuplicateNickname;
import forum.Forum;
import forum.Message;
import forum.Topic;
import forum.User;

import java.util.Collection;

import junit.framework.TestCase;

public class TestR3_Message extends TestCase {

	
	private Forum f;
	private User u;
	private Topic t1;
	@Override
	public void setUp() throws DuplicateNickname {
		f = new Forum("http://www.forum.com/forum/pippo/");
		u = f.registerUser("nknm", "Foo", "Bar", "foo@aol.us", "foo1bar");
		
		t1 = f.createTopic("t1", "various", u);
		f.createTopic("t2", "communications", u);
	}
	
	public void testMessaggio() {
		String title = "Welcome";
		String body = "Welcome all!\nTo all users of the forum.";
		
		Message m = t1.submitMessage(u, title, body);
		
		assertNotNull(m);
		
		assertEquals(title, m.getTitle());
		assertEquals(body, m.getBody());
		assertSame(u, m.getUser());
		assertSame(t1, m.getTopic());
	}

	public void testTimestamp() {
		String title = "Welcome";
		String body = "Welcome all!\nTo all users of the forum.";
		
		// The timestamp must fall between the millisecond clock readings taken just before and
		// after submitMessage, bounds included.
		long before = System.currentTimeMillis();
		Message m = t1.submitMessage(u, title, body);
		long after = System.currentTimeMillis();
		
		assertTrue(before <= m.getTimestamp());
		assertTrue(after >= m.getTimestamp());
	}

	public void testMessaggi() throws InterruptedException {
		String body = "Does not matter";
		
		t1.submitMessage(u, "1", body);
		// The pauses space the three submissions apart in time; only the count of 3 is then
		// asserted.
		Thread.sleep(100);
		t1.submitMessage(u, "2", body);
		Thread.sleep(100);
		t1.submitMessage(u, "3", body);
		
		Collection<Message> msgs = t1.getMessagges();
		
		assertNotNull(msgs);
		
		assertEquals(3, msgs.size());
		
		
	}
}
