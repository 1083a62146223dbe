/*
 * Unchecked exception that only forwards its message to RuntimeException.
 */
package eccezioni;

public class InvalidPositionException extends RuntimeException{

	
	public InvalidPositionException(String errore){
		super(errore);
	}
}
