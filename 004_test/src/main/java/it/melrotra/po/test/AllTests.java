/*
 * Runs the four requirement test classes as one JUnit suite.
 */
package it.melrotra.po.test;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ TestR1.class, TestR2.class, TestR3.class,
		TestR4R5.class })
public class AllTests {

}
