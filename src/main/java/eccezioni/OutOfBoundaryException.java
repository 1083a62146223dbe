/*
 * Unchecked exception whose sole content is the given message.
 */
package eccezioni;

public class OutOfBoundaryException extends RuntimeException{

	public OutOfBoundaryException(String errore){
		super(errore);
	}
}
