/*
 * Checked exception that Carmaker throws, with a message, to reject a request.
 */
package it.melrotra.oop.production;

public class BrandException extends Exception {
	public BrandException(String message) {
		super(message);
	}
}
