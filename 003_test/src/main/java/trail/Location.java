/*
 * Named checkpoint with its place on the path, the ids of delegates assigned to it, and each
 * runner's passage time, all filled in by Trail.
 */
package trail;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Location {

	private final String name;
	private final int orderNum;
	final Set<String> delegates = new HashSet<>();
	final Map<Runner, Long> passages = new HashMap<>();

	Location(String name, int orderNum) {
		this.name = name;
		this.orderNum = orderNum;
	}

	public String getName() {
		return name;
	}

	public int getOrderNum() {
		return orderNum;
	}
}
