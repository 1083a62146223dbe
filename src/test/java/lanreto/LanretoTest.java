/*
 * Checks the LogFile dictionary, which keeps entries in insertion order, and
 * SequenceOrderedDictionarySearchTable, which keeps them sorted by key. Each returns its own
 * NO_SUCK_KEY or NO_SUCH_KEY constant for a missing key instead of null. keys joins the keys of
 * the entries an iterator yields.
 */
package lanreto;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import comparator.IntegerComparator;
import eccezioni.InvalidKeyException;
import interfacce.Entry;
import interfacce.Iterator;

class LanretoTest {

	static String keys(Iterator it) {
		String s = "";
		while (it.hasNext())
			s += ((Entry) it.next()).key() + " ";
		return s.trim();
	}

	@Test
	void logFileKeepsEveryEntryInInsertionOrder() {
		LogFile d = new LogFile();
		// A miss returns the shared NO_SUCK_KEY constant, the same object each time.
		assertSame(LogFile.NO_SUCK_KEY, d.find(2));
		assertFalse(d.findAll(2).hasNext());
		Entry a = d.insert(2, "a");
		Entry b = d.insert(7, "b");
		Entry c = d.insert(2, "c");
		assertEquals(3, d.size());
		// With two key-2 entries, find returns the earliest inserted.
		assertSame(a, d.find(2));
		assertSame(LogFile.NO_SUCK_KEY, d.find(5));
		assertEquals("2 2", keys(d.findAll(2)));
		assertEquals("2 7 2", keys(d.entries()));
		assertSame(a, d.remove(a));
		// Removing the same entry twice returns null the second time.
		assertNull(d.remove(a));
		assertSame(c, d.find(2));
		// Removal keeps the order of the entries that remain.
		assertEquals("7 2", keys(d.entries()));
		assertSame(b, d.remove(b));
		assertThrows(InvalidKeyException.class, () -> d.insert(null, "x"));
	}

	@Test
	void orderedTableSearchesByKey() {
		SequenceOrderedDictionarySearchTable d = new SequenceOrderedDictionarySearchTable(new IntegerComparator());
		// On an empty table, first returns the NO_SUCH_KEY constant, and successor and
		// predeccessor yield empty iterators.
		assertSame(SequenceOrderedDictionarySearchTable.NO_SUCH_KEY, d.first());
		assertFalse(d.successor(5).hasNext());
		assertFalse(d.predeccessor(5).hasNext());
		for (int k : new int[] {5, 1, 9, 3, 7, 3, 11})
			d.insert(k, "e" + k);
		// Entries come out sorted with the duplicate 3 kept.
		assertEquals("1 3 3 5 7 9 11", keys(d.entries()));
		assertEquals(1, d.first().key());
		assertEquals(11, d.last().key());
		for (int k : new int[] {1, 3, 5, 7, 9, 11})
			assertEquals("e" + k, d.find(k).value());
		// A key between two stored keys and a key past the largest both miss.
		assertSame(SequenceOrderedDictionarySearchTable.NO_SUCH_KEY, d.find(4));
		assertSame(SequenceOrderedDictionarySearchTable.NO_SUCH_KEY, d.find(12));
		assertEquals("3 3", keys(d.findAll(3)));
		// successor and predeccessor leave out 5 itself: strictly larger, then strictly smaller.
		assertEquals("7 9 11", keys(d.successor(5)));
		assertEquals("1 3 3", keys(d.predeccessor(5)));
		Entry e = d.find(9);
		assertSame(e, d.remove(e));
		assertEquals("1 3 3 5 7 11", keys(d.entries()));
		assertThrows(InvalidKeyException.class, () -> d.insert("x", "e"));
		// find refuses a null key.
		assertThrows(InvalidKeyException.class, () -> d.find(null));
	}
}
