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
		assertEquals(6, g.size());
		assertEquals(2, g.degree(b));
		assertEquals(1, g.inDegree(b));
		assertEquals(1, g.outDegree(b));
		assertSame(a, g.origin(ab));
		assertSame(b, g.destination(ab));
		assertSame(c, g.opposite(b, bc));
		assertTrue(g.areAdjacent(a, c));
		assertEquals("bc", elements(g.adjacentVertices(a)));
		assertEquals("c", elements(g.outAdjacentVertices(b)));
		assertEquals("a", elements(g.inAdjacentVertices(b)));

		g.reverseDirection(ab);
		assertSame(b, g.origin(ab));
		assertEquals(2, g.outDegree(b));
		assertEquals(0, g.inDegree(b));
		assertEquals(2, g.inDegree(a));

		g.setDirectionFrom(ca, b);
		g.setDirectionTo(ca, c);
		assertSame(b, g.origin(ca));
		assertSame(c, g.destination(ca));
		assertEquals(3, g.outDegree(b));
		assertEquals(0, g.outDegree(c));
		assertEquals(2, g.inDegree(c));
		assertEquals(1, g.inDegree(a));

		g.removeEdge(ab);
		assertEquals(2, g.numEdges());
		assertEquals(0, g.degree(a));
		assertFalse(g.areAdjacent(a, b));
		g.removeEdge(c, b);
		assertEquals(1, g.numEdges());
		assertEquals(1, g.inDegree(c));
		assertEquals(1, g.outDegree(b));

		g.removeVertex(c);
		assertEquals(2, g.numVertices());
		assertEquals(0, g.numEdges());
		assertEquals(0, g.degree(b));
	}

	@Test
	void directedGraphRefusesInvalidVertices() {
		ILDirectedGraph g = new ILDirectedGraph();
		Vertex a = g.insertVertex("a"), b = g.insertVertex("b");
		g.removeVertex(b);
		assertThrows(NotValidVerticeException.class, () -> g.degree(b));
		assertThrows(NotValidVerticeException.class, () -> g.insertEdge(a, b, "ab"));
		assertThrows(NotValidVerticeException.class, () -> g.insertEdge(a, null, "a-"));
		Edge loop = g.insertEdge(a, a, "aa");
		assertThrows(NotValidVerticeException.class, () -> g.replaceElements(loop, "x"));
		assertEquals(1, g.numEdges());
	}
}
