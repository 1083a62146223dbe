/*
 * A map kept in an ArrayVector of MyEntry pairs, matched with the FentaTro passed to the
 * constructor. The vector is edited by rank, so put and remove count the rank i alongside the
 * element iterator; a match can then be replaced or removed at that rank. keys and values copy
 * into a new ArrayVector and iterate it with a VectorElementIterator.
 */
package map;

import eccezioni.InvalidKeyException;

import entry.MyEntry;

import interfacce.Entry;
import interfacce.FentaTro;
import interfacce.Iterator;
import interfacce.Map;
import interfacce.Vector;

import melneto.VectorElementIterator;

import vector.ArrayVector;

public class VectorMap implements Map
{
    FentaTro eq;
    Vector V;

    /**
     * There is no default constructor, so an FentaTro must always be supplied.
     */
    public VectorMap( FentaTro eqT )
    {
        eq = eqT;
        V = new ArrayVector();
    }

    /**
     * A key is refused only when isEqualTo(key, key) throws; the result itself is not used.
     */
    protected void checkKey( Object key) throws InvalidKeyException
    {
        try
        {
            eq.isEqualTo( key, key );
        }
        catch ( Exception e )
        {
            throw new InvalidKeyException( "chiave non valida" );
        }
    }

        @Override
        public int size()
        {
            return V.size();
        }

        @Override
        public boolean isEmpty()
        {
            if( size() == 0 )
            {
                return true;
            }
            return false;
        }

        @Override
        public Object put( Object key, Object elem ) throws InvalidKeyException
        {
            checkKey( key );
            Iterator iter = V.element();
            MyEntry entry = new MyEntry( key, elem );
            // i is the rank of the entry the iterator just returned: it starts at 0 and is bumped
            // only after a non-matching entry.
            int i = 0;
            while( iter.hasNext() )
            {
                Entry e = (Entry)iter.next();

                if( eq.isEqualTo( e.key(), key ) )
                {
                    Object value = e.value();
                    V.replaceAtRank( i, entry );
                    return value;
                }

                i += 1;
            }

            // After a full scan i equals the number of entries, so inserting at rank i appends.
            // For example, with three entries i ends at 3.
            V.insertAtRank( i, entry );
            return null;
        }

        @Override
        public Object get(Object key ) throws InvalidKeyException
        {
            checkKey( key );
            Iterator iter = V.element();

            while ( iter.hasNext() )
            {
                Entry entry = (Entry) iter.next();
                if ( eq.isEqualTo( entry.key(), key) )
                {
                    return entry.value();
                }
            }
            return null;
        }

        @Override
        public Object remove(Object key ) throws InvalidKeyException
        {
            checkKey( key );
            Iterator iter = V.element();

            int i = 0;

            while ( iter.hasNext() )
            {
                Entry e = (Entry) iter.next();

                 if( eq.isEqualTo( e.key(), key ) )
                 {
                     Object value = e.value();
                     // If the second entry matches, i is 1 when it is reached, so removeAtRank(1)
                     // deletes exactly that entry. Returning at once keeps the iterator from
                     // advancing over the shifted vector.
                     V.removeAtRank(i);
                     return value;
                 }
                i += 1;
            }

            return null;
        }

        @Override
        public Iterator keys()
        {
            ArrayVector vecT = new ArrayVector();
            Iterator iter = V.element();
            int i = 0;

            while( iter.hasNext() )
            {
                Object key = ( (Entry)iter.next() ).key();
                // Inserting at the running count appends each key, so the keys come out in the
                // same order as the entries in V.
                vecT.insertAtRank( i, key );
                i +=1;
            }

            return new VectorElementIterator( vecT );
        }

        @Override
        public Iterator values()
        {
            ArrayVector vecT = new ArrayVector();


            Iterator iter = V.element();

            int i = 0;

            while( iter.hasNext() )
            {
                Object value = ((Entry)iter.next()).value();
                vecT.insertAtRank( i, value );
                i+=1;
            }

            return new VectorElementIterator( vecT );
        }

}
