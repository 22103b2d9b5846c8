/*
 * JUnit 4 suite running TestUniversity's tests as one run.
 */
package it.melrotra.po.test;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
	// Only classes listed here run in this suite.
	TestUniversity.class
        })

public class AllTests {

}
