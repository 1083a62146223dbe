/*
 * Checks LinkedBinaryTree: expanding leaves into children, the navigation calls, in-order element
 * and position iterators, the three traversals, and removeAboveExternal, which removes a leaf with
 * its parent and lifts the sibling into the parent's place.
 */
package binaryTree;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import eccezioni.BoundaryViolationException;
import interfacce.Iterator;
import interfacce.Position;
import list.NodeList;
import node.BTNode;

class LinkedBinaryTreeTest {

	static String join(Iterator it) {
		String s = "";
		while (it.hasNext())
			s += it.next() + " ";
		return s.trim();
	}

	@Test
	void growsShrinksAndWalksInOrder() {
		// A new tree already has a root position to expand; the expected strings show its element
		// as 15.
		LinkedBinaryTree t = new LinkedBinaryTree();
		Position root = t.root();
		Position[] c = t.expandExternal(root, 10, 20);
		Position[] g = t.expandExternal(c[1], 17, 25);
		assertEquals(5, t.size());
		assertSame(c[1], t.sibling(c[0]));
		assertSame(g[0], t.sibling(g[1]));
		assertSame(c[1], t.parent(g[0]));
		assertEquals(2, join(t.children(root)).split(" ").length);
		assertThrows(BoundaryViolationException.class, () -> t.expandExternal(root, 1, 2));
		assertEquals("10 15 17 20 25", join(t.elements()));
		// Asking for elements a second time gives the same in-order sequence.
		assertEquals("10 15 17 20 25", join(t.elements()));
		int positions = 0;
		for (Iterator it = t.position(); it.hasNext(); it.next())
			positions++;
		assertEquals(5, positions);
		// position() yields list positions whose elements are the tree nodes, in order, so the
		// first one holds c[0].
		assertSame(c[0], ((Position) t.position().next()).element());

		// inOrderT is called twice and the second list still has 5 nodes, so repeated calls do not
		// pile up.
		t.inOrderT((BTNode) root);
		NodeList inOrder = t.inOrderT((BTNode) root);
		assertEquals(5, inOrder.size());
		assertSame(c[0], inOrder.first().element());
		assertSame(g[1], inOrder.last().element());
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			t.preOrderT((BTNode) root);
			t.postOrderT((BTNode) root);
		} finally {
			System.setOut(out);
		}
		// Pre-order output followed by post-order output, whitespace collapsed to single spaces.
		assertEquals("15 10 20 17 25 10 17 25 20 15", buf.toString().trim().replaceAll("\\s+", " "));

		// Removing g[0] also removes its parent c[1]; g[1] moves under the root and size drops
		// from 5 to 3.
		t.removeAboveExternal(g[0]);
		assertEquals(3, t.size());
		assertSame(root, t.parent(g[1]));
		assertEquals("10 15 25", join(t.elements()));
		// The parent of c[0] is the root, so g[1] becomes the new root and is the only node left.
		t.removeAboveExternal(c[0]);
		assertSame(g[1], t.root());
		assertTrue(t.isRoot(g[1]));
		assertEquals(1, t.size());
		assertEquals("25", join(t.elements()));
	}
}
