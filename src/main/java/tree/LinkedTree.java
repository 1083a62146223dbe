package tree;

import interfacce.Iterator;
import interfacce.Position;

import bribeVo.Tree;

import melneto.ListElementIterator;
import melneto.ListPositionIterator;

import list.NodeList;

import node.DNode;
import node.TNode;

public class LinkedTree implements Tree{
	
	 protected Position root;
	 protected int numElem ;
	 /**
	  * Shared by iteraTree, preOrderT and postOrderT, which add nodes to this list and return it;
	  * each of them starts it anew when called on the root.
	  */
	 NodeList list = new NodeList();
	 NodeList List=new NodeList();
	 int p;
 
	 //costruisce un albero con una radice, un nodo esterno => numElem=1
	 public LinkedTree(){
		 // Counts the root, which starts with element "0" and no children list.
		 numElem=1;
		 root = new TNode("0",null,null);
	 }
	 
	 
	 //ritorna il numero degli elementi inseriti nell'albero
	 @Override
	public int size() {
		 return numElem;
	}

	 //ritorna vero se size()=0
	@Override
	public boolean isEmpty() {
		 if(numElem==0)
			 return true;
		 return false;
	}

	//ritorna se v è un nodo interno
	@Override
	public boolean isInternal(Position pos) {
		// Internal means the children list exists; remove drops the list once the last child goes.
		if(((TNode)pos).getChildren()!=null)
		return true;
		return false;
	}

	//ritorna vero se v è un nodo esterno
	@Override
	public boolean isExternal(Position pos) {
		if(((TNode)pos).getChildren()==null)
			return true;
		return false;
	}

	//ritorna vero se v è un nodo radice
	@Override
	public boolean isRoot(Position pos) {
		 // Any node with a null parent counts as root, including nodes detached by remove.
		 if (((TNode)pos).getParent()==null) //se il padre del mio posizione è null => è la radice
			 return true;
		 return false;
	}

	//ritorna la radice dell'albero
	@Override
	public Position root() {
		return root;
	}

	//ritorna il padre di un nodo 
	@Override
	public Position parent(Position pos) {
		return ((TNode)pos).getParent();
	}

	//ritorna un iteratore dei figli di un nodo
	@Override
	public ListPositionIterator children(Position pos) {
		return new ListPositionIterator(((TNode)pos).getChildren());
	}
	
	///ritorna un iteratore di posizioni dell'abero
	@Override
	public ListPositionIterator position(){
		NodeList list = iteraTree((TNode)root()); 	
		return new ListPositionIterator(list);
	}
	
	
	//ritorna un iteratore di elementi dell'albero
	@Override
	public ListElementIterator elements() {
		
		NodeList list = iteraTree((TNode)root()); 	
		return new ListElementIterator(list);
		
	}
	
	//scambia gli elementi di due posizioni
	@Override
	public void swapElements(Position pos1, Position pos2) {
		TNode nodo1 = (TNode)pos1;
		TNode nodo2 = (TNode)pos2;
		Object temp = nodo1.getElement();
		nodo1.setElement(nodo2.getElement());
		nodo2.setElement(temp);

	}
	
	//sostituisce l’elemento di pos con obj e ritorna l’elemento precedente
	@Override
	public Object replaceElements(Position pos, Object obj) {
		TNode rpcElem=(TNode)pos;
		Object temp=rpcElem.getElement();
		rpcElem.setElement(obj);
		return temp;
	}
	
	
	
	
	
	/**
	 * Each node is inserted at the front before its children are visited, so the list ends up in
	 * reverse preorder.
	 */
	public NodeList iteraTree(TNode root){
		
		if(isRoot(root))	//una visita dalla radice riparte da una lista vuota
			list = new NodeList();
		list.insertFirst(root);
		if(root.getChildren()!=null)
		{
			// The loop stops at the node after the last child, so the last child is visited too.
			for (DNode first= (DNode) root.getChildren().first(); first!= ((DNode)root.getChildren().last()).getNext(); first=first.getNext())
			{
				iteraTree((TNode)first.element()); 
			}
		}
		return list;
	}
	
	
	public NodeList postOrderT(TNode node1)
	{
		if(isRoot(node1))
			list = new NodeList();
		if(node1.getChildren()!=null) //esiste almeno un figlio
		{
			ListPositionIterator children = children(node1);
			while (children.hasNext()) // entro nel figlio
			{
				// The iterator yields list nodes; the tree node is their element.
				DNode dnode = (DNode)children.next();
				TNode temp = (TNode)dnode.element();
				postOrderT(temp);
			}
		}
		list.insertLast(node1);//aggiungo il nodo
		return list;
	}
	
	//visita in preorder: prima il nodo, poi i suoi figli
	public NodeList preOrderT(TNode node1)
	{
		if(isRoot(node1))
			list = new NodeList();
		list.insertLast(node1); //aggiungo il nodo
		if(node1.getChildren()!=null) //ha almeno un figlio
		{
			ListPositionIterator children = children(node1);
			while (children.hasNext()) // entro nel figlio
			{
				DNode nodo = (DNode) children.next();
				TNode temp = (TNode)nodo.element();
				preOrderT(temp);
			}
		}
		return list;
	}
	
	
	//sottoalbero di radice pos con elemento e attaccato come ultimo figlio di pos
	public Position insertTree(Position p, Object e){
		TNode nodo = (TNode)p;
		TNode insert=new TNode();
		//1° Caso di inserimento v è un nodo esterno
		if(isExternal(nodo)){
				// An external node gets its children list only now, which turns it internal.
				NodeList list1 = new NodeList();
				insert.setChildren(null);
				insert.setElement(e);
				insert.setParent(nodo);
				nodo.setChildren(list1);
				list1.insertLast(insert);
			}
		//v è un nodo interno
		else if(isInternal(nodo)){
					// The new node is external because its children list is null.
					insert.setChildren(null);
					insert.setElement(e);
					insert.setParent(nodo);
					nodo.getChildren().insertLast(insert);
			}
		numElem++;
		return insert;
	}
	
	//cancella il nodo v e restituisce il suo elemento rendendo ogni figlio di v, figlio del padre di v
	public Object remove(Position p){
		
		TNode v = (TNode)p;
		Object temp = v.element();
		//se v è un nodo esterno
		if(isExternal(v))
		{
			TNode parent = v.getParent();
			for(DNode first=(DNode)parent.getChildren().first();  first!= ((DNode)parent.getChildren().last()).getNext() ; first=first.getNext() )
			{
				if(first.element().equals(v))
				{
					first = first.getPrev();
					
					parent.getChildren().remove(first.getNext()); // cancelli il next
					v.setParent(null);	
					break;
				}
			}
			if(parent.getChildren().isEmpty())	//senza figli il padre torna un nodo esterno
				parent.setChildren(null);
		}
		
		
		//se v è un nodo interno
			if(isInternal(v))
			{
				// Children are appended to the parent's list after v's own entry, keeping their
				// relative order.
				for(DNode first= (DNode)v.getChildren().first(); first!=((DNode)v.getChildren().last()).getNext(); first=first.getNext() )
				{	
					//il nodo è interno, allora cicliamo tutti il figli e li attacchiamo al mio padre
					TNode nodo=(TNode)first.element();
					nodo.setParent(v.getParent()); //il mio padre diventa il padre dei miei figli
					v.getParent().getChildren().insertLast(nodo); // il figlio diventa figlio di mio padre
				}
				// With its list gone v counts as external again.
				v.setChildren(null);
				
				TNode parent = v.getParent();
				for(DNode item = (DNode)parent.getChildren().first();item!=((DNode)parent.getChildren().last()).getNext() ;item=item.getNext())
				{
					if(item.element().equals(v))
					{
						//ho trovato il mio nodo interno da cancellare;
						//ora lo distacco e vado a vedere il figlio precedente come figlio successivo
						item = item.getPrev();
						parent.getChildren().remove(item.getNext()); // cancelli il next
						v.setParent(null);	
					}
				}
			}
	numElem--;
	return temp;
	}
	
	
	/**
	 * True when u is v or lies on the path from v up to the root; reaching the root without
	 * meeting u gives false.
	 */
	public boolean isAncestor(Position u, Position v)
	{	
		if(v.equals(u)) // vuol dire che sono dentro l'ancestor
			return true;
		if(isRoot(v))
			return false;
		return isAncestor(u, parent(v));
		
		
	}
	
	
	/**
	 * Counts parent steps from v up to u, so u must be v or one of its ancestors.
	 */
	public int depth(Position u, Position v){
	
		if (v.equals(u))
			return 0;
		return 1+depth(u,parent(v));
	}

	//Distanza = profondità relativa se uno è antenato dell'altro, altrimenti somma delle profondità dalla radice
	public int distanza(Position u, Position v){
		if(isAncestor(u,v))	
			return depth(u,v);
			
		if(isAncestor(v,u))	
			return depth(v,u);
		
		// For two children of the root this gives 1 + 1 = 2.
		return depth(root(),v) + depth(root(),u);
	}
	
	
	public int height(LinkedTree tree1, Position v){
		if(tree1.isExternal(v))
			return 0;
		int h=0;
		Iterator iter=tree1.children(v);
		while(iter.hasNext())
		{
			
			// Children come as list nodes, so element() unwraps the child position before
			// recursing.
			h=Math.max(h, height(tree1, (Position)((Position)iter.next()).element()));
		}
		return 1+h;
	}
}
