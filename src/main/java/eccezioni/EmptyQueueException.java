/*
 * Unchecked exception that only carries the supplied message.
 */
package eccezioni;

public class EmptyQueueException extends RuntimeException {
	public EmptyQueueException(String err) {
		super(err);
	}
}
