package interfacce;

import eccezioni.EmptyPriorityQueueException;

/* 
Contiene gli elementi e le rispettive chiavi, inoltre come suggerisce il nome permette di dare una priorita agli elementi.
A parita di priorita decide chi tra gli elementi verra ripescato per primo.
*/
public interface PriorityQueue {

	int size();              //RESTITUISCE IL NUMERO DI ELEMENTI NELLA CODA PRIORITARIA

	boolean isEmpty();

	/**
	 * minKey and minElement only read; removeMin takes the entry out. All three throw
	 * EmptyPriorityQueueException when empty.
	 */
	Object minKey()                                             //INVOCA UNA ECCEZIONE SE LA CODA E' VUOTA
			throws EmptyPriorityQueueException;

	Object minElement()                                       //RESTITUISCE UN ELEMENTO CON LA CHIAVE MINIMA
			throws EmptyPriorityQueueException;

	/**
	 * The key alone decides order; the element travels with it unchanged.
	 */
	void insertItem(Object key, Object element);                   //INVOCA UNA ECCEZIONE SE LA CHIAVE NON E' COMPARABILE

	Object removeMin()                                         //RIMUOVE E RESTITUISCE UN ELEMENTO CON LA CHIAVE MINIMA
			throws EmptyPriorityQueueException;


}
