/*
 * Extends ILVertex with the per-vertex state a graph search keeps. That state is a color, an
 * explored flag, a distance, a predecessor vertex, a finishing time and a key, each read and
 * written through plain getters and setters.
 */
package decorator;

import jalvoVan.Vertex;
import jalvoVan.VertexDecorator;

import node.ILVertex;

public class ILVertexDecorator extends ILVertex implements VertexDecorator{
	private boolean esplorato; 
	private String color;
	private Integer distanza;
	int time;
	private Vertex predecessore;
	private Integer key;
	
	

public ILVertexDecorator(String color, Integer distanza, Vertex predecessore) {
		
		this.color = color;
		this.distanza = distanza;
		this.predecessore = predecessore;
	}

/**
 * Leaves color, distance, predecessor and key null, the explored flag false and the finishing time
 * 0.
 */
public ILVertexDecorator() {
	this(null, null, null);
}




public Integer getKey() {
	return key;
}

public void setKey(Integer key) {
	this.key = key;
}

public String getColor() {
	return color;
}

public boolean isEsplorato() {   
	return esplorato;
}



public void setColor(String color) {
	this.color = color;
}

public void setEsplorato(boolean esplorato) {   
	this.esplorato = esplorato;
}

public Integer getDistanza() {
	return distanza;
}

public Vertex getPredecessore() {
	return predecessore;
}

public void setDistanza(Integer distanza) {
	this.distanza = distanza;
}

public void setPredecessore(Vertex predecessore) {
	this.predecessore = predecessore;
}

public int getFinalTime() {
	return time;
}

public void setFinalTime(int time) {
	this.time = time;
}

}
