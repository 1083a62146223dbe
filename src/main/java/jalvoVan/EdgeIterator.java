/*
 * Iterator over graph edges that adds a typed nextEdge accessor.
 */
package jalvoVan;

import interfacce.Iterator;

public interface EdgeIterator extends Iterator
{
	Edge nextEdge();
}
