/*
 * Iterates over a copy of a Position array in index order, returning each Position itself rather
 * than its element.
 */
package melneto;

import eccezioni.NoSuchElementException;

import interfacce.Iterator;
import interfacce.Position;

public class PositionObjectIterator implements Iterator
{
	public Position[] pos;
	/**
	 * size is public and is the only thing hasNext checks, so an outside write to it changes when
	 * iteration ends.
	 */
	public int size;


	
	private int count = 0;
	
	public PositionObjectIterator(Position[] p)
	{
		this.size = p.length;
		this.pos = new Position[size];
		
		for(int i=0;i<=this.size - 1;i++)
		{
			this.pos[i] = p[i];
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
		    Position temp = pos[count];
		    count++;
		    size--;
		    return temp;
		    
		}
	}

}
