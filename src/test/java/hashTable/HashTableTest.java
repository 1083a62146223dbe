/*
 * Checks ChainingHashTable and LinearProbingHashTable with HashIntegerComparator: duplicate keys,
 * negative keys, removal, and probing past removed slots until the table is full. count consumes
 * the iterator it is given.
 */
package hashTable;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import comparator.HashIntegerComparator;
import eccezioni.FullHashTableException;
import eccezioni.InvalidKeyException;
import interfacce.Dictionary;
import interfacce.Entry;
import interfacce.Iterator;

class HashTableTest {

	static int count(Iterator it) {
		int n = 0;
		for (; it.hasNext(); it.next())
			n++;
		return n;
	}

	@Test
	void chainingTableKeepsEqualKeysInTheirBucket() {
		ChainingHashTable t = new ChainingHashTable(new HashIntegerComparator());
		// A missing key yields an entry whose key is null, not null itself.
		assertNull(t.find(5).key());
		assertFalse(t.findAll(5).hasNext());
		Entry a = t.insert(4, "a");
		Entry b = t.insert(4, "b");
		Entry c = t.insert(14, "c");
		assertEquals(3, t.size());
		assertSame(a, t.find(4));
		assertSame(c, t.find(14));
		assertEquals(2, count(t.findAll(4)));
		assertEquals(3, count(t.entries()));
		assertSame(a, t.remove(a));
		// In the chaining table a second removal of the same entry returns null.
		assertNull(t.remove(a));
		// With a removed, b is now the first entry found for key 4.
		assertSame(b, t.find(4));
		assertEquals(2, t.size());
		assertEquals(2, count(t.entries()));
	}

	@Test
	void negativeKeysShareBucketsWithPositiveOnes() {
		ChainingHashTable c = new ChainingHashTable(new HashIntegerComparator());
		Entry neg = c.insert(-3, "neg");
		Entry pos = c.insert(7, "pos");
		assertSame(neg, c.find(-3));
		assertSame(neg, c.remove(neg));
		assertSame(pos, c.find(7));
		assertEquals(1, count(c.entries()));

		LinearProbingHashTable p = new LinearProbingHashTable(new HashIntegerComparator());
		Entry m = p.insert(-1, "neg");
		Entry q = p.insert(14, "pos");
		assertSame(m, p.find(-1));
		assertSame(q, p.find(14));
		p.remove(m);
		// After -1 is removed its lookup gives the null-keyed entry, while 14 is still found past
		// the emptied slot.
		assertNull(p.find(-1).key());
		assertSame(q, p.find(14));
	}

	@Test
	void probingTableSkipsRemovedSlotsAndFillsUp() {
		Dictionary t = new LinearProbingHashTable(new HashIntegerComparator());
		Entry a = t.insert(1, "a");
		Entry b = t.insert(16, "b");
		Entry bb = t.insert(16, "bb");
		assertEquals(2, count(t.findAll(16)));
		// The probing findAll yields values, earliest inserted first.
		assertEquals("b", t.findAll(16).next());
		assertSame(a, t.remove(a));
		assertSame(b, t.find(16));
		assertNull(t.find(1).key());
		// Unlike the chaining table, removing an entry a second time here returns the null-keyed
		// entry.
		assertNull(t.remove(a).key());
		assertEquals(2, t.size());
		assertEquals(2, count(t.entries()));
		assertThrows(InvalidKeyException.class, () -> t.insert("x", "e"));
		// Thirteen more keys, all multiples of 15, bring the count to 15; after that the next
		// insert throws FullHashTableException.
		for (int k = 0; k < 13; k++)
			t.insert(k * 15, "k" + k);
		assertEquals(15, t.size());
		assertThrows(FullHashTableException.class, () -> t.insert(2, "troppo"));
		assertEquals(15, count(t.entries()));
		// Removal still works on the full table, and the earlier b stays reachable.
		assertSame(bb, t.remove(bb));
		assertSame(b, t.find(16));
	}
}
