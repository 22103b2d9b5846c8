/*
 * Scores research output from a table of points per journal level, journals tagged with a
 * discipline and level, research groups with disciplines and members, and papers with their
 * authors. A paper is worth its journal level's points, split into equal integer shares among its
 * authors. Per-author, per-group and ranking figures are recomputed from those shares on each
 * call. addPointsForLevels must come before addJournal, since each journal's level is checked
 * against the current table.
 */
package evaluation;

import java.util.*;

public class Evaluations {
	private record Journal(String discipline, int level) {}
	private record Group(List<String> disciplines, SortedSet<String> members) {}
	private record Paper(String title, String journal, String[] authors) {}

	/**
	 * Level n is at index n-1. The table is empty until set, so addJournal rejects every level
	 * before then.
	 */
	private int[] points = new int[0];
	private final Map<String, Journal> journals = new HashMap<>();
	private final SortedMap<String, Group> groups = new TreeMap<>();
	private final List<Paper> papers = new ArrayList<>();

	public void addPointsForLevels(int[] points) throws EvaluationsException {
		// {10, 8, 5} passes and {10, 10} is rejected; arrays of length 0 or 1 always pass.
		for (int i = 1; i < points.length; i++)
			if (points[i] >= points[i - 1])
				throw new EvaluationsException("points must be strictly decreasing");
		// Cloned, so later changes to the caller's array do not alter the table.
		this.points = points.clone();
	}

	public int getPointsOfLevel(int level) {
		// Level 1 reads points[0]; a level outside the table throws
		// ArrayIndexOutOfBoundsException.
		return points[level - 1];
	}

	public void addJournal(String name, String discipline, int level) throws EvaluationsException {
		if (level < 1 || level > points.length)
			throw new EvaluationsException("unknown level " + level);
		// Reusing a journal name silently replaces its discipline and level.
		journals.put(name, new Journal(discipline, level));
	}

	public int countJournals() {
		return journals.size();
	}

	public List<String> getJournalNamesOfAGivenDiscipline(String discipline) {
		List<String> names = new ArrayList<>();
		journals.forEach((name, j) -> {
			if (j.discipline().equals(discipline))
				names.add(name);
		});
		Collections.sort(names);
		return names;
	}

	public void addGroup(String name, String[] disciplines) throws EvaluationsException {
		if (groups.containsKey(name))
			throw new EvaluationsException("duplicate group " + name);
		// List.of copies the array into an unmodifiable list and throws on a null element; members
		// start empty.
		groups.put(name, new Group(List.of(disciplines), new TreeSet<>()));
	}

	public void setMembers(String group, String[] members) throws EvaluationsException {
		Group g = groups.get(group);
		if (g == null)
			throw new EvaluationsException("unknown group " + group);
		// Members accumulate across calls, duplicates collapse, and the TreeSet keeps them sorted.
		g.members().addAll(Arrays.asList(members));
	}

	public List<String> getMembers(String group) {
		return new ArrayList<>(groups.get(group).members());
	}

	public List<String> getGroupNamesOfAGivenDiscipline(String discipline) {
		List<String> names = new ArrayList<>();
		// Names come out alphabetically because groups is a TreeMap.
		groups.forEach((name, g) -> {
			if (g.disciplines().contains(discipline))
				names.add(name);
		});
		return names;
	}

	public void addPaper(String title, String journal, String[] authors) throws EvaluationsException {
		if (!journals.containsKey(journal))
			throw new EvaluationsException("unknown journal " + journal);
		if (authors.length == 0)
			throw new EvaluationsException("paper without authors");
		// Authors are cloned, so the caller's array cannot change the stored paper.
		papers.add(new Paper(title, journal, authors.clone()));
	}

	public List<String> getTitlesOfAGivenAuthor(String author) {
		List<String> titles = new ArrayList<>();
		for (Paper p : papers)
			if (Arrays.asList(p.authors()).contains(author))
				titles.add(p.title());
		Collections.sort(titles);
		return titles;
	}

	private int paperPoints(Paper p) {
		// The journal is always found because addPaper checks it and journals are never removed.
		return getPointsOfLevel(journals.get(p.journal()).level());
	}

	public int evaluate() {
		int total = 0;
		for (Paper p : papers)
			total += paperPoints(p);
		return total;
	}

	private Map<String, Integer> authorPoints() {
		Map<String, Integer> res = new HashMap<>();
		// Integer division: 10 points and 3 authors give 3 each, 9 in total. An author listed
		// twice on one paper gets two shares.
		for (Paper p : papers)
			for (String a : p.authors())
				res.merge(a, paperPoints(p) / p.authors().length, Integer::sum);
		return res;
	}

	public int getPointsOfAGivenAuthor(String author) {
		return authorPoints().getOrDefault(author, 0);
	}

	public SortedMap<String, Integer> pointsForGroup() {
		Map<String, Integer> ap = authorPoints();
		SortedMap<String, Integer> res = new TreeMap<>();
		// Members without papers add 0, and a person in two groups counts in both.
		groups.forEach((name, g) -> {
			int sum = 0;
			for (String m : g.members())
				sum += ap.getOrDefault(m, 0);
			res.put(name, sum);
		});
		return res;
	}

	public SortedMap<Integer, List<String>> getAuthorNamesPerPoints() {
		SortedMap<Integer, List<String>> res = new TreeMap<>(Comparator.reverseOrder());
		// Keys are in descending points, and each list is alphabetical because the source is
		// copied into a TreeMap first. {A=5, B=8, C=5} gives {8=[B], 5=[A, C]}.
		new TreeMap<>(authorPoints()).forEach((a, pts) -> res.computeIfAbsent(pts, k -> new ArrayList<>()).add(a));
		return res;
	}
}
