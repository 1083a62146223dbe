/*
 * Checks the directed and undirected graphs: counts, degrees, neighbours, changing an edge's
 * direction, removing edges by edge or by endpoints, and removing vertices with their edges.
 * elements concatenates vertex elements with no separator, so "bc" means b then c.
 */
package graph;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import eccezioni.NotValidVerticeException;
import interfacce.Iterator;
import jalvoVan.Edge;
import jalvoVan.Vertex;

class GraphTest {

	static String elements(Iterator it) {
		String s = "";
		while (it.hasNext())
			s += ((jalvoVan.Vertex) it.next()).element();
		return s;
	}

	@Test
	void directedGraphKeepsDegreesAndDirection() {
		ILDirectedGraph g = new ILDirectedGraph();
		Vertex a = g.insertVertex("a"), b = g.insertVertex("b"), c = g.insertVertex("c");
		Edge ab = g.insertEdge(a, b, "ab");
		Edge bc = g.insertEdge(b, c, "bc");
		Edge ca = g.insertEdge(c, a, "ca");
		assertEquals(3, g.numVertices());
		assertEquals(3, g.numEdges());
		// size counts vertices plus edges: 3 + 3.
		assertEquals(6, g.size());
		// degree counts incoming and outgoing edges together.
		assertEquals(2, g.degree(b));
		assertEquals(1, g.inDegree(b));
		assertEquals(1, g.outDegree(b));
		assertSame(a, g.origin(ab));
		assertSame(b, g.destination(ab));
		assertSame(c, g.opposite(b, bc));
		assertTrue(g.areAdjacent(a, c));
		// adjacentVertices follows edges in both directions: b through ab, c through ca.
		assertEquals("bc", elements(g.adjacentVertices(a)));
		assertEquals("c", elements(g.outAdjacentVertices(b)));
		assertEquals("a", elements(g.inAdjacentVertices(b)));

		// ab now runs b to a, so b has out-degree 2 (ab, bc) and in-degree 0, and a has in-degree
		// 2 (ab, ca).
		g.reverseDirection(ab);
		assertSame(b, g.origin(ab));
		assertEquals(2, g.outDegree(b));
		assertEquals(0, g.inDegree(b));
		assertEquals(2, g.inDegree(a));

		// ca now runs b to c: b has out-degree 3, c has out-degree 0 and in-degree 2 (bc, ca), and
		// a keeps only ab coming in.
		g.setDirectionFrom(ca, b);
		g.setDirectionTo(ca, c);
		assertSame(b, g.origin(ca));
		assertSame(c, g.destination(ca));
		assertEquals(3, g.outDegree(b));
		assertEquals(0, g.outDegree(c));
		assertEquals(2, g.inDegree(c));
		assertEquals(1, g.inDegree(a));

		// a's only edge was ab, so a is left with degree 0.
		g.removeEdge(ab);
		assertEquals(2, g.numEdges());
		assertEquals(0, g.degree(a));
		assertFalse(g.areAdjacent(a, b));
		// Both remaining edges run from b to c, yet the call names c first and one of them goes,
		// so the pair matches regardless of direction, and only one of the parallel edges is
		// removed.
		g.removeEdge(c, b);
		assertEquals(1, g.numEdges());
		assertEquals(1, g.inDegree(c));
		assertEquals(1, g.outDegree(b));

		// Removing c also removes its last edge.
		g.removeVertex(c);
		assertEquals(2, g.numVertices());
		assertEquals(0, g.numEdges());
		assertEquals(0, g.degree(b));
	}

	@Test
	void undirectedGraphCountsEachEdgeAtBothEnds() {
		ILUndirectedGraph g = new ILUndirectedGraph();
		Vertex x = g.insertVertex("x"), y = g.insertVertex("y"), z = g.insertVertex("z");
		Edge xy = g.insertEdge(x, y, "xy");
		g.insertEdge(y, z, "yz");
		Edge zx = g.insertEdge(z, x, "zx");
		// 3 vertices plus 3 edges.
		assertEquals(6, g.size());
		assertEquals(2, g.degree(x));
		assertSame(x, g.opposite(z, zx));
		assertEquals("yz", elements(g.adjacentVertices(x)));
		// endVertices keeps the insertion order, so index 1 is the second vertex given.
		assertSame(y, g.endVertices(xy)[1]);
		assertTrue(g.areAdjacent(y, x));

		// The endpoints are given in the reverse of insertion order, yet xy is removed.
		g.removeEdge(y, x);
		assertEquals(2, g.numEdges());
		assertEquals(1, g.degree(x));
		assertEquals(1, g.degree(y));
		assertEquals(2, g.degree(z));
		assertFalse(g.areAdjacent(x, y));
		g.removeEdge(x, z);
		assertEquals(0, g.degree(x));
		assertFalse(g.areAdjacent(z, x));

		// The edge returned by insertEdge is used directly to remove it.
		g.removeEdge(g.insertEdge(x, y, "xy2"));
		assertEquals(1, g.numEdges());
		g.removeVertex(y);
		assertEquals(0, g.numEdges());
		assertEquals(0, g.degree(z));
		// A removed vertex and null are both refused.
		assertThrows(NotValidVerticeException.class, () -> g.degree(y));
		assertThrows(NotValidVerticeException.class, () -> g.degree(null));
	}

	@Test
	void directedGraphRefusesInvalidVertices() {
		ILDirectedGraph g = new ILDirectedGraph();
		Vertex a = g.insertVertex("a"), b = g.insertVertex("b");
		g.removeVertex(b);
		assertThrows(NotValidVerticeException.class, () -> g.degree(b));
		assertThrows(NotValidVerticeException.class, () -> g.insertEdge(a, b, "ab"));
		assertThrows(NotValidVerticeException.class, () -> g.insertEdge(a, null, "a-"));
		// A self-loop a to a is accepted as an edge; the final count of 1 shows that the refused
		// calls added nothing.
		Edge loop = g.insertEdge(a, a, "aa");
		assertThrows(NotValidVerticeException.class, () -> g.replaceElements(loop, "x"));
		assertEquals(1, g.numEdges());
	}
}
