/*
 * Keeps a set of SetAwareElement wrappers in a NodeSequence and tests membership by comparing the
 * wrapped values with DefaultFentaTro, not the wrappers themselves. Every insertion path validates
 * its argument through checkElement and calls assignSet(this) on it. Union, intersect and subtract
 * change this set in place and return it, and each casts the other operand to SequenceAwareSet.
 */
package set;

import eccezioni.InvalidElementException;

import fentaTro.DefaultFentaTro;

import interfacce.FentaTro;
import interfacce.Iterator;
import interfacce.Position;
import interfacce.Sequence;
import interfacce.Set;

import partition.Element;
import partition.SetAwareElement;

import sequence.NodeSequence;

//insieme implementato con sequenza e SetAwareElement
public class SequenceAwareSet implements Set{
	/**
	 * Member order depends on how members were added: insert appends at the end and fastInsert
	 * adds at the front.
	 */
	Sequence seq;
	FentaTro eq;
	
	public SequenceAwareSet()
	{
		seq = new NodeSequence();
		eq = new DefaultFentaTro();
	}


	/**
	 * Accepts only non-null SetAwareElement instances, so a plain Element makes contains, insert,
	 * remove and fastInsert throw InvalidElementException before the sequence is touched.
	 */
	protected SetAwareElement checkElement(Element el) throws InvalidElementException
	{
		if(el == null || !(el instanceof SetAwareElement))
			throw new InvalidElementException("Elemento non valido");
		else
			return (SetAwareElement)el;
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
    	// Passing a Set of another implementation makes this cast throw ClassCastException.
    	SequenceAwareSet b = (SequenceAwareSet)B;
    	Iterator iter = b.elements();
    	while(iter.hasNext())
    	{
    		SetAwareElement elem=(SetAwareElement)iter.next();
    		if(!contains(elem))
    		{
    			 elem.assignSet(this);
    			 insert(elem);
    		}
    	}
    	return this; 
    }

    //O(n*m) n=this.size(), m=B.size()
    public Set intersect(Set B)
    {
    	SequenceAwareSet b = (SequenceAwareSet)B;
    	Iterator iter=this.elements();
    	while(iter.hasNext())
    	{
    		SetAwareElement elem=(SetAwareElement)iter.next();
    		if(!b.contains(elem))
    			remove(elem);
    	}
    	return this;
    }


    //O(n*m) n=this.size(), m=B.size()
    public Set subtract(Set B)
    {
    	SequenceAwareSet b = (SequenceAwareSet)B;
    	Iterator iter=this.elements();
    	while(iter.hasNext())
    	{
    		SetAwareElement elem=(SetAwareElement)iter.next();
    		if(b.contains(elem))
    			remove(elem);
    	}
    	return this;
    }

    

	// O(n)
	public boolean contains(Element elem)
	{
		SetAwareElement el = checkElement(elem);
		
		Object temp = el.element();
		Iterator iter = this.elements();
		
		while(iter.hasNext())
		{
			Element element = (Element)iter.next();  //L'elemento salvato nella sequenza è un Element.
			// Values are compared, so a different wrapper holding an equal value counts as already
			// present.
			if(eq.isEqualTo(temp, element.element()))
				return true;
		}
		
		return false;
	}
	
	
	//O(1)
    public Object fastInsert(Element elem)
    {
    	// There is no contains scan here, so adding a value that is already present leaves two
    	// entries with that value.
    	SetAwareElement el = checkElement(elem);
    	el.assignSet(this);
    	seq.insertFirst(el);
    	return el;
    }
    
	
    //O(m) m=B.size()
    public Set fastunion(Set B)
    {
    	SequenceAwareSet b = (SequenceAwareSet)B;
    	Iterator iter = b.elements();
    	while(iter.hasNext())
    		fastInsert((Element)iter.next());
    	return this;
    }


	    
    //O(n)
    public Object insert(Element elem)
    {
    	SetAwareElement el = checkElement(elem);
    	
    	if(contains(el))
    		return null;
    	
    	else
    	{
    		el.assignSet(this);
    		seq.insertLast(el);
    		return el;
    	}
    }
    
    
    //O(n)
	public Object remove(Element elem)
	{
		SetAwareElement el = checkElement(elem);
		
		if(!contains(el)) //O(n)
			return null;
		else
		{
			// The method returns its own argument, not the stored wrapper that matched.
			Object temp = elem.element();
			Iterator iter = seq.elements();
			int i=0;
			while(iter.hasNext())
			{
				Element element = (Element) iter.next();
				if(eq.isEqualTo(temp, element.element()))
					seq.removeAtRank(i); // O(n-i)
				else	//dopo una rimozione il rango i tocca già all'elemento seguente
					i++;
			}
			return elem;
		}
	}
	
	
	//O(1)
	public Object remove()
	{
		if(isEmpty())
			return null;
		else
		{
			Position pos = seq.last();
			SetAwareElement element=(SetAwareElement)pos.element();
			seq.remove(pos);
			// Returns the wrapped value, not the SetAwareElement, unlike remove(Element), which
			// returns its argument.
			return element.element();
		}
	}
	 
	
	//O(1)
    public Iterator elements()
    {
    	return seq.elements();
	}
}
