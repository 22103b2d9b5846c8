/*
 * JUnit 3 tests for user handling on a Forum. Each test builds a fresh Forum and registers one
 * user through registerUser. The tests then check that the returned User carries the given fields,
 * and that login with the matching nick and password yields that same instance and null otherwise.
 * Reusing a nickname must throw DuplicateNickname.
 */
package it.melrotra.po.test;

import forum.DuplicateNickname;
import forum.Forum;
import forum.User;

import junit.framework.TestCase;

public class TestR1_Users extends TestCase {

	public void testForum() {
		String url = "http://www.forum.com/forum/Foo/";
		Forum f = new Forum(url);
		
		assertEquals(url, f.getUrl());
	}

	public void testUser() throws DuplicateNickname {
		Forum f = new Forum("http://www.forum.com/forum/pippo/");
		
		String nick = "nknm";
		String first = "Foo";
		String last = "Bar";
		String email = "foo@email.us";
		String pwd = "foobar";
		
		User u = f.registerUser(nick, first, last, email, pwd);
		
		assertNotNull(u);
		assertEquals(nick, u.getNick());
		assertEquals(first, u.getFirst());
		assertEquals(last, u.getLast());
		assertEquals(email, u.getEmail());
	}
	
	public void testLogin() throws DuplicateNickname {
		Forum f = new Forum("http://www.forum.com/forum/pippo/");
		
		String nick = "nknm";
		String first = "Foo";
		String last = "Bar";
		String email = "foo@email.us";
		String pwd = "foobar";
		
		User u = f.registerUser(nick, first, last, email, pwd);
		
		User login = f.login(nick,pwd);
		
		assertNotNull(login);
		// assertSame, not assertEquals: login must return the very object that registerUser
		// returned, not an equal copy.
		assertSame(u, login);
		
		// Login errato
		assertNull(f.login(nick + "X",pwd));
		// Altering either the nick or the password alone must make login return null, so both have
		// to match.
		assertNull(f.login(nick,"XX"+pwd));
	}

	public void testDuplicate() throws DuplicateNickname {
		Forum f = new Forum("http://www.forum.com/forum/pippo/");
		
		String nick = "nknm";
		String first = "Foo";
		String last = "Bar";
		String email = "foo@email.us";
		String pwd = "foobar";
		
		f.registerUser(nick, first, last, email, pwd);
		
		try {
			f.registerUser(nick, first, last, email, pwd);
			// Reached only if the second registration with the same nick returns normally, which
			// fails the test.
			fail ("Duplicate nick exception not thrown");
		} catch (DuplicateNickname edn) {
			assertTrue(true);
		}		
	}
}
