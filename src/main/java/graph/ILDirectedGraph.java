/*
 * Keeps a directed graph as two position lists, one of vertex decorators and one of edge
 * decorators, and each vertex stores its own list position plus running in-degree and out-degree
 * counters. Every mutator first passes its arguments through checkVertex or checkEdge, which
 * reject items whose stored position has been cleared. It then adjusts the degree counters of the
 * affected endpoints before unlinking from the lists or changing the edge. No adjacency structure
 * is kept: neighbour and incident-edge queries scan the whole edge list and copy the matches into
 * a fresh list, so each returned iterator is a snapshot that later insertions and removals do not
 * alter.
 */
package graph;

import decorator.DEdgeDecorator;
import decorator.ILVertexDecorator;

import eccezioni.NotValidEdgeException;
import eccezioni.NotValidVerticeException;

import interfacce.Position;

import jalvoVan.DirectedGraph;
import jalvoVan.Edge;
import jalvoVan.EdgeIterator;
import jalvoVan.Vertex;
import jalvoVan.VertexIterator;

import melneto.EdgeIteratorAdapter;
import melneto.ListElementIterator;
import melneto.ListPositionIterator;
import melneto.VertexIteratorAdapter;

import list.NodeList;

import node.DEdge;
import node.ILVertex;

public class ILDirectedGraph implements DirectedGraph  {

	
	/**
	 * Holds the edge decorators; each edge's getPosition points back into this list, and the
	 * removal methods pass that position to remove to unlink it directly.
	 */
	protected NodeList _edges;
	protected NodeList _vertices= new NodeList();
	
	public ILDirectedGraph() {
		_edges=new NodeList();
	}
	
	/**
	 * Accepts any Position that is an ILVertex still in the graph; a null stored position marks a
	 * vertex already removed, and a failed cast is turned into NotValidVerticeException so callers
	 * see a single exception type.
	 */
	public  ILVertex checkVertex(Position v) throws NotValidVerticeException{
		if(v==null)
			throw new NotValidVerticeException("ERRORE: Vertice non valido!!");
		try{
			ILVertex temp=(ILVertex)v;
			if(temp.getPosition()==null)
				throw new NotValidVerticeException("ERRORE: Vertice non valido!!");
			return temp;
		} catch(ClassCastException e) {
			throw new NotValidVerticeException("ERRORE:Cast non possibile!!");
		}
	}
	/**
	 * Accepts only a DEdge with both endpoints and its position set; removal clears the position.
	 */
	public DEdge checkEdge(Edge e) throws NotValidEdgeException{
		if(e==null)
			throw new NotValidEdgeException("ERRORE: Arco non valido!!");
		try{
			DEdge temp=(DEdge)e;
			Vertex v[]=temp.endpoints();
			if(v[0]==null||v[1]==null||temp.getPosition()==null)
				throw new NotValidEdgeException("ERRORE: Arco non valido!!");
			return temp;
		} catch (ClassCastException c) {
			throw new NotValidVerticeException("ERRORE:Cast non possibile!!");
		}
	}
	
	@Override
	public int size() {
		// Counts vertices and edges together, e.g. 3 vertices and 2 edges give 5, the same number
		// of items that position() and elements() gather.
		return _vertices.size()+_edges.size();
	}

	@Override
	public boolean isEmpty() {
		if(size()==0)
			return true;
		else
			return false;
	}

	@Override
	public int numVertices() {
		return _vertices.size();
	}

	@Override
	public int numEdges() {
		return _edges.size();
	}

	@Override
	public int degree(Vertex v) {
		ILVertex ver=checkVertex(v);
		// Read from the counters kept up to date by the insert, remove and redirect methods, so no
		// edge scan is needed; a vertex with 2 outgoing and 1 incoming edge reports 3.
		return ver.getOutDegree()+ver.getInDegree();
	}

	@Override
	public int inDegree(Vertex v) {
		ILVertex ver=checkVertex(v);
		return ver.getInDegree();
	}

	@Override
	public int outDegree(Vertex v) {
		ILVertex ver=checkVertex(v);
		return ver.getOutDegree();
	}

	@Override
	public Vertex origin(Edge e) {
		DEdge edge=checkEdge(e);
		return edge.getOrigin();
	}

	@Override
	public Vertex destination(Edge e) {
		DEdge edge=checkEdge(e);
		return edge.getDestination();
	}

	@Override
	public void reverseDirection(Edge e) {
		// ver[0] is handled as the current origin and ver[1] as the destination, the same order
		// removeEdge relies on; the counters are moved before the edge flips, e.g. for a->b, a
		// goes from out 1/in 0 to out 0/in 1 and b the other way.
		DEdge edge=checkEdge(e);
		Vertex[] ver=edge.endpoints();
		((ILVertex)ver[0]).setOutDegree(((ILVertex)ver[0]).getOutDegree()-1);
		((ILVertex)ver[0]).setInDegree(((ILVertex)ver[0]).getInDegree()+1);
		((ILVertex)ver[1]).setOutDegree(((ILVertex)ver[1]).getOutDegree()+1);
		((ILVertex)ver[1]).setInDegree(((ILVertex)ver[1]).getInDegree()-1);
		edge.reverseDirection();

	}

	@Override
	public void setDirectionFrom(Edge e, Vertex v) {

		DEdge edge=checkEdge(e);
		ILVertex vertex=checkVertex(v);
		// Only the tail moves: the old origin loses one out-degree and v gains it, while the
		// destination's in-degree is left as it was.
		ILVertex ver=(ILVertex)edge.getOrigin();
		ver.setOutDegree(ver.getOutDegree()-1);
		vertex.setOutDegree(vertex.getOutDegree()+1);
		edge.setDirectionFrom(v);

	}

	@Override
	public void setDirectionTo(Edge e, Vertex v) {
		DEdge edge=checkEdge(e);
		ILVertex vertex=checkVertex(v);
		// Mirror of setDirectionFrom: the old destination loses one in-degree and v gains it,
		// while the origin's counters stay unchanged.
		ILVertex ver=(ILVertex)edge.getDestination();
		ver.setInDegree(ver.getInDegree()-1);
		vertex.setInDegree(vertex.getInDegree()+1);
		edge.setDirectionTo(v);
	}

	@Override
	public Edge anEdge() {
		return (Edge)_edges.first().element();
	}

	@Override
	public Vertex aVertex() {
		return (Vertex)_vertices.first().element();
	}

	@Override
	public Vertex insertVertex(Object element) {
		// Counters start at zero, and the list position is stored in the vertex after insertLast
		// so that checkVertex accepts it at once.
		ILVertexDecorator ver=new ILVertexDecorator();
		ver.setElement(element);
		ver.setInDegree(0);
		ver.setOutDegree(0);
		Position pos=_vertices.insertLast(ver);
		ver.setPosition(pos);
		return ver;
	}

	@Override
	public Edge insertEdge(Vertex v1, Vertex v2, Object element) {
		ILVertex ver1=checkVertex(v1);
		ILVertex ver2=checkVertex(v2);
		DEdgeDecorator edge=new DEdgeDecorator();
		// On the fresh decorator these calls set v1 as origin and v2 as destination; v1's
		// out-degree and v2's in-degree then each rise by one.
		edge.setDirectionFrom(v1);
		edge.setDirectionTo(v2);
		edge.setElement(element);
		ver1.setOutDegree(ver1.getOutDegree()+1);
		ver2.setInDegree(ver2.getInDegree()+1);
		Position pos=_edges.insertLast(edge);
		// Storing the position is what lets checkEdge accept the new edge later.
		edge.setPosition(pos);
		return edge;
	}

	@Override
	public void removeVertex(Vertex v) {
		ILVertex ver=checkVertex(v);
		// incidentEdges returns a copied list, so removing edges from _edges inside this loop does
		// not disturb the iteration.
		EdgeIterator iter=incidentEdges(v);
		while(iter.hasNext()) {
			DEdge edge=(DEdge)iter.nextEdge();
			ILVertex vertex=(ILVertex)edge.opposite(v);
			// Only the far endpoint's counters change, since v itself is leaving: if the far end
			// is the origin the edge came into v, so it loses out-degree, otherwise it loses
			// in-degree.
			if(vertex==edge.getOrigin())
				vertex.setOutDegree(vertex.getOutDegree()-1);
			else
				vertex.setInDegree(vertex.getInDegree()-1);
			_edges.remove(edge.getPosition());
			// A cleared position makes checkEdge reject this edge if a caller still holds it.
			edge.setPosition(null);
		}
		_vertices.remove(ver.getPosition());
		ver.setPosition(null);
	}

	@Override
	public void removeEdge(Edge e) {
		DEdge edge=checkEdge(e);
		Vertex[] ver=edge.endpoints();
		((ILVertex)ver[0]).setOutDegree(((ILVertex)ver[0]).getOutDegree()-1);
		((ILVertex)ver[1]).setInDegree(((ILVertex)ver[1]).getInDegree()-1);
		_edges.remove(edge.getPosition());
		edge.setPosition(null);

	}

	@Override
	public void removeEdge(Vertex v1, Vertex v2) {
		checkVertex(v1);
		checkVertex(v2);
		// Looks through v1's incident edges for one whose other end equals v2, in either
		// direction, removes only the first match and stops; if none matches, nothing changes.
		EdgeIterator iter=incidentEdges(v1);
		while(iter.hasNext()) {
			DEdge edge=(DEdge)iter.nextEdge();
			Vertex vertex=edge.opposite(v1);
			if(vertex.equals(v2)) {
				Vertex[] endpoint=edge.endpoints();
				((ILVertex)endpoint[0]).setOutDegree(((ILVertex)endpoint[0]).getOutDegree()-1);
				((ILVertex)endpoint[1]).setInDegree(((ILVertex)endpoint[1]).getInDegree()-1);
				_edges.remove(edge.getPosition());
				edge.setPosition(null);
				break;
			}
		}
		
	}

	@Override
	public void replaceVertex(Vertex v, Object elem) {
		ILVertex ver=checkVertex(v);
		ver.setElement(elem);

	}

	@Override
	public void replaceEdge(Edge e, Object elem) {
		DEdge edge=checkEdge(e);
		edge.setElement(elem);

	}

	@Override
	public VertexIteratorAdapter vertices() {
		
		return new VertexIteratorAdapter(_vertices.elements());
	}

	@Override
	public EdgeIteratorAdapter edges() {
		return new EdgeIteratorAdapter(_edges.elements());
	}

	@Override
	public boolean areAdjacent(Vertex v1, Vertex v2) {
		checkVertex(v1);
		checkVertex(v2);
		Vertex v;
		// Direction is ignored here, since adjacentVertices works from all incident edges of v1,
		// incoming and outgoing alike.
		VertexIteratorAdapter iter=adjacentVertices(v1);
		while(iter.hasNext()) {
			v=iter.nextVertex();
			if(v.equals(v2))
				return true;
		}
		
		return false;
	}

	@Override
	public VertexIteratorAdapter adjacentVertices(Vertex v) {
		checkVertex(v);
		NodeList list=new NodeList();
		EdgeIterator iter=incidentEdges(v);
		while(iter.hasNext()) {
			DEdge edge=(DEdge)iter.nextEdge();
			list.insertLast(edge.opposite(v));
		}
		return new VertexIteratorAdapter(list.elements());
	}

	@Override
	public EdgeIterator incidentEdges(Vertex v) {
		checkVertex(v);
		NodeList list=new NodeList();
		EdgeIteratorAdapter iter=edges();
		while(iter.hasNext()) {
			DEdge edge=(DEdge)iter.nextEdge();
			Vertex vertex[]=edge.endpoints();
			// Endpoints are compared by identity, and an edge with both ends at v is still added
			// only once.
			if(vertex[0]==v||vertex[1]==v)
				list.insertLast(edge);
		}
		return new EdgeIteratorAdapter(list.elements());
	}

	@Override
	public Vertex[] endVertices(Edge e) {
		DEdge edge=checkEdge(e);
		return edge.endpoints();
	}

	@Override
	public Vertex opposite(Vertex v, Edge e) {
		ILVertex ver=checkVertex(v);
		DEdge edge=checkEdge(e);
		
		return edge.opposite(ver);
	}

	@Override
	public ListPositionIterator position() {
		// Vertices are copied first, then edges, into a new list, so the iterator does not follow
		// later changes to the graph.
		NodeList vertexANDedge= new NodeList();
		VertexIteratorAdapter iter=vertices();
		while(iter.hasNext()) {
			vertexANDedge.insertLast(iter.nextVertex());
		}
		EdgeIteratorAdapter iter2= edges();
		while(iter2.hasNext()) {
			vertexANDedge.insertLast(iter2.nextEdge());
		}
		return vertexANDedge.position();
	}

	@Override
	public ListElementIterator elements() {
		NodeList vertexANDedge= new NodeList();
		VertexIteratorAdapter iter=vertices();
		while(iter.hasNext()) {
			vertexANDedge.insertLast(iter.nextVertex());
		}
		EdgeIteratorAdapter iter2= edges();
		while(iter2.hasNext()) {
			vertexANDedge.insertLast(iter2.nextEdge());
		}
		return vertexANDedge.elements();
	}

	@Override
	public void swapElements(Position pos1, Position pos2) {
		// Both positions must be live vertices; only their stored elements are exchanged, while
		// list positions, degrees and edges stay put.
		ILVertex ver1=checkVertex(pos1);
		ILVertex ver2=checkVertex(pos2);
		Object temp=ver1.element();
		ver1.setElement(ver2.element());
		ver2.setElement(temp);
	}

	@Override
	public Object replaceElements(Position pos, Object obj) {
		// Returns the element that was replaced.
		ILVertex ver=checkVertex(pos);
		Object temp=ver.element();
		ver.setElement(obj);
		return temp;
	}

	@Override
	public EdgeIterator outIncidentEdges(Vertex v) {
		checkVertex(v);
		NodeList list=new NodeList();
		EdgeIterator iter=incidentEdges(v);
		while(iter.hasNext()) {
			DEdge edge=(DEdge)iter.nextEdge();
			// Filters v's incident edges to those whose origin is v by identity; inIncidentEdges
			// below does the same on the destination.
			if(edge.getOrigin()==v)
				list.insertLast(edge);
		}
		return new EdgeIteratorAdapter(list.elements());
	}

	@Override
	public EdgeIterator inIncidentEdges(Vertex v) {
		checkVertex(v);
		NodeList list=new NodeList();
		EdgeIterator iter=incidentEdges(v);
		while(iter.hasNext()) {
			DEdge edge=(DEdge)iter.nextEdge();
			if(edge.getDestination()==v)
				list.insertLast(edge);
		}
		return new EdgeIteratorAdapter(list.elements());
	}

	@Override
	public VertexIterator outAdjacentVertices(Vertex v) {
		checkVertex(v);
		NodeList list=new NodeList();
		EdgeIterator iter=outIncidentEdges(v);
		while(iter.hasNext()) {
			DEdge edge=(DEdge)iter.nextEdge();
			// For an outgoing edge the opposite end is its destination, so the list holds the
			// out-neighbours, repeated once per parallel edge.
			list.insertLast(edge.opposite(v));
		}
		return new VertexIteratorAdapter(list.elements());
	}

	@Override
	public VertexIterator inAdjacentVertices(Vertex v) {
		checkVertex(v);
		NodeList list=new NodeList();
		EdgeIterator iter=inIncidentEdges(v);
		while(iter.hasNext()) {
			DEdge edge=(DEdge)iter.nextEdge();
			list.insertLast(edge.opposite(v));
		}
		return new VertexIteratorAdapter(list.elements());
	}

}
