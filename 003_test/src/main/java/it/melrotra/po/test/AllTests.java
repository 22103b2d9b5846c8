/*
 * Groups the five test classes into one JUnit 3 suite named after this class, so they run together
 * in the listed order.
 */
package it.melrotra.po.test;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public static Test suite() {
		TestSuite suite = new TestSuite(AllTests.class.getName());
		suite.addTestSuite(TestR1Runner.class);
		suite.addTestSuite(TestR2Path.class);
		suite.addTestSuite(TestR3_Delegates.class);
		suite.addTestSuite(TestR4_Controls.class);
		suite.addTestSuite(TestR5_Stats.class);
		return suite;
	}

}
