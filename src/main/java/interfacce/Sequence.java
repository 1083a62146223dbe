/*
 * Joins the position-based List and the rank-based Vector into one contract and adds conversion
 * between a rank and its Position in both directions.
 */
package interfacce;

import eccezioni.BoundaryViolationException;
import eccezioni.InvalidPositionException;

import melneto.ListElementIterator;
import melneto.ListPositionIterator;

public interface Sequence extends List, Vector {

	/**
	 * Throws BoundaryViolationException when the rank lies outside the sequence.
	 */
	Position atRank(int i)
			throws BoundaryViolationException;

	int rankOf(Position p)
			throws InvalidPositionException;

	ListElementIterator elements();              // FORNISCE UN ELENCO

	ListPositionIterator position();             // DELLE POSIZIONI NELLA SEQUENZA.


}
