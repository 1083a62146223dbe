/*
 * Edge holding an element and two endpoint vertices, plus an optional position handle; the
 * no-argument constructor builds a null (dummy) edge whose element and endpoints stay unset.
 */
package node;

import eccezioni.Errore;
import eccezioni.InvalidPositionException;

import interfacce.Position;

import jalvoVan.Edge;
import jalvoVan.Vertex;

public class UEdge implements Edge
{

  protected Position pos;

  private boolean _isNull;
  protected Object _element;
  protected Vertex _origin, _destination;


  public UEdge()
  {
    _isNull = true;
  }

  public UEdge(Object o, Vertex u, Vertex v)
  {
    _element = o;
    _isNull = false;
    _origin = u;
    _destination = v;
  }

  public Object element() throws InvalidPositionException
  {
    return _element;
  }

  public boolean isNull()
  {
    return _isNull;
  }

  public Object setElement(Object o)
  {
    Object tmp = _element;
    _element = o;
    return tmp;
  }

  public void setEndpoints(Vertex v1, Vertex v2)
  {
    _origin = v1;
    _destination = v2;
  }

  public Vertex[] endpoints()
  {
    // Builds a fresh two-slot array on every call: origin at index 0, destination at index 1.
    Vertex[] ep = new Vertex[2];
    ep[0] = _origin;
    ep[1] = _destination;
    return ep;
  }

  public Vertex opposite(Vertex v)
  {
    // Compares by reference, so an equal but distinct vertex object counts as not incident and
    // throws; for a loop edge the same vertex comes back.
    if (v == _origin) return _destination;
    else if (v == _destination) return _origin;
    else throw new Errore("L'arco non è incidente al vertice");
  }

  public Position getPosition() { return pos; }
  public void setPosition(Position p) { pos = p; }

}
