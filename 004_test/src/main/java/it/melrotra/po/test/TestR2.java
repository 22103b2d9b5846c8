/*
 * Checks research groups, each created with a name and a list of disciplines, then given members
 * and queried for members or by discipline. setUp rebuilds the instance with three levels and four
 * journals across D1 to D3, so each test starts from the same state. Expected strings also check
 * alphabetical order.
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

public class TestR2 {
	Evaluations ev;
	/**
	 * Holds the list returned by a query; setUp sets it back to null.
	 */
	List<String> ls = null;

	@Before
	public void setUp() throws EvaluationsException {
		ev = new Evaluations();
		ls = null;

		ev.addPointsForLevels(new int[] { 30, 20, 12 });
		ev.addJournal("J1a", "D1", 1);
		ev.addJournal("J3x", "D2", 2);
		ev.addJournal("J2x", "D2", 3);
		ev.addJournal("JZ", "D3", 3);

	}

	@Test
	public void testAddGroup() throws EvaluationsException {
		ev.addGroup("G1", new String[] { "D3", "D1" });
		ev.addGroup("G2", new String[] { "D2", "D1" });
		ev.addGroup("G3", new String[] { "D2", "D3" });

		List<String> members = ev.getMembers("G1");
		assertNotNull(members);
		// A new group has no members, and getMembers is expected to return an empty list rather
		// than null.
		assertEquals(0, members.size());
	}

	@Test(expected = EvaluationsException.class)
	public void testGroupDuplicateGroupName() throws EvaluationsException {
		ev.addGroup("G1", new String[] { "D3", "D1" });
		ev.addGroup("G2", new String[] { "D2", "D1" });
		// Reusing the name G1 is expected to throw even though its discipline list differs.
		ev.addGroup("G1", new String[] { "D3" });
	}

	@Test
	public void testMembers() throws EvaluationsException {
		ev.addGroup("G1", new String[] { "D3", "D1" });
		ev.addGroup("G2", new String[] { "D2", "D1" });

		ev.setMembers("G1", new String[] { "M1c" });
		ev.setMembers("G2", new String[] { "M2a" });

		List<String> members = ev.getMembers("G1");
		assertNotNull(members);
		assertEquals(1, members.size());
		assertTrue(members.contains("M1c"));

	}

	@Test(expected = EvaluationsException.class)
	public void testMembersUnknownGroupName() throws EvaluationsException {
		ev.addGroup("G1", new String[] { "D3", "D1" });
		ev.addGroup("G2", new String[] { "D2", "D1" });

		// G5 was never added, so giving it members is expected to fail.
		ev.setMembers("G5", new String[] { "M5a" });

	}

	@Test
	public void testGetMembersSorted() throws EvaluationsException {
		ev.addGroup("G1", new String[] { "D3", "D1" });
		ev.addGroup("G2", new String[] { "D2", "D1" });

		ev.setMembers("G1", new String[] { "M1c" });
		// A second call on G1 adds to its members instead of replacing them: the expected result
		// holds both names, sorted as "[A1a, M1c]".
		ev.setMembers("G1", new String[] { "A1a" });

		List<String> members = ev.getMembers("G1");
		assertNotNull(members);
		assertEquals(2, members.size());
		assertEquals("[A1a, M1c]", members.toString());
	}

	@Test
	public void testGetGroupNamesOfAGivenDiscipline1()
			throws EvaluationsException{
		ev.addGroup("G1", new String[] { "D3", "D1" });
		ev.addGroup("G2", new String[] { "D2", "D1" });

		ls = ev.getGroupNamesOfAGivenDiscipline("D10");
		assertNotNull(ls);
		assertEquals("[]", ls.toString());

	}

	@Test
	public void testGetGroupNamesOfAGivenDiscipline2()
			throws EvaluationsException{
		ev.addGroup("G2", new String[] { "D3", "D1" });
		// The groups are added as G2 then G1, and both cover D1, so "[G1, G2]" checks that names
		// come back sorted.
		ev.addGroup("G1", new String[] { "D2", "D1" });

		ls = ev.getGroupNamesOfAGivenDiscipline("D1");
		assertNotNull(ls);
		assertEquals("[G1, G2]", ls.toString());

	}

}
