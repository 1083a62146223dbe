package hashTable;

import comparator.HashIntegerComparator;

import eccezioni.FullHashTableException;
import eccezioni.InvalidEntryException;
import eccezioni.InvalidKeyException;

import entry.MyEntry;

import interfacce.Dictionary;
import interfacce.Entry;
import interfacce.Iterator;
import interfacce.List;

import list.NodeList;

/**
 * Open-addressing dictionary: a single array of N slots, where a collision moves on to the next
 * slot and wraps from N-1 back to 0.
 */
public class LinearProbingHashTable implements Dictionary {

    /**
     * Classe che rappresenta la Hash Table con sondaggio
     * lineare. Implementa l'interfaccia Dictionary.
     *
     */
        protected static final MyEntry AVAILABLE = new MyEntry(null, null);
        /**
         * AVAILABLE, declared just above, marks a removed slot and must stay distinct from null,
         * because probing has to continue past it. NO_SUCH_KEY is the shared result for a missing
         * key. Both sentinels have a null key and value, so they are told apart only by reference.
         */
        protected static final Entry NO_SUCH_KEY = new MyEntry(null, null);
        // tipo di dato di ritorno in caso di fallimento di una ricerca
        protected MyEntry [] LP;
        protected int size;
        protected int N;
        protected HashIntegerComparator hc;

        /**
         * Costruttore della Hash table
         *
         * @param hashComp comparatore utilizzato
         */
        public LinearProbingHashTable(HashIntegerComparator hashComp) {
            hc = hashComp;
            // Capacity is fixed at 15. Once all 15 slots hold live entries, insert throws
            // FullHashTableException.
            N = 15;
            LP = new MyEntry[N];
            size = 0;

        }

        /* ***************************************************************************
         * METODI PRIVATE
         * ***************************************************************************/


        /**
         * Controllo se la posizione è AVAILABLE
         *
         * @param i posizione
         * @return true se AVAILABLE, false altrimenti
         */
        private boolean available(int i) {
            // This is a reference comparison, so only the shared AVAILABLE instance counts, never
            // another entry that merely has a null key and value.
            if (LP[i] == AVAILABLE)
                return true;
            return false;
        }

        /**
         * Controllo se la posizione in input LP[i] è
         * vuota.
         *
         * @param i posizione
         * @return true se vuota, false altrimenti
         */
        private boolean empty(int i) {
            if (LP[i] == null)
                return true;
            return false;
        }

        /**
         * Dato un intero i, restituisce la chiave dell'entry
         * contenuta nella cella LP[i].
         *
         * @param i posizione
         * @return key
         */
        private Object key(int i) {
            if (empty(i)) {
                return null;
            }
            return LP[i].key();
        }

        /**
         * Dato un intero i, restituisce l'elemento dell'entry
         * contenuta nella cella LP[i].
         *
         * @param i posizione
         * @return element
         */
        private Object element(int i) {
            if (empty(i)) {
                return null;
            }
            return LP[i].value(); //ritorna null se la entry è vuota
        }

        /**
         * Dichiara la dimensione della tabella Hash
         *
         * @return dimensione
         */
        @Override
        public int size() {
            return size;
        }

        /**
         * Verifica se la tabella Hash è vuota
         *
         * @return true se vuota, false altrimenti
         */
        @Override
        public boolean isEmpty() {
            if (size == 0) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Dato un oggetto chiave, invoca la funzione hash(x)
         * per trovare la cella di partenza j, ed utilizza il sondaggio
         * lineare per cercare nella LP fino a trovare un valore
         * uguale a quello cercato, oppure fino ad analizzare tutta la
         * tabella hash
         *
         * @param key chiave
         * @return cella della tabella Hash
         * @throws InvalidKeyException se la chiave non è comparabile
         */
        private int findEntry(Object key) throws InvalidKeyException {
            int hash;
            // controllo validità della chiave
            if (!hc.isComparable(key))
                throw new InvalidKeyException(
                        "chiave non valida");
            // The start slot comes from the same hashValue(key, N) that insert uses, so a search
            // begins where the key's probe path began.
            hash = hc.hashValue(key, N); //chiamo la funzione hash(x)
            int j = hash;

            do {
                // se la cella è vuota la entry cercata non esiste
                if (empty(hash)) {
                    return -1;
                }
                // se la cella è AVAILABLE prosegui la ricerca
                else if (available(hash)) {
                    // Removed slot: skip it but keep probing, since keys inserted after it may lie
                    // further on.
                    hash = (hash + 1) % N;
                    continue;
                }
                // se la entry è presente l'ho trovata
                if (hc.isEqualTo(key(hash), key))
                    return hash;
                hash = (hash + 1) % N;

            } while (hash != j);
            return -1;
        }


        /* ***************************************************************************
         * METODI PUBLIC
         * ***************************************************************************/

        /**
         * Trova la entry specificata
         *
         * @param key chiave della entry cercata
         * @return entry trovata oppure una entrySentinel
         * @throws InvalidKeyException se la chiave non è comparabile
         */
        @Override
        public Entry find(Object key) throws InvalidKeyException {
            if (!hc.isComparable(key))
                throw new InvalidKeyException("chiave non valida");
            int i = findEntry(key);
            if (i != -1)
                return LP[i];
            // An absent key returns the shared NO_SUCH_KEY sentinel instead of null.
            return NO_SUCH_KEY;
        }

        /**
         * Trova l'Iterator degli elementi associati a key
         *
         * @param key chiave
         * @return Iterator
         * @throws InvalidKeyException se la chiave non è comparabile
         */
        @Override
        public Iterator findAll(Object key) throws InvalidKeyException {
            if (!hc.isComparable(key))
                throw new InvalidKeyException("chiave non valida");
            List list = new NodeList();
            //cerco la cella di partenza, ossia l'indice di LP
            int i = findEntry(key);
            // nessuna entry con questa chiave
            if (i == -1)
                return list.elements();
            // Starting at the first match, the loop visits every slot once, wrapping around, so
            // matches anywhere in the table are collected. It gathers values, not entries.
            int j = i;
            do {

                if (!empty(i) && hc.isEqualTo(key(i), key))
                    list.insertLast(element(i));
                i = ((i + 1) % N);
            } while (i != j);
            return list.elements();
        }

        /**
         * Attacca la entry specificata alla tabella. Eventualmente effettua l'hashing aperto
         *
         * @param key  chiave
         * @param elem elemento
         * @return entry inserita
         * @throws InvalidKeyException se la chiave key non è comparabile
         */
        @Override
        public Entry insert(Object key, Object elem) throws InvalidKeyException {
            if (!hc.isComparable(key))
                throw new InvalidKeyException(
                        "chiave non valida");
            MyEntry entry = new MyEntry(key, elem);
            int hash;
            hash = hc.hashValue(key, N);
            int j = hash;
            // Takes the first null or AVAILABLE slot on the probe path. An existing entry with the
            // same key is not replaced, so equal keys accumulate.
            while (!empty(hash) && !available(hash)) {
                hash = (hash + 1) % N;
                // Coming back to j means all N slots hold live entries.
                if (hash == j)
                    throw new FullHashTableException("HashTable is full");
            }
            LP[hash] = entry;
            size++;

            return entry;
        }

        /**
         * Rimuove la entry passata mettendo al suo posto
         * AVAILABLE, se la entry passata esiste, altrimenti non fa niente
         *
         * @param entry entry da rimuovere
         * @return entry rimossa
         * @throws InvalidEntryException se la chiave della entry non è comparabile
         */
        @Override
        public Entry remove(Entry entry) throws InvalidEntryException {
            // Removes the slot on the probe path that holds entry itself, so another entry with an
            // equal key stays. The argument is what gets returned.
            int i = findEntry(entry.key());
            for (int j = i; i != -1 && LP[i] != entry; ) { //prosegue fino alla entry passata
                i = (i + 1) % N;
                if (empty(i) || i == j)
                    i = -1;
            }
            if (i != -1) {
                // The slot becomes AVAILABLE, not null, so searches for keys stored after it on
                // the same path still get past it.
                LP[i] = AVAILABLE;
                size--;
                return entry;
            }
            return NO_SUCH_KEY;
        }

        /**
         * Restituisce la lista delle entry nella tabella Hash
         *
         * @return iterator
         */
        @Override
        public Iterator entries() {
            List list = new NodeList();
            // Results follow slot order and skip both null and AVAILABLE slots.
            for (int i = 0; i < LP.length; i++)
                if (!(empty(i) || available(i)))
                    list.insertLast(LP[i]);
            return list.elements();
        }

    }
