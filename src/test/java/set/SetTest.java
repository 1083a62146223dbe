/*
 * Checks SequenceSet and SequenceAwareSet with one-letter strings: duplicate and null handling,
 * membership, and union, intersect and subtract. For the aware set it also checks that inserted
 * elements record the set that holds them. Results are compared as sorted strings, so storage
 * order never matters.
 */
package set;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import eccezioni.InvalidElementException;
import interfacce.Iterator;
import partition.Element;
import partition.SetAwareElement;

class SetTest {

	/**
	 * Element values are unwrapped to their element() so both set kinds print as plain letters;
	 * sorting removes any dependence on iteration order.
	 */
	static String sorted(Iterator it) {
		java.util.List<String> l = new java.util.ArrayList<>();
		while (it.hasNext()) {
			Object o = it.next();
			l.add(String.valueOf(o instanceof Element ? ((Element) o).element() : o));
		}
		java.util.Collections.sort(l);
		return String.join("", l);
	}

	static SequenceSet set(String elems) {
		SequenceSet s = new SequenceSet();
		for (char c : elems.toCharArray())
			s.insert(String.valueOf(c));
		return s;
	}

	static SequenceAwareSet awareSet(String elems) {
		SequenceAwareSet s = new SequenceAwareSet();
		for (char c : elems.toCharArray())
			s.insert(new SetAwareElement(String.valueOf(c)));
		return s;
	}

	@Test
	void sequenceSetOperations() {
		SequenceSet s = set("abc");
		// A duplicate insert returns null and leaves size at 3.
		assertNull(s.insert("b"));
		assertEquals(3, s.size());
		assertTrue(s.contains("c"));
		assertEquals("c", s.remove("c"));
		assertNull(s.remove("c"));
		// union changes and returns the receiver; intersect and subtract results are cast back to
		// the concrete class to read their elements.
		assertSame(s, s.union(set("bde")));
		assertEquals("abde", sorted(s.elements()));
		assertEquals("bd", sorted(((SequenceSet) set("abcd").intersect(set("bdx"))).elements()));
		assertEquals("ac", sorted(((SequenceSet) set("abcd").subtract(set("bdx"))).elements()));
	}

	@Test
	void setAwareElementsRecordTheirSet() {
		SequenceAwareSet s = awareSet("abc");
		SetAwareElement d = new SetAwareElement("d");
		// A fresh element is returned by insert and afterwards reports this set as its owner.
		assertSame(d, s.insert(d));
		assertSame(s, d.set());
		// Equality is by the wrapped value, so a new element holding "a" counts as a duplicate.
		assertNull(s.insert(new SetAwareElement("a")));
		assertTrue(s.contains(new SetAwareElement("b")));
		s.remove(new SetAwareElement("b"));
		assertFalse(s.contains(new SetAwareElement("b")));
		assertEquals("acd", sorted(s.elements()));
		// After two fastInserts of "q" and one remove, no "q" is expected to remain.
		s.fastInsert(new SetAwareElement("q"));
		s.fastInsert(new SetAwareElement("q"));
		s.remove(new SetAwareElement("q"));
		assertEquals("acd", sorted(s.elements()));
		SequenceAwareSet other = awareSet("dxy");
		assertSame(s, s.union(other));
		assertEquals("acdxy", sorted(s.elements()));
		assertEquals("dxy", sorted(((SequenceAwareSet) awareSet("dxyz").intersect(other)).elements()));
		assertEquals("z", sorted(((SequenceAwareSet) awareSet("dxyz").subtract(other)).elements()));
		// Null is rejected with InvalidElementException, not treated as absent.
		assertThrows(InvalidElementException.class, () -> s.insert(null));
		assertThrows(InvalidElementException.class, () -> s.contains(null));
	}
}
