package sequence;

import eccezioni.BoundaryViolationException;
import eccezioni.EmptyContainerException;
import eccezioni.InvalidPositionException;
import eccezioni.OutOfBoundaryException;

import interfacce.Position;
import interfacce.Sequence;

import melneto.ListElementIterator;
import melneto.ListPositionIterator;
import melneto.VectorElementIterator;

import list.NodeList;

import node.DNode;

/**
 * Rank operations are built on the doubly linked NodeList by walking nodes, so each rank access
 * costs time proportional to the distance from the nearer end. head and tail are sentinels: the
 * first element is head.getNext() and the last is tail.getPrev().
 */
public class NodeSequence extends NodeList implements Sequence{
	/**
	 * Metodo checkRank che controlla se un rango è valido
	 * @param Rank, rango di cui viene controllata la validità
	 * @throws BoundaryViolationException, lancia l'eccezione 
	 * se il rango non è valido.
	 */
    protected void checkRank (int Rank) throws BoundaryViolationException 
    {if  ((Rank < 0) || (Rank >= super.size ())) 
		throw new BoundaryViolationException ("IL rango" + Rank
				+ "Non \u00e8 valido per questo numero di elementi" + size ());
}
    /**
	 * Metodo atRank che serve per ottenere la posizione corrispondente
	 * ad un certo rango
	 * @param rank, rango di cui si vuole conoscere la posizione
	 * @return Position, ritorna la posizione corrispondente al rango
	 * @throws BoundaryViolationException, lancia l'eccezione se il rango non 
	 * appartiene alla sequenza.
	 */
   public Position atRank(int rank) throws BoundaryViolationException 
   {
	checkRank(rank);
	DNode position;
	// Ranks below size()/2 are reached from the head and the rest from the tail. With size 5 and
	// integer division, ranks 0 and 1 start from the head and ranks 2, 3 and 4 start from the
	// tail.
	if (rank < size() / 2) 
	{
		position= head.getNext();
		for (int i = 0; i < rank; i++) 
		{
			position = position.getNext();
		}
		return position;
	}
	else{//scorriamo da coda a testa
		position=tail.getPrev();
		// tail.getPrev() already sits at rank size()-1, so size()-1-rank steps back are needed.
		// For example, size 5 and rank 2 take two steps: 4, 3, 2.
		for (int i=1;i<size()-rank;i++){
			position = position.getPrev();
		}
		return position;
	}
}
   /**
	 * Metodo rankOf che serve per ottenere il rango corrispondente
	 * ad una certa posizione.
	 * @param pos, posizione di cui il rango è da calcolare
	 * @return int, ritorna l'intero corrispondente al rango 
	 * di quella posizione.
	 * @throws InvalidPositionException, lancia l'eccezione se la posizione
	 * non è valida.
	 */
public int rankOf(Position pos) throws InvalidPositionException {
	// Counts hops from the first node, which has rank 0, until pos is reached, so the cost is
	// linear in the rank.
	DNode position = checkPosition(pos);
	DNode first= head.getNext();
	int i=0;
	while(first!=position)
	{
		first=first.getNext();
		i++;
	}
	return i;
}
/**
 * Restituisce la dimensione della sequenza
 * @Return size, ritorna la dimensione della sequenza.
 */
public int size() {
	return super.size();
}
/**
 * Metodo isEmpty che controlla se la sequenza è vuota
 * @return boolean, ritorna vero se la sequenza è vuota
 */
public boolean isEmpty() {
	return super.isEmpty();
}
/**
 * Metodo elementAtRank che serve per ottenere l'elemento
 * corrispondente ad un certo rango.
 * @param rank, rango il cui elemento è da trovare
 * @return Object, ritorna l'elemento corrispondente a quel rango
 * @throws OutOfBoundaryException, lancia l'eccezione se il rango non è
 * compreso nella sequenza.
 */
public Object elementAtRank(int rank) throws OutOfBoundaryException {

	checkRank(rank);
	// atRank checks the rank again, so an out-of-range rank fails before any node is touched.
	return atRank(rank).element();
}
/**
 * Metodo replaceAtRank che serve per sostituire un intero ad
 * un certo rango.
 * @param rank, rango che si vuole sostituire
 * @param obj, oggetto con cui dobbiamo sostituire il vecchio intero
 * @return Object, ritorna l'intero sostituito
 * @throws OutOfBoundaryException, lancia l'eccezione se il rango non 
 * appartiene alla sequenza.
 */
public Object replaceAtRank(int rank, Object obj) throws OutOfBoundaryException {
	
	checkRank(rank);
	// The node is found by rank first and then replaced through NodeList, which returns the
	// previous element.
	return super.replaceElement(atRank(rank), obj);
}
/**
 * Metodo removeAtRank che rimuove un intero in corrispondenza di 
 * un certo rango.
 * @param rank, rango corrispondente all'intero da rimuovere.
 * @return Object, ritorna l'intero rimosso.
 * @throws OutOfBoundaryException, lancia l'eccezione se il rango
 * non è valido per quella lista
 */
public Object removeAtRank(int rank) throws OutOfBoundaryException {
	checkRank(rank);
			// After removal every later element's rank drops by one.
			return super.remove(atRank(rank));
	}
/**
 * Metodo insertAtRank che serve per inserire un certo elemento
 * in una sequenza ad una certa posizione
 * @param rank, rango che corrisponde alla posizione in cui l'elemento 
 * va inserito
 * @param obj, oggetto che deve essere inserito nella sequenza
 * @throws OutOfBoundaryException, lancia l'eccezione se il rango non 
 * appartiene alla sequenza
 */
	public void insertAtRank(int rank, Object obj) {
		// Here rank may also equal size(), which means append. That is the only valid rank on an
		// empty sequence and one past what checkRank accepts.
		if (rank == size())
			super.insertLast(obj);
		else {
			checkRank(rank);
			// The new element takes rank 'rank', and the element that held it and all later ones
			// move up by one.
			super.insertBefore(atRank(rank), obj);

		}
	}

/**
 * Metodo isFirst che controlla se una certa posizione è il primo nodo
 * @param pos, posizione che viene controllata
 * @return boolean, ritorna vero se la posizione corrisponde al 
 * primo nodo.
 * @throws InvalidPositionException, lancia l'eccezione se la posizione
 * non è valida per quella lista
 */
public boolean isFirst(Position pos) throws InvalidPositionException {
    // This and the following position-based operations forward unchanged to NodeList.
    return super.isFirst(pos);
}
/**
 * Metodo isLast che controlla se una certa posizione è l'ultimo nodo
 * @param pos, posizione che viene controllata
 * @return boolean, ritorna vero se la posizione corrisponde all'
 * ultimo nodo.
 * @throws InvalidPositionException, lancia l'eccezione se la posizione
 * non è valida per quella lista
 */
public boolean isLast(Position pos) throws InvalidPositionException {
    return super.isLast(pos);
}
/**
 * Metodo first che serve per ottenere il primo nodo di una sequenza
 * @return Position, ritorna posizione che corrisponde al primo nodo
 * @throws EmptyContainerException, lancia l'eccezione
 *  se la sequenza è vuota    
 */
public Position first() throws EmptyContainerException {
    return super.first();
}
/**
 * Metodo last che serve per ottenere l'ultimo nodo di una sequenza
 * @return Position, ritorna posizione che corrisponde all'ultimo
 * nodo.
 * @throws EmptyContainerException, lancia l'eccezione
 * se la sequenza è vuota    
 */
public Position last() throws EmptyContainerException {
    return super.last();
}
/**
 * Metodo before che serve per ottenere la posizione precedente
 * a una certa posizione.
 * @param pos, posizione dell'intero di cui si vuole ottenere il precedente
 * @return Position, ritorna la posizione che corrisponde al nodo prima 
 * di pos
 * @throws BoundaryViolationException, lancia l'eccezione
 * @throws InvalidPositionException, lancia l'eccezione 
 * se la posizione non è valida
 */
public Position before(Position pos) throws BoundaryViolationException, InvalidPositionException {
    return super.before(pos);
}
/**
 * Metodo after che serve per ottenere la posizione successiva
 * a una certa posizione.
 * @param pos, posizione dell'intero di cui si vuole ottenere il successivo
 * @return Position, ritorna la posizione che corrisponde al nodo dopo 
 * di pos
 * @throws BoundaryViolationException, lancia l'eccezione
 * @throws InvalidPositionException, lancia l'eccezione 
 * se la posizione non è valida
 */
public Position after(Position pos) throws BoundaryViolationException, InvalidPositionException {
    return super.after(pos);
}
/**
 * insertFirst serve per inserire un elemento come primo in lista
 * @param obj, obj è l'intero che deve diventare primo in lista
 * @return Position, ritorna la posizione che corrisponde al nodo inserito
 */
public Position insertFirst(Object obj) {
    return super.insertFirst(obj);
}
/**
 * insertLast serve per inserire un elemento come ultimo in lista
 * @param obj, obj è l'intero che deve diventare ultimo in lista
 * @return Position, ritorna la posizione che corrisponde al nodo inserito
 */
public Position insertLast(Object obj) {
    return super.insertLast(obj);
}
/**
 * insertBefore serve per inserire un elemento prima di una certa posizione
 * @param obj, obj è l'intero che deve diventare prima di una certa posizione
 * @return Position, ritorna la posizione che corrisponde al nodo inserito
 */
public Position insertBefore(Position pos, Object obj) throws InvalidPositionException {
    return super.insertBefore(pos, obj);
}
/**
 * insertAfter serve per inserire un elemento dopo di una certa posizione
 * @param obj, obj è l'intero che deve diventare dopo di una certa posizione
 * @return Position, ritorna la posizione che corrisponde al nodo inserito
 */
public Position insertAfter(Position pos, Object obj) throws InvalidPositionException {
    return super.insertAfter(pos, obj);
}
/**
 * Metodo remove che serve per rimuovere un certo elemento da una
 * sequenza in base alla posizione
 * @param pos, posizione dell'elemento da rimuovere
  *  @return Object, ritorna l'elemento rimosso.
 * @throws InvalidPositionException, lancia l'eccezione nel caso in cui
 * la posizione non è valida.
 */
public Object remove(Position pos) throws InvalidPositionException {
	return super.remove(pos);
}
/**
 * Metodo replaceElement che serve per sostituire l'elemento
 * in una certa posizione.
 * @param pos, posizione del nodo che si vuole sostituire.
 *  @param obj, oggetto con cui l'altro deve essere sostituito.
 * @return Object, ritorna l'intero sostituito
 * @throws InvalidPositionException, lancia l'eccezione se la posizione
 * non è valida.
 */
public Object replaceElement(Position pos, Object obj) throws InvalidPositionException {
	return super.replaceElement(pos, obj);
}
/**
 * Metodo swapElement che effettua lo scambio degli elementi tra due posizioni
 * @param pos1, posizione del nodo che si vuole scambiare.
 *  @param pos2, posizione del secondo nodo  che si vuole scambiare.
 * @throws InvalidPositionException, lancia l'eccezione se la posizione
 * per uno dei 2 o per entrambi non è valida.
 */
public void swapElement(Position pos1, Position pos2) throws InvalidPositionException {
    super.swapElement(pos1, pos2);
}
/**
 * Restituisce un iteratore
 * @return ListElementIterator, restituisce un iteratore.
 */
public ListElementIterator elements() {
    return super.elements();
}
/**
 * Restituisce un iteratore di posizioni
 * @return ListPositionIterator, restituisce un iteratore di posizioni.
 */
public ListPositionIterator position() {
    return super.position();
}

@Override
public VectorElementIterator element() {
	return new VectorElementIterator(this);
}
}
