/*
 * Sorts a linked sequence in place by insertion, swapping elements rather than nodes, so every
 * element from the second on moves backward past larger ones.
 */
package elteLix;

import interfacce.Comparator;
import interfacce.Position;
import interfacce.Sequence;

import node.DNode;

public class InsertionSortInLoco {
  
	public Sequence ordina(Sequence S,Comparator C){
		DNode first = (DNode) S.first();
        DNode second = first.getNext();
        for (int j = 2; j <= S.size(); j++) {
            Position key = second;
            int i = j - 1;
            DNode prev = second.getPrev();
            // i counts the nodes still before key, so the scan stops at the first node; for 3,1
            // one swap gives 1,3 and i drops to 0.
            while (i > 0 && C.isGreaterThan(prev.element(), key.element())) {
                S.swapElement(prev,key);
                i--;
                key = prev;
                prev = prev.getPrev();
            }
            // second is a node, so the swaps leave it at rank j and getNext reaches the next
            // unsorted element.
            second = second.getNext();
        }

        return S;
	}
}
