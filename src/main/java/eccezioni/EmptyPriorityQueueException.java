/*
 * Unchecked exception that only forwards its message to RuntimeException.
 */
package eccezioni;

public class EmptyPriorityQueueException extends RuntimeException {
	public EmptyPriorityQueueException(String err) {
		super(err);
	}
}
