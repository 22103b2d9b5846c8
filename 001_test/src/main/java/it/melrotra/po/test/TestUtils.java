/*
 * Writes the models test file on the first call and returns its absolute path; the static file
 * field caches it, so later calls reuse the same file and contents.
 */
package it.melrotra.po.test;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

/** 
 * Classe di supporto per la creazione di file di test
 *
 */
public class TestUtils {
	private static File file = null; 
	public static String createModelsFile() throws IOException {
		if (file == null) {
			file = File.createTempFile("test",".txt");
			PrintWriter writer = new PrintWriter(file.getAbsolutePath(),"UTF-8");
			// Each record has five tab-separated fields; FCA004 appears in two records.
			writer.println("FCA001\tPanda\t2003\t1.2\t1");
			writer.println("FCA002\tPanda\t2005\t1.3\t0");
			writer.println("FCA003\tPanda\t2020\t1.2\t3");
			writer.println("FCA004\tF500\t2017\t1.3\t1");
			writer.println("FCA004\tF500\t2015\t1.3\t0");
			writer.close();
		}
		return file.getAbsolutePath();
	}
}
