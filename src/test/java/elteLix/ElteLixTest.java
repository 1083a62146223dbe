/*
 * Checks the priority queues SortedElteLix, UnsortedElteLix and MyLocatorElteLix and the three
 * sorts, with Integer keys throughout. The helpers build a NodeSequence from their arguments, join
 * iterator output, and drain a queue into a string in removal order. The locator queue also runs
 * the shared random workload from the heap test.
 */
package elteLix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import alreLor.HeapModifiablePriorityQueueTest;
import comparator.IntegerComparator;
import decorator.DEdgeDecorator;
import eccezioni.EmptyPriorityQueueException;
import eccezioni.InvalidElementException;
import eccezioni.InvalidKeyException;
import graph.ILDirectedGraph;
import interfacce.Iterator;
import interfacce.Locator;
import interfacce.PriorityQueue;
import interfacce.Sequence;
import jalvoVan.Vertex;
import sequence.NodeSequence;

class ElteLixTest {

	static Sequence sequence(Object... elems) {
		Sequence s = new NodeSequence();
		for (Object e : elems)
			s.insertLast(e);
		return s;
	}

	static String join(Iterator it) {
		String s = "";
		while (it.hasNext())
			s += it.next() + " ";
		return s.trim();
	}

	/**
	 * Empties the queue as a side effect.
	 */
	static String drain(PriorityQueue q) {
		String s = "";
		while (!q.isEmpty())
			s += q.removeMin() + " ";
		return s.trim();
	}

	@Test
	void sortedQueueKeepsKeyOrder() {
		SortedElteLix q = new SortedElteLix(new IntegerComparator());
		q.insertItem(5, "e5");
		q.insertItem(1, "e1");
		q.insertItem(9, "e9");
		q.insertItem(3, "e3");
		q.insertItem(5, "f5");
		assertEquals(1, q.minKey());
		assertEquals("e1", q.minElement());
		// The two key-5 entries come out as f5 then e5, so an entry with an equal key is placed
		// ahead of the one already there.
		assertEquals("e1 e3 f5 e5 e9", drain(q));
		// The rejected key adds nothing, so the queue is empty again for the next checks.
		assertThrows(InvalidKeyException.class, () -> q.insertItem("x", "e"));
		assertThrows(EmptyPriorityQueueException.class, q::minKey);
		assertThrows(EmptyPriorityQueueException.class, q::removeMin);
	}

	@Test
	void unsortedQueueFindsMinimumByScanning() {
		UnsortedElteLix q = new UnsortedElteLix(new IntegerComparator());
		q.insertItem(4, "e4");
		q.insertItem(2, "a2");
		q.insertItem(9, "e9");
		q.insertItem(2, "b2");
		q.insertItem(1, "e1");
		assertEquals(1, q.minKey());
		assertEquals("e1", q.minElement());
		// The tie on key 2 comes out a2 before b2, in insertion order.
		assertEquals("e1 a2 b2 e4 e9", drain(q));
		assertThrows(EmptyPriorityQueueException.class, q::minElement);
		assertThrows(EmptyPriorityQueueException.class, q::removeMin);
	}

	@Test
	void locatorQueueReachesItsEntries() {
		MyLocatorElteLix q = new MyLocatorElteLix(new IntegerComparator());
		// Indexed by key, so loc[k] is the locator inserted with key k.
		Locator[] loc = new Locator[9];
		for (int k : new int[] {5, 6, 7, 8})
			loc[k] = q.insert(k, "e" + k);
		assertSame(loc[6], q.remove(loc[6]));
		assertEquals(8, q.replaceKey(loc[8], 1));
		assertEquals("e7", q.replaceElement(loc[7], "sette"));
		assertEquals(1, q.minKey());
		// Here min returns the locator itself, unlike the heap queue's min, which returns the
		// element.
		assertSame(loc[8], q.min());
		assertSame(loc[5], q.remove(loc[5]));
		// Left are key 1 (e8) and key 7 (element "sette").
		assertEquals("e8 sette", drain(q));
		assertThrows(InvalidKeyException.class, () -> q.insert("x", "e"));
	}

	@Test
	void locatorQueueStaysSortedUnderMixedOperations() {
		HeapModifiablePriorityQueueTest.mixedRun(new MyLocatorElteLix(new IntegerComparator()));
	}

	@Test
	void insertionSortOrdersAscending() {
		// The duplicate 1 is kept.
		Sequence s = new InsertionSort(new IntegerComparator()).executeSort(sequence(3, 1, 4, 1, 5, 2));
		assertEquals("1 1 2 3 4 5", join(s.elements()));
	}

	@Test
	void selectionSortOrdersEdgesByWeight() {
		ILDirectedGraph g = new ILDirectedGraph();
		Vertex a = g.insertVertex("a"), b = g.insertVertex("b"), c = g.insertVertex("c");
		// insertEdge on ILDirectedGraph returns DEdgeDecorator edges, whose weights are set next;
		// the expected order by weight is bc (2), ca (5), ab (7).
		DEdgeDecorator ab = (DEdgeDecorator) g.insertEdge(a, b, "ab");
		DEdgeDecorator bc = (DEdgeDecorator) g.insertEdge(b, c, "bc");
		DEdgeDecorator ca = (DEdgeDecorator) g.insertEdge(c, a, "ca");
		ab.setPeso(7);
		bc.setPeso(2);
		ca.setPeso(5);
		Sequence s = new SelectionSort(new IntegerComparator()).executeSort(sequence(ab, bc, ca));
		assertSame(bc, s.elementAtRank(0));
		assertSame(ca, s.elementAtRank(1));
		assertSame(ab, s.elementAtRank(2));
	}

	@Test
	void inPlaceInsertionSortMovesOnlyElements() {
		Sequence s = sequence(4, 2, 5, 1, 3, 2);
		// The first node is the same object after sorting, so ordina moves elements between nodes
		// and returns the same sequence.
		Object firstNode = s.first();
		assertSame(s, new InsertionSortInLoco().ordina(s, new IntegerComparator()));
		assertEquals("1 2 2 3 4 5", join(s.elements()));
		assertSame(firstNode, s.first());
		// A String among Integers makes the sort throw InvalidElementException.
		assertThrows(InvalidElementException.class,
				() -> new InsertionSortInLoco().ordina(sequence(2, "x", 1), new IntegerComparator()));
	}
}
