/*
 * Checks ArrayStack: growth past its starting capacity, non-destructive iteration, Merge of two
 * stacks by a comparator, and inverti on the top string.
 */
package stack;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import comparator.IntegerComparator;
import eccezioni.EmptyStackException;
import interfacce.Iterator;

class ArrayStackTest {

	@Test
	void growsPastItsFirstCapacity() {
		// Capacity 4, so ten pushes must grow the array.
		ArrayStack s = new ArrayStack(4);
		for (int i = 0; i < 10; i++)
			s.push(i);
		assertEquals(10, s.size());
		assertEquals(9, s.top());
		// Iterating yields all ten distinct values and pops nothing, since size is still 10.
		Iterator it = s.elements();
		java.util.Set<Object> seen = new java.util.HashSet<>();
		while (it.hasNext())
			seen.add(it.next());
		assertEquals(10, seen.size());
		assertEquals(10, s.size());
		for (int i = 9; i >= 0; i--)
			assertEquals(i, s.pop());
		assertTrue(s.isEmpty());
		assertThrows(EmptyStackException.class, s::pop);
		assertThrows(EmptyStackException.class, s::top);
	}

	@Test
	void mergeKeepsEverythingAndPopsInOrder() {
		ArrayStack s1 = new ArrayStack(), s2 = new ArrayStack();
		for (int i : new int[] {1, 3, 5, 8})
			s1.push(i);
		for (int i : new int[] {2, 4, 9})
			s2.push(i);
		// Merge drains both input stacks, and the result pops in ascending order, smallest first.
		ArrayStack m = new ArrayStack().Merge(new IntegerComparator(), s1, s2);
		String order = "";
		while (!m.isEmpty())
			order += m.pop() + " ";
		assertEquals("1 2 3 4 5 8 9 ", order);
		assertTrue(s1.isEmpty() && s2.isEmpty());
		// Uneven inputs where s1's only value is larger than all of s2's still merge in order.
		s1.push(5);
		s2.push(1);
		s2.push(2);
		m = new ArrayStack().Merge(new IntegerComparator(), s1, s2);
		assertEquals(1, m.pop());
		assertEquals(2, m.pop());
		assertEquals(5, m.pop());
		assertTrue(m.isEmpty());
	}

	@Test
	void invertiReversesTheTopWord() {
		ArrayStack s = new ArrayStack();
		s.push("sotto");
		s.push("ab c");
		// "ab c" reversed is "c ba"; it is also popped, leaving "sotto" on top.
		assertEquals("c ba", new ArrayStack().inverti(s));
		assertEquals("sotto", s.top());
	}
}
