package decorator;

import jalvoVan.EdgeDecorator;

import node.DEdge;

/**
 * Directed edge carrying a weight (peso), which starts null.
 */
public class DEdgeDecorator extends DEdge implements EdgeDecorator{
	private Integer peso;

public Integer getPeso() {
	return peso;
}

public void setPeso(Integer peso) {
	this.peso = peso;
}

}
