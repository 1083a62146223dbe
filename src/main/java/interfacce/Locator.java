package interfacce;

/*
L'interfaccia Locator modella un elemento memorizzato in una coda prioritaria scambiabile.
Consente la ricerca dell'elemento con BinaryHeap.
 */
public interface Locator {

    /**
     * Element and key are only read through a locator; changes go through ModifiablePriorityQueue.
     */
    Object element();  //RESTITUISCE L'ELEMENTO CONSERVATO DALLA POSIZIONE 

    Object key();  //RESTITUISCE LA CHIAVE ASSEGANTA ALL'IDENTIFCATORE, NULL SE LA POSIZIONE E' SCAMBIATA
}
