/*
 * Double-ended queue on a doubly linked list framed by two sentinel nodes, head and tail, that
 * hold no element. Every real node sits between them, so inserts and removals relink neighbours
 * without null checks. size counts only the real nodes.
 */
package deque;

import eccezioni.EmptyDequeException;

import interfacce.Deque;

import node.DNode;

public class DLinkedDeque implements Deque{
	DNode head;
	DNode tail;
	private int size;

	public DLinkedDeque() {
		// With head and tail linked to each other, head.getNext() is tail on an empty deque; first
		// and last check isEmpty, so a sentinel's null element is never returned.
		head = new DNode(null, null, null);
		tail = new DNode(null, null, null);
		head.setNext(tail);
		tail.setPrev(head);
		size = 0;
	}
	
	@Override
	public int size() {
		return size;
	}

	@Override
	public boolean isEmpty() {
		if(size <= 0) return true;
		return false;
	}

	@Override
	public Object first() throws EmptyDequeException {
		if(isEmpty()) throw new EmptyDequeException("Deque is empty");
		return  head.getNext().getElement();
	}

	@Override
	public Object last() throws EmptyDequeException {
		if(isEmpty()) throw new EmptyDequeException("Deque is empty");
		return tail.getPrev().getElement();
	}

	@Override
	public Object removeFirst() throws EmptyDequeException {
		if(isEmpty()) throw new EmptyDequeException("Deque is empty");
		DNode first = head.getNext();
		Object temp = first.getElement();
		head.setNext(first.getNext());
		// When the deque held one item, the node after the removed one is tail, so tail's prev
		// goes back to head.
		first.getNext().setPrev(head);
		size--;
		return temp;
	}

	@Override
	public Object removeLast() throws EmptyDequeException {
		if(isEmpty()) throw new EmptyDequeException("Deque is empty");
		DNode last = tail.getPrev();
		Object temp = last.getElement();
		tail.setPrev(last.getPrev());
		last.getPrev().setNext(tail);
		size--;
		return temp;
	}

	@Override
	public void insertFirst(Object obj) {
		// The new node is built already pointing at head and the old first node; the two setters
		// below then link those neighbours back to it.
		DNode newNodo = new DNode(head, obj, head.getNext());
		
		head.getNext().setPrev(newNodo);
		head.setNext(newNodo);
		size++;
	}

	@Override
	public void insertLast(Object obj) {
		DNode newNodo = new DNode(null, obj, null);
		
		newNodo.setPrev(tail.getPrev());
		newNodo.setNext(tail);
		
		tail.getPrev().setNext(newNodo);
		tail.setPrev(newNodo);
		size++;
	}
	
	
	public DNode before(DNode pos) {
		return pos.getPrev();
	}

}
