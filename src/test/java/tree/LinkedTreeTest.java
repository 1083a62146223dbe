/*
 * Checks LinkedTree on a small tree under a root holding "0". It tests insertTree, pre-order and
 * post-order walks, the elements() and position() iterators, ancestry, depth, distance and height.
 * It also checks removal: a leaf is simply detached, and an inner node hands its children to its
 * parent.
 */
package tree;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import interfacce.Iterator;
import interfacce.Position;
import list.NodeList;
import node.TNode;

class LinkedTreeTest {

	/**
	 * Items are either TNode positions, printed by their element, or positions wrapping a position
	 * whose element is printed.
	 */
	static String names(Iterator it) {
		String s = "";
		while (it.hasNext()) {
			Object o = it.next();
			s += ((Position) (o instanceof TNode ? o : ((Position) o).element())).element();
		}
		return s;
	}

	static String names(NodeList l) {
		return names(l.elements());
	}

	@Test
	void measuresAndWalksTheTree() {
		LinkedTree t = new LinkedTree();
		Position root = t.root();
		// Tree shape: root 0 with children a and b, and c under a.
		Position a = t.insertTree(root, "a"), b = t.insertTree(root, "b"), c = t.insertTree(a, "c");
		assertEquals("0acb", names(t.preOrderT((TNode) root)));
		assertEquals(4, t.size());
		assertEquals("ab", names(t.children(root)));
		assertEquals("bca0", names(t.elements()));
		assertEquals("bca0", names(t.position()));
		// Walking the tree again after elements() and position() gives the same pre-order, so
		// those iterators leave the tree unchanged.
		assertEquals("0acb", names(t.preOrderT((TNode) root)));
		assertTrue(t.isAncestor(root, c));
		assertFalse(t.isAncestor(b, c));
		assertEquals(2, t.depth(root, c));
		// distanza counts edges: c to a is 1, and b to c goes b, 0, a, c, which is 3.
		assertEquals(1, t.distanza(c, a));
		assertEquals(3, t.distanza(b, c));
		// Height counts edges on the longest downward path: root to c is 2, and a leaf is 0.
		assertEquals(2, t.height(t, root));
		assertEquals(0, t.height(t, b));
		assertTrue(t.isExternal(c));
		assertSame(a, t.parent(c));
	}

	@Test
	void removingChildrenLeavesLeaves() {
		LinkedTree t = new LinkedTree();
		Position root = t.root();
		Position a = t.insertTree(root, "a"), b = t.insertTree(root, "b"), c = t.insertTree(a, "c");
		assertEquals("bca0", names(t.elements()));
		assertEquals("b", t.remove(b));
		assertEquals(3, t.size());
		assertEquals("a", names(t.children(root)));
		assertEquals("ca0", names(t.elements()));
		t.remove(c);
		assertTrue(t.isExternal(a));
		assertEquals("a0", names(t.elements()));
		t.remove(a);
		assertTrue(t.isExternal(root));
		assertEquals(1, t.size());
		assertEquals("0", names(t.elements()));
		// A second call gives the same result, so elements() can be repeated.
		assertEquals("0", names(t.elements()));
	}

	@Test
	void removingAnInnerNodeHandsItsChildrenUp() {
		LinkedTree t = new LinkedTree();
		Position root = t.root();
		Position a = t.insertTree(root, "a");
		t.insertTree(root, "b");
		Position c = t.insertTree(a, "c"), d = t.insertTree(a, "d");
		// Removing a moves c and d under the root after b, so c's depth drops from 2 to 1.
		t.remove(a);
		assertEquals("bcd", names(t.children(root)));
		assertSame(root, t.parent(d));
		assertEquals(1, t.depth(root, c));
		assertEquals("bcd0", names(t.postOrderT((TNode) root)));
	}
}
