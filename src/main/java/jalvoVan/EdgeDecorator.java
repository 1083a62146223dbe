package jalvoVan;

/**
 * Adds no methods; a decorated edge is used wherever an Edge is.
 */
public interface EdgeDecorator extends Edge  //Interfaccia della struttura Dati Arco Decorato

{
	
}
