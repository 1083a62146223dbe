/*
 * Keeps an undirected graph as a list of vertex decorators and a list of edge decorators, each
 * item storing its own list position so removal can unlink it and checkVertex and checkEdge can
 * reject items already removed. Each vertex has a single degree counter, the out-degree field,
 * which insertEdge and the removal methods raise or lower on both endpoints of an edge. Neighbour
 * and incident-edge queries scan the whole edge list and copy matches into a new list, so the
 * iterators they return are snapshots.
 */
package graph;

import decorator.ILVertexDecorator;
import decorator.UEdgeDecorator;

import eccezioni.NotValidEdgeException;
import eccezioni.NotValidVerticeException;

import interfacce.Iterator;
import interfacce.Position;

import jalvoVan.Edge;
import jalvoVan.EdgeIterator;
import jalvoVan.UndirectedGraph;
import jalvoVan.Vertex;

import melneto.EdgeIteratorAdapter;
import melneto.ListElementIterator;
import melneto.ListPositionIterator;
import melneto.VertexIteratorAdapter;

import list.NodeList;

import node.ILVertex;
import node.UEdge;

public class ILUndirectedGraph implements UndirectedGraph {

	protected NodeList _vertices=new NodeList();
	protected NodeList _edges=new NodeList();
	
	public ILUndirectedGraph() {
		
	}
	/**
	 * Accepts only an ILVertex whose stored position is still set; null, a removed vertex or a
	 * failed cast all end in NotValidVerticeException.
	 */
	public ILVertex checkVertex(Position v) throws NotValidVerticeException{
		if(v==null)
			throw new NotValidVerticeException("ERRORE: Vertice non valido!!");
		try{
			ILVertex temp=(ILVertex)v;
			if(temp.getPosition()==null)
				throw new NotValidVerticeException("ERRORE: Vertice non valido!!");
			return temp;
		}
		catch(ClassCastException e) {
			throw new NotValidVerticeException("ERRORE:Cast non possibile!!");
		}
	}
	/**
	 * Requires a UEdge with both endpoints present and a live position, which removal clears.
	 */
	public UEdge checkEdge(Edge e) throws NotValidEdgeException{
		if(e==null)
			throw new NotValidEdgeException("ERRORE: Arco non valido!!");
		try{
			UEdge temp=(UEdge)e;
			Vertex v[]=temp.endpoints();
			if(v[0]==null||v[1]==null||temp.getPosition()==null)
				throw new NotValidEdgeException("ERRORE: Arco non valido!!");
			return temp;
		}
		catch (ClassCastException c) {
			throw new NotValidVerticeException("ERRORE:Cast non possibile!!");
		}
	}
	
	
	@Override
	public int size() {
		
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
		// The out-degree field is the only degree counter here; a vertex on 3 edges reports 3.
		return ver.getOutDegree();
	}

	@Override
	public Vertex insertVertex(Object elem) {
		ILVertexDecorator ver=new ILVertexDecorator();
		ver.setElement(elem);
		// The stored position is what lets checkVertex accept the new vertex; the degree counter
		// is not set in this method.
		Position pos=_vertices.insertLast(ver);
		ver.setPosition(pos);
		return ver;
	}

	@Override
	public Edge insertEdge(Vertex v1, Vertex v2, Object elem) {
		ILVertex ver1=checkVertex(v1);
		ILVertex ver2=checkVertex(v2);
		UEdgeDecorator edge=new UEdgeDecorator();
		edge.setElement(elem);
		edge.setEndpoints(v1, v2);
		Position pos=_edges.insertLast(edge);
		edge.setPosition(pos);
		// The edge has no direction, so both endpoints gain one on the same counter.
		ver1.setOutDegree(ver1.getOutDegree()+1);
		ver2.setOutDegree(ver2.getOutDegree()+1);
		return edge;
	}

	@Override
	public void removeVertex(Vertex v) {
		ILVertex ver=checkVertex(v);
		// The iterated list is a copy, so removals from _edges are safe inside the loop; each edge
		// lowers only the opposite endpoint, since v is being removed.
		EdgeIterator iter=incidentEdges(v);
		while(iter.hasNext()) {
			UEdge edge=(UEdge)iter.nextEdge();
			ILVertex opposit=(ILVertex)edge.opposite(v);
			opposit.setOutDegree(opposit.getOutDegree()-1);
			_edges.remove(edge.getPosition());
			edge.setPosition(null);
		}
		_vertices.remove(ver.getPosition());
		ver.setPosition(null);
	}

	@Override
	public void removeEdge(Edge e) {
		UEdge edge=checkEdge(e);
		Vertex[] ver=edge.endpoints();
		((ILVertex)ver[0]).setOutDegree(((ILVertex)ver[0]).getOutDegree()-1);
		((ILVertex)ver[1]).setOutDegree(((ILVertex)ver[1]).getOutDegree()-1);
		_edges.remove(edge.getPosition());
		edge.setPosition(null);
	}

	@Override
	public void removeEdge(Vertex v1, Vertex v2) {
		ILVertex ver1=checkVertex(v1);
		ILVertex ver2=checkVertex(v2);
		
		// Matches an edge whose endpoints contain both v1 and v2 in either order, e.g. a stored
		// edge (b,a) matches a call with (a,b); only the first match is removed.
		EdgeIteratorAdapter iter=edges();
		while(iter.hasNext()) {
			UEdge edge=(UEdge)iter.nextEdge();
			Vertex endp[]=edge.endpoints();
			ILVertex ver[]={(ILVertex)endp[0],(ILVertex)endp[1]};
			if((ver[0]==ver1||ver[1]==ver1)&&(ver[0]==ver2||ver[1]==ver2)) {
					ver[0].setOutDegree(ver[0].getOutDegree()-1);
					ver[1].setOutDegree(ver[1].getOutDegree()-1);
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
		UEdge edge=checkEdge(e);
		edge.setElement(elem);
	}

	@Override
	public VertexIteratorAdapter vertices() {
		Iterator iter=_vertices.elements();
		return new VertexIteratorAdapter(iter);
		
	}

	@Override
	public EdgeIteratorAdapter edges() {
		Iterator iter=_edges.elements();
		return new EdgeIteratorAdapter(iter);
	}

	@Override
	public Vertex aVertex() {
		return (Vertex)_vertices.first().element();
	}

	@Override
	public Edge anEdge() {
		return (Edge)_edges.first().element();
	}

	@Override
	public boolean areAdjacent(Vertex v1, Vertex v2) {
		checkVertex(v1);
		checkVertex(v2);
		Vertex v;
		// True as soon as v2 appears among v1's neighbours, compared with equals.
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
		ILVertex ver=checkVertex(v);
		NodeList list=new NodeList();
		EdgeIteratorAdapter iter=edges();
		while(iter.hasNext()) {
			UEdge edge=(UEdge)iter.nextEdge();
			Vertex[] endp=edge.endpoints();
			// Two separate checks, so an edge with both ends at v adds v to the list twice.
			if(endp[0]==ver)
				list.insertLast(endp[1]);
			if(endp[1]==ver)
				list.insertLast(endp[0]);
		}
		
		return new VertexIteratorAdapter(list.elements());
	}

	@Override
	public EdgeIterator incidentEdges(Vertex v) {
		checkVertex(v);
		NodeList list=new NodeList();
		EdgeIteratorAdapter iter=edges();
		while(iter.hasNext()) {
			UEdge edge=(UEdge)iter.nextEdge();
			Vertex[] endp=edge.endpoints();
			if(endp[0]==v||endp[1]==v)
				list.insertLast(edge);
		}
		return new EdgeIteratorAdapter(list.elements());
	}

	@Override
	public Vertex[] endVertices(Edge e) {
		UEdge edge=checkEdge(e);
		return edge.endpoints();
	}

	@Override
	public Vertex opposite(Vertex v, Edge e) {
		checkVertex(v);
		UEdge edge=checkEdge(e);
		return edge.opposite(v);
	}

	@Override
	public ListPositionIterator position() {
		// Vertices first, then edges, copied into a new list independent of later graph changes.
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
		// Both positions must be live vertices; only their elements trade places.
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

}
