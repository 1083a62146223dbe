/*
 * Runs one script over five Map implementations: one value per key, put returning the replaced
 * value, removal, and rejection of null keys. The implementation's name goes with each assertion
 * so a failure shows which map broke. A separate test checks that the hash map takes negative
 * keys.
 */
package map;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import eccezioni.InvalidKeyException;
import fentaTro.DefaultFentaTro;
import interfacce.Iterator;
import interfacce.Map;

class MapTest {

	/**
	 * Builds fresh instances on each call, so no state carries over between tests.
	 */
	static Map[] maps() {
		return new Map[] { new ListMap(), new SequenceMap(), new VectorMap(new DefaultFentaTro()),
				new DictionaryMap(new DefaultFentaTro()), new ChainingHashTableMap() };
	}

	/**
	 * Key order differs between implementations, so the string forms are sorted; string order puts
	 * "11" before "3".
	 */
	static String sorted(Iterator it) {
		java.util.List<String> l = new java.util.ArrayList<>();
		while (it.hasNext())
			l.add(String.valueOf(it.next()));
		java.util.Collections.sort(l);
		return String.join(" ", l);
	}

	@Test
	void everyMapKeepsOneValuePerKey() {
		for (Map m : maps()) {
			String name = m.getClass().getSimpleName();
			assertNull(m.put(3, "c"), name);
			assertNull(m.put(11, "k"), name);
			assertNull(m.put(1, "a"), name);
			// A put on an existing key returns the old value and leaves the size at 3.
			assertEquals("c", m.put(3, "C"), name);
			assertEquals(3, m.size(), name);
			assertEquals("C", m.get(3), name);
			assertNull(m.get(4), name);
			assertEquals("1 11 3", sorted(m.keys()), name);
			assertEquals("C a k", sorted(m.values()), name);
			assertEquals("k", m.remove(11), name);
			// Removing a key that is gone returns null.
			assertNull(m.remove(11), name);
			assertNull(m.get(11), name);
			assertEquals(2, m.size(), name);
			assertEquals("a", m.get(1), name);
			assertThrows(InvalidKeyException.class, () -> m.put(null, "x"), name);
			assertThrows(InvalidKeyException.class, () -> m.get(null), name);
			assertThrows(InvalidKeyException.class, () -> m.remove(null), name);
		}
	}

	@Test
	void hashMapTakesNegativeKeys() {
		ChainingHashTableMap m = new ChainingHashTableMap();
		assertNull(m.put(-7, "neg"));
		assertNull(m.put(3, "pos"));
		// Replacing a negative key returns its old value, the same as for any other key.
		assertEquals("neg", m.put(-7, "NEG"));
		assertEquals("NEG", m.get(-7));
		assertEquals("NEG", m.remove(-7));
		assertNull(m.get(-7));
		assertEquals("pos", m.get(3));
		assertEquals(1, m.size());
	}
}
