/*
 * Checks NodeList: positions keep holding their elements while the list grows, shrinks and swaps
 * elements, and invalid positions and moves past either end are refused. join concatenates
 * elements with no separator.
 */
package list;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import eccezioni.BoundaryViolationException;
import eccezioni.EmptyContainerException;
import eccezioni.InvalidPositionException;
import interfacce.Iterator;
import interfacce.Position;

class NodeListTest {

	static String join(Iterator it) {
		String s = "";
		while (it.hasNext())
			s += it.next();
		return s;
	}

	@Test
	void positionsStayValidWhileTheListChanges() {
		NodeList l = new NodeList();
		Position b = l.insertFirst("b");
		Position d = l.insertLast("d");
		Position a = l.insertBefore(b, "a");
		Position c = l.insertAfter(b, "c");
		assertEquals(4, l.size());
		assertEquals("abcd", join(l.elements()));
		assertSame(a, l.first());
		assertSame(d, l.last());
		assertSame(c, l.after(b));
		assertSame(b, l.before(c));
		assertTrue(l.isFirst(a));
		assertTrue(l.isLast(d));
		// replaceElement returns the element it replaced.
		assertEquals("b", l.replaceElement(b, "B"));
		// Only the elements move: a now holds "d" and d holds "a", while the order of positions
		// stays the same.
		l.swapElement(a, d);
		assertEquals("dBca", join(l.elements()));
		assertEquals("c", l.remove(c));
		assertEquals("dBa", join(l.elements()));
		// The position iterator yields the positions themselves, starting with a, which now holds
		// "d".
		Iterator it = l.position();
		assertSame(a, it.next());
		assertSame(b, it.next());
	}

	@Test
	void invalidPositionsAndBoundsAreRefused() {
		NodeList l = new NodeList();
		assertThrows(EmptyContainerException.class, l::first);
		assertThrows(EmptyContainerException.class, l::last);
		Position a = l.insertLast("a");
		Position b = l.insertLast("b");
		// before on the first position and after on the last throw BoundaryViolationException.
		assertThrows(BoundaryViolationException.class, () -> l.before(a));
		assertThrows(BoundaryViolationException.class, () -> l.after(b));
		l.remove(a);
		assertThrows(InvalidPositionException.class, () -> l.remove(a));
		assertThrows(InvalidPositionException.class, () -> l.insertAfter(null, "x"));
		// A VectorNode is a Position but not one of this list's nodes, so it is refused.
		assertThrows(InvalidPositionException.class, () -> l.replaceElement(new node.VectorNode("v", 0), "x"));
		// The refused calls leave one element in the list.
		assertEquals(1, l.size());
	}
}
