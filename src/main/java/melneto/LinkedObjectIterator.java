/*
 * Copies an array into a linked chain of nodes and yields elements in array order, unlinking the
 * head node as it goes.
 */
package melneto;

import eccezioni.NoSuchElementException;

import interfacce.Iterator;

import node.Node;

public class LinkedObjectIterator implements Iterator
{
    Node head = null;
    private int size;

    public LinkedObjectIterator(Object[] temp)
	{
		this.size = temp.length;

		// Going from the last index back to 0, each node is put in front of the current head, so
		// the head ends on temp[0].
		for(int i=size-1;i>=0;i--)
		{
			Node nodo = new Node(temp[i], head);
			head = nodo;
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
	public Object next()throws NoSuchElementException
	{
		if(!hasNext())
		{
			throw new NoSuchElementException("Non ci sono piu' elementi");
		}
		else
		{
		    Object temp = this.head.getElement();
		    this.head = this.head.getNext();
		    this.size--;
		    return temp;

		}
	}

}
