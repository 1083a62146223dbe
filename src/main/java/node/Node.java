package node;

/**
* Node: la classe che implementa un nodo di una lista semplicemente concatenata
*/
public class Node
{
  /**fields*/

  private Object element;
  private Node next;

  /**
  *
  * Costruttore del nodo
  *
  * @param  Object   element   l'elemento del nodo
  * @param  Node     next      il nodo successivo
  *
  */
  public Node(Object element, Node next)
  {
    this.element = element;
    this.next = next;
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
  public Node getNext()
  {
    return next;
  }
}
