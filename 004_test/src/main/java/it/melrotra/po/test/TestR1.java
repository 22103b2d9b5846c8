/*
 * Checks the first stage of Evaluations: level point tables, journal registration and listing
 * journals by discipline. setUp makes a fresh instance for each test, which then loads the levels
 * 30, 20, 12 and adds journals. Comparing string forms also checks the sort order.
 */
package it.melrotra.po.test;

import evaluation.Evaluations;
import evaluation.EvaluationsException;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import org.junit.Before;
import org.junit.Test;

public class TestR1 {
	Evaluations ev;

	@Before
	public void setUp() {
		ev = new Evaluations();
	}

	@Test
	public void testPointsOfLevel() throws EvaluationsException {
		ev.addPointsForLevels(new int[] { 30, 20, 12 });
		assertTrue(ev.getPointsOfLevel(1) > 0);
	}

	@Test
	public void testPointsOfLastLevel() throws EvaluationsException {
		ev.addPointsForLevels(new int[] { 30, 20, 12 });
		// Levels count from 1, so level 3 of {30, 20, 12} is expected to be 12.
		assertEquals(12, ev.getPointsOfLevel(3));
	}

	@Test(expected = EvaluationsException.class)
	public void testaddPointsForLevels2() throws EvaluationsException {
		// The third value, 25, is higher than the second, 20, and this order is expected to raise
		// EvaluationsException.
		ev.addPointsForLevels(new int[] { 30, 20, 25 });
	}

	@Test
	public void testAddJournal1() throws EvaluationsException {
		ev.addPointsForLevels(new int[] { 30, 20, 12 });
		ev.addJournal("J1a", "D1", 1);
		ev.addJournal("J3x", "D2", 2);
		ev.addJournal("J2x", "D2", 3);
		assertEquals(3, ev.countJournals());

	}

	@Test(expected = EvaluationsException.class)
	public void testJournalLevelUnknown() throws EvaluationsException {
		ev.addPointsForLevels(new int[] { 30, 20, 12 });
		// Only three levels were loaded, so level 5 is expected to be refused.
		ev.addJournal("jx", "d1", 5);
	}

	@Test
	public void testJournalNamesOfAGivenDiscipline1()
			throws EvaluationsException {
		List<String> ls = null;

		ev.addPointsForLevels(new int[] { 30, 20, 12 });
		ev.addJournal("J1a", "D1", 1);
		ev.addJournal("J3x", "D2", 2);
		ev.addJournal("J2x", "D2", 3);
		ls = ev.getJournalNamesOfAGivenDiscipline("D2");
		assertNotNull("Missing journals", ls);
		// J3x was added before J2x, so the expected "[J2x, J3x]" needs names sorted
		// alphabetically, not in insertion order.
		assertEquals("[J2x, J3x]", ls.toString());

	}

	@Test
	public void testJournalNamesOfAGivenDiscipline2()
			throws EvaluationsException {
		List<String> ls = null;

		ev.addPointsForLevels(new int[] { 30, 20, 12 });
		ev.addJournal("J1a", "D1", 1);
		ls = ev.getJournalNamesOfAGivenDiscipline("D5");
		assertNotNull(ls);
		// A discipline with no journals is expected to give an empty list, not null.
		assertEquals("[]", ls.toString());

	}

}
