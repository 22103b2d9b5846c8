/*
 * Checks rankings built from recorded passages: per location by pass time, and overall across all
 * locations. setUp builds the same fixture as the controls tests, with two delegates per location.
 * Each test records passages with sleeps between them so their millisecond times differ and the
 * expected order is unambiguous.
 */
package it.melrotra.po.test;

import java.util.List;

import junit.framework.TestCase;

import trail.Runner;
import trail.Trail;
import trail.TrailException;

public class TestR5_Stats extends TestCase {

	// fixture for this test
	private Trail trail;
	
	// our runners
	private int n1, n2, n3, n4 ;

	private final String[] locations = { "Courmayeur", "La Thuile", "Valgrisanche" };
	private final String[] delegates = { "MRIRSS65B10A413B", "DDYRSS70D10R734K",
										"GNNBNC81E23B345L", "LCANRI74A08D375O" };

	@Override
	public void setUp() throws Exception {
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
	
	
	// Test ranking of a single location. Runners pass in the following
	// order:
	//
	//    Location 1: n2 n1 n4 n3
	//
	
	public void testLocationRanking()
		throws TrailException, InterruptedException {

		trail.recordPassage(delegates[0], locations[0], n2);
		// Without these gaps, consecutive passages could fall in the same millisecond and tie.
		Thread.sleep(100);
		trail.recordPassage(delegates[1], locations[0], n1);
		Thread.sleep(200);
		trail.recordPassage(delegates[0], locations[0], n4);
		Thread.sleep(100);
		trail.recordPassage(delegates[1], locations[0], n3);
		
		// A location ranking lists runners by increasing pass time, earliest first.
		List<Runner> ranking = trail.getRanking(locations[0]);
		assertEquals(n2, ranking.get(0).getBibNumber());
		assertEquals(n1, ranking.get(1).getBibNumber());
		assertEquals(n4, ranking.get(2).getBibNumber());
		assertEquals(n3, ranking.get(3).getBibNumber());		
	}
	
	// Test general ranking. Runners pass in the following order:
	//
	//    Location 1: n1 n2 n3 n4
	//    
	//    Location 2: n2 n3 n1 --
	//
	//    Location 3: n2 -- -- --
	
	public void testGeneralRanking()
		throws TrailException, InterruptedException {

		trail.recordPassage(delegates[0], locations[0], n1);
		Thread.sleep(100);
		trail.recordPassage(delegates[1], locations[0], n2);
		Thread.sleep(200);
		trail.recordPassage(delegates[0], locations[0], n3);
		Thread.sleep(100);
		trail.recordPassage(delegates[1], locations[0], n4);
		Thread.sleep(200);
		
		trail.recordPassage(delegates[2], locations[1], n2);
		Thread.sleep(100);
		trail.recordPassage(delegates[3], locations[1], n3);
		Thread.sleep(100);
		trail.recordPassage(delegates[2], locations[1], n1);
		Thread.sleep(100);
		
		trail.recordPassage(delegates[1], locations[2], n2);
		
		// The points noted below equal the number of locations each runner passed, and more points
		// rank higher. n3 and n1 both passed two locations. n3 must still rank ahead of n1: it
		// passed locations[0] later than n1 but reached locations[1] earlier.
		List<Runner> ranking = trail.getRanking();
		assertEquals(n2, ranking.get(0).getBibNumber()); // 3 pts
		assertEquals(n3, ranking.get(1).getBibNumber()); // 2 pts
		assertEquals(n1, ranking.get(2).getBibNumber()); // 2 pts
		assertEquals(n4, ranking.get(3).getBibNumber()); // 1 pts
	}
}
