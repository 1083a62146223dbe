/*
 * Declares a double-ended queue of untyped objects, read, added or removed at either end; reads
 * and removals on an empty deque throw EmptyDequeException.
 */
package interfacce;

import eccezioni.EmptyDequeException;

public interface Deque {

    int size();

    boolean isEmpty();

    Object first()
            throws EmptyDequeException;

    Object last()
            throws EmptyDequeException;

    Object removeFirst()
            throws EmptyDequeException;

    Object removeLast()
            throws EmptyDequeException;

    void insertFirst(Object o);

    void insertLast(Object o);


}
