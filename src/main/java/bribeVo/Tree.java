package bribeVo;

/**
 * Adds no methods of its own.
 */
public interface Tree extends InspectableTree, PositionalContainer {
    /* Interfaccia della struttura dati Albero */
}
