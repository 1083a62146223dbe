package jalvoVan;

/**
 * Adds the three edge-direction changes to a graph that can also be inspected by direction.
 */
public interface DirectedGraph extends Graph, InspectableDirectedGraph
/* Interfaccia della struttura dati Grafo orientato */
{
    void reverseDirection(Edge edge); //Inverte la direzione di un arco di un grafo orientato

    /**
     * After this call, vertex becomes the origin of edge.
     */
    void setDirectionFrom(Edge edge, Vertex vertex); //Imposta la direzione di un arco incidente su un nodo dato del grafo

    void setDirectionTo(Edge edge, Vertex vertex); //Imposta la direzione di un arco incidente verso un nodo dato del grafo

}
