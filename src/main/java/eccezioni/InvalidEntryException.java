/*
 * Unchecked exception holding just a message passed to RuntimeException.
 */
package eccezioni;

public class InvalidEntryException extends RuntimeException {
	
	public InvalidEntryException(String errore){
		super(errore);
	}
}
