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
public class TreeElementIterator implements Iterator { //Iteratore dell’Albero

   protected List list;
   protected Position cur;
	
	  /**
       * Default constructor
     */
    public TreeElementIterator() {
	}

    /**
       * Constructor
     */
    public TreeElementIterator(List L) {
		list = L;
		if (list.isEmpty())
			cur = null;
		else
			cur = list.first();
	}
    
    @Override
	public boolean hasNext() { // returns true if and only if the iterator has at least one more position
		if ( cur != null )
            return true;
		else
            return false;
	}
    
    @Override
	public Object next() throws NoSuchElementException { // returns the next element of the iterator
		if (!hasNext())
            throw new NoSuchElementException("Non ci sono piu' elementi");
		// Each list element must itself be a Position, or the cast throws ClassCastException.
		Position temp = (Position) cur.element();
		if (cur == list.last())
			cur = null;
		else
			cur = list.after(cur);
		// Unwraps twice: from the list position, then from the stored tree position.
		return temp.element();
	}

}
