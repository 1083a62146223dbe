/*
 * Declares a position-based list: callers get Position handles from inserts or from navigation,
 * then pass them back to read, replace, swap, remove or insert next to elements. Moving past
 * either end throws BoundaryViolationException, and a position the list rejects throws
 * InvalidPositionException. Iterators are offered over elements and over positions.
 */
package interfacce;

import eccezioni.BoundaryViolationException;
import eccezioni.EmptyContainerException;
import eccezioni.InvalidPositionException;

import melneto.ListElementIterator;
import melneto.ListPositionIterator;

public interface List {

	int size();

	boolean isEmpty();

	boolean isFirst(Position p)
			throws InvalidPositionException;

	boolean isLast(Position p)
			throws InvalidPositionException;

	/**
	 * Throws EmptyContainerException on an empty list, as does last(), so callers check isEmpty
	 * first.
	 */
	Position first()                                                              
			throws EmptyContainerException;

	Position last()
			throws EmptyContainerException;

	Position before(Position p)                                                    
			throws BoundaryViolationException,
			InvalidPositionException;

	Position after(Position p)
			throws BoundaryViolationException,
			InvalidPositionException;

	Position insertFirst(Object e);

	Position insertLast(Object e);

	Position insertBefore(Position p, Object e)
			throws InvalidPositionException;

	Position insertAfter(Position p, Object e)
			throws InvalidPositionException;

	Object remove(Position p)
			throws InvalidPositionException;

	Object replaceElement(Position p, Object o)
			throws InvalidPositionException;

	void swapElement(Position p, Position q)
			throws InvalidPositionException;

	ListElementIterator elements();

	ListPositionIterator position();


}
