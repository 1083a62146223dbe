package hashTable;

import comparator.HashIntegerComparator;

import lanreto.LogFile;

import eccezioni.InvalidEntryException;
import eccezioni.InvalidKeyException;

import interfacce.Dictionary;
import interfacce.Entry;
import interfacce.Iterator;
import interfacce.List;

import list.NodeList;

/**
 * Dictionary that hashes each key to one of N buckets; each bucket is a LogFile holding the
 * entries whose keys hash there.
 */
public class ChainingHashTable implements Dictionary {
    protected int size;
    protected int N;    //dimensione della tabella
    protected LogFile[] LF;
    protected HashIntegerComparator hc;
    protected String NO_SUCH_KEY = "chiave inesistente";


    /**
     * Costruttore della Dictionary
     *
     * @param hashComp comparatore utilizzato
     */
    public ChainingHashTable(HashIntegerComparator hashComp) {
        size = 0;
        hc = hashComp;
        // N is only set here, so the table never grows and every key always maps into one of the
        // same 10 buckets.
        N = 10;         //inizializzo la tabella
        LF = new LogFile[N];
        // Every bucket gets its own empty LogFile up front, so find, insert and remove can index
        // LF[hash] without a null check.
        for (int i = 0; i < N; i++) {
            //inizializzo la lista LF del dizionario con tutti file concatenati vuoti
            LF[i] = new LogFile();
        }
    }

    /**
     * Restituisce la dimesione della tabella Hash
     *
     * @return dimensione
     */
    @Override
    public int size() {
        return size;
    }

    /**
     * Controllo se la tabella Hash è vuota
     *
     * @return true se vuota, false altrimenti
     */
    @Override
    public boolean isEmpty() {
        if (size == 0) {
            return true;
        }
        return false; //altrimenti
    }

    /**
     * Restituisce un’entry di un elemento la cui chiave è uguale a key
     *
     * @param key chiave
     * @return element
     * @throws InvalidKeyException se la chiave key non è comparabile
     */
    @Override
    public Entry find(Object key) throws InvalidKeyException {
        // insert, find, findAll and remove must all use hashValue(key, N); changing it or N would
        // leave stored entries in buckets that lookups no longer reach.
        int hash = hc.hashValue(key, N);
        return LF[hash].find(key);
    }

    /**
     * Restituisce un iteratore di tutte le entry aventi la chiave uguale a key
     *
     * @param key chiave
     * @return lista di melneto
     * @throws InvalidKeyException se la chiave key non è comparabile
     */
    @Override
    public Iterator findAll(Object key) throws InvalidKeyException {
        int hash = hc.hashValue(key, N);
        return LF[hash].findAll(key);
    }

    /**
     * Inserisce la coppia chiave/elemento nella tabella Hash
     *
     * @param key  chiave
     * @param elem elemento
     * @return entry inserita
     * @throws InvalidKeyException se la chiave key non è comparabile
     */
    @Override
    public Entry insert(Object key, Object elem) throws InvalidKeyException {
        int hash = hc.hashValue(key, N);//calcolo il valore Hash
        size++;                         //aumento il numero di elementi
        return LF[hash].insert(key, elem);
    }


    /**
     * Rimuove l’entry passata se è presente nella mappa
     *
     * @param entry elemento da rimuovere
     * @return entry rimossa
     * @throws InvalidEntryException se l'Entry è invalida
     */
    @Override
    public Entry remove(Entry entry) throws InvalidEntryException {
        // The bucket is taken from the entry's own key, so it is the bucket insert used for that
        // key.
        int hash = hc.hashValue(entry.key(), N);    //calcolo hash con la chiave dell'entry passata
        Entry removed = LF[hash].remove(entry);
        if (removed != null) size--;                //diminuisco il numero di elementi
        return removed;
    }

    /**
     * Restituisco un iteratore di tutte le entry
     * @return Iterator delle entry
     */
    @Override
    public Iterator entries() {
        // Entries come out bucket by bucket from index 0 to N-1, not in insertion order; empty
        // buckets are skipped.
        List lista = new NodeList();            //creo una lista di appoggio
        for (int i = 0; i < N; i++)        //entry in modo che contenga tutte le entry contenute nella tabella hash
            if (!LF[i].isEmpty()) {
                Iterator iter = LF[i].entries();
                while (iter.hasNext())
                    lista.insertLast(iter.next());
            }
        return lista.elements();       //e ne restituisco un iteratore
    }
}
