package interfacce;

/**
 * Questa interfaccia consente ad informazioni aggiuntive di essere arricchite ad oggetti metodi ; cioè, per aggiungere temporaneamente chiave / valore attributi a un oggetto.
 * */

public interface Decorator extends Position {

	/**
	 * Attributes are key/value pairs on a position; check has before get or destroy.
	 */
	public boolean has(Object attribute);
	public Object get(Object attribute); //INVOCA ECCEZIONE
	public void set(Object attribute, Object value);   //INVOCA ECCEZIONE
	public void destroy(Object attribute);  //INVOCA ECCEZIONE
}
