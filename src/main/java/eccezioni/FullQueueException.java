/*
 * Unchecked exception whose sole content is the given message.
 */
package eccezioni;

public class FullQueueException extends RuntimeException {
	public FullQueueException(String err) {
		super(err);
	}
}
