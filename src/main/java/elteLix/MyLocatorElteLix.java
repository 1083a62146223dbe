package elteLix;

import eccezioni.EmptyPriorityQueueException;
import eccezioni.InvalidKeyException;

import interfacce.Comparator;
import interfacce.Locator;
import interfacce.ModifiablePriorityQueue;
import interfacce.Position;

import locator.MyLocator;

/**
 * Classe MyLocatorElteLix, usa l'interfaccia Locator in cui
 * ogni oggetto viene inserito all'inserimento con un Locator.
 */


public class MyLocatorElteLix extends SortedElteLix implements ModifiablePriorityQueue {
    /**
     * The locator, not an Item, is what the sequence stores; each locator records its own
     * position.
     */
    public MyLocatorElteLix(Comparator comp) {
        super(comp);
    }

    @Override
    public int size() {
        return super.size();
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty();
    }

    @Override
    public Object minKey() throws EmptyPriorityQueueException {
        return super.minKey();
    }

    @Override
    public Object minElement() throws EmptyPriorityQueueException {
        return super.minElement();
    }

    @Override
    public Object min() {
        // Returns the object stored first, which is the locator itself, not its element.
        return S.first().element();
    }


	/**
	 * Inserisce un oggetto seguendo l'ordine della coda, ma si aggiunge un locator
	 * con associato la key e l'elemento.
	 * @param key
	 * @param elem
	 * @return
	 */
    @Override
    public Locator insert(Object key, Object elem) {
        return insertLocator(new MyLocator(key, elem, null), key);
    }

    /**
     * Mette il locator nella sequenza al posto che gli dà la chiave key.
     * @param loc
     * @param key
     * @return loc, con la sua nuova posizione
     */
    protected Locator insertLocator(MyLocator loc, Object key) {
        // The position is set only after insertion, because it does not exist until the locator is
        // placed in S.
        if (!comp.isComparable(key))
            throw new InvalidKeyException("La chiave non e' valida");
        Position pos;
        if (S.isEmpty()) {
            pos = S.insertFirst(loc);
            loc.setPosition(pos);


        } else if (!comp.isGreaterThan(key, key(S.last()))) {
            Position cur = S.first();
            while (comp.isGreaterThan(key, key(cur)))
                cur = S.after(cur);
            pos = S.insertBefore(cur, loc);
            loc.setPosition(pos);


            return loc;
        } else {
            pos = S.insertLast(loc);
            loc.setPosition(pos);
        }
        return loc;
    }

    /**
     * Viene chiamato il metodo insert senza l'utilizzo del locator
     *
     * @param k
     * @param o
     * @return void
     */

    @Override
    public void insertItem(Object k, Object o) {
        // The returned locator is discarded here, so entries added this way cannot later be
        // reached by locator.
        insert(k, o);
    }


    @Override
    public Object removeMin() throws EmptyPriorityQueueException {
        return super.removeMin();
    }

    @Override
    public Locator remove(Locator loc) {
        // The stored position allows removal in constant time without scanning. The same locator
        // is returned.
        MyLocator l = (MyLocator) loc;
		/*
		 * Rimuovo la posizione passata
		 */
        S.remove(l.getPosition());
        return l;
    }

	/**
	 * Sostituisce la chiave con quella passata come parametro.
	 *
	 * @param loc
	 * @param key
	 * @Exception InvalidKeyException.
	 * @Return Object, chiave sostituita.
	 */

    @Override
    public Object replaceKey(Locator loc, Object key) throws InvalidKeyException {
        MyLocator l = (MyLocator) loc;
        Object temp = l.getKey();
        Position pos = l.getPosition();
        insertLocator(l, key);  // il locator va al posto della nuova chiave, poi lascia il vecchio
        S.remove(pos);
        l.setKey(key);
        return temp;
    }

	/**
	 * Metodo che serve per sostituire l'elemento
	 *
	 * @param loc
	 * @param elem
	 * @return Object elemento sostituito.
	 */
    @Override
    public Object replaceElement(Locator loc, Object elem) {
        MyLocator l = (MyLocator) loc;
        Object temp = l.getElement();
        l.setElement(elem);
        return temp;
    }
}
