/*
 * Unchecked exception holding just a message passed to RuntimeException.
 */
package eccezioni;

public class EmptyStackException extends RuntimeException {
	public EmptyStackException(String err) {
		super(err);
	}
}
