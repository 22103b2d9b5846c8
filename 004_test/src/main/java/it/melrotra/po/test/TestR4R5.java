/*
 * Checks scoring. setUp builds fixed journals, groups, members and three papers. Each test calls
 * evaluate, then reads the total, the points per author, the points per group or the authors
 * grouped by score.
 */
package it.melrotra.po.test;

import evaluation.Evaluations;
import evaluation.EvaluationsException;

import java.util.List;
import java.util.SortedMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import org.junit.Before;
import org.junit.Test;

public class TestR4R5 {

	private Evaluations ev;

	@Before
	public void setUp() throws EvaluationsException {
		ev = new Evaluations();

		ev.addPointsForLevels(new int[] { 30, 20, 12 });
		// journal set
		ev.addJournal("J1a", "D1", 1);
		ev.addJournal("J3x", "D2", 2);
		ev.addJournal("J2x", "D2", 3);
		ev.addJournal("JZ", "D3", 3);
		// journal set

		// Group set
		ev.addGroup("G1", new String[] { "D3", "D1" });
		ev.addGroup("G2", new String[] { "D2", "D1" });
		ev.addGroup("G3", new String[] { "D2", "D3" });
		// Group set

		// members set
		ev.setMembers("G1", new String[] { "M1c" });
		ev.setMembers("G2", new String[] { "M2a", "M2b" });
		// members set

		// papers set
		ev.addPaper("T2", "J1a", new String[] { "M1c" });
		ev.addPaper("T1", "J2x", new String[] { "M1c", "M2a" });
		ev.addPaper("T3", "J3x", new String[] { "M1c", "M2b" });

	}

	@Test
	public void testEvaluate() {
		int totalPoints = ev.evaluate();
		// T2 in level-1 J1a gives 30, T3 in level-2 J3x gives 20 and T1 in level-3 J2x gives 12,
		// so the total is 30 + 20 + 12 = 62.
		assertEquals(62, totalPoints);
	}

	@Test
	public void testPointsOfAGivenAuthor() {

		ev.evaluate();
		int points = ev.getPointsOfAGivenAuthor("M1c");
		// 46 fits an even split of each paper's points among its authors: 30 from T2 alone, 12 / 2
		// = 6 from T1 and 20 / 2 = 10 from T3.
		assertEquals(46, points);

	}

	@Test
	public void testPointsForGroup() {
		ev.evaluate();
		SortedMap<String, Integer> sm = ev.pointsForGroup();
		assertNotNull("Misssing points per group", sm);
		// G1 has only M1c, giving 46; G2 has M2a and M2b, giving 6 + 10 = 16; G3 has no members,
		// and the prefix check leaves it out.
		assertTrue(sm.toString().startsWith("{G1=46, G2=16"));
	}

	@Test
	public void testAuthorNamesPerPoints() {

		ev.evaluate();
		SortedMap<Integer, List<String>> sml = ev.getAuthorNamesPerPoints();
		assertNotNull("Missing authors per points", sml);
		// The keys are expected in descending order, from the highest score to the lowest.
		assertEquals("{46=[M1c], 10=[M2b], 6=[M2a]}", sml.toString());

	}

}
