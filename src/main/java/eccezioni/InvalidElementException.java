/*
 * Unchecked exception that only forwards its message to RuntimeException.
 */
package eccezioni;

public class InvalidElementException extends RuntimeException{

	public InvalidElementException(String err){
		super(err);
	}
}
