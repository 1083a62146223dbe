package bribeVo;

import interfacce.Position;

public interface PositionalContainer extends InspectablePositionalContainer  //Interfaccia della struttura dati Container Posizionale

{
	/**
	 * Only the elements move; p and q keep their places.
	 */
	void swapElements(Position p, Position q); //Scambia il contenuto di p e q

	Object replaceElements(Position p, Object o); //Rimpiazza l’elemento in p con o
}
