package node;

import eccezioni.InvalidPositionException;

import interfacce.Position;

/**
* DNode: la classe che implementa un nodo di una lista doppiamente concatenata
*/
public class DNode implements Position
{
  /**fields*/

  private Object element;
  private DNode prev;
  private DNode next;

  /**
  *
  * Costruttore del nodo
  *
  * @param  DNode    prev      il nodo precedente
  * @param  Object   element   l'elemento del nodo
  * @param  DNode    next      il nodo successivo
  *
  */
  public DNode(DNode prev, Object element, DNode next)
  {
    this.prev = prev;
    this.element = element;
    this.next = next;
  }

  /**
  * Ritorna l'elemento del nodo
  *
  * @return element l'elemento del nodo
  */
  public Object element() throws InvalidPositionException
  {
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
  * Ritorna il nodo successivo
  *
  * @return next il nodo successivo
  */
  public DNode getNext()
  {
    return next;
  }

  /**
  * Ritorna il nodo precedente
  *
  * @return prev il nodo precedente
  */
  public DNode getPrev()
  {
    return prev;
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
  * Si imposta il nodo successivo
  *
  * @param  DNode   next   il nodo successivo
  */
  public void setNext(DNode next)
  {
    this.next = next;
  }

  /**
  * Si imposta il nodo precedente
  *
  * @param  DNode   prev   il nodo precedente
  */
  public void setPrev(DNode prev)
  {
    this.prev = prev;
  }
}
