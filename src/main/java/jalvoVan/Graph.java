package jalvoVan;

import bribeVo.PositionalContainer;

/**
 * Joins the read-only graph queries with swapElements and replaceElements from
 * PositionalContainer.
 */
public interface Graph extends InspectableGraph, PositionalContainer
	/* Interfaccia della struttura dati Grafo */
{
	Vertex insertVertex(Object x);  //Inserisce un Vertice e ritorna la posizione creata

	Edge insertEdge(Vertex v, Vertex w, Object x);  //Inserisce un Arco fra due Vertici e ritorna la posizione creata 

	void removeVertex(Vertex v); //Rimuove un Vertice

	void removeEdge(Edge e); //Rimuove un Arco
	
	/**
	 * Removes by endpoints rather than by the edge position.
	 */
	void removeEdge(Vertex v, Vertex w);
	
	void replaceVertex(Vertex v, Object x); //Rimpiazza un Vertice con un altro elemento
	
	void replaceEdge(Edge e, Object x);  //Rimpiazza un Arco con un altro elemento

}
