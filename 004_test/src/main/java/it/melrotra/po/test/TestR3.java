/*
 * Checks papers. setUp builds levels, journals, three groups and the members M1c and M2a. Each
 * test then adds papers with a title, a journal and authors, and queries titles by author.
 */
package it.melrotra.po.test;

import evaluation.Evaluations;
import evaluation.EvaluationsException;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import org.junit.Before;
import org.junit.Test;

public class TestR3 {
	Evaluations ev;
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

		ev.addGroup("G1", new String[] { "D3", "D1" });
		ev.addGroup("G2", new String[] { "D2", "D1" });
		ev.addGroup("G3", new String[] { "D2", "D3" });

		ev.setMembers("G1", new String[] { "M1c" });
		ev.setMembers("G2", new String[] { "M2a" });

	}

	@Test
	public void testGetTitlesOfAGivenAuthor() throws EvaluationsException{

		ev.addPaper("T2", "J1a", new String[] { "M1c" });
		ev.addPaper("T1", "J2x", new String[] { "M1c", "M2a" });

		ls = ev.getTitlesOfAGivenAuthor("M1c");
		assertNotNull(ls);
		// T2 was added before T1, so "[T1, T2]" expects alphabetical order; M1c is an author of
		// both papers.
		assertEquals("[T1, T2]", ls.toString());

	}

	@Test(expected = EvaluationsException.class)
	public void testAddPaperWrongJournal() throws EvaluationsException {

		// KJ is not among the journals added in setUp, so the paper is expected to be refused.
		ev.addPaper("T2", "KJ", new String[] { "M1c" });

	}

	@Test(expected = EvaluationsException.class)
	public void testPaperNoAuthor() throws EvaluationsException {

		// Expects refusal of a paper with an empty author array; it also names the unregistered
		// journal KJ.
		ev.addPaper("T2", "KJ", new String[] { });

	}

	@Test
	public void testGetTitlesOfAGivenAuthorEmpty() {

		// M2a is a member with no papers, so an empty list is expected; the method declares no
		// checked exception, so this query throws none.
		ls = ev.getTitlesOfAGivenAuthor("M2a");
		assertNotNull(ls);
		assertEquals("[]", ls.toString());

	}

}
