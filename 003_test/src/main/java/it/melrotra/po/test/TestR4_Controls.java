/*
 * Checks recording runners as they pass locations and reading back their pass times. setUp builds
 * a Trail with four runners, three locations and four delegates, with two delegates assigned to
 * each location. delegates[0] and delegates[1] cover locations[0] and locations[2], and the other
 * two cover only locations[1]. recordPassage requires an existing delegate assigned to that
 * location, an existing location and an existing bib number. It returns the passage time in
 * milliseconds, which getPassTime reads back.
 */
package it.melrotra.po.test;

import junit.framework.TestCase;

import trail.Trail;
import trail.TrailException;

public class TestR4_Controls extends TestCase {

	// fixture for this test
	private Trail trail;
	
	// our runners
	private int n1, n2, n3, n4 ;

	private final String[] locations = { "Courmayeur", "La Thuile", "Valgrisanche" };
	private final String[] delegates = { "MRIRSS65B10A413B", "DDYRSS70D10R734K",
										"GNNBNC81E23B345L", "LCANRI74A08D375O" };

	@Override
	public void setUp() throws TrailException {
		trail = new Trail();
		
		n1 = trail.newRunner("Franco", "Colle");
		n2 = trail.newRunner("Nick", "Hollon");
		n3 = trail.newRunner("Antoine", "Guillon");
		n4 = trail.newRunner("Bruno", "Brunod");

		for(String name : locations) trail.addLocation(name);
		
		trail.newDelegate("Mario", "Rossi", delegates[0]);
		trail.newDelegate("Eddy", "Rossi", delegates[1]);
		trail.newDelegate("Giovanni", "Bianchi", delegates[2]);
		trail.newDelegate("Luca", "Neri", delegates[3]);
		trail.assignDelegate(locations[0], delegates[0]);
		trail.assignDelegate(locations[0], delegates[1]);
		trail.assignDelegate(locations[1], delegates[2]);
		trail.assignDelegate(locations[1], delegates[3]);
		trail.assignDelegate(locations[2], delegates[0]);
		trail.assignDelegate(locations[2], delegates[1]);
	}

	public void testPassage() throws TrailException {
		long before = System.currentTimeMillis();
		long time = trail.recordPassage(delegates[0], locations[0], n1);
		long after = System.currentTimeMillis();
		// The time must be taken from the system clock during the call, so it must fall between
		// readings taken just before and just after.
		assertTrue("Incorrect passage time. Got " + time + ", expected in [" + before + "," + after + "]", 
				before <= time && time <= after);
	}
	
	public void testPassageErr() {
		// wrong delegate
		try {
			// delegates[2] exists but is assigned only to locations[1], so recording at
			// locations[0] must fail.
			trail.recordPassage(delegates[2], locations[0], n1);
			fail("Expected exception for wrong delegate");
		} catch (TrailException e ) {
		}
		// non existent delegate
		try {
			trail.recordPassage("Non Existing", locations[0], n1);
			fail("Expected exception for nonexistent delegate");
		} catch (TrailException e ) {
		}
		// non existent location
		try {
			trail.recordPassage(delegates[0], "Rhemes", n1);
			fail("Expected exception for wrong location");
		} catch (TrailException e ) {
		}
		// non existent bib number
		try {
			// Only four runners are registered, so bib number 100 is unknown.
			trail.recordPassage(delegates[0], locations[0], 100);
			fail("Expected exception for wrong bib number");
		} catch (TrailException e ) {
		}
		
	}
	
	
	public void testPassageTime() throws TrailException {
		long before = System.currentTimeMillis();
		trail.recordPassage(delegates[0], locations[0], n1);
		long after = System.currentTimeMillis();
		long rt = trail.getPassTime(locations[0], n1);
		assertTrue("Incorrect passage time. Got " + rt + ", expected in [" +
				before + "," + after + "]", before <= rt && rt <= after);
	}
	
	public void testPassageTimeNoPass() throws TrailException {
		trail.recordPassage(delegates[0], locations[0], n1);
		long rt = trail.getPassTime(locations[1], n1);
		// A known location and runner with no recorded passage yield -1, not an exception.
		assertEquals(-1, rt);
		
	}
	
	public void testPassageTimeErr() throws TrailException {
		trail.recordPassage(delegates[0], locations[0], n1);
		// non existent location
		try {
			// Unlike the -1 case above, an unknown location or bib number must throw.
			trail.getPassTime("non-existent", n1);
			fail("Expected exception for wrong location");
		} catch (TrailException e ) {
		}
		// non existent bib number
		try {
			trail.getPassTime(locations[0], 99);
			fail("Expected exception for wrong bib number");
		} catch (TrailException e ) {
		}
		
	}
	
}
