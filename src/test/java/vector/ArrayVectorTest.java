/*
 * Checks that ArrayVector shifts elements when inserting and removing by rank, and that
 * out-of-range ranks throw OutOfBoundaryException.
 */
package vector;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import eccezioni.OutOfBoundaryException;
import interfacce.Iterator;

class ArrayVectorTest {

	@Test
	void growsAndShiftsByRank() {
		ArrayVector v = new ArrayVector();
		for (int i = 0; i < 40; i++)
			v.insertAtRank(i, i);
		// Inserting -1 at rank 0 moves each i to rank i+1; "mezzo" at 20 then pushes 19 to rank
		// 21, so rank 19 holds 18.
		v.insertAtRank(0, -1);
		v.insertAtRank(20, "mezzo");
		assertEquals(42, v.size());
		assertEquals(-1, v.elementAtRank(0));
		assertEquals(18, v.elementAtRank(19));
		assertEquals("mezzo", v.elementAtRank(20));
		assertEquals(19, v.elementAtRank(21));
		assertEquals(39, v.elementAtRank(41));
		// Removing rank 20 shifts 19 back to rank 20, which replaceAtRank returns.
		assertEquals("mezzo", v.removeAtRank(20));
		assertEquals(19, v.replaceAtRank(20, "x"));
		Iterator it = v.element();
		for (int i = -1; i < 19; i++)
			assertEquals(i, it.next());
		assertEquals("x", it.next());
		assertEquals(41, v.size());
	}

	@Test
	void ranksOutsideTheVectorAreRefused() {
		ArrayVector v = new ArrayVector();
		assertThrows(OutOfBoundaryException.class, () -> v.elementAtRank(0));
		v.insertAtRank(0, "a");
		assertThrows(OutOfBoundaryException.class, () -> v.elementAtRank(1));
		// Negative ranks are refused like ranks at or beyond size.
		assertThrows(OutOfBoundaryException.class, () -> v.replaceAtRank(-1, "x"));
		assertThrows(OutOfBoundaryException.class, () -> v.removeAtRank(1));
		assertEquals(1, v.size());
	}
}
