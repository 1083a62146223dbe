/*
 * Unchecked exception that only forwards its message to RuntimeException.
 */
package eccezioni;

public class NotValidEdgeException extends RuntimeException {

  public NotValidEdgeException(String errore) {
    super(errore);
  }
}
