package bribeVo;

/*  Interfaccia della struttura dati Albero Binario */

public interface BinaryTree extends InspectableBinaryTree, PositionalContainer {

}
