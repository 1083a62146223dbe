/*
 * Unchecked exception that only carries a message; LogFile throws it.
 */
package eccezioni;

public class InvalidKeyException extends RuntimeException {
	
	public InvalidKeyException(String errore){
		super(errore);
	}
}
