package melneto;

import eccezioni.NoSuchElementException;

import interfacce.Iterator;
import interfacce.List;
import interfacce.Position;

/**
 * Implements an iterator accessing elements in a list.
 * This is a pretty standard adapter design pattern.
 *
 */
public class ListElementIterator implements Iterator {  //Iteratore della Lista

	protected List list;
	protected Position cur;

	/**
	 * Default constructor
	 */
	public ListElementIterator() {
	}

	/**
	 * Constructor
	 */
	public ListElementIterator(List L) {
		list = L;
		if (list.isEmpty())
			cur = null;
		else
			cur = list.first();
	}

	public boolean hasNext() {
		if ( cur != null )
            return true;
		else
            return false;
	}
	
	public Object next() throws NoSuchElementException {
		if (!hasNext())
            throw new NoSuchElementException("Non ci sono piu' elementi");
		Object temp = cur.element();
		// Reaching list.last() sets cur to null, which ends iteration.
		if (cur == list.last())
			cur = null;
		else
			cur = list.after(cur);
		// Returns the element stored at the position, not the position itself.
		return temp;
	}

}
