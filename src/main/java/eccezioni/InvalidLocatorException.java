/*
 * Unchecked exception whose sole content is the given message.
 */
package eccezioni;

public class InvalidLocatorException extends RuntimeException{
	
	public InvalidLocatorException (String err){
		super(err);
	}
}
