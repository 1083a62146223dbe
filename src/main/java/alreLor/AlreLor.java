package alreLor;

import eccezioni.EmptyPriorityQueueException;
import eccezioni.InvalidKeyException;

import telreLix.VectorCompleteBinaryTree;

import interfacce.Comparator;
import interfacce.Position;
import interfacce.PriorityQueue;

import locator.Item;

/**
 * Min-heap: no node's key is less than its parent's, so the root holds a minimum key. Equal keys
 * are allowed.
 */
public class AlreLor implements PriorityQueue {

	/**
	 * Heap Priority Queue utilizza un'istanza di un heap
	 * per ordinare le entry della Priority Queue
	 */
	VectorCompleteBinaryTree T; //heap dei nodi
	Comparator comp;             //comparatore che 
	//viene utilizzato per confrontare le chiavi
	
	/**
	 * Costruttore per il comparatore da inizializzare
	 * @param c comparatore
	 */
	public AlreLor(Comparator c) {
		comp=c;
		// A null comparator is rejected at construction, so later key comparisons never meet a
		// null comp.
		if (c==null)
			throw new IllegalArgumentException("null passato come comparatore");
		T=new VectorCompleteBinaryTree();
		
	}

	/**
	 * Every node element is read as an Item; key and element both rely on this cast.
	 */
	protected Object key(Position p){		//mi restituisce la chiave corrispondente
		return ((Item)p.element()).getKey();
	}
	protected Object element(Position p){
		return ((Item)p.element()).getElement();
	}
	public Object element(Object o){
		return ((Item)o).getElement();
	}
	

	/**
	 * Restituisce la grandezza heap
	 */
	@Override
	public int size() {
		return T.size();
	}

	/**
	 * Controlla se la coda prioritaria è vuota o no
	 * @return true se vuota false altrimenti
	 */
	@Override
	public boolean isEmpty() {
		if (T.size()==0)
			return true;
		return false;
	}

	/**
	 * Ritorna la chiave minima nella coda
	 * @see isEmpty()
	 * @return chiave minima
	 * @exception EmptyPriorityQueueException se la coda è vuota
	 * lancia un'eccezione
	 */
	@Override
	public Object minKey() throws EmptyPriorityQueueException {
		if (isEmpty())
			throw new EmptyPriorityQueueException(" Priority Queue vuota");
		return key(T.root()) ;
	}

	/**
	 * Ritorna l'elemento con chiave minima nella coda
	 * @see isEmpty()
	 * @return elemento con chiave minima
	 * @exception EmptyPriorityQueueException se la coda è vuota
	 * lancia un'eccezione
	 */
	@Override
	public Object minElement() throws EmptyPriorityQueueException {
		if (isEmpty())
			throw new EmptyPriorityQueueException(" Priority Queue vuota");
			return element( T.root());
	}

	/**
	 * Inserisce una chiave e un elemento nella coda
	 * @param k chiave da inserire
	 * @param e elemento di quella k chiave
	 * 
	 */
	@Override
	public void insertItem(Object k, Object e) throws InvalidKeyException {
		if(!(comp.isComparable(k)))
			throw new InvalidKeyException("chiave non valida");
		Position z = T.add(new Item(k, e)); //posizione del nuovo nodo aggiunto
		moveUp(z);
	}

	/**
	 * Rimuove l'elemento con chiave minima e lo restituisce.
	 * Rimpiazza la radice con l'ultima posizione "esterna" nel vettore
	 * che non è null rispetto all'heap(visto con albero binario) e ricsrive
	 * il nodo, chiamando moveDown.
	 * @exception EmptyPriorityQueueException se la coda è vuota
	 * lancia un'eccezione
	 */
	@Override
	public Object removeMin() throws EmptyPriorityQueueException {
		if (T.isEmpty()) {
			throw new EmptyPriorityQueueException(
					"Non ci sono elementi in coda");
		}
		Object min=element(T.root()); 	//salvo l'elemento minimo in min perché mi serve dopo
										//degli scambi solo nell'heap che mi sposteranno
										//la posizione degli elementi

		if (size()==1) {
			T.remove();
		}
		else {
			// The root's element is swapped into the last node, which T.remove() detaches. The
			// tree stays complete, and moveDown restores order from the top.
			swapElements(T.root(), T.lastVectorNode());
			T.remove();
			Position r = T.root();
			moveDown(r);
		}
		return min;

	}

	/**  
	 * la funzione è utilizzata nella removeMin
	 * @param r posizione della root
	 */
	protected void  moveDown(Position r)  {
		// In a complete tree a node with any child has a left child, so leftChild is always
		// present inside the loop.
		while (T.isInternal(r)) {
			Position s;
			if (T.hasRight(r)) { 	//se ha la destra
				// When the two children's keys are equal, the left child is chosen.
				if (comp.isLessThanOrEqualTo(key(T.leftChild(r)), key(T.rightChild(r))))
					s = T.leftChild(r);
				else
					s = T.rightChild(r);					
			} else {				//altrimenti prendo la sinistra
				s = T.leftChild(r); 	
			}
			// The comparison is strict, so sinking stops when the smaller child's key equals the
			// parent's, and equal keys are never swapped.
			if (comp.isLessThan(key(s), key(r))) {
				swapElements(r,s);	//scambio la posizione con quella minore tra i figli
				r = s;					//sinistra e destra
			}
			else
				break;
		}


	}

	/**
	 * la funzione è utilizzata nella insertItem.
	 * Inizia da una posizione specificata e sposta
	 * iterativamente il nodo verso l'alto finché il genitore
	 * non ha chiave minore o uguale
	 * @param p posizione del nodo da spostare
	 */
	protected void moveUp(Position p) {
		// Example: inserting 4, 1, 3 into an empty heap gives root 4. Then 1 becomes its left
		// child, and since 1 < 4 they swap, so the root is 1. Then 3 becomes the right child, and
		// since 1 <= 3 it stays.
		Position u, v = p;
		while (!T.isRoot(v)) {
			u = T.parent(v);
			// Stopping on equal keys means a new key equal to its parent never rises past it.
			if (comp.isLessThanOrEqualTo(key(u), key(v)))//se il genitore è minore o uguale a v interrompo.
				break;
			swapElements(u, v);						//se è maggiore swappo 
			v = u;									//da sotto fino alla radice
		}

	}

	/**
	 * Scambia gli elementi di due posizioni dell'heap: moveUp, moveDown e removeMin
	 * scambiano solo tramite questo metodo
	 * @param p1 posizione 1
	 * @param p2 posizione 2
	 */
	protected void swapElements(Position p1, Position p2) {
		T.swapElements(p1, p2);
	}

}
