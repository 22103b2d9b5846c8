/*
 * Checks storage sites on Carmaker: creation, storing and removing cars of a model, capacity
 * limits, and per-model summaries. setUp loads the shared models file before each test, so codes
 * FCA001 to FCA004 exist for storeCar to refer to. Unknown sites or models, duplicate names,
 * negative capacity, a full site and an empty site are all expected to raise BrandException.
 */
package it.melrotra.po.test;

import it.melrotra.oop.production.BrandException;
import it.melrotra.oop.production.Carmaker;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.*;
import org.junit.Before;
import org.junit.Test;

public class TestR3_Storage {
  private Carmaker carmaker;

  @Before
  public void setUp() throws IOException {
    Locale.setDefault(Locale.US);
    carmaker = new Carmaker();
    carmaker.loadFromFile(TestUtils.createModelsFile());
  }

  @Test(expected = BrandException.class)
  public void testBuildStorageExcDuplicatedName() throws BrandException {
    carmaker.buildStorage("Torino", 10);
    carmaker.buildStorage("Torino", 10);
  }

  @Test(expected = BrandException.class)
  public void testBuildStorageExcNegCapacity() throws BrandException {
    carmaker.buildStorage("Torino", -10);
  }

  @Test(expected = BrandException.class)
  public void testStoreCarExcNoStorage() throws BrandException {
    carmaker.buildStorage("Torino", 10);
    carmaker.storeCar("Torino1", "FCA001");
  }

  @Test(expected = BrandException.class)
  public void testStoreCarExcNoModel() throws BrandException {
    carmaker.buildStorage("Torino", 10);
    // FCA00X is not among the loaded codes, so storing it is expected to throw.
    carmaker.storeCar("Torino", "FCA00X");
  }

  @Test(expected = BrandException.class)
  public void testStoreCarExcFull() throws BrandException {
    carmaker.buildStorage("Torino", 2);
    carmaker.storeCar("Torino", "FCA001");
    carmaker.storeCar("Torino", "FCA001");
    // With capacity 2 the first two stores fit and the third is expected to exceed the limit.
    carmaker.storeCar("Torino", "FCA001");
  }

  @Test(expected = BrandException.class)
  public void testRemoveCarExcNoStorage() throws BrandException {
    carmaker.buildStorage("Torino", 10);
    carmaker.removeCar("Torino1", "FCA001");
  }

  @Test(expected = BrandException.class)
  public void RemoveCarExcNoModel() throws BrandException {
    carmaker.buildStorage("Torino", 10);
    // The code is not a loaded model and the site is empty; either way removal is expected to
    // throw.
    carmaker.removeCar("Torino", "FCA001X");
  }

  @Test(expected = BrandException.class)
  public void testStoreCarExcEmpty() throws BrandException {
    carmaker.buildStorage("Torino", 2);
    carmaker.storeCar("Torino", "FCA001");
    carmaker.removeCar("Torino", "FCA001");
    // The first removal takes the one stored FCA001; the second finds none left and is expected to
    // throw.
    carmaker.removeCar("Torino", "FCA001");
  }

  @Test
  public void testgetStorageSummary() throws BrandException {
    carmaker.buildStorage("Torino", 10);
    carmaker.storeCar("Torino", "FCA001");
    carmaker.storeCar("Torino", "FCA001");
    carmaker.storeCar("Torino", "FCA002");
    // The summary maps each stored model code to its count: two FCA001 and one FCA002 before the
    // removal, one of each after it.
    Map<String, Integer> summary = carmaker.getStorageSummary("Torino");
    assertEquals("Wrong storage summary", 2, summary.get("FCA001").intValue());
    assertEquals("Wrong storage summary", 1, summary.get("FCA002").intValue());
    carmaker.removeCar("Torino", "FCA001");
    summary = carmaker.getStorageSummary("Torino");
    assertEquals("Wrong storage summary", 1, summary.get("FCA001").intValue());
    assertEquals("Wrong storage summary", 1, summary.get("FCA002").intValue());
  }

  @Test(expected = BrandException.class)
  public void testgetStorageSummaryException() throws BrandException {
    // No storage was built in this test, so asking for Torino's summary is expected to throw.
    carmaker.getStorageSummary("Torino");
  }

}
