/*
 * Checks registering delegates by id string and assigning them to locations. setUp gives each test
 * a new Trail with four runners and the three locations, so assignDelegate can find them. Each
 * test registers delegates before assigning any, since an assignment names the delegate by id.
 */
package it.melrotra.po.test;

import java.util.List;

import junit.framework.TestCase;

import trail.Trail;
import trail.TrailException;

public class TestR3_Delegates extends TestCase {

	// fixture for this test
	private Trail trail;
	
	// our runners
	private int n1, n2, n3, n4 ;

	private final String[] locations = { "Courmayeur", "La Thuile", "Valgrisanche" };

	@Override
	public void setUp() {

		trail = new Trail();
		
		n1 = trail.newRunner("Franco", "Colle");
		n2 = trail.newRunner("Nick", "Hollon");
		n3 = trail.newRunner("Antoine", "Guillon");
		n4 = trail.newRunner("Bruno", "Brunod");

		for(String name : locations) trail.addLocation(name);
	}

	public void testDelegate() throws TrailException {
		trail.newDelegate("Mario", "Rossi", "MRIRSS65B10A413B");
		List<String> delegates = trail.getDelegates();
		assertNotNull(delegates);
		assertEquals(1, delegates.size());
		String delegate = delegates.get(0);
		// Only the start of the returned string is checked, so it must begin with the surname and
		// may carry more after it.
		assertTrue("Wrong delegate name (" + delegate + ")", delegate.startsWith("Rossi"));
	}

	public void testDelegateList() throws TrailException {
		trail.newDelegate("Mario", "Rossi", "MRIRSS65B10A413B");
		trail.newDelegate("Eddy", "Rossi", "DDYRSS70D10R734K");
		trail.newDelegate("Giovanni", "Bianchi", "GNNBNC81E23B345L");
		trail.newDelegate("Luca", "Neri", "LCANRI74A08D375O");
		List<String> delegates = trail.getDelegates();
		assertNotNull(delegates);
		assertEquals(4, delegates.size());
		String delegate = delegates.get(0);
		// The list is sorted by surname, not by registration order: the delegate registered third
		// has the alphabetically first surname and must come first. Index 2 is not checked because
		// the last two entries share a surname.
		assertTrue("Wrong delegate in first position (" + delegate + ")", delegate.startsWith("Bianchi"));
		delegate = delegates.get(1);
		assertTrue("Wrong delegate in first position (" + delegate + ")", delegate.startsWith("Neri"));
		delegate = delegates.get(3);
		assertTrue("Wrong delegate in first position (" + delegate + ")", delegate.startsWith("Rossi"));
	}

	
	public void testAssignDelegate() throws TrailException {
		trail.newDelegate("Mario", "Rossi", "MRIRSS65B10A413B");
		trail.newDelegate("Eddy", "Rossi", "DDYRSS70D10R734K");
		trail.newDelegate("Giovanni", "Bianchi", "GNNBNC81E23B345L");
		trail.newDelegate("Luca", "Neri", "LCANRI74A08D375O");
		trail.assignDelegate("Courmayeur", "MRIRSS65B10A413B");
		List<String> delegates = trail.getDelegates("Courmayeur");
		assertNotNull(delegates);
		assertEquals(1, delegates.size());
		String delegate = delegates.get(0);
		// Only one of the four registered delegates was assigned here, so the per-location list
		// must hold just that one.
		assertTrue("Wrong delegate", delegate.contains("Mario"));
	}
	
	public void testDelegateErr() throws TrailException {
		trail.newDelegate("Mario", "Rossi", "MRIRSS65B10A413B");
		trail.newDelegate("Eddy", "Rossi", "DDYRSS70D10R734K");
		trail.newDelegate("Giovanni", "Bianchi", "GNNBNC81E23B345L");
		trail.newDelegate("Luca", "Neri", "LCANRI74A08D375O");
		try {
			// An id that was never registered must raise TrailException; the empty catch makes
			// that exception the passing case.
			trail.assignDelegate("Courmayeur", "XXXYYY65B10A413B");
			fail("Expected exception for wrong delegate id");
		} catch (TrailException e ) {
		}
		try {
			// A registered delegate paired with a location never added must also fail.
			trail.assignDelegate("Rhemes", "MRIRSS65B10A413B");
			fail("Expected exception for wrong location");
		} catch (TrailException e ) {
		}
	}

	public void testAssignDelegateOrd() throws TrailException {
		trail.newDelegate("Mario", "Rossi", "MRIRSS65B10A413B");
		trail.newDelegate("Eddy", "Rossi", "DDYRSS70D10R734K");
		trail.newDelegate("Giovanni", "Bianchi", "GNNBNC81E23B345L");
		trail.newDelegate("Luca", "Neri", "LCANRI74A08D375O");
		trail.assignDelegate(locations[1], "MRIRSS65B10A413B");
		trail.assignDelegate(locations[1], "LCANRI74A08D375O");
		trail.assignDelegate(locations[2], "GNNBNC81E23B345L");
		List<String> delegates = trail.getDelegates(locations[1]);
		assertNotNull(delegates);
		assertEquals(2, delegates.size());
		String delegate = delegates.get(0);
		// The later-assigned delegate must come first, so per-location lists are also sorted by
		// surname rather than by assignment order. The delegate assigned to locations[2] must not
		// be counted here.
		assertTrue("Wrong delegate (" + delegate + ")", delegate.contains("Luca"));
	}
}
