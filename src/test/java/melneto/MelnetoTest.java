/*
 * Checks the project's iterators over arrays, lists, vectors, tree node lists and graphs. drain
 * also checks that next on an exhausted iterator throws the project's NoSuchElementException.
 */
package melneto;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import eccezioni.NoSuchElementException;
import interfacce.Iterator;
import interfacce.Position;
import graph.ILDirectedGraph;
import list.NodeList;
import node.VectorNode;
import vector.ArrayVector;

class MelnetoTest {

	static String drain(Iterator it) {
		String s = "";
		while (it.hasNext())
			s += it.next();
		assertThrows(NoSuchElementException.class, it::next);
		return s;
	}

	@Test
	void arrayAndLinkedIteratorsKeepOrder() {
		Object[] abc = {"a", "b", "c"};
		ArrayIterator array = new ArrayIterator(abc);
		// The array is changed after ArrayIterator is built, and it still yields "abc"; the
		// LinkedObjectIterator built afterwards sees "z".
		abc[0] = "z";
		assertEquals("abc", drain(array));
		assertEquals("zbc", drain(new LinkedObjectIterator(abc)));
		// StackIterator2 yields the array in reverse order.
		assertEquals("cbz", drain(new StackIterator2(abc)));
		Position p = new VectorNode("p", 0), q = new VectorNode("q", 1);
		PositionObjectIterator pos = new PositionObjectIterator(new Position[] {p, q});
		assertSame(p, pos.next());
		assertSame(q, pos.next());
		assertFalse(pos.hasNext());
	}

	@Test
	void listVectorAndTreeIteratorsWalkTheirContainer() {
		NodeList l = new NodeList();
		Position a = l.insertLast("a");
		l.insertLast("b");
		assertEquals("ab", drain(new ListElementIterator(l)));
		Iterator positions = new ListPositionIterator(l);
		assertSame(a, positions.next());
		// An empty list gives an empty string and throws on the first next.
		assertEquals("", drain(new ListElementIterator(new NodeList())));

		NodeList nodes = new NodeList();
		nodes.insertLast(new VectorNode("x", 1));
		nodes.insertLast(new VectorNode("y", 2));
		// Over a list of positions, TreeElementIterator yields their elements, while
		// TreePositionIterator yields the positions themselves.
		assertEquals("xy", drain(new TreeElementIterator(nodes)));
		assertEquals("x", ((Position) new TreePositionIterator(nodes).next()).element());

		ArrayVector v = new ArrayVector();
		v.insertAtRank(0, "v");
		v.insertAtRank(1, "w");
		assertEquals("vw", drain(new VectorElementIterator(v)));
	}

	@Test
	void graphAdaptersYieldVerticesAndEdges() {
		ILDirectedGraph g = new ILDirectedGraph();
		g.insertEdge(g.insertVertex("a"), g.insertVertex("b"), "ab");
		// nextVertex returns a Vertex without a cast; next returns an untyped Object.
		VertexIteratorAdapter vs = g.vertices();
		assertEquals("a", vs.nextVertex().element());
		assertEquals("b", ((Position) vs.next()).element());
		EdgeIteratorAdapter es = g.edges();
		assertEquals("ab", es.nextEdge().element());
		assertFalse(es.hasNext());
		// An adapter built over objects that are not vertices throws ClassCastException when next
		// is called.
		assertThrows(ClassCastException.class, () -> new VertexIteratorAdapter(new ArrayIterator(new Object[] {"s"})).next());
	}
}
