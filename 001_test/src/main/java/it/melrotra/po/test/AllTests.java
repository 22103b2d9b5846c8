/*
 * Bundles the six requirement test classes into one JUnit suite so they run together.
 */
package it.melrotra.po.test;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ 
		TestR1_Models.class, 
		TestR2_Factory.class,
		TestR3_Storage.class,
		TestR4_Sustainability.class,
		TestR5_Planning.class,
		TestR6_Stats.class
})
public class AllTests {}
