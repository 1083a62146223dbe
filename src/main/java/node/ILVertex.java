package node;

import eccezioni.InvalidPositionException;

import interfacce.Position;

import jalvoVan.Vertex;

public class ILVertex implements Vertex
{
  protected Position pos;
  protected Object element;
  protected boolean _isNull;
  protected int inDegree, outDegree;


  public ILVertex()
  {
    // A dummy vertex keeps a null element and zero degrees, which are the field defaults.
    _isNull = true;

  } // costruttore senza parametri che imposta il nodo come "dummy"



  public ILVertex(Object elem)
  {
    element = elem;
    inDegree = 0;
    outDegree = 0;
    _isNull = false;

  } // costruttore coi parametri

  /**
  * Ritorna l'elemento di un nodo.
  *
  * @return Object   e   l'elemento del nodo
  */
  public Object element() throws InvalidPositionException
  {
    return element;

  } // ritorna l'elemento del nodo


  /**
  * Determina se il nodo è "dummy"
  *
  * @return boolean   booleano che indica se il nodo è o meno "dummy"
  */
  public boolean isNull()
  {
    return _isNull;

  }// determina se il nodo è o meno "dummy"

  /**
  * Ritorna il grado in ingresso di questo vertice.
  *
  * @return int  il grado in ingresso di questo vertice
  */
  public int getInDegree()
  {
    return inDegree;
  }

  /**
  * Ritorna il grado in uscita di questo vertice.
  *
  * @return int  il grado in uscita di questo vertice
  */
  public int getOutDegree()
  {
    return outDegree;
  }

  /**
  * Sostituisce l'elemento di un nodo.
  *
  * @return Object   l'elemento precedente del nodo
  */
  public Object setElement(Object o)
  {
    // Returns the replaced element so the caller can keep or check it.
    Object tmp = element;
    element = o;
    return tmp;

  } // cambia l'elemento di un nodo, ritornando quello precedente

  /**
  * Imposta il nuovo grado in ingresso di questo vertice.
  *
  * @return   int  il nuovo grado in ingresso di questo vertice
  */
  public int setInDegree(int d)
  {
    // Degrees are only stored, never derived from edges. Whoever adds or removes an edge must keep
    // both counts current.
    inDegree = d;
    return inDegree;
  }


  /**
  * Imposta il nuovo grado in uscita di questo vertice.
  *
  * @return   int  il nuovo grado in uscita di questo vertice
  */
  public int setOutDegree(int d)
  {
    outDegree = d;
    return outDegree;
  }

  /**
   * pos stays null until setPosition is called, because this class never fills it in.
   */
  public Position getPosition() { return pos; }
  public void setPosition(Position p) { pos = p; }

}
