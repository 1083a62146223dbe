/*
 * Empties the sequence into a sorted priority queue, each element keyed by itself, then refills it
 * in ascending order through repeated removeMin.
 */
package elteLix;

import interfacce.Comparator;
import interfacce.Sequence;

public class InsertionSort {
	/**
	 * Shared across calls; each executeSort leaves it empty again.
	 */
	SortedElteLix S;
	public InsertionSort(Comparator comp){
		
		S= new SortedElteLix(comp);
	}
	
   public Sequence executeSort(Sequence seq){
	   while(!seq.isEmpty())
	   {
		   Object temp=seq.remove(seq.first());
		   S.insertItem(temp, temp);
	   }
	   while(!S.isEmpty())
	   {
		   seq.insertLast(S.removeMin());
	   }
	   return seq;
   }
}
