package melneto;

import eccezioni.NoSuchElementException;

import interfacce.Iterator;
import interfacce.Vector;

/**
 * A useful utility: an iterator accessing elements in a vector.
 * This is a pretty standard adapter design pattern.
 *
 */
public class VectorElementIterator implements Iterator {  	//Iteratore del Vector

   protected Vector vector;
   protected int cur;
   protected int k;
    
  
    /**
       * Default constructor
     */
    public VectorElementIterator() {
	}

    /**
       * Constructor
     */
    public VectorElementIterator(Vector V) {
		vector = V;
		cur = 0;
		// k takes the size at construction. Elements added later are not visited.
		k = vector.size();
	}
    
    @Override
	public boolean hasNext() { // returns true if and only if the iterator has at least one more element
		if ( k > 0)
            return true;
		else
            return false;
	}
    
    @Override
	public Object next() throws NoSuchElementException { // returns the next element of the iterator
		if (!hasNext())
            throw new NoSuchElementException("Non ci sono piu' elementi");
		// Ranks run from 0; with size 3 the ranks 0, 1 and 2 are read and k falls to 0.
		Object temp = vector.elementAtRank(cur);
		cur++;
		k--;
		return temp;
	}

}
