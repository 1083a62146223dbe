package node;

import eccezioni.InvalidPositionException;

import interfacce.Position;

/**
* VectorNode: la classe che implementa un nodo di un vettore
*/
public class VectorNode implements Position
{
  /**fields*/

  private Object element;
  private int index;

  /**
  * Costruttore del nodo di default (senza parametri)
  */
  public VectorNode()
  {
    // The default node starts with index -1 and no element.
    this(null, -1);
  }


  /**
  *
  * Costruttore del nodo di un vettore
  *
  * @param  Object   element   l'elemento del nodo
  * @param  int   index   la posizione del nodo
  *
  */
  public VectorNode(Object element, int index)
  {
    this.element = element;
    // The index is stored, not computed. Whoever shifts elements must call setIndex to keep it
    // matching the node's real place.
    this.index = index;
  }


  /**
  * Ritorna l'elemento del nodo
  *
  * @return element l'elemento del nodo
  */
  public Object element() throws InvalidPositionException
  {
    // This never throws here, and null is returned for an empty node.
    return element;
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
  * Ritorna l'indice del nodo
  *
  * @return index l'indice del nodo
  */
  public int getIndex()
  {
    return index;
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
  * Si imposta l'indice del nodo
  *
  * @param  int   index   l'indice del nodo
  */
  public void setIndex(int index)
  {
    this.index = index;
  }

}
