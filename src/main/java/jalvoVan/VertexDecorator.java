package jalvoVan;

/**
 * Adds no methods; a decorated vertex is used wherever a Vertex is.
 */
public interface VertexDecorator extends Vertex  //Interfaccia della struttura dati Vertice Decorato 

{
	
}
