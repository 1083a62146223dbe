/*
 * Unchecked exception that only carries the supplied message string.
 */
package eccezioni;

public class NoSuchElementException extends RuntimeException {
	
	public NoSuchElementException(String errore){
		super(errore);
	}
}
