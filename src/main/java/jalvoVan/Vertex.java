package jalvoVan;

import interfacce.Position;

/**
 * Marker type: adds nothing to Position but keeps vertices apart from edges.
 */
public interface Vertex extends Position  
	/* Interfaccia della struttura dati Vertice */
{

}
