/*
 * Checks factory creation and production-line setup on Carmaker, with each line given as a string
 * of the form name:capacity:third-field. Each test starts from an empty Carmaker. buildFactory
 * must come before setProductionLines and estimateYearlyProduction for that name, and misuse of
 * any of the three is expected to raise BrandException.
 */
package it.melrotra.po.test;

import it.melrotra.oop.production.BrandException;
import it.melrotra.oop.production.Carmaker;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.*;
import org.junit.Before;
import org.junit.Test;

public class TestR2_Factory {
	private Carmaker carmaker;
	
	@Before
	public void setUp() {
		Locale.setDefault(Locale.US);
		carmaker = new Carmaker();
	}
	
	@Test
	public void testBuildGetFactory() {
		List<String> factories = carmaker.getFactories();
		assertEquals("Wrong number of factories", 0, factories.size());
		// A BrandException here is unexpected, so it is printed and turned into a test failure
		// instead of being declared.
		try {
			carmaker.buildFactory("mirafiori");
			factories = carmaker.getFactories();
			assertEquals("Wrong number of factories", 1, factories.size());
			assertEquals("Wrong factories", "mirafiori", factories.get(0));
		} catch (BrandException e) {
			e.printStackTrace();
			fail(e.getMessage());
		}
	}

  @Test(expected=BrandException.class)
  public void testBuildFactoryException() throws BrandException {
    carmaker.buildFactory("mirafiori");
    // A second factory with the same name is expected to throw.
    carmaker.buildFactory("mirafiori");
  }

  @Test(expected=BrandException.class)
  public void testsetProductionLinesExcMalformedString() throws BrandException {
    carmaker.buildFactory("mirafiori");
    // "l1:" lacks the capacity and third fields, so parsing is expected to fail.
    carmaker.setProductionLines("mirafiori",
        new String[] { "l1:"});
  }

  @Test(expected=BrandException.class)
  public void testsetProductionLinesExcNegCapacity() throws BrandException {
    carmaker.buildFactory("mirafiori");
    carmaker.setProductionLines("mirafiori",
        new String[] { "l1:-1:0"});
  }

  @Test(expected=BrandException.class)
  public void testsetProductionLinesExcWrongEngine() throws BrandException {
    carmaker.buildFactory("mirafiori");
    // Accepted lines in these tests use only 0, 1 or 2 in the third field; 6 is expected to be
    // rejected.
    carmaker.setProductionLines("mirafiori",
        new String[] { "l1:5:6"});
  }


  @Test
  public void estimateYearlyProduction() throws BrandException {
    carmaker.buildFactory("mirafiori");
    carmaker.setProductionLines("mirafiori",
        new String[] { "l1:10:0", "l2:5:0", "l3:10:1", "l4:16:2", "l5:4:2" });
    // The summary is expected to add capacities by third field: 0 gives 10+5=15, 1 gives 10, 2
    // gives 16+4=20.
    Map<Integer, Integer> summary = carmaker.estimateYearlyProduction("mirafiori");
    assertEquals("Wrong production estimate", 15, summary.get(0).intValue());
    assertEquals("Wrong production estimate", 10, summary.get(1).intValue());
    assertEquals("Wrong production estimate", 20, summary.get(2).intValue());
  }

  @Test(expected=BrandException.class)
  public void estimateYearlyProductionExcNoSite() throws BrandException {
    carmaker.buildFactory("mirafiori");
    carmaker.setProductionLines("mirafiori",
        new String[] { "l1:10:0", "l2:5:0", "l3:10:1", "l4:16:2", "l5:4:2" });
    // Asking for a name that was never built is expected to throw, even though another factory
    // exists.
    carmaker.estimateYearlyProduction("mirafiori1");
  }

  @Test(expected=BrandException.class)
  public void estimateYearlyProductionExcNoLines() throws BrandException {
    carmaker.buildFactory("mirafiori");
    // A factory with no production lines set is also expected to throw.
    carmaker.estimateYearlyProduction("mirafiori");
  }

}
