/*
 * Inserts ten Integer key/element pairs into a HeapModifiablePriorityQueue and keeps the locator
 * for key 2. It then removes that entry through the locator and prints the size before and after.
 */
package alreLor;

import comparator.IntegerComparator;

import interfacce.Comparator;
import interfacce.Locator;

public class TestHeapModifiablePriorityQueue {


	public static void main(String[] args) {
		Comparator comp= new IntegerComparator();	
		HeapModifiablePriorityQueue H=new HeapModifiablePriorityQueue(comp);

		H.insert(new Integer(4), new Integer(4));
		H.insert(new Integer(1), new Integer(1));
		H.insert(new Integer(3), new Integer(3));

		Locator loc4=H.insert(new Integer(2), new Integer(2));
		H.insert(new Integer(16), new Integer(16));
		H.insert(new Integer(9), new Integer(9));
		H.insert(new Integer(10), new Integer(10));
		H.insert(new Integer(14), new Integer(14));
		H.insert(new Integer(8), new Integer(8));
		H.insert(new Integer(7), new Integer(7));


		System.out.println("Il numero di elementi è: "+ H.size());

		// remove returns the locator it was given, so loc is loc4, and the size printed next drops
		// from 10 to 9.
		Locator loc= H.remove(loc4);
		System.out.println("Il locator rimosso è: "+ loc.element());
		System.out.println("Il numero di elementi è: "+ H.size());
		
	}

}
