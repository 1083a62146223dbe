/*
 * Generic unchecked exception that only carries a message string.
 */
package eccezioni;

public class Errore extends RuntimeException {
	
	public Errore(String errore){
		super(errore);
	}
}
