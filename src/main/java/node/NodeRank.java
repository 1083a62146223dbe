package node;

import eccezioni.InvalidPositionException;

import interfacce.Position;

public class NodeRank implements Position
{

/**
 * The fields are public, so callers can change them without going through the setters.
 */
public Object element;
public int rank;


public NodeRank()
  {
    // The default node has rank -1 and no element, so element() throws on it.
    this(null, -1);
  }

  /**
  *
  * Costruttore del nodo
  *
  * @param  Object   elem   l'elemento del nodo
  * @param  int      intero dato dal rank del nodo
  *
  */
  public NodeRank(Object elem, int i)
  {
    element = elem;
    rank = i;
  }

  /**
  * Ritorna l'elemento del nodo
  *
  * @return element l'elemento del nodo
  */
  public Object element() throws InvalidPositionException
  {
    // A null element is treated as a node outside a list, while getElement returns null instead of
    // throwing.
    if(element == null) throw new InvalidPositionException("Posizione non in una lista!");
	else return element;
  }

  /**
  * Ritorna l'elemento del nodo
  *
  * @return element l'elemento del nodo
  */
  public Object getElement()
  {
    return element;
  }

  /**
  * Ritorna il rank del nodo
  *
  * @return il rank del nodo
  */
  public int getRank()
  {
    return rank;
  }


 /**
  * Si imposta il nuovo elemento del nodo
  *
  * @param  Object   element   l'elemento del nodo
  */
  public void setElement(Object element)
  {
    this.element = element;
  }


  /**
  * Si imposta il rank del nodo
  *
  * @param  int   rank   il rank del nodo
  */
  public void setRank(int rank)
  {
    this.rank = rank;
  }

}
