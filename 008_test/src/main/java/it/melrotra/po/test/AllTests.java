package it.melrotra.po.test;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Starting point for tests execution.
 * It runs (using the native JUnit4 runner) a set of test suites,
 * one for each requirement
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({ 
	// The Suite runner executes these classes in listed order; a test class not listed here never
	// runs.
	TestR1_Elements.class,
	TestR2_SimpleElements.class,
	TestR3_ComplexElements.class,
	TestR4_Simulation.class,
	TestR5_Multisplit.class,
	TestR6_Visualization.class,
	TestR7_Delete.class,
	TestR8_MaxFlow.class,
})
public class AllTests {}
