package jalvoVan;

import bribeVo.InspectablePositionalContainer;

import melneto.EdgeIteratorAdapter;
import melneto.VertexIteratorAdapter;

/**
 * Read-only graph queries. Changes go through Graph.
 */
public interface InspectableGraph extends InspectablePositionalContainer
/* Interfaccia della struttura dati Grafo ispezionabile */
{
	int numVertices(); //Controlla la dimensione del numero di Vertici

	int numEdges(); //Controlla la dimensione del numero di Archi

	/**
	 * vertices(), edges() and adjacentVertices() return the concrete adapter classes, so
	 * implementations must wrap their iterators in them.
	 */
	VertexIteratorAdapter vertices(); //Ritorna un iteratore posizionale sui Vertici

	Vertex aVertex();  //Ritorna un Vertice a caso come posizione

	EdgeIteratorAdapter edges();  //Ritorna un iteratore posizionale sugli Archi

	Edge anEdge();  //Ritorna un Arco a caso come posizione

	boolean areAdjacent(Vertex v, Vertex w);  //Controlla se due vertivi sono adiacenti

	int degree(Vertex v);  //Restituisce il grado del Vertice

	VertexIteratorAdapter adjacentVertices(Vertex v);  //Restituisce un iteratore posizionale contenente i vertici adiacenti

	/**
	 * Unlike the methods above, this returns the EdgeIterator interface.
	 */
	EdgeIterator incidentEdges(Vertex v);  //Restituisce un iteratore posizionale contenente gli archi incidenti ad un vertice

	/**
	 * The array holds the two end vertices of e.
	 */
	Vertex[] endVertices(Edge e);  //Restituisce un array di due Vertici dati da un Arco

	Vertex opposite(Vertex v, Edge e);  //Restituisce il Vertice opposto rispetto a quello dato contenuto in un Arco
   
}
