/*
 * Checks that a new Trail hands out bib numbers from 1 upward, one per runner, and that runners
 * can be found again by bib number or by surname. setUp builds a fresh Trail before each test, so
 * numbering restarts and no runner carries over between tests.
 */
package it.melrotra.po.test;

import java.util.Collection;

import junit.framework.TestCase;

import trail.Runner;
import trail.Trail;

public class TestR1Runner extends TestCase {

	private Trail trail ;
	
	public void setUp() {
		trail = new Trail();
	}
	
	public void testNewRunner() {
		int r1 = trail.newRunner("Franco", "Colle");
		assertEquals(1, r1);	// Note: these assertions should be more general, and not
								// rely on the actual value returned by newRunner...
		int r2 = trail.newRunner("Nick", "Hollon");
		assertEquals(2, r2) ;
	}
	
	public void testGetRunner() {
		String name = "Franco";
		String surname = "Colle";
		
		int n1 = trail.newRunner(name, surname);
		Runner r1 = trail.getRunner(n1);
		assertNotNull(r1);
		assertEquals(1, r1.getBibNumber());
		assertEquals(name, r1.getName());
		assertEquals(surname, r1.getSurname());
	}
	
	public void testGetRunnerName() {
		String name = "Franco";
		String surname = "Colle";
		
		trail.newRunner(name, surname);
		// A surname lookup returns a collection because several runners may share a surname; here
		// it must hold only the runner just added.
		Collection<Runner> cr = trail.getRunner(surname);
		assertNotNull(cr);
		assertEquals(1, cr.size());
		Runner r1 = cr.iterator().next();
		assertNotNull(r1);
		assertEquals(1, r1.getBibNumber());
		assertEquals(name, r1.getName());
		assertEquals(surname, r1.getSurname());
	}
	
	public void testGetRunnerName2() {
		String name = "Franco";
		String surname = "Colle";
		
		trail.newRunner(name, surname);
		name = "Mario";
		trail.newRunner(name, surname);
		trail.newRunner("Nick", "Hollon");
		
		Collection<Runner> cr = trail.getRunner("Colle");
		assertNotNull(cr);
		// Two of the three runners share the surname, so the lookup must keep both of them and
		// leave out the third.
		assertEquals(2, cr.size());
		for(Runner r : cr){
			assertEquals(surname, r.getSurname());
		}
	}
	
}
