/*
 * Unchecked exception whose sole content is the given message.
 */
package eccezioni;

public class EmptyDequeException extends RuntimeException {
	
	public EmptyDequeException(String errore){
		super(errore);
	}
}
