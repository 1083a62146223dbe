package node;

import eccezioni.InvalidPositionException;

import interfacce.Position;

import list.NodeList;

/**
* TNode: la classe che implementa un nodo di un albero
*/
public class TNode implements Position
{
  /**fields*/

  private Object element;
  private TNode parent;
  /**
   * This may be null, as the dummy constructor leaves it, so callers must check it before
   * iterating.
   */
  private NodeList children;

  /**
  * Costruttore del nodo
  *
  * @param  Object   element   l'elemento del nodo
  * @param  TNode   parent  il suo padre
  * @param  NodeList   children  la lista dei figli
  *
  */
  public TNode(Object element, TNode parent, NodeList children)
  {
    this.element = element;
    this.parent = parent;
    this.children = children;
  }

  /**
  * Costruttore del nodo dummy
  */
  public TNode()
  {
    this(null, null, null);
  }

  /**
  * Ritorna l'elemento di un nodo dell'albero
  *
  * @return element l'elemento del nodo
  */
  public Object element() throws InvalidPositionException
  {
    return element;
  }

  /**
  * Ritorna la lista dei figli del nodo
  *
  * @return children la lista di posizioni dei figli del nodo
  */
  public NodeList getChildren()
  {
    // Returns the node's own list, so changes made through it change this node's children.
    return children;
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
  * Ritorna il padre del nodo
  *
  * @return parent il padre del nodo
  */
  public TNode getParent()
  {
    return parent;
  }

  /**
  * Si imposta la lista dei figli del nodo
  *
  * @param  NodeList   children   la nuova lista dei figli del nodo
  */
  public void setChildren(NodeList children)
  {
    this.children = children;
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
  * Si imposta il nuovo genitore del nodo
  *
  * @param  TNode   parent   il genitore del nodo
  */
  public void setParent(TNode parent)
  {
    // Does not add this node to the new parent's children list or remove it from the old one. The
    // caller keeps both sides in step.
    this.parent = parent;
  }
}
