/*
 * Checks DLinkedDeque by inserting at both ends, removing from both ends, then checking that an
 * empty deque refuses reads and removals but still takes new items.
 */
package deque;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import eccezioni.EmptyDequeException;

class DLinkedDequeTest {

	@Test
	void bothEndsInsertAndRemove() {
		DLinkedDeque d = new DLinkedDeque();
		d.insertFirst("b");
		d.insertLast("c");
		d.insertFirst("a");
		d.insertLast("d");
		assertEquals(4, d.size());
		assertEquals("a", d.first());
		assertEquals("d", d.last());
		assertEquals("a", d.removeFirst());
		assertEquals("d", d.removeLast());
		assertEquals("c", d.removeLast());
		assertEquals("b", d.removeFirst());
		assertTrue(d.isEmpty());
		// first, removeFirst and removeLast on an empty deque all throw EmptyDequeException.
		assertThrows(EmptyDequeException.class, d::first);
		assertThrows(EmptyDequeException.class, d::removeFirst);
		assertThrows(EmptyDequeException.class, d::removeLast);
		// With one item in the deque, that item is both its first and its last.
		d.insertLast("e");
		assertEquals("e", d.first());
	}
}
