/*
 * Stores a complete binary tree level by level in an array-based vector, with a null placeholder
 * at rank 0 so the root sits at rank 1. Each VectorNode records its own rank, and children (2r,
 * 2r+1) and parent (r/2) are found by arithmetic rather than by links. Nodes are added and removed
 * only at the last rank, which keeps the tree complete.
 */
package telreLix;

import eccezioni.BoundaryViolationException;
import eccezioni.EmptyContainerException;

import interfacce.Iterator;
import interfacce.List;
import interfacce.Position;
import interfacce.Vector;

import bribeVo.CompleteBinaryTree;

import melneto.ListElementIterator;
import melneto.ListPositionIterator;

import list.NodeList;

import node.VectorNode;

import vector.ArrayVector;

public class VectorCompleteBinaryTree implements CompleteBinaryTree  {

	/**
	 * Rank i holds the node of rank i for 1 to size(); every method relies on the placeholder
	 * staying at rank 0.
	 */
	protected Vector V = new ArrayVector();
	
	public VectorCompleteBinaryTree() {
		// Without this placeholder the root would sit at rank 0, where the 2r child rule gives 0
		// again.
		V.insertAtRank(0, null);
	}
	
	public int size() {
		return V.size() - 1;
	}

	
	public boolean isEmpty() {
		if(size()==0) 
			return true;
		return false;
	}

	
	public Position add(Object obj) {
		// The new node takes the next free slot of the bottom level; with 3 nodes it gets rank 4,
		// the left child of rank 2.
		int rankToinsert = size()+1;		
		VectorNode newNode = new VectorNode(obj, rankToinsert);
		V.insertAtRank(rankToinsert,newNode);
		return newNode;
	}

	
	public Object remove()  {
		if(isEmpty())	//il rango 0 non è un nodo
			throw new EmptyContainerException("Albero vuoto");
		// Removing only the highest rank leaves every other node at its rank, so the tree stays
		// complete.
		VectorNode temp = (VectorNode) V.removeAtRank(size());
		return temp.getElement();
	}
	
	public Position leftChild(Position pos) throws BoundaryViolationException {
		int rank = ((VectorNode)pos).getIndex();
		if(hasLeft(pos) && 2*rank<=size())
			return (Position) V.elementAtRank(2*rank);
		throw new BoundaryViolationException("posizione non valida");
	}

	
	public Position rightChild(Position pos) throws BoundaryViolationException {
		int rank = ((VectorNode)pos).getIndex();
		if(hasRight(pos) && (2*rank)+1<=size())
			return (Position) V.elementAtRank(2*rank+1);
		throw new BoundaryViolationException("posizione non valida");
	}

	
	public Position sibling(Position pos) throws BoundaryViolationException {
		Position parent = parent(pos);
		Position lc = leftChild(parent);
		if(lc==null || rightChild(parent)==null || pos==root())
			throw new BoundaryViolationException("Non ha fratello");
		
		if(pos==lc)
			return rightChild(parent);
		else
			return lc;
		

		
	}

	
	public boolean hasLeft(Position pos) {
		int rank = ((VectorNode)pos).getIndex();
		
		// A child rank above size() means no node exists there; with 5 nodes, rank 3 has no left
		// child because 6 > 5.
		if(2*rank>size())
			return false;
		
		if(V.elementAtRank(2*rank)!=null)
			return true;
		
		return false;
	}

	
	public boolean hasRight(Position pos) {

		int rank = ((VectorNode)pos).getIndex();

		if((2*rank)+1>size())
			return false;
		
		if(V.elementAtRank(2*rank)!=null)
			return true;
		
		return false;
	}

	
	public boolean isInternal(Position pos) {
		if(hasLeft(pos) || hasRight(pos))
			return true;
		return false;
	}

	
	public boolean isExternal(Position pos) {
		if(hasLeft(pos) || hasRight(pos))
			return false;
		return true;
		
		
	}

	
	public boolean isRoot(Position pos) {
		VectorNode nodo = (VectorNode) pos;
		if(nodo.getIndex()==1)
			return true;
		return false;
	}

	public Position root() {

		return (Position) V.elementAtRank(1);
	}

	
	public Position parent(Position pos)  {
		if(isRoot(pos))
			throw new BoundaryViolationException("La radice non ha padre");
		
		int rank = ((VectorNode)pos).getIndex();
		// Ranks 4 and 5 both map to parent rank 2.
		if(rank%2==0)
			return (Position) V.elementAtRank((rank/2));
		else
			return (Position) V.elementAtRank(((rank - 1)/2));
		
	}

	
	public ListPositionIterator children(Position pos)  {
		NodeList list = new NodeList();
		
		if(hasLeft(pos))
			list.insertFirst(leftChild(pos));
		
		if(hasRight(pos))
			list.insertLast(rightChild(pos));
		
		return new ListPositionIterator(list);
	}

	
	public ListPositionIterator position() {
		
		NodeList list = new NodeList();
		
		// Ranks 1 to size() in order give a level-order listing without the placeholder.
		for(int i=1; i<=size();i++) {
			VectorNode temp = (VectorNode) V.elementAtRank(i);
			list.insertLast(temp);
		}
		return new ListPositionIterator(list);
	}

	
	public ListElementIterator elements() {
		NodeList list = new NodeList();
		
		for(int i=1; i<=size();i++) {
			VectorNode temp = (VectorNode)V.elementAtRank(i);
			list.insertLast(temp);
		}
		return new ListElementIterator(list);
	}

	public void swapElements(Position pos1, Position pos2){
		VectorNode nodopos1 = (VectorNode) pos1;
		VectorNode nodopos2 = (VectorNode) pos2;

		Object temppos2 = nodopos2.element();
		// Only the stored elements move; each node keeps its rank, so positions held by callers
		// still point at the same slots.
		nodopos2.setElement(nodopos1.element());
		nodopos1.setElement(temppos2);

	}

	@Override
	public Object replaceElements(Position pos, Object obj) {
		VectorNode nodo = (VectorNode)pos;
		Object temp = nodo.element();
		nodo.setElement(obj);
		return temp;
	}
	
	
	public Position lastVectorNode() {
		// On an empty tree this reads rank 0 and returns the null placeholder.
		return (Position) V.elementAtRank(size());
	}
	
	public Iterator removeLeaaves() {
		
		List list = new NodeList();
		for (int i=1;i<=size();i++) {
			Position pos = (Position) V.elementAtRank(i);
			if(isExternal(pos))
				list.insertLast(V.elementAtRank(i));
		}
		
		// With 6 nodes, 6 - 3 = 3 calls to remove() drop ranks 6, 5 and 4, the same nodes
		// collected above.
		int size = size() - size()/2;	//le foglie sono gli ultimi n - n/2 nodi
		for (int j=1; j<=size;j++)
			remove();
		
		return list.elements();
	}

	
	
	

}
