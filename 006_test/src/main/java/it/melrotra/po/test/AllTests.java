/*
 * Groups the four JUnit test classes for users, topics, messages and statistics into one suite
 * that a JUnit runner can execute.
 */
package it.melrotra.po.test;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public static Test suite() {
		TestSuite suite = new TestSuite("Tests for exam Web Forum");
		suite.addTestSuite(TestR1_Users.class);		
		suite.addTestSuite(TestR2_Topic.class);		
		suite.addTestSuite(TestR3_Message.class);		
		suite.addTestSuite(TestR4_Stats.class);		
		return suite;
	}

}
