package evaluation;

/**
 * Checked exception Evaluations throws, with a message, for invalid input.
 */
public class EvaluationsException extends Exception {
	public EvaluationsException(String message) {
		super(message);
	}
}
