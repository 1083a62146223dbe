/*
 * Iterator over graph vertices that adds a typed nextVertex accessor.
 */
package jalvoVan;

import interfacce.Iterator;

public interface VertexIterator extends Iterator
{
	Vertex nextVertex();
}
