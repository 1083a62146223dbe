package bribeVo;

import melneto.ListElementIterator;

public interface InspectableContainer  //Interfaccia della struttura dati Container Ispezionato

{
    int size(); //Restituisce la grandezza di elementi del Container

    boolean isEmpty(); //Controlla se il Container è vuoto

    /**
     * The return type is the concrete list element iterator class.
     */
    ListElementIterator elements(); //Fornisce un iteratore di Elementi
}
