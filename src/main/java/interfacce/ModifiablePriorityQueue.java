package interfacce;

import eccezioni.InvalidKeyException;

/*
Una coda prioritaria (PriorityQueue) modificabile è una coda prioritaria contenente gli elementi con localizzatori
 */
public interface ModifiablePriorityQueue extends PriorityQueue {  // incorpora

    /**
     * The locator returned by insert is the handle for remove, replaceKey and replaceElement.
     */
    Locator remove(Locator loc);

    /**
     * Changing a key can move the element within the queue; replaceElement does not.
     */
    Object replaceKey(Locator loc, Object newKey)                        //LA CHIAVE NON SIA NULL E SIA VALIDA
            throws InvalidKeyException;

    Object replaceElement(Locator loc, Object newElement);

    Locator insert(Object k, Object element);          //INVOCA ECCEZIONE SE LA CHIAVE NON è COMPARABILE //IL CONCETTO DI VALIDITA' E 'APPLICATIVO

    Object min();                                                                  //INVOCA ECCEZIONE SE LA CODA E' VUOTA
}
