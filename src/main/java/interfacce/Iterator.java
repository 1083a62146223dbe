package interfacce;

import eccezioni.NoSuchElementException;

/**
 * Oggetto che consente di esaminare e scorrere gli elementi in una struttura dati.
 * */
public interface Iterator {

	/**
	 * Call hasNext before next, which throws NoSuchElementException past the end.
	 */
	public boolean hasNext();
	public Object next() throws NoSuchElementException;   //INVOCA ECCEZIONE SE NON HA UN SUCCESSIVO
	
	
}
