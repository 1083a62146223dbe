package bribeVo;

import melneto.ListPositionIterator;

public interface InspectablePositionalContainer extends InspectableContainer //Interfaccia della struttura dati Container Posizionale Ispezionato

{
	/**
	 * Yields Position objects, while elements() yields their contents.
	 */
	ListPositionIterator position(); //Restiutuisce un iteratore di posizioni

}
