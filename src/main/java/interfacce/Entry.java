package interfacce;

/*
Permette di memorizzare coppie (chiave valore)
 */

public interface Entry {               //TIPO DI POSIZIONE

    /**
     * Key and value are read-only here; there are no setters.
     */
    Object key();

    Object value();
}
