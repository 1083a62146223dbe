/*
 * A map held in a NodeSequence of MyEntry pairs, matching keys with the supplied FentaTro, or with
 * DefaultFentaTro when none is given. Each lookup scans from the front. put and remove walk
 * positions so they can replace or remove the matched pair through the sequence, while get walks
 * elements. keys and values are copied into a new NodeList before being iterated.
 */
package map;

import eccezioni.InvalidKeyException;

import entry.MyEntry;

import fentaTro.DefaultFentaTro;

import interfacce.Entry;
import interfacce.FentaTro;
import interfacce.Iterator;
import interfacce.Map;
import interfacce.Position;
import interfacce.Sequence;

import melneto.ListElementIterator;

import list.NodeList;

import sequence.NodeSequence;

public class SequenceMap implements Map
{

    FentaTro eq;
    Sequence S;

    public SequenceMap( FentaTro eqTest )
    {
        eq = eqTest;
        S = new NodeSequence();
    }

    public SequenceMap()
    {
        eq = new DefaultFentaTro();
        S = new NodeSequence();
    }

    /**
     * Any exception from comparing the key with itself is reported as InvalidKeyException;
     * otherwise the key is accepted whatever the comparison returns.
     */
    protected void checkKey(Object key) throws InvalidKeyException
    {
        try
        {
            eq.isEqualTo(key, key);
        }
         catch (Exception e)
         {
             throw new InvalidKeyException( "chiave non valida" );
         }
    }

        @Override
        public int size()
        {
            return S.size();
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

            // The pair is created up front and used either to replace an existing pair or to
            // append a new one.
            MyEntry entry = new MyEntry( key, elem );

            Iterator iter = S.position();

            while ( iter.hasNext() )
            {
                Position pos = (Position)iter.next();
                Entry e = (Entry)pos.element();
                if (eq.isEqualTo( e.key() , key) )
                {
                    Object value = e.value();
                    // Replacing at the found position keeps the pair's place, so the sequence
                    // stays in the order keys were first put.
                    S.replaceElement( pos, entry );
                    return value;
                }
            }

            // This is reached only when no stored key matched, so a key that eq finds equal to
            // itself is stored at most once.
            S.insertLast( entry );
            return null;
        }

        @Override
        public Object get( Object key) throws InvalidKeyException {
            checkKey( key );
            Iterator iter = S.elements();
            Entry entry;
            while ( iter.hasNext() )
            {
                entry = (Entry) iter.next();
                if ( eq.isEqualTo( entry.key(), key) )
                {
                    return entry.value();
                }
            }
            return null;
        }


        @Override
        public Object remove( Object key) throws InvalidKeyException
        {
            checkKey( key );
            Iterator iter = S.position();
            while ( iter.hasNext() )
            {
                Position pos =  (Position)iter.next();
                Entry e = (Entry)pos.element();

                if ( eq.isEqualTo( e.key(), key) )
                {
                    Object value = e.value();
                    // The loop returns right after removing, so the position iterator is not used
                    // on the changed sequence.
                    S.remove( pos );
                    return value;
                }
            }
            return null;
        }


        @Override
        public Iterator keys()
        {
            // Copying into a NodeList makes the returned iterator yield plain keys rather than
            // entries, unaffected by later changes to the map.
            NodeList list = new NodeList();

            Iterator iter = S.elements();

            while (iter.hasNext())
            {
                Object key = ((Entry) iter.next()).key();
                list.insertLast( key );
            }

            return new ListElementIterator( list );
        }


        @Override
        public Iterator values()
        {
            NodeList list = new NodeList();

            Iterator iter = S.elements();

            while (iter.hasNext())
            {
                Object value = ((Entry) iter.next()).value();
                list.insertLast( value );
            }

            return new ListElementIterator( list );
        }
}
