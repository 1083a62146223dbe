/*
 * Checks HeapModifiablePriorityQueue, whose insert returns a locator that later reaches that entry
 * directly. mixedRun is a seeded random workload shared with the locator queue in elteLix: a list
 * of live locators mirrors the queue, and size and minimum key are compared with it after every
 * step. The other tests cover the demo output, a fixed sequence of locator operations and the
 * rejected inputs.
 */
package alreLor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import comparator.IntegerComparator;
import eccezioni.EmptyPriorityQueueException;
import eccezioni.InvalidKeyException;
import interfacce.Locator;
import interfacce.ModifiablePriorityQueue;

public class HeapModifiablePriorityQueueTest {

	/**
	 * Returns Integer.MAX_VALUE for an empty list; callers only use it while live is non-empty.
	 */
	static int minKey(List<Locator> live) {
		int min = Integer.MAX_VALUE;
		for (Locator l : live)
			min = Math.min(min, (Integer) l.key());
		return min;
	}

	/**
	 * Elements are unique because each one carries the step that made it ("e" or "r" plus the
	 * step), so equals finds exactly one locator; an element the queue returns but the list lacks
	 * fails the test.
	 */
	static Locator byElement(List<Locator> live, Object e) {
		for (Locator l : live)
			if (l.element().equals(e))
				return l;
		throw new AssertionError("nessun locator per " + e);
	}

	/**
	 * Inserts, removes by locator, changes keys (repeated ones) and elements, and takes minimums;
	 * after each step size and minKey match the live locators, and at the end every live locator
	 * removes its own entry and the rest drain in key order.
	 */
	public static void mixedRun(ModifiablePriorityQueue q) {
		// The fixed seed 7 makes every run do the same 400 steps.
		Random r = new Random(7);
		List<Locator> live = new ArrayList<>();
		for (int step = 0; step < 400; step++) {
			// 0 or 1 inserts, which is also forced when nothing is live so the other branches
			// always have a target; 2 removes by locator, 3 changes a key, 4 changes an element, 5
			// takes the minimum. Keys come from 0 to 7, so duplicates are common.
			int op = r.nextInt(6);
			if (op < 2 || live.isEmpty())
				live.add(q.insert(r.nextInt(8), "e" + step));
			else if (op == 2)
				q.remove(live.remove(r.nextInt(live.size())));
			else if (op == 3)
				q.replaceKey(live.get(r.nextInt(live.size())), r.nextInt(8));
			else if (op == 4)
				q.replaceElement(live.get(r.nextInt(live.size())), "r" + step);
			else
				live.remove(byElement(live, q.removeMin()));
			assertEquals(live.size(), q.size(), "passo " + step);
			if (!live.isEmpty())
				assertEquals(minKey(live), q.minKey(), "passo " + step);
		}
		// With the fixed seed more than six entries are left, enough to remove several from the
		// middle before draining.
		assertTrue(live.size() > 6);
		while (live.size() > 3) {
			// Taking the middle locator removes entries that are usually not the minimum; remove
			// must return that same locator.
			Locator l = live.remove(live.size() / 2);
			assertSame(l, q.remove(l));
			assertEquals(live.size(), q.size());
			assertEquals(minKey(live), q.minKey());
		}
		while (!live.isEmpty()) {
			int min = minKey(live);
			// With tied keys any of the tied entries may come out first, so only its key is
			// checked against the minimum, not its identity.
			Locator l = byElement(live, q.removeMin());
			assertEquals(min, l.key());
			live.remove(l);
		}
		assertTrue(q.isEmpty());
	}

	@Test
	void demoRemovesKeyTwoThroughItsLocator() {
		String[] lines = AlreLorTest.demoLines(() -> TestHeapModifiablePriorityQueue.main(new String[0]));
		// The demo's first three lines must end in 10, 2 and 9.
		assertTrue(lines[0].endsWith(": 10"));
		assertTrue(lines[1].endsWith(": 2"));
		assertTrue(lines[2].endsWith(": 9"));
	}

	@Test
	void locatorsReachTheirEntries() {
		HeapModifiablePriorityQueue q = new HeapModifiablePriorityQueue(new IntegerComparator());
		// Indexed by key, so loc[k] is the locator for key k; keys go up to 16.
		Locator[] loc = new Locator[17];
		for (int k : new int[] {4, 1, 3, 2, 16, 9, 10, 14, 8, 7})
			loc[k] = q.insert(k, "e" + k);
		assertSame(loc[2], q.remove(loc[2]));
		// replaceKey returns the old key 16; the new key 0 makes e16 the minimum, which min then
		// returns as an element.
		assertEquals(16, q.replaceKey(loc[16], 0));
		assertEquals("e9", q.replaceElement(loc[9], "nove"));
		assertEquals("e16", q.min());
		assertEquals(0, q.minKey());
		String order = "";
		while (!q.isEmpty())
			order += q.removeMin() + " ";
		// Left after the changes: keys 0 (e16), 1, 3, 4, 7, 8, 9 (now "nove"), 10 and 14.
		assertEquals("e16 e1 e3 e4 e7 e8 nove e10 e14 ", order);

		// A locator must still work after removeMin has rearranged the queue: removing key 2 this
		// way leaves "c" as the minimum.
		q.insert(1, "a");
		q.insert(3, "c");
		Locator two = q.insert(2, "b");
		assertEquals("a", q.removeMin());
		q.remove(two);
		assertEquals("c", q.min());
	}

	@Test
	void mixedOperationsKeepHeapOrder() {
		mixedRun(new HeapModifiablePriorityQueue(new IntegerComparator()));
	}

	@Test
	void refusesBadKeysLocatorsAndEmptyQueue() {
		HeapModifiablePriorityQueue q = new HeapModifiablePriorityQueue(new IntegerComparator());
		assertThrows(EmptyPriorityQueueException.class, q::min);
		Locator l = q.insert(5, "e5");
		assertThrows(InvalidKeyException.class, () -> q.insert("x", "e"));
		// A null key in replaceKey is refused and the entry keeps key 5.
		assertThrows(InvalidKeyException.class, () -> q.replaceKey(l, null));
		assertEquals(5, q.minKey());
		q.remove(l);
		// Removing a locator already taken out, here from an empty queue, throws
		// EmptyPriorityQueueException.
		assertThrows(EmptyPriorityQueueException.class, () -> q.remove(l));
	}
}
