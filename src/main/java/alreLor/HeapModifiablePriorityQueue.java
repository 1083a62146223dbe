package alreLor;

import eccezioni.EmptyPriorityQueueException;
import eccezioni.InvalidKeyException;
import eccezioni.InvalidLocatorException;

import interfacce.Comparator;
import interfacce.Locator;
import interfacce.ModifiablePriorityQueue;
import interfacce.Position;

import locator.MyLocator;

/**
 * Heap priority queue whose node elements are MyLocator objects recording their own node, so a
 * locator handed to the caller can later reach that node.
 */
public class HeapModifiablePriorityQueue extends AlreLor implements ModifiablePriorityQueue{

	/**
	 * HeapMofifiablePriorityQueue  nella quale sia possibile accedere
	 * agli elementi della coda tramite locator in modo da effettuare
	 * la rimozione e la modifica di chiavi.
	 */

	/**
	 * costruttore per il comparatore
	 * @see AlreLor
	 */
	public HeapModifiablePriorityQueue(Comparator comp) {
		super(comp);	
	}

	/** 
	 * controllo del locator
	 * @param l, locator da controllare
	 * @return locator di tipo MyLocator
	 * @throws InvalidLocatorException se il locator è non valido
	 */
	protected MyLocator checkLocator (Locator l) throws InvalidLocatorException
	{
		if (l==null || ! (l instanceof Locator))
			throw new InvalidLocatorException("Locator non valido");	
		MyLocator loc=null;
		try {
			loc=(MyLocator) l;
		} catch (Exception e) {
			throw new InvalidLocatorException("Locator non valido");
		}
		return loc;
	}

	/**
	 * Rimuove il locator specificato e il suo elemento
	 * Sposta l'ultima posizione nella posizione del nodo
	 * rimosso e ne ripristina l'ordine con moveUp e moveDown
	 * @param l, locator da rimuovere
	 * @return locator rimosso
	 * @throws EmptyPriorityQueueException se la pq è vuota
	 */
	@Override
	public Locator remove(Locator l) {
		// Emptiness is checked before the locator, so an empty queue reports
		// EmptyPriorityQueueException even for an invalid locator.
		if (isEmpty())
			throw new EmptyPriorityQueueException("Errore: Priority queue vuota!");
		MyLocator loc=checkLocator(l);
		Position p=loc.getPosition();
		Position p2=T.lastVectorNode(); //la prendo prima della rimozione dell'ultimo nodo
		T.replaceElements(p, T.remove());//rimuovo l'ultimo nodo del vettore e ne metto
										//l'elemento nella posizione del locator
		if (p != p2) {		//il locator spostato punta al suo nuovo nodo
			getLocator(p).setPosition(p);
			super.moveUp(p);
			super.moveDown(p);
		}
		return l;
	}


	/** Rimpiazza la chiave associata al locator
	 * specificato.
	 * @param l locator associato alla entry
	 * @param k nuova chiave
	 * @exception InvalidKeyException se la chiave
	 * non è valida
	 * @return precedente chiave
	 */
	@Override
	public Object replaceKey(Locator l, Object k) throws InvalidKeyException 
	{
		// The locator is checked before the key, so an invalid locator is reported even when the
		// key is also invalid.
		MyLocator loc = checkLocator(l);
		if (!(comp.isComparable(k)))
			throw new InvalidKeyException("chiave non valida");
		Object temp=loc.key();
		loc.setKey(k);
		super.moveUp(loc.getPosition());	//la entry si sposta secondo la nuova chiave
		super.moveDown(loc.getPosition());
		return temp;
	}

	/** 
	 * Rimpiazza l'elemento associato al locator
	 * specificato.
	 * 
	 * @param l locator associato alla entry
	 * @param e nuovo elemento
	 * @return precedente elemento
	 */
	@Override
	public Object replaceElement(Locator l, Object e) 
	{
		MyLocator loc=checkLocator(l);
		Object temp=loc.element();
		loc.setElement(e);
		return temp;
	}


	/** 
	 * inserisce la chiave e l'elemento specificati nella
	 * coda e la relativa entry creata
	 * 
	 * @param k chiave
	 * @param e elemento
	 * @return locator creato
	 * @exception InvalidKeyException se la chiave
	 * non è valida
	 */
	@Override
	public Locator insert(Object k, Object e) throws InvalidKeyException 
	{
		if (!(comp.isComparable(k)))
			throw new InvalidKeyException("chiave non valida");
		// The locator is created without a position because the node exists only after T.add. Its
		// position is set before moveUp runs.
		MyLocator loc=new MyLocator(k,e,null); // position non c'è
		Position z = T.add(loc); //trovo la posizione dove aggiungere 
		//l'elemento nell'albero
		loc.setPosition(z); //setto la position del locator
		super.moveUp(z); //ordino l'albero di nodi
		return loc;

	}

	/** 
	 * Restituisce l'elemento con chiave minima dalla coda
	 * 
	 * @return minimo
	 */ 
	@Override
	public Object min() 
	{
		// Returns the element, not the key. It throws EmptyPriorityQueueException when empty, as
		// minElement does.
		return super.minElement();

	}

	/** 
	 * Scambia gli elementi di 2 data posizioni
	 * 
	 * @param p1 posizione 1
	 * @param p2 posizione 2
	 */ 
	protected void swapElements(Position p1, Position p2) 
	{
		T.swapElements(p1, p2);
		// After T.swapElements each locator sits in the other node, so both are re-pointed at the
		// node they now occupy.
		getLocator(p1).setPosition(p1);
		getLocator(p2).setPosition(p2);
	}


	/**
	 * Restituisce il locator dalla posizione
	 * @param p posizione
	 * @return locator
	 */
	protected MyLocator getLocator(Position p) {
		// The cast holds only for nodes filled through insert, which stores MyLocator objects.
		return (MyLocator) p.element();
	}

}
