package interfacce;

import eccezioni.EmptyQueueException;
import eccezioni.FullQueueException;

/**
 * Gli elementi possono essere inseriti in modo arbitrario, ma vengono in primis rimossi in base all'ordine con cui è stato effettuato l'inserimento   (first-in/first-out)
 * */

public interface Queue {

    int size();
    
    boolean isEmpty();

    Object front()                                 //RESTITUISCE L'ELEMENTO IN TESTA ALLA CODA.
            throws EmptyQueueException;

    /**
     * dequeue removes and returns the front element, first in first out; both dequeue and front
     * throw EmptyQueueException when empty.
     */
    Object dequeue()
    		
            throws EmptyQueueException;

    void enqueue(Object o)
            throws FullQueueException;  //INVOCA ECCEZIONE SE LA CODA E' IMPOSTATA AL LIMITE E E' STATA SUPERATA (SOVRACCARICO)


}
