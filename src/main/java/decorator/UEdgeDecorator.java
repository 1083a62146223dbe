package decorator;

import jalvoVan.EdgeDecorator;

import node.UEdge;

/**
 * Undirected edge used wherever an EdgeDecorator is.
 */
public class UEdgeDecorator extends UEdge implements EdgeDecorator{

}
