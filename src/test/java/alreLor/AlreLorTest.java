/*
 * Checks the AlreLor priority queue with Integer keys. It checks that the demo prints its size and
 * then its keys in order, that entries drain by key with duplicate keys kept, and that bad keys
 * and reads from an empty queue are refused. demoLines is shared with the other queue test so demo
 * output can be checked line by line.
 */
package alreLor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import comparator.IntegerComparator;
import eccezioni.EmptyPriorityQueueException;
import eccezioni.InvalidKeyException;

class AlreLorTest {

	/**
	 * Swaps System.out for an in-memory buffer while the demo runs and restores it in finally, so
	 * a demo that throws cannot leave standard output redirected; \R splits on any line ending.
	 */
	static String[] demoLines(Runnable demo) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			demo.run();
		} finally {
			System.setOut(out);
		}
		return buf.toString().split("\\R");
	}

	@Test
	void demoPrintsSizeThenKeysInOrder() {
		String[] lines = demoLines(() -> TestAlreLor.main(new String[0]));
		// The expected text is 25 lines: a first line ending in ": 24", then 24 lines, each ending
		// in a key after its last space.
		assertEquals(25, lines.length);
		assertTrue(lines[0].endsWith(": 24"));
		int prev = Integer.MIN_VALUE;
		for (int i = 1; i < lines.length; i++) {
			int k = Integer.parseInt(lines[i].substring(lines[i].lastIndexOf(' ') + 1));
			assertTrue(prev <= k, "ordine a riga " + i);
			prev = k;
		}
	}

	@Test
	void drainsInKeyOrderWithTies() {
		AlreLor q = new AlreLor(new IntegerComparator());
		int[] keys = {7, 3, 9, 3, 1, 8, 1, 5};
		for (int k : keys)
			q.insertItem(k, "e" + k);
		assertEquals(8, q.size());
		assertEquals(1, q.minKey());
		assertEquals("e1", q.minElement());
		String order = "";
		while (!q.isEmpty())
			order += q.removeMin() + " ";
		// The two key-1 and two key-3 entries all come out, so equal keys are kept rather than
		// overwritten.
		assertEquals("e1 e1 e3 e3 e5 e7 e8 e9 ", order);
	}

	@Test
	void refusesBadKeysAndEmptyQueue() {
		AlreLor q = new AlreLor(new IntegerComparator());
		// A non-Integer key and a null key are both rejected and add nothing, so size stays 0.
		assertThrows(InvalidKeyException.class, () -> q.insertItem("x", "e"));
		assertThrows(InvalidKeyException.class, () -> q.insertItem(null, "e"));
		assertEquals(0, q.size());
		assertThrows(EmptyPriorityQueueException.class, q::minKey);
		assertThrows(EmptyPriorityQueueException.class, q::minElement);
		assertThrows(EmptyPriorityQueueException.class, q::removeMin);
		q.insertItem(4, "e4");
		assertEquals("e4", q.removeMin());
		assertTrue(q.isEmpty());
	}
}
