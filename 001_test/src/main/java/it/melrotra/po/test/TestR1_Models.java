/*
 * Checks model registration on Carmaker: counting, rejection of a repeated code, lookup by code,
 * loading from the shared tab-separated file, and filtering active models. A fresh Carmaker is
 * built before each test, so models added in one test are never seen by another. A lookup is
 * expected to render a model as its five fields joined by commas.
 */
package it.melrotra.po.test;

import it.melrotra.oop.production.Carmaker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import static org.junit.Assert.*;
import org.junit.Before;
import org.junit.Test;

public class TestR1_Models {
	private Carmaker carmaker;
	
	@Before
	public void setUp() {
		// Pins the default locale so a float such as 1.2 is compared as "1.2" whatever locale the
		// machine runs in.
		Locale.setDefault(Locale.US);
		carmaker = new Carmaker();
	}
	
	@Test
	public void testAddCountModel() {
		assertEquals("Initially expecting no models",0,carmaker.countModels());
		carmaker.addModel("FCA003", "F500", 2018, (float)1.2, 3);
		assertEquals("Wrong number of models", 1, carmaker.countModels());
		carmaker.addModel("FCA001", "Panda", 2003, (float)1.2, 1);
		assertEquals("Wrong number of models", 2, carmaker.countModels());
	}
	
	@Test
	public void testDuplicatedModels() {
	boolean added = carmaker.addModel("FCA003", "F500", 2018, (float)1.2, 3);
	assertEquals("Wrong duplicate check", true, added);
	added = carmaker.addModel("FCA003", "F500", 2018, (float)1.2, 3);
	assertEquals("Wrong duplicate check", false, added);
}	
	
	@Test
	public void testGetModel() {
		carmaker.addModel("FCA003", "F500", 2018, (float)1.2, 3);
		carmaker.addModel("FCA001", "Panda", 2003, (float)1.2, 1);
		assertEquals("Wrong model", "FCA003,F500,2018,1.2,3", carmaker.getModel("FCA003"));
		assertEquals("Wrong model", "FCA001,Panda,2003,1.2,1", carmaker.getModel("FCA001"));
	}

	@Test
	public void testGetNullModel() {
		carmaker.addModel("FCA001", "Panda", 2003, (float)1.2, 1);
		assertNotNull("Wrong null model", carmaker.getModel("FCA001"));
		assertNull("Wrong null model", carmaker.getModel("FCA003"));
	}
	
	@Test
	public void testLoadModelsFromFile() throws IOException {
		String path = TestUtils.createModelsFile();
		carmaker.loadFromFile(path);
		// The file holds five records but FCA004 appears twice; the test expects four models and
		// the FCA004 from 2017, so the first record of a repeated code is the one kept.
		assertEquals("Wrong number of models", 4, carmaker.countModels());
		assertEquals("Wrong model", "FCA001,Panda,2003,1.2,1", carmaker.getModel("FCA001"));
		assertEquals("Wrong model", "FCA002,Panda,2005,1.3,0", carmaker.getModel("FCA002"));
		assertEquals("Wrong model", "FCA003,Panda,2020,1.2,3", carmaker.getModel("FCA003"));
		assertEquals("Wrong model", "FCA004,F500,2017,1.3,1", carmaker.getModel("FCA004"));
	}
	
	@Test(expected=IOException.class)	
	public void testLoadModelsFromWrongFile() throws IOException {
		String path = TestUtils.createModelsFile();
		// Appending X to the generated path names a file that loadFromFile is expected to reject
		// with IOException.
		carmaker.loadFromFile(path+"X");
	}
	
	@Test
	public void testNumberofActiveModels() throws IOException {
		String path = TestUtils.createModelsFile();
		carmaker.loadFromFile(path);
		// The cast also requires getActiveModels to return an ArrayList at runtime, or the test
		// fails with ClassCastException.
		ArrayList<String> activeModels = (ArrayList<String>) carmaker.getActiveModels();
		assertEquals("Wrong number of active models", 2, activeModels.size());
	}

}
