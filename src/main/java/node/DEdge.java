/*
 * Makes the inherited endpoints directional, exposing origin and destination and letting callers
 * swap or set either end.
 */
package node;

import jalvoVan.Edge;
import jalvoVan.Vertex;

public class DEdge extends UEdge implements Edge
{
  public void reverseDirection()
  {
    // The temporary keeps the old origin during the swap.
    Vertex v = _origin;
    _origin = _destination;
    _destination = v;
  }

  public void setDirectionFrom(Vertex v)
  {
    _origin = v;
  }

  public void setDirectionTo(Vertex v)
  {
    _destination = v;
  }

  public Vertex getOrigin()
  {
    return _origin;
  }

  public Vertex getDestination()
  {
    return _destination;
  }
}
