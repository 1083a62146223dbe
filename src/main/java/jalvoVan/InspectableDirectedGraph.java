package jalvoVan;

/**
 * Directed queries: origin and destination split each edge's two ends.
 */
public interface InspectableDirectedGraph extends InspectableGraph
/* Interfaccia della struttura dati Grafo orientato ispezionabile */
{
	Vertex origin(Edge edge); //Restituisce Vertice di origine di un arco direzionato

	Vertex destination(Edge edge); //Restituisce Vertice di destinazione di un arco direzionato

	/**
	 * Counts the edges whose destination is vertex, so it pairs with inIncidentEdges.
	 */
	int inDegree(Vertex vertex); //Restituisce il grado di IN di un vertice

	/**
	 * Counts the edges whose origin is vertex, so it pairs with outIncidentEdges.
	 */
	int outDegree(Vertex vertex);  //Restituisce il grado di OUT di un vertice

	EdgeIterator outIncidentEdges(Vertex vertex);  //Restituisce un iteratore di archi che hanno come origine il vertice dato

	EdgeIterator inIncidentEdges(Vertex vertex); //Restituisce un iteratore di archi che hanno come destinazione il vertice dato

	VertexIterator outAdjacentVertices(Vertex vertex); //Restituisce un iteratore contenente i vertici in uscita su quel path

	VertexIterator inAdjacentVertices(Vertex vertex); //Restituisce un iteratore contenente i vertici in entrata su quel path


}
