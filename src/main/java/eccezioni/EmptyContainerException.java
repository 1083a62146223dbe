/*
 * Unchecked exception that only carries a message string.
 */
package eccezioni;

public class EmptyContainerException extends RuntimeException{

	public EmptyContainerException(String err){
		super(err);
	}
}
