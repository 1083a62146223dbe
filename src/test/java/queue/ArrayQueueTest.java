/*
 * Checks that ArrayQueue stays first-in-first-out when its storage wraps and grows.
 */
package queue;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import eccezioni.EmptyQueueException;

class ArrayQueueTest {

	@Test
	void growsAcrossTheWrapAndStaysFifo() {
		// Capacity 4; one dequeue moves the front forward, so enqueuing 2 through 11 wraps the
		// index and forces growth while 1 stays at the front.
		ArrayQueue q = new ArrayQueue(4);
		q.enqueue(0);
		q.enqueue(1);
		assertEquals(0, q.dequeue());
		for (int i = 2; i < 12; i++)
			q.enqueue(i);
		assertEquals(11, q.size());
		assertEquals(1, q.front());
		for (int i = 1; i < 12; i++)
			assertEquals(i, q.dequeue());
		assertTrue(q.isEmpty());
		assertThrows(EmptyQueueException.class, q::front);
		assertThrows(EmptyQueueException.class, q::dequeue);
	}
}
