/*
 * Walks a copy of an array from first to last, so later writes to the passed array's slots are not
 * seen.
 */
package melneto;

import eccezioni.NoSuchElementException;

import interfacce.Iterator;

public class ArrayIterator implements Iterator
{
	Object[] array;
	private int size;
	/**
	 * i indexes the next element and size counts those left; for a length of 3, three next calls
	 * bring size to 0, and the next call after that throws.
	 */
	private int i=0;
	
	public ArrayIterator(Object[] temp)
	{
		this.size = temp.length;
		this.array = new Object[size];
		
		for(int i=0;i<=this.size - 1;i++)
		{
			this.array[i] = temp[i];
		}
	}
	
	@Override
	public boolean hasNext()
	{
		if (this.size>0)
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
		    Object temp = this.array[this.i];
		    this.i++;
		    this.size--;
		    return temp;
		    
		}
	}

}
