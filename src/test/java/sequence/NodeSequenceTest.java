/*
 * Checks that NodeSequence's rank operations and its positions agree, and that ranks outside the
 * sequence throw BoundaryViolationException.
 */
package sequence;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import eccezioni.BoundaryViolationException;
import interfacce.Iterator;
import interfacce.Position;
import interfacce.Vector;

class NodeSequenceTest {

	@Test
	void ranksAndPositionsAgree() {
		NodeSequence s = new NodeSequence();
		// Trace: b; a b; a b d; a b c d; then e appended, giving a..e at ranks 0..4.
		s.insertAtRank(0, "b");
		s.insertAtRank(0, "a");
		s.insertAtRank(2, "d");
		s.insertAtRank(2, "c");
		s.insertLast("e");
		for (int r = 0; r < 5; r++) {
			assertEquals(String.valueOf((char) ('a' + r)), s.elementAtRank(r));
			assertEquals(r, s.rankOf(s.atRank(r)));
		}
		// The position of "c" is kept across the removal at rank 1 and then reports rank 1, so
		// positions follow the node, not its old rank.
		Position c = s.atRank(2);
		assertEquals("d", s.replaceAtRank(3, "D"));
		assertEquals("b", s.removeAtRank(1));
		assertEquals(1, s.rankOf(c));
		assertEquals("D", s.elementAtRank(2));
		assertEquals(4, s.size());
		// Seen through the Vector interface, element() iterates in rank order.
		Vector v = s;
		String byRank = "";
		for (Iterator it = v.element(); it.hasNext();)
			byRank += it.next();
		assertEquals("acDe", byRank);
	}

	@Test
	void ranksOutsideTheSequenceAreRefused() {
		NodeSequence s = new NodeSequence();
		assertThrows(BoundaryViolationException.class, () -> s.elementAtRank(0));
		// On an empty sequence only rank 0 is a valid insert rank, so rank 1 is refused.
		assertThrows(BoundaryViolationException.class, () -> s.insertAtRank(1, "x"));
		s.insertAtRank(0, "a");
		assertThrows(BoundaryViolationException.class, () -> s.atRank(1));
		assertThrows(BoundaryViolationException.class, () -> s.removeAtRank(-1));
		assertEquals(1, s.size());
	}
}
