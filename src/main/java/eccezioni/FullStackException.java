/*
 * Unchecked exception that only carries the supplied message string.
 */
package eccezioni;

public class FullStackException extends RuntimeException {
	public FullStackException(String err) {
		super(err);
	}
}
