package jalvoVan;

import interfacce.Position;

/**
 * Marker type: adds nothing to Position but keeps edges apart from vertices.
 */
public interface Edge extends Position  //Interfaccia della struttura Dati Arco

{
	
}
