package interfacce;

/**
 * Un Set è una collezione di oggetti distinti che supporta l'accesso agli elementi per chiave, piuttosto che per posizione.
 * */

public interface Set {

	
	int size();
	
	boolean isEmpty();
	
	/**
	 * Each operation returns a Set, so results can be chained.
	 */
	Set union(Set s);  //FORMA L' UNIONE DI DUE SET
	
	Set intersect(Set s); //FORMA L'INTERSEZIONE DI DUE SET
	
	Set subtract(Set s); //FORMA LA DIFFEERENZA DI DUE SET
}
