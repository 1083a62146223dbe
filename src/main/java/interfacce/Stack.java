package interfacce;

import eccezioni.EmptyStackException;
import eccezioni.FullStackException;

/*
Ogni elemento nella stack ha un suo rango che determina l'ordine di rimozione.
(Last In / First Out)
 */

public interface Stack {

    int size();         

    boolean isEmpty();
    
    Object top()                                  //RESTITUISCE L'ELEMENTO IN TESTA.
            throws EmptyStackException;
    
    /**
     * pop removes and returns the last element pushed; top and pop throw EmptyStackException when
     * empty.
     */
    Object pop()
            throws EmptyStackException;
    
    void push(Object o)
            throws FullStackException;  //INVOCA ECCEZIONE SE LO STACK E' IMPOSTATO AL LIMITE E E' STATA SUPERATA (SOVRACCARICO)


}
