/*
 * Checks sustainability figures on Carmaker after a fixed setup run before each test. The shared
 * models are loaded, Torino holds ten FCA001 and ten FCA002, Milano holds ten FCA003, and the
 * thresholds are set to 10 and 100 last.
 */
package it.melrotra.po.test;

import it.melrotra.oop.production.BrandException;
import it.melrotra.oop.production.Carmaker;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.*;
import org.junit.Before;
import org.junit.Test;

public class TestR4_Sustainability {
	private Carmaker carmaker;
	
	@Before
	public void setUp() throws IOException, BrandException {
		Locale.setDefault(Locale.US);
		carmaker = new Carmaker();
		carmaker.loadFromFile(TestUtils.createModelsFile());
		carmaker.buildStorage("Torino", 100);
		carmaker.buildStorage("Milano", 200);
		for (int i = 0; i < 10; i++) {
			carmaker.storeCar("Torino", "FCA001");
			carmaker.storeCar("Torino", "FCA002");	
			carmaker.storeCar("Milano", "FCA003");	
		}
		carmaker.setISThresholds(10, 100);
	}	

	
	@Test
	public void testGetModelsSustainability() {
		// Each level is expected to return its codes in this order: level 0 gives FCA001 then
		// FCA002, level 1 gives FCA004, and level 2 gives FCA003.
		List<String> models = carmaker.getModelsSustainability(0);
		assertEquals("Wrong sustainability list", 2, models.size());
		assertEquals("Wrong sustainability model", "FCA001", models.get(0));
		assertEquals("Wrong sustainability model", "FCA002", models.get(1));
		models = carmaker.getModelsSustainability(1);
		assertEquals("Wrong sustainability list", 1, models.size());
		assertEquals("Wrong sustainability model", "FCA004", models.get(0));
		models = carmaker.getModelsSustainability(2);
		assertEquals("Wrong sustainability list", 1, models.size());
		assertEquals("Wrong sustainability model", "FCA003", models.get(0));
	}	
	

	
	@Test
	public void testgetCarMakerSustainability() {
		// A tolerance of 0.01 accepts results from 101.84 to 101.86.
		assertEquals("Wrong Car Maker Sustainability", 101.85, carmaker.getCarMakerSustainability(), 0.01);
	}

}
