package bribeVo;

import interfacce.Position;

/**
 * Nodes are added and removed without naming a position.
 */
public interface CompleteBinaryTree extends BinaryTree {
    /* Interfaccia della struttura dati Albero Binario Completo */
    Position add(Object x); //Inserisce l’elemento x restituendo il Position di azione

    Object remove(); //Cancella l’elemento
}
