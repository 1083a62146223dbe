/*
 * Stores plain objects directly in a NodeSequence and treats two objects as the same member when
 * DefaultFentaTro reports them equal. insert rejects duplicates with a linear contains scan.
 * Union, intersect and subtract are built on contains, insert and remove; they change this set in
 * place and return it, and the other operand must be a SequenceSet because it is cast.
 */
package set;

import fentaTro.DefaultFentaTro;

import interfacce.FentaTro;
import interfacce.Iterator;
import interfacce.Sequence;
import interfacce.Set;

import sequence.NodeSequence;

//insieme implementato con sequenza.
public class SequenceSet implements Set{
	Sequence seq;
	FentaTro eq;
	
	public SequenceSet()
	{
		seq = new NodeSequence();
		eq = new DefaultFentaTro();
	}

	
	//O(1)
	public int size() {
		return seq.size();
	}

	
	//O(1)
	public boolean isEmpty() {
		if (this.size() == 0)
			return true;
		else
			return false;
	}
	
	//O(n*m) n=this.size(), m=B.size()
    public Set union(Set B)
    {
    	SequenceSet b=(SequenceSet)B;
    	
    	Iterator iter = b.elements();
    	while(iter.hasNext())
    	{
    		Object elem=iter.next();
    		if(!contains(elem))
    			 insert(elem);
    	}
    	return this; 
    }

    //O(n*m) n=this.size(), m=B.size()
    public Set intersect(Set B)
    {
    	SequenceSet b=(SequenceSet)B;
    	
    	Iterator iter=this.elements();
    	while(iter.hasNext())
    	{
    		Object elem=iter.next();
    		if(!b.contains(elem))
    			remove(elem);
    	}
    	return this;
    }

    //O(n*m) n=this.size(), m=B.size()
    public Set subtract(Set B)
    {
    	SequenceSet b=(SequenceSet)B;
    	
    	Iterator iter=this.elements();
    	while(iter.hasNext())
    	{
    		Object elem=iter.next();
    		if(b.contains(elem))
    			remove(elem);
    	}
    	return this;
    }

    
    
	//O(n)
	public boolean contains(Object elem)
	{
		Iterator iter = this.elements();
		while(iter.hasNext())
		{
			if(eq.isEqualTo(elem, iter.next()))
				return true;
		}
		
		return false;
	}
	
	
	//O(n)
    public Object insert(Object elem)
    {
    	// Returns null for a duplicate, so a caller can tell a rejected insert from an accepted
    	// one, which returns the value.
    	if(contains(elem))
    		return null;
    	
    	else
    	{
    		// Inserts at the front, so remove() takes from the back and returns the earliest
    		// inserted value still present; for example, insert(a) then insert(b) gives [b, a],
    		// and remove() yields a.
    		seq.insertFirst(elem);
    		return elem;
    	}
    }
    
    
    //O(n)
	public Object remove(Object elem)
	{
		if(!contains(elem)) //O(n)
			return null;
		else
		{
			Iterator iter = seq.elements();
			int i=0;
			while(iter.hasNext())
			{
				if(eq.isEqualTo(elem, iter.next()))
					seq.removeAtRank(i); // O(n-i)
				
				i++;
			}
			return elem;
		}
	}
	
	
	//O(1)
	public Object remove()
	{
		// Returns null on an empty set instead of throwing.
		if(isEmpty())
			return null;
		else
			return seq.remove(seq.last());
	}
	 
	
	//O(1)
    public Iterator elements()
    {
    	return seq.elements();
	}
}
