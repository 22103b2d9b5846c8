/*
 * Runs four requirement test classes together in one JUnit 3 suite, named after this class, in the
 * order they are added.
 */
package it.melrotra.po.test;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public static Test suite() {
		TestSuite suite = new TestSuite(AllTests.class.getName());
		//$JUnit-BEGIN$
		suite.addTestSuite(TestR1_CategorieProdotti.class);
		suite.addTestSuite(TestR2_Utenti.class);
		suite.addTestSuite(TestR3_Acquisti.class);
		suite.addTestSuite(TestR4_CaricamentoFile.class);
		//$JUnit-END$
		return suite;
	}

}
