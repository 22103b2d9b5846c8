/*
 * Tests topic creation on a Forum. A registered User serves as owner, and createTopic must return
 * a Topic holding the given name, subject and that same User instance. listTopic must return
 * exactly the topics created on that Forum.
 */
package it.melrotra.po.test;

import forum.DuplicateNickname;
import forum.Forum;
import forum.Topic;
import forum.User;

import java.util.Collection;

import junit.framework.TestCase;

public class TestR2_Topic extends TestCase {

	public void testTopic() throws DuplicateNickname {
		Forum f = new Forum("http://www.forum.com/forum/pippo/");
		User u = f.registerUser("nknm", "Foo", "Bar", "foo@aol.us", "foo1bar");
		
		String name = "t1";
		String subject = "various";
		
		Topic t = f.createTopic(name, subject, u);
		
		assertNotNull(t);
		assertEquals(name, t.getName());
		assertEquals(subject, t.getSubject());
		assertSame(u, t.getUser());
	}
	
	public void testElencoTopic() throws DuplicateNickname {
		Forum f = new Forum("http://www.forum.com/forum/pippo/");
		User u = f.registerUser("nknm", "Foo", "Bar", "foo@aol.us", "foo1bar");
		
		Topic t1 = f.createTopic("t1", "various", u);
		Topic t2 = f.createTopic("t2", "communications", u);
		
		Collection<Topic> topics = f.listTopic();
		
		assertNotNull(topics);
		
		// Size 2 together with both contains checks means listTopic holds just these two topics,
		// with no extras or repeats.
		assertEquals(2, topics.size());
		
		assertTrue(topics.contains(t1));
		assertTrue(topics.contains(t2));
	}
}
