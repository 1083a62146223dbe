package interfacce;

import eccezioni.InvalidKeyException;

/*
Struttura dati che permette di recuperare la posizione dell' elemento a partire dalla chiave.
Contiene coppie di chiavi e di elementi.
Se ho la chiave riesco a recuperare la posizione.
*/

public interface Map {

	 int size() ;

	 boolean isEmpty() ;


	 Object put(Object key, Object element)							//INVOCA ECCEZIONE SE LA CHIAVE E' UGUALE
			throws InvalidKeyException;

	
	/**
	 * get and remove take the key alone, one element per key.
	 */
	Object get(Object key)                             //RESTITUISCE L'ELEMENTO PER IL VALORE  

			throws InvalidKeyException;


	Object remove(Object key)                                                 //INVOCA ECCEZIONE SE LA CHIAVE NON ESISTE O è NULL

			throws InvalidKeyException;


	/**
	 * Keys and values come back as two separate iterators, not as pairs.
	 */
	Iterator keys();


	Iterator values();

}
