package node;

import eccezioni.InvalidPositionException;

import interfacce.Position;

/**
* BTNode: la classe che implementa un nodo nodo di un Binary Tree
*/
public class BTNode implements Position
{
  /**fields*/

  private Object element;
  private BTNode leftChild;
  private BTNode rightChild;
  private BTNode parent;

  /**
  * Costruttore nodo di default (senza parametri)
  */
  public BTNode()
  {
    // A fresh node is a detached leaf. It has no element, no children and no parent.
    this(null, null, null, null);
  }

  /**
  *
  * Costruttore del nodo
  *
  * @param  Object   elem   l'elemento del nodo
  * @param  BTNode   left   il figlio sinistro
  * @param  BTNode   right  il figlio destro
  * @param  BTNode   parent il nodo genitore
  *
  */
  public BTNode(Object elem, BTNode left, BTNode right, BTNode parent)
  {
    this.element = elem;
    this.leftChild = left;
    this.rightChild = right;
    this.parent = parent;
  }

  /**
  * Ritorna l'elemento di un nodo dell'albero
  *
  * @return element l'elemento del nodo
  */
  public Object element() throws InvalidPositionException
  {
    // This never throws here. It returns the same value as getElement, null included.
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
  * Ritorna il figlio sinistro di un nodo
  *
  * @return leftChild il fiiglio sinistro del nodo
  */
  public BTNode getLeftChild()
  {
    return leftChild;
  }

  /**
  * Ritorna il padre del nodo
  *
  * @return parent il padre del nodo
  */
  public BTNode getParent()
  {
    return parent;
  }

  /**
  * Ritorna il figlio destro di un nodo
  *
  * @return rightChild il fiiglio destro del nodo
  */
  public BTNode getRightChild()
  {
    return rightChild;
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
  * Si imposta il figlio sinistro del nodo
  *
  * @param  BTNode   leftChild   il figlio sinistro del nodo
  */
  public void setLeftChild(BTNode leftChild)
  {
    // Only this side of the link changes. The child's parent must be set with setParent, or the
    // upward and downward links disagree.
    this.leftChild = leftChild;
  }

  /**
  * Si imposta il nuovo genitore del nodo
  *
  * @param  BTNode   parent   il genitore del nodo
  */
  public void setParent(BTNode parent)
  {
    // This does not touch the parent's child fields, so the caller keeps both directions in step.
    this.parent = parent;
  }

  /**
  * Si imposta il figlio destro del nodo
  *
  * @param  BTNode   rightChild   il figlio destro del nodo
  */
  public void setRightChild(BTNode rightChild)
  {
    this.rightChild = rightChild;
  }
}
