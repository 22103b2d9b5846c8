package trail;

/**
 * Checked exception Trail throws for unknown locations, delegates or bibs.
 */
public class TrailException extends Exception {

	public TrailException(String message) {
		super(message);
	}
}
