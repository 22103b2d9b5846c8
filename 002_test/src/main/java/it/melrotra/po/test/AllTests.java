/*
 * Groups the four requirement test classes into one JUnit 3 suite named after this class, so one
 * runner executes them all.
 */
package it.melrotra.po.test;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests
{
	public static Test suite()
	{
		TestSuite suite = new TestSuite(AllTests.class.getName());
		suite.addTestSuite(TestR1_CasaMadre.class);
		suite.addTestSuite(TestR2_Negozi.class);
		suite.addTestSuite(TestR3_Articoli.class);
		suite.addTestSuite(TestR4_Esposizione.class);

		return suite;
	}
}
