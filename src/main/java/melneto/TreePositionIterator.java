package melneto;

import eccezioni.NoSuchElementException;

import interfacce.Iterator;
import interfacce.List;
import interfacce.Position;

public class TreePositionIterator implements Iterator
{
    protected List list; // the underlying list
    protected Position cur=null; // the current position



    /**
     * Leaves cur null, so the iterator starts out empty.
     */
    public TreePositionIterator() {
        // default constructor
    }


    public TreePositionIterator(List L) {
        list = L;
        if (list.isEmpty())
            cur = null;
        else
            cur = list.first();
    }


    public boolean hasNext() { // returns true if and only if the iterator has at least one more element
        if ( this.cur != null )
            return true;
        else
            return false;
    }


    public Object next() throws NoSuchElementException { // returns the next element of the iterator
        if ( ! hasNext() )
            throw new NoSuchElementException("Non ci sono piu' elementi");
        // List elements must be Positions. The stored tree position is returned, not the list's
        // own.
        Position temp = (Position) cur.element();
        if (cur == list.last())
            cur = null;
        else
            cur = list.after(cur);
        return temp;
    }
}
