/*
 * Wraps any Iterator and casts each element it yields to Edge, giving a typed edge view of it.
 */
package melneto;

import eccezioni.NoSuchElementException;

import interfacce.Iterator;

import jalvoVan.Edge;
import jalvoVan.EdgeIterator;

public class EdgeIteratorAdapter implements EdgeIterator  //Iteratore Adapter di Archi
{
	private Iterator E_iter;
	
	public EdgeIteratorAdapter(Iterator oi)
	{
		this.E_iter = oi;
	}
	
	@Override
	public Edge nextEdge()
	{
		// An element that is not an Edge raises ClassCastException here.
		return (Edge)(E_iter.next());
	}

	@Override
	public boolean hasNext()
	{
		return E_iter.hasNext();
	}

	@Override
	public Object next() throws NoSuchElementException
	{
		return nextEdge();
	}

}
