/*
 * Keeps a linked binary tree of BTNode positions that starts as one root holding 15. It grows by
 * expandExternal, which hangs two leaves under a leaf, and shrinks by removeAboveExternal, which
 * drops a leaf together with its parent. Queries cast each Position to BTNode and read its links.
 * iteraTree and inOrderT collect in-order walks into the list and list2 fields, which elements and
 * position wrap in iterators.
 */
package binaryTree;

import eccezioni.BoundaryViolationException;

import interfacce.Position;

import bribeVo.BinaryTree;

import melneto.ListElementIterator;
import melneto.ListPositionIterator;

import list.NodeList;

import node.BTNode;

public class LinkedBinaryTree implements BinaryTree{
	protected Position root;
	/**
	 * Kept by hand: it starts at 1 and moves by 2 in expandExternal and removeAboveExternal, so
	 * one expansion gives 3.
	 */
	protected int numElem;
	/**
	 * A walk from the root assigns a fresh NodeList here, so a list returned earlier is left
	 * unchanged by the next walk.
	 */
	protected NodeList list = new NodeList();
	protected NodeList list2 = new NodeList ();
	
	
	public LinkedBinaryTree() {
		this.numElem = 1;
		this.root =  new BTNode(new Integer(15),null,null,null);
	}
	@Override
	public int size() {
		return numElem;
	}

	@Override
	public boolean isEmpty() { 
		if(numElem == 0) return true;
		return false;
	}

	@Override
	public boolean hasLeft(Position pos) {
		if( ((BTNode) pos).getLeftChild() != null)   //caso migliore O(1)
			return true;
		return false;
	}
	
	@Override
	public boolean hasRight(Position pos) {
		if( ((BTNode)pos).getRightChild() != null)   //caso migliore O(1)
			return true;
		return false;
	}

@Override
public boolean isInternal(Position pos) {
	// Needs both children, so a node with exactly one child is neither internal nor external.
	if( ((BTNode) pos).getLeftChild() != null && ((BTNode) pos).getRightChild() != null)    //caso migliore O(1)
		return true;
	return false;
}

@Override
public boolean isExternal(Position pos) {
	if( ((BTNode) pos).getLeftChild() == null && ((BTNode) pos).getRightChild() == null)  //caso migliore O(1)
		return true;
	return false;
}

@Override
public boolean isRoot(Position pos) {
	if(pos == root())   //caso migliore O(1)
		return true;
	return false;
	
}



@Override
public Position root() { 
	return root;
}

////LanciaException
@Override
public Position leftChild(Position pos) throws BoundaryViolationException {
	if(((BTNode)pos).getLeftChild() == null)    //caso migliore  O(1)
		throw new BoundaryViolationException("Non esiste figlio sinistro");
	return ((BTNode)pos).getLeftChild();
}

//lanciaException
@Override
public Position rightChild(Position pos) throws BoundaryViolationException {
	if(((BTNode)pos).getRightChild() == null)     //caso migliore O(1)
		throw new BoundaryViolationException("Non esiste figlio sinistro");
	return ((BTNode)pos).getRightChild();
}


//lancia Exception
@Override
public Position sibling(Position pos) throws BoundaryViolationException {
	// The parent must have both children; a missing left or right one makes leftChild or
	// rightChild throw BoundaryViolationException.
	Position parent = parent(pos);
	Position lc = leftChild(parent);
	if( lc != null && rightChild(parent) != null && pos != root()) 
	{
		if(pos == lc) 
			return rightChild(parent);
		
		return lc;
	}
	throw new BoundaryViolationException("Non ha fratello");
	
}

@Override
public Position parent(Position pos) {
	return ((BTNode)pos).getParent(); 
}




@Override
public ListPositionIterator children(Position pos) {
	// A fresh local list per call holds left then right, so a leaf gives an empty iterator.
	NodeList  list1 = new NodeList ();
	if( hasLeft(pos)) {
		BTNode lc = (BTNode) leftChild(pos);
		list1.insertFirst(lc);
	}
	if( hasRight(pos)) {
		BTNode rc = (BTNode) rightChild(pos);
		list1.insertLast(rc);
	}
	return new ListPositionIterator(list1);
}


	/**
	 * In-order walk that appends elements, not nodes, to the field list, started anew at the root.
	 */
	public NodeList iteraTree (BTNode btn) {     // Semplice visita In-order  O(n)
		if( isRoot(btn) )
			list = new NodeList();
		if( hasLeft(btn) ) 					   
			iteraTree((BTNode) leftChild(btn));

		list.insertLast( btn.element() );

		if( hasRight(btn) )
			iteraTree((BTNode) rightChild(btn) );
		
		return list;	
	}

@Override
public ListPositionIterator position() { // O(n)
	NodeList list = inOrderT((BTNode) root());	//la lista dei nodi, non degli elementi
	return new ListPositionIterator(list);
}

@Override
public ListElementIterator elements() {
	// For the root expanded with 3 and 7, this yields 3, 15, 7.
	NodeList list = iteraTree((BTNode) root());
	return new ListElementIterator(list);
}


@Override
public void swapElements(Position pos1, Position pos2) {
	BTNode nodo1 = (BTNode) pos1;
	BTNode nodo2 = (BTNode) pos2;
	
	// Only the elements move; the nodes and their links stay, so positions held elsewhere now see
	// each other's element.
	Object temp = nodo1.element();
	nodo1.setElement(nodo2.element());
	nodo2.setElement(temp);
}

@Override
public Object replaceElements(Position pos, Object obj) {
	BTNode nodo = (BTNode)pos;
	
	Object temp = nodo.element();
	nodo.setElement(obj);
	return temp;	
}

public Position[] expandExternal(Position p, Object e,Object e2) throws BoundaryViolationException {
	
	// A node with any child is rejected with BoundaryViolationException and the tree is left
	// unchanged.
	if(isExternal(p)) {
		
		BTNode nodo1 = new BTNode(e,null,null, (BTNode)p);
		BTNode nodo2 = new BTNode(e2, null, null ,(BTNode)p);
		
		((BTNode)p).setLeftChild(nodo1);
		((BTNode)p).setRightChild(nodo2);
		
	Position[] pos =  new Position[2];
		pos[0] = nodo1;
		pos[1] = nodo2;
		numElem += 2;
		return pos;
	}
	else {
	throw new BoundaryViolationException(" Posizione non valida ");
	}
}

public void removeAboveExternal(Position p) {

	// A non-leaf p is ignored without error.
	if(isExternal(p)) {  // 0(1)
		BTNode parent = (BTNode) parent(p);   //O(1)
		// Read before any relinking, since sibling uses the parent's child links.
		BTNode s = (BTNode) sibling(p);  //O(1)
		
		// When the parent is the root, the sibling becomes the parentless new root; otherwise the
		// sibling takes the parent's slot under the grandparent.
		if(isRoot(parent) ) { // O(1)
			s.setParent(null);
			this.root = s;
		}
		else {
			BTNode nonno = (BTNode) parent(parent);   //O(1)
						
			if( parent == leftChild(nonno) )   //O(1)
				nonno.setLeftChild(s);
			else
				nonno.setRightChild(s);
			s.setParent(nonno);
		}
		// p and its parent leave together, so 3 nodes become 1.
		numElem -= 2;
	}
	
}

	/**
	 * Descends only into nodes with both children, as expandExternal builds them. Appends nodes,
	 * not elements, to list2, started anew at the root.
	 */
	public NodeList inOrderT(BTNode btn) { // O(n)
		if(isRoot(btn))
			list2 = new NodeList();
		if(isInternal(btn)) 
			inOrderT((BTNode)leftChild(btn));
		
		list2.insertLast(btn);
		
		
		if(isInternal(btn))
			inOrderT((BTNode)rightChild(btn));
		return list2;
	}

	
	
	/**
	 * Prints each element after both of its subtrees, giving 3, 7, 15 for the root expanded with 3
	 * and 7.
	 */
	public void postOrderT(BTNode btn) {
		if(hasLeft(btn)) 
			postOrderT((BTNode)leftChild(btn));
		if(hasRight(btn))
			postOrderT((BTNode)rightChild(btn));
		System.out.println(btn.element());
	}
	
	/**
	 * Prints each element before its subtrees, giving 15, 3, 7 for the same tree.
	 */
	public void preOrderT(BTNode btn) { //O(n)
		System.out.println(btn.element());
		if(hasLeft(btn))
			preOrderT((BTNode)leftChild(btn));
		if(hasRight(btn))
			preOrderT((BTNode)rightChild(btn));
	}


}
