/*
 * Checks Carmaker.plan, which takes comma-separated code:quantity pairs and reports whether they
 * could be allocated to production lines, along with per-line capacity and allocation. setUp gives
 * Torino the lines l1 (10) and l2 (5) with third field 0, and Milano the lines l3 (10, field 1),
 * l4 (16, field 2) and l5 (4, field 2). Allocation is expected to persist between plan calls on
 * the same Carmaker.
 */
package it.melrotra.po.test;

import it.melrotra.oop.production.BrandException;
import it.melrotra.oop.production.Carmaker;

import java.io.IOException;
import java.util.Locale;

import static org.junit.Assert.*;
import org.junit.Before;
import org.junit.Test;

public class TestR5_Planning {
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
	public void testPostivePlanRet() {
		assertEquals("Wrong planning result", true,
				carmaker.plan("FCA002:14,FCA001:5,FCA004:5"));
		// The 14 FCA002 fill l1 to 10 and put 4 on l2, while the 5 FCA001 and 5 FCA004 together
		// fill l3; these figures pair each model's last file field (FCA002 0, FCA001 and FCA004 1)
		// with a line's third field.
		assertEquals("Wrong allocation", 10, carmaker.getLineCapacity("Torino", "l1"));
		assertEquals("Wrong allocation", 10, carmaker.getLineAllocatedCapacity("Torino", "l1"));
		assertEquals("Wrong allocation", 5, carmaker.getLineCapacity("Torino", "l2"));
		assertEquals("Wrong allocation", 4, carmaker.getLineAllocatedCapacity("Torino", "l2"));
		assertEquals("Wrong allocation", 10, carmaker.getLineCapacity("Milano", "l3"));
		assertEquals("Wrong allocation", 10, carmaker.getLineAllocatedCapacity("Milano", "l3"));
		assertEquals("Wrong allocation", 16, carmaker.getLineCapacity("Milano", "l4"));
		assertEquals("Wrong allocation", 0, carmaker.getLineAllocatedCapacity("Milano", "l4"));
		assertEquals("Wrong allocation", 4, carmaker.getLineCapacity("Milano", "l5"));
		assertEquals("Wrong allocation", 0, carmaker.getLineAllocatedCapacity("Milano", "l5"));
	}
	

	@Test
	public void testPostivePlanRetDuoubleCall() {
		assertEquals("Wrong planning result", true,
				carmaker.plan("FCA002:10,FCA001:5,FCA004:5"));
		assertEquals("Wrong allocation", 10, carmaker.getLineCapacity("Torino", "l1"));
		assertEquals("Wrong allocation", 10, carmaker.getLineAllocatedCapacity("Torino", "l1"));
		assertEquals("Wrong allocation", 5, carmaker.getLineCapacity("Torino", "l2"));
		assertEquals("Wrong allocation", 0, carmaker.getLineAllocatedCapacity("Torino", "l2"));
		assertEquals("Wrong allocation", 10, carmaker.getLineCapacity("Milano", "l3"));
		assertEquals("Wrong allocation", 10, carmaker.getLineAllocatedCapacity("Milano", "l3"));
		assertEquals("Wrong allocation", 16, carmaker.getLineCapacity("Milano", "l4"));
		assertEquals("Wrong allocation", 0, carmaker.getLineAllocatedCapacity("Milano", "l4"));
		assertEquals("Wrong allocation", 4, carmaker.getLineCapacity("Milano", "l5"));
		assertEquals("Wrong allocation", 0, carmaker.getLineAllocatedCapacity("Milano", "l5"));
		// After the first plan l2 still has 5 free units, exactly what this second request needs.
		assertEquals("Wrong planning result", true,
				carmaker.plan("FCA002:5"));
	}
	
	@Test
	public void testNegativePlanRet() {
		assertTrue("Wrong planning result", 
				carmaker.plan("FCA002:1"));
		// 18 units exceed the 15 total capacity of the two field-0 lines, so this plan is expected
		// to fail.
		assertFalse("Wrong planning result", 
				carmaker.plan("FCA002:18,FCA001:5,FCA004:5"));
	}

	@Test
	public void testNegativePlanRetDuoubleCall() {
		assertEquals("Wrong planning result", true,
				carmaker.plan("FCA002:10,FCA001:5,FCA004:5"));
		// Repeating the first plan finds l1 and l3 already full from the earlier call, with only 5
		// left on l2, so it is expected to fail.
		assertEquals("Wrong planning result", false,
				carmaker.plan("FCA002:10,FCA001:5,FCA004:5"));
	}

}
