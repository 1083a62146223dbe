/*
 * Wraps any Iterator and casts each element it yields to Vertex, giving a typed vertex view of it.
 */
package melneto;

import eccezioni.NoSuchElementException;

import interfacce.Iterator;

import jalvoVan.Vertex;
import jalvoVan.VertexIterator;

public class VertexIteratorAdapter implements VertexIterator //Iteratore Adapter di Vertici

{
    private Iterator V_iter;

    public VertexIteratorAdapter(Iterator oi)
    {
        this.V_iter = oi;
    }

    @Override
    public Vertex nextVertex()
    {
        return (Vertex)(V_iter.next());
    }

    @Override
    public boolean hasNext()
    {
        return V_iter.hasNext();
    }

    @Override
    public Object next() throws NoSuchElementException
    {
        // next delegates to nextVertex, so both advance the same wrapped iterator.
        return nextVertex();
    }

}
