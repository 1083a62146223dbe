/*
 * Sorts edge decorators by weight by moving them all into an unsorted priority queue keyed by
 * getPeso, then appending each removeMin result.
 */
package elteLix;

import decorator.DEdgeDecorator;

import interfacce.Comparator;
import interfacce.Sequence;

public class SelectionSort {
	UnsortedElteLix us;
	public SelectionSort(Comparator comp){
	us= new UnsortedElteLix(comp);	
	}
	
   public Sequence executeSort(Sequence seq){
	   while(!seq.isEmpty())
	   {
	   Object temp=seq.remove(seq.first());
	   // Any element that is not a DEdgeDecorator makes this cast throw ClassCastException.
	   DEdgeDecorator edge=(DEdgeDecorator)temp;
	   us.insertItem(edge.getPeso(), temp);
	   }
	   while(!us.isEmpty())
	   {
		   seq.insertLast(us.removeMin());
	   }
	   
	   
	   return seq;
   }
}
