package interfacce;

import eccezioni.InvalidKeyException;

/**
 * Un dizionario ordinato che che posizione che  gli elementi sulla base di una tasto relazione d'ordine.
 * */

public interface OrderedDictionary extends Dictionary { //incorpora

	/**
	 * first and last give the entries with the smallest and largest key.
	 */
	Entry first();    
	
	Entry last();
	
	/**
	 * Both take a key and return iterators in key order.
	 */
	Iterator successor(Object key)throws InvalidKeyException;
	
	Iterator predeccessor(Object key)throws InvalidKeyException;
}
