/*
 * Priority queue kept as an unordered sequence of Item pairs: insertItem appends in constant
 * steps, and every min query walks the whole list for the smallest key. The walk casts positions
 * to DNode and follows getNext links, so the sequence must hand out DNode positions.
 */
package elteLix;

import eccezioni.EmptyPriorityQueueException;

import interfacce.Comparator;
import interfacce.Position;
import interfacce.PriorityQueue;
import interfacce.Sequence;

import locator.Item;

import node.DNode;

import sequence.NodeSequence;

public class UnsortedElteLix implements PriorityQueue {
    protected Sequence S=new NodeSequence();
    protected Comparator comp;
    public UnsortedElteLix(Comparator c)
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
        DNode min=(DNode) S.first();
        DNode cur=min.getNext();
        // The loop ends once cur passes the last node, so each element after the first is compared
        // once.
        while(cur!=((DNode) S.last()).getNext())
        {
            // Strict less-than keeps the earliest of equal keys: for keys 4,2,2 the first 2 wins,
            // so ties leave in insertion order.
            if(comp.isLessThan(key(cur),key(min)))  min=cur;
            cur=cur.getNext();
        }
        return key(min);
    }

    @Override
    public Object minElement() throws EmptyPriorityQueueException {
        if(S.isEmpty()) throw new EmptyPriorityQueueException("Non ci sono elementi in coda");
        DNode min= (DNode) S.first();
        DNode cur= min.getNext();
        while(cur!=((DNode) S.last()).getNext())
        {
            if(comp.isLessThan(key(cur),key(min))) min=cur;
            cur=cur.getNext();
        }
        return element(min);
    }

    @Override
    public Object removeMin() throws EmptyPriorityQueueException {
        if(S.isEmpty()) throw new EmptyPriorityQueueException("Non ci sono elementi in coda");
        DNode min=(DNode) S.first();
        DNode cur = min.getNext();
        while(cur!=((DNode) S.last()).getNext())
        {
            if(comp.isLessThan(key(cur),key(min))) min=cur;
            cur=cur.getNext();
        }
        // The Item is read before removal; only its element is returned and the key is dropped.
        Item temp=(Item) min.element();
        S.remove(min);
        return temp.getElement();
    }

    @Override
    public void insertItem(Object key, Object elem) {
        // Appends without comparing keys; the ordering work is left to the min queries.
        S.insertLast(new Item(key,elem));
    }
}
