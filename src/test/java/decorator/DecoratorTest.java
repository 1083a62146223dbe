/*
 * Checks MyDecorator's attribute map and the traversal fields of vertices made by ILDirectedGraph.
 */
package decorator;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import graph.ILDirectedGraph;
import jalvoVan.Vertex;

class DecoratorTest {

	@Test
	void attributesCanBeSetReadAndDestroyed() {
		MyDecorator d = new MyDecorator("v");
		assertFalse(d.has("colore"));
		d.set("colore", "rosso");
		d.set("peso", 3);
		// Setting a key that is already present replaces its value; the key stays present once.
		d.set("colore", "nero");
		assertTrue(d.has("colore"));
		assertEquals("nero", d.get("colore"));
		assertEquals(3, d.get("peso"));
		d.destroy("colore");
		assertFalse(d.has("colore"));
		// get on a destroyed attribute returns null rather than throwing.
		assertNull(d.get("colore"));
		assertEquals("v", d.element());
	}

	@Test
	void graphVerticesCarryTraversalFields() {
		ILDirectedGraph g = new ILDirectedGraph();
		Vertex a = g.insertVertex("a");
		// insertVertex on ILDirectedGraph returns an ILVertexDecorator, which starts unexplored
		// with a null distance.
		ILVertexDecorator b = (ILVertexDecorator) g.insertVertex("b");
		assertFalse(b.isEsplorato());
		assertNull(b.getDistanza());
		b.setEsplorato(true);
		b.setColor("grigio");
		b.setDistanza(1);
		b.setPredecessore(a);
		b.setFinalTime(4);
		assertTrue(b.isEsplorato());
		assertSame(a, b.getPredecessore());
		assertEquals(1, b.getDistanza());
		assertEquals(4, b.getFinalTime());
		assertEquals("b", b.element());
	}
}
