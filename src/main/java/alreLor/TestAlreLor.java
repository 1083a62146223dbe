/*
 * Fills an AlreLor heap with Integer keys, each paired with an equal Integer element, prints how
 * many there are, then drains the queue with removeMin, so the elements print in nondecreasing key
 * order.
 */
package alreLor;

import comparator.IntegerComparator;

import interfacce.Comparator;

public class TestAlreLor {

	public static void main(String[] args) {
		Comparator comp= new IntegerComparator();	
		AlreLor H=new AlreLor(comp);

		// Duplicate keys are accepted: 1 is inserted three times and 7 six times, and each copy
		// prints on its own line during the drain.
		H.insertItem(new Integer(20), new Integer(20));
		H.insertItem(new Integer(1), new Integer(1));
		H.insertItem(new Integer(30), new Integer(30));
		H.insertItem(new Integer(2), new Integer(2));
		H.insertItem(new Integer(1), new Integer(1));
		H.insertItem(new Integer(9), new Integer(9));
		H.insertItem(new Integer(6), new Integer(6));
		H.insertItem(new Integer(14), new Integer(14));
		H.insertItem(new Integer(15), new Integer(15));
		H.insertItem(new Integer(7), new Integer(7));
		H.insertItem(new Integer(7), new Integer(7));
		H.insertItem(new Integer(7), new Integer(7));
		H.insertItem(new Integer(7), new Integer(7));
		H.insertItem(new Integer(7), new Integer(7));

		H.insertItem(new Integer(4), new Integer(4));
		H.insertItem(new Integer(1), new Integer(1));
		H.insertItem(new Integer(3), new Integer(3));
		H.insertItem(new Integer(2), new Integer(2));
		H.insertItem(new Integer(16), new Integer(16));
		H.insertItem(new Integer(9), new Integer(9));
		H.insertItem(new Integer(10), new Integer(10));
		H.insertItem(new Integer(14), new Integer(14));
		H.insertItem(new Integer(8), new Integer(8));
		H.insertItem(new Integer(7), new Integer(7));


		// Twenty-four insertItem calls come before this, so it prints 24.
		System.out.println("Il numero di elementi è: "+ H.size());

		while (!H.isEmpty()) 
			System.out.println("xxxxxxxxxx "+H.removeMin());
	}

}
