/*
 * Priority queue kept as a sequence of Item key/element pairs in ascending key order, so the
 * minimum sits at the first position. insertItem pays a linear scan for this, while minKey,
 * minElement and removeMin only touch the first node.
 */
package elteLix;

import eccezioni.EmptyPriorityQueueException;
import eccezioni.InvalidKeyException;

import interfacce.Comparator;
import interfacce.Position;
import interfacce.PriorityQueue;
import interfacce.Sequence;

import locator.Item;

import sequence.NodeSequence;

public class SortedElteLix implements PriorityQueue {
    Sequence S=new NodeSequence();
    Comparator comp;
    public SortedElteLix(Comparator c)
    {
        comp=c;
    }
    protected Object key(Position p)
    {
        return ((Item) p.element()).getKey();
    }
    protected Object element(Position p)
    {
        return ((Item) p.element()).getElement();
    }
    public Object element(Object o)
    {
        return ((Item)o).getElement();
    }

    public int size()
    {
        return S.size();
    }
    public  boolean isEmpty()
    {
        return S.isEmpty();
    }

    @Override
    public Object minKey() throws EmptyPriorityQueueException {
        if(S.isEmpty()) throw new EmptyPriorityQueueException("Non ci sono elementi in coda");
        return key(S.first());
    }

    @Override
    public Object minElement() throws EmptyPriorityQueueException {
        if(S.isEmpty()) throw new EmptyPriorityQueueException("Non ci sono elementi in coda");

        return element(S.first());
    }

    @Override
    public Object removeMin() throws EmptyPriorityQueueException {
        if(S.isEmpty()) throw new EmptyPriorityQueueException("Non ci sono elementi in coda");

        Object temp=S.remove(S.first());

        return ((Item)temp).getElement();
    }

    @Override
    public void insertItem(Object key, Object elem) {
        if (!comp.isComparable(key)) throw new InvalidKeyException("La chiave non e' valida");
        if(S.isEmpty())
        {
            S.insertFirst(new Item(key,elem));
        } else if(!comp.isGreaterThan(key,key(S.last()))) {
            Position cur = S.first();
            // Stops at the first key not smaller than the new one, so equal keys go before
            // existing ones: keys 2,5 plus a new 5 give 2,5(new),5.
            while (comp.isGreaterThan(key, key(cur)))
                cur=S.after(cur);
            S.insertBefore(cur,new Item(key,elem));
        } else{
            // A key above the current maximum is appended without scanning.
            S.insertLast(new Item(key, elem));
        }

    }
}
