/*
 * Unchecked exception that only passes its message to RuntimeException.
 */
package eccezioni;

public class BoundaryViolationException extends RuntimeException{
	
	public BoundaryViolationException(String errore){
		super(errore);
	}

}
