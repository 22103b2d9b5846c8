/*
 * Checks line usage ratios after a plan on the same factory setup as the planning tests, with each
 * result expressed as a fraction of all five lines.
 */
package it.melrotra.po.test;

import it.melrotra.oop.production.BrandException;
import it.melrotra.oop.production.Carmaker;

import java.io.IOException;
import java.util.Locale;

import static org.junit.Assert.*;
import org.junit.Before;
import org.junit.Test;

public class TestR6_Stats {
	private Carmaker carmaker;

  @Before
	public void setUp() throws IOException, BrandException {
		Locale.setDefault(Locale.US);
		carmaker = new Carmaker();
		carmaker.loadFromFile(TestUtils.createModelsFile());
		carmaker.buildFactory("Torino");
		carmaker.buildFactory("Milano");
		carmaker.setProductionLines("Torino", new String[]{"l1:10:0", "l2:5:0"});
		carmaker.setProductionLines("Milano", new String[]{"l3:10:1", "l4:16:2", "l5:4:2"});
	}
	
  @Test
  public void testlinesfullyAllocated(){
    carmaker.plan("FCA002:14,FCA001:5,FCA004:5");
    // After this plan l1 and l3 are full, so 2 of 5 lines gives 0.4.
    assertEquals("Wrong percentage", 0.4, carmaker.linesfullyAllocated(),
        0.01);
  }

  @Test
  public void testUnusuedlines(){
    carmaker.plan("FCA002:14,FCA001:5,FCA004:5");
    System.out.println(carmaker.unusuedLines());
    // l4 and l5 receive no allocation, so 2 of 5 lines gives 0.4.
    assertEquals("Wrong percentage", 0.4, carmaker.unusuedLines(),
        0.01);
  }

}
