package interfacce;

import eccezioni.InvalidPositionException;

/*
    Marcatore semplice per una posizione all'interno di una struttura dati posizionale.
    La posizione di un oggetto è un'astrazione che memorizza un elemento.
    Le operazioni di recupero e sostituzioni su un'implementazione
    sono supportate da due metodi getter e setter.
 */
public interface Position {

    /**
     * Positions only expose their element; writing goes through the owning structure, such as
     * replaceElements.
     */
    Object element()
            throws InvalidPositionException;
}
