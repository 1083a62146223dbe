/*
 * Loads an array onto an ArrayStack one element at a time and yields elements by popping it until
 * the stack reports size 0.
 */
package melneto;

import eccezioni.NoSuchElementException;

import interfacce.Iterator;

import stack.ArrayStack;

public class StackIterator2 implements Iterator
{
	ArrayStack S = new ArrayStack();
	public int size;
	
	public StackIterator2(Object[] temp)
	{
		this.size = temp.length;

		for(int i=0;i<=this.size - 1;i++)
		{
			S.push(temp[i]);
		}


	}
	
	@Override
	public boolean hasNext()
	{
		// End of iteration is decided by the stack's own size rather than the size field.
		if (S.size()>0)
				{
					return true;
				}
		
		else return false;
	}

	@Override
	public Object next() throws NoSuchElementException
	{
		if(!hasNext())
		{
			throw new NoSuchElementException("Non ci sono piu' elementi");
		}
		else
		{
		    Object temp = S.pop();
		    return temp;
		    
		}
	}

}
