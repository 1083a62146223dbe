/*
 * A map stored as a NodeList of MyEntry pairs, with keys matched by the FentaTro given to the
 * constructor, or by DefaultFentaTro. put and remove walk list positions so a found entry can be
 * replaced or unlinked in place. get walks elements because it only reads. keys and values copy
 * into a new NodeList.
 */
package map;

import eccezioni.InvalidKeyException;

import entry.MyEntry;

import fentaTro.DefaultFentaTro;

import interfacce.Entry;
import interfacce.FentaTro;
import interfacce.Iterator;
import interfacce.List;
import interfacce.Map;
import interfacce.Position;

import melneto.ListElementIterator;

import list.NodeList;

public class ListMap implements Map {

    FentaTro eq;
    List L;

    public ListMap( FentaTro eqTest) {
        L = new NodeList();
        this.eq = eqTest;
    }

    /**
     * Same as above, but keys are compared with DefaultFentaTro.
     */
    public ListMap() {
        L = new NodeList();
        this.eq = new DefaultFentaTro();
    }

    /**
     * This is validation only: the comparison result is ignored, and a key is refused just when
     * isEqualTo(key, key) throws.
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
        public int size() {
            return L.size();
        }

        @Override
        public boolean isEmpty() {
            if ( size() == 0) {
                return true;
            }
            return false;
        }

        @Override
        public Object put( Object key, Object elem ) throws InvalidKeyException
        {
            checkKey( key );
            // The pair is built before the search so the same object serves either the replacement
            // or the append.
            MyEntry entry = new MyEntry(key, elem);
            Iterator iter = L.position();

            while( iter.hasNext() )
            {
                Position p = (Position)iter.next();
                Entry e = (Entry)p.element();

                if( eq.isEqualTo( e.key(), key ) )
                {
                    Object value = e.value();
                    // The whole entry is swapped at the same position, so an updated key keeps its
                    // place in the order while the stored key becomes the caller's key.
                    L.replaceElement( p, entry );
                    return value;
                }
            }
            // New keys go to the end, so keys() and values() list pairs in first-insertion order.
            L.insertLast( entry );
            return null;
        }

        @Override
        public Object get(Object key ) throws InvalidKeyException
        {
            checkKey( key );

            Iterator iter = L.elements();
            Entry entry;

            while ( iter.hasNext() )
            {
                entry = (Entry) iter.next();
                if( eq.isEqualTo( entry.key(), key ) )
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

            Iterator iter = L.position();


            while ( iter.hasNext() )
            {
                Position p = (Position)iter.next();
                Entry e = (Entry) p.element();

                if( eq.isEqualTo( e.key(), key ) )
                {
                    Object value = e.value();
                    // Removal needs the Position from L.position(), which is why this loop does
                    // not use L.elements(). Returning at once keeps the iterator from advancing
                    // over the changed list.
                    L.remove( p );
                    return value;
                }
            }

            return null;
        }

        @Override
        public Iterator keys()
        {
            NodeList list = new NodeList();
            Iterator iter = L.elements();

            while( iter.hasNext() )
            {
                Object key = ( (Entry)iter.next()).key();
                list.insertLast( key );
            }

            return new ListElementIterator( list );
        }

        @Override
        public Iterator values()
        {
            NodeList list = new NodeList();
            Iterator iter = L.elements();

            while ( iter.hasNext() )
            {
                Object value = ( (Entry) iter.next()).value();
                list.insertLast( value );
            }

            return new ListElementIterator( list  );
        }


}
