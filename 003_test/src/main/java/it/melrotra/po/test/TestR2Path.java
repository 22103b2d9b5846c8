/*
 * Checks the ordered list of locations along the route. Each test adds names to a Trail that
 * already holds four runners, then reads them back one by one by name or all at once as the path.
 */
package it.melrotra.po.test;

import java.util.List;

import junit.framework.TestCase;

import trail.Location;
import trail.Trail;

public class TestR2Path extends TestCase {

	// fixture for this test
	private Trail trail;
	
	// our runners
	private int n1, n2, n3, n4 ;

	@Override
	public void setUp() {
		trail = new Trail();
		
		n1 = trail.newRunner("Franco", "Colle");
		n2 = trail.newRunner("Nick", "Hollon");
		n3 = trail.newRunner("Antoine", "Guillon");
		n4 = trail.newRunner("Bruno", "Brunod");
	}
	

	public void testLocation() {
		String location = "Courmayeur";
		trail.addLocation(location);
		Location l = trail.getLocation(location);
		assertNotNull(l);
		assertEquals(location, l.getName());
	}

	public void testLocations() {
		String[] locations = { "Courmayeur", "La Thuile", "Valgrisanche" };
		for(String name : locations) trail.addLocation(name);
		Location l = trail.getLocation(locations[1]);
		assertNotNull(l);
		// Order numbers are zero-based, so the second location added must report 1.
		assertEquals(1, l.getOrderNum());
	}
	
	public void testPath() {
		String[] locations = { "Courmayeur", "La Thuile", "Valgrisanche" };
		for(String name : locations) trail.addLocation(name);
		List<Location> path = trail.getPath();
		assertNotNull(path);
		assertEquals(locations.length, path.size());
		// The path must keep insertion order, not sort by name.
		for(int i=0; i<locations.length; i++) assertEquals(locations[i], path.get(i).getName());
	}
}
