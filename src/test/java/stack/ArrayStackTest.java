package stack;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import eccezioni.EmptyStackException;
import interfacce.Iterator;

class ArrayStackTest {

	@Test
	void growsPastItsFirstCapacity() {
		ArrayStack s = new ArrayStack(4);
		for (int i = 0; i < 10; i++)
			s.push(i);
		assertEquals(10, s.size());
		assertEquals(9, s.top());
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
	void invertiReversesTheTopWord() {
		ArrayStack s = new ArrayStack();
		s.push("sotto");
		s.push("ab c");
		assertEquals("c ba", new ArrayStack().inverti(s));
		assertEquals("sotto", s.top());
	}
}
