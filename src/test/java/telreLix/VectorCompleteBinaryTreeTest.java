/*
 * Checks VectorCompleteBinaryTree, where each node is found by its rank in level order. Parent,
 * child and sibling lookups, swapping and replacing elements, and removing the last node are
 * tested. The test also checks how many leaves removeLeaaves strips.
 */
package telreLix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import eccezioni.BoundaryViolationException;
import interfacce.Iterator;
import interfacce.Position;

class VectorCompleteBinaryTreeTest {

	/**
	 * Nodes are added in level order, so node ni sits at rank i; rank r has children 2r and 2r+1.
	 */
	static VectorCompleteBinaryTree tree(int n) {
		VectorCompleteBinaryTree t = new VectorCompleteBinaryTree();
		for (int i = 1; i <= n; i++)
			t.add("n" + i);
		return t;
	}

	@Test
	void ranksGiveParentsAndChildren() {
		VectorCompleteBinaryTree t = tree(6);
		Position root = t.root();
		Position two = t.leftChild(root), three = t.rightChild(root);
		assertEquals("n2", two.element());
		assertEquals("n3", three.element());
		assertSame(three, t.sibling(two));
		assertSame(root, t.parent(three));
		// With six nodes, rank 2 has children 4 and 5, and rank 3 has only a left child at rank 6,
		// hence hasRight false and rightChild throwing.
		assertEquals("n5", t.rightChild(two).element());
		assertTrue(t.hasLeft(three));
		assertFalse(t.hasRight(three));
		assertTrue(t.isExternal(t.leftChild(three)));
		assertTrue(t.isRoot(root));
		assertEquals("n6", t.lastVectorNode().element());
		assertThrows(BoundaryViolationException.class, () -> t.parent(root));
		assertThrows(BoundaryViolationException.class, () -> t.rightChild(three));
		int n = 0;
		for (Iterator it = t.children(root); it.hasNext(); it.next())
			n++;
		assertEquals(2, n);
		// After the swap, the node at rank 3 holds "n1", which replaceElements returns, and the
		// root holds "n3".
		t.swapElements(root, three);
		assertEquals("n1", t.replaceElements(three, "x"));
		assertEquals("n3", t.root().element());
		// remove() takes the last rank, "n6", so rank 3 loses its only child.
		assertEquals("n6", t.remove());
		assertEquals(5, t.size());
		assertFalse(t.hasLeft(three));
	}

	@Test
	void removeLeavesKeepsTheInternalNodes() {
		VectorCompleteBinaryTree t = tree(6);
		int leaves = 0;
		for (Iterator it = t.removeLeaaves(); it.hasNext(); it.next())
			leaves++;
		// Six nodes have leaves at ranks 4, 5 and 6; removing them leaves ranks 1 to 3 with "n3"
		// last.
		assertEquals(3, leaves);
		assertEquals(3, t.size());
		assertEquals("n3", t.lastVectorNode().element());
		// Seven nodes lose ranks 4 to 7, leaving three nodes with the root still internal.
		VectorCompleteBinaryTree odd = tree(7);
		odd.removeLeaaves();
		assertEquals(3, odd.size());
		assertFalse(odd.isExternal(odd.root()));
	}
}
