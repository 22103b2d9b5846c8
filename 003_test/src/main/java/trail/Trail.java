/*
 * Registers runners with sequential bib numbers, locations in path order, and delegates keyed by
 * id with a ready-made "Surname, Name, id" label. Delegates are assigned to locations, and only an
 * assigned delegate can record a runner's passage there, stamped with the current clock time in
 * milliseconds. Rankings read those stamps: per location by time, and overall by number of
 * locations passed, then by time at the farthest one.
 */
package trail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Trail {

	private final Map<Integer, Runner> runners = new LinkedHashMap<>();
	private final Map<String, Location> locations = new LinkedHashMap<>();
	private final Map<String, String> delegates = new HashMap<>(); // id -> "Surname, Name, id"

	public int newRunner(String name, String surname) {
		// Bib is size plus one, so the first runner gets 1; runners are never removed, so bibs
		// stay unique.
		int bib = runners.size() + 1;
		runners.put(bib, new Runner(bib, name, surname));
		return bib;
	}

	public Runner getRunner(int bibNumber) {
		return runners.get(bibNumber);
	}

	/**
	 * Matches keep registration order.
	 */
	public Collection<Runner> getRunner(String surname) {
		List<Runner> result = new ArrayList<>();
		for (Runner r : runners.values())
			if (r.getSurname().equals(surname)) result.add(r);
		return result;
	}

	public void addLocation(String name) {
		// The order number is the count of locations so far, so the first location gets 0.
		locations.put(name, new Location(name, locations.size()));
	}

	public Location getLocation(String name) {
		return locations.get(name);
	}

	public List<Location> getPath() {
		return new ArrayList<>(locations.values());
	}

	public void newDelegate(String name, String surname, String id) {
		// Registering the same id again replaces its label.
		delegates.put(id, surname + ", " + name + ", " + id);
	}

	public List<String> getDelegates() {
		List<String> result = new ArrayList<>(delegates.values());
		// Natural string order, which sorts by surname first because each label begins with it.
		result.sort(null);
		return result;
	}

	public void assignDelegate(String location, String delegateId) throws TrailException {
		Location l = location(location);
		// The location is checked before the delegate, so an unknown location is reported first.
		if (!delegates.containsKey(delegateId)) throw new TrailException("Unknown delegate " + delegateId);
		// A set, so assigning the same delegate twice has no extra effect.
		l.delegates.add(delegateId);
	}

	public List<String> getDelegates(String location) {
		List<String> result = new ArrayList<>();
		for (String id : locations.get(location).delegates) result.add(delegates.get(id));
		result.sort(null);
		return result;
	}

	public long recordPassage(String delegateId, String location, int bibNumber) throws TrailException {
		Location l = location(location);
		if (!l.delegates.contains(delegateId))
			throw new TrailException("Delegate " + delegateId + " not assigned to " + location);
		Runner r = runner(bibNumber);
		long time = System.currentTimeMillis();
		// Recording the same runner again at this location overwrites the earlier time.
		l.passages.put(r, time);
		return time;
	}

	public long getPassTime(String location, int bibNumber) throws TrailException {
		Location l = location(location);
		// Returns -1 when no passage is recorded for that runner here.
		return l.passages.getOrDefault(runner(bibNumber), -1L);
	}

	public List<Runner> getRanking(String location) {
		Map<Runner, Long> passages = locations.get(location).passages;
		List<Runner> result = new ArrayList<>(passages.keySet());
		// Earliest passage comes first.
		result.sort(Comparator.comparing(passages::get));
		return result;
	}

	public List<Runner> getRanking() {
		Map<Runner, Integer> passed = new HashMap<>();
		Map<Runner, Long> lastTime = new HashMap<>();
		for (Runner r : runners.values()) {
			int count = 0;
			// A runner with no passages keeps count 0 and time Long.MAX_VALUE, so it sorts to the
			// bottom.
			long time = Long.MAX_VALUE;
			for (Location l : locations.values()) {
				Long t = l.passages.get(r);
				if (t != null) {
					count++;
					time = t; // the path is in order, so the last one found is the farthest
				}
			}
			passed.put(r, count);
			lastTime.put(r, time);
		}
		List<Runner> result = new ArrayList<>(runners.values());
		// Negating the count sorts by locations passed, descending. If runners A and B passed 3
		// locations and C passed 1, A and B are ordered by the time at their last location and C
		// comes last.
		result.sort(Comparator.comparing((Runner r) -> -passed.get(r)).thenComparing(lastTime::get));
		return result;
	}

	private Location location(String name) throws TrailException {
		Location l = locations.get(name);
		if (l == null) throw new TrailException("Unknown location " + name);
		return l;
	}

	private Runner runner(int bibNumber) throws TrailException {
		Runner r = runners.get(bibNumber);
		if (r == null) throw new TrailException("Unknown bib number " + bibNumber);
		return r;
	}
}
