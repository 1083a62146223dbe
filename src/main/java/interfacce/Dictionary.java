package interfacce;

import eccezioni.InvalidEntryException;
import eccezioni.InvalidKeyException;

/**
 * Una struttura dati chiamata dizionario per memorizzare e cercare gli elementi tramite una chiave.
 * */
public interface Dictionary {

    int size();

    boolean isEmpty();

    Entry find(Object key)                                          
            throws InvalidKeyException;

    /**
     * findAll exists because several entries may share one key.
     */
    Iterator findAll(Object key)
            throws InvalidKeyException;


    Entry insert(Object key, Object element)                        
            throws InvalidKeyException;

    /**
     * remove takes the entry itself, so the exact pair goes even when keys repeat.
     */
    Entry remove(Entry e)                                          
            throws InvalidEntryException;

    //RESTITUISCE TUTTE LE COPPIE CHIAVE - VALORE NEL DIZIONARIO
    Iterator entries();



}
