package bribeVo;

import eccezioni.BoundaryViolationException;

import interfacce.Position;

/* Interfaccia della struttura dati Albero Binario Ispezionato */

public interface InspectableBinaryTree extends InspectableTree {

    /**
     * Test with hasLeft or hasRight first; a missing child can raise BoundaryViolationException.
     */
    Position leftChild(Position v) throws BoundaryViolationException; // Restituisce la posizione del figlio sinistro di v

    Position rightChild(Position v) throws BoundaryViolationException; // Restituisce la posizione del figlio destro di v

    /**
     * This can also throw, presumably for a node without a sibling.
     */
    Position sibling(Position v) throws BoundaryViolationException; // Restituisce la posizione del fratello di v

    boolean hasLeft(Position v); //Controlla se v abbia o meno un figlio sinistro

    boolean hasRight(Position v); //Controlla se v abbia o meno un figlio destro


}
