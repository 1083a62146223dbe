package interfacce;

import eccezioni.OutOfBoundaryException;

import melneto.VectorElementIterator;

/*
Insieme di oggetti disposti in posizioni sequenziali, in cui ciascun oggetto contiene una chiave numerica.
Come detto gli elementi sono "ranked", ossia "ordinati".
*/

public interface Vector {

    int size();  //RESTITUISCE IL NUMERO DI ELEMENTI NEL VETTORE
    
    boolean isEmpty();

    /**
     * Ranks run from 0 to size()-1; a rank outside that range throws OutOfBoundaryException.
     */
    Object elementAtRank(int i)                         //RESTITUISCE L'ELEMENTO AD UN DATO RANGO "i".
            throws OutOfBoundaryException; 
    
    Object replaceAtRank(int i, Object o)             //INVOCA ECCEZIONE SE L'INDICE <0, OLTRE IL VALORE LIMITE O UTILIZATO PER UN ELEMENTO INESISTENTE                                   
            throws OutOfBoundaryException;
    
    Object removeAtRank(int i)                           //RIMUOVE IL VALORE AD UN DATO RANGO "i" E DECREMENTA GLI ELEMENTI SUCCESSIVI DI 1.
            throws OutOfBoundaryException;
    
    /**
     * Inserting at rank i shifts elements at ranks i and above up by one, so appending at rank
     * size() is the only insert that leaves every other rank unchanged.
     */
    void insertAtRank(int i, Object o);                //ASSEGNA UN RANGO "i" ALL'OGGETTO "o".
                                                            //I RANGHI DI AVVIO NELLA COLLEZIONE, AUMENTANDO DI 1.
    VectorElementIterator element();


}
