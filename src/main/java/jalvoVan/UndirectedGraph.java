package jalvoVan;

/**
 * Adds no methods. It only marks a Graph whose edges have no direction.
 */
public interface UndirectedGraph extends Graph  
	/* Interfaccia della struttura dati Grafo non orientato */
{

}
