/*
 * Unchecked exception holding just a message passed to RuntimeException.
 */
package eccezioni;

public class NotValidVerticeException extends RuntimeException {

  public NotValidVerticeException(String errore) {
    super(errore);
  }
}
