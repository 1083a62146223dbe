/*
 * Keeps a rank-indexed sequence in a backing Object array, with elements packed in slots 0 to
 * size-1. Reads, replacements and removals check the rank against the current size and throw
 * OutOfBoundaryException. Insertion doubles the array when it is full, then shifts later elements
 * right; removal shifts them left. Iteration either wraps the vector itself or a copied snapshot.
 */
package vector;

import eccezioni.OutOfBoundaryException;

import interfacce.Vector;

import melneto.ArrayIterator;
import melneto.VectorElementIterator;

public class ArrayVector implements Vector {

    /**
     * Count of occupied slots; the elements live in v[0] through v[size-1].
     */
    public int size = 0;
    private Object[] v;
    /**
     * Starting length of v, doubled each time the array fills: 16, then 32, then 64.
     */
    private int capacity = 16;

    public ArrayVector() {
        v = new Object[capacity];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        if (this.size() == 0)
            return true;
        else
            return false;
    }

    @Override
    public Object elementAtRank(int rank) throws OutOfBoundaryException {
        // Valid ranks run from 0 to size-1, so with size 3, rank 3 throws.
        if (this.isEmpty() || rank < 0 || rank > size - 1)
            throw new OutOfBoundaryException("Vector is empty otherwise range is not correct");
        return v[rank];
    }

    @Override
    public Object replaceAtRank(int rank, Object obj) throws OutOfBoundaryException {
        if (this.isEmpty() || rank < 0 || rank > size - 1)
            throw new OutOfBoundaryException("Vector is empty otherwise range is not correct");
        Object temp = v[rank];
        v[rank] = obj;
        return temp;
    }

    @Override
    public Object removeAtRank(int rank) throws OutOfBoundaryException {
        if (this.isEmpty() || rank < 0 || rank > size - 1)
            throw new OutOfBoundaryException("Vector is empty otherwise range is not correct");
        Object temp = v[rank];
        // Moves each later element one slot left to close the gap; with size 4 and rank 1,
        // v[1]=v[2] and then v[2]=v[3].
        for (int i = rank; i < size - 1; i++)
            v[i] = v[i + 1];

        size--;

        // return of the deleted element
        return temp;
    }

    @Override
    public void insertAtRank(int rank, Object obj) {

        // Growing first guarantees that v[size] exists as the target of the right shift below.
        if (size == capacity) {
            // raddoppia capacità dell'array
            capacity = capacity * 2;
            Object[] grown = new Object[capacity];

            for (int i = 0; i <= size - 1; i++)
                grown[i] = v[i];

            // variabile d'appoggio che contine l'array raddoppiato
            v = grown;

        }

        // la parte dopo l-indice va shiftata verso destra
        for (int j = size - 1; j >= rank; j--) {
            v[j + 1] = v[j];
        }

        // inserimento elemento nella posizione indicata
        v[rank] = obj;

        size++;
    }

    // element() semplice

    @Override
    public VectorElementIterator element() {
        // Passes this vector itself rather than a copy.
        return new VectorElementIterator(this);
    }

    // element() con creazione di arrayiterator

    public ArrayIterator elements2() {
        // Copies only the occupied prefix, so the iterator sees exactly size elements and none of
        // the spare capacity.
        Object[] temp = new Object[this.size()];
        int k = this.size();
        for (int i = 0; i <= k - 1; i++) {
            temp[i] = v[i];
        }

        return new ArrayIterator(temp);

    }

}
