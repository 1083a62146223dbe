package bribeVo;

import interfacce.Position;

import melneto.ListPositionIterator;

/**
 * Read-only tree queries. Changes come through PositionalContainer in Tree.
 */
public interface InspectableTree extends InspectablePositionalContainer  //Interfaccia della struttura dati Albero Ispezionato

{
	boolean isInternal(Position v); //Controlla se una posizione è interna 

	boolean isExternal(Position v); //Controlla se una posizione è esterna

	boolean isRoot(Position v); //Controlla se una posizione è la radice dell’albero

	Position root(); //Restituisce la posizione associata con la radice dell’albero

	Position parent(Position v); //Restituisce la posizione del genitore di v

	/**
	 * Returns the concrete list position iterator class.
	 */
	ListPositionIterator children(Position v); //Restituisce un iteratore di posizioni dei figli di v

}
