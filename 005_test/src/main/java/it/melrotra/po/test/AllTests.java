package it.melrotra.po.test;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {
	
	public static Test suite() {
		// Suites are added in requirement order, R1 to R5, and the suite is named after this
		// class.
		TestSuite suite = new TestSuite(AllTests.class.getName());
		
		//R1. Iscrizione giocatori
		suite.addTestSuite(TestR1_Giocatori.class);
		
		//R2. Creazione tornei
		suite.addTestSuite(TestR2_Tornei.class);
		
		//R3. Serie di incontri di un torneo
		suite.addTestSuite(TestR3_Incontri.class);
		
		//R4. Calcolo vincitori torneo
		suite.addTestSuite(TestR4_Vincitori.class);
		
		//R5. Lettura da file
		suite.addTestSuite(TestR5_LetturaDaFile.class);
		
		return suite;
	}
	
}
