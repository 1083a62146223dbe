/*
 * Unchecked exception that only forwards its message to RuntimeException.
 */
package eccezioni;

public class FullHashTableException extends RuntimeException {
	
	public FullHashTableException(String errore){
		super(errore);
	}
}
