/*
 * A map built on a ChainingHashTable. The HashIntegerComparator is handed to the table and also
 * decides key matches in put, get and remove. Each of those three walks the table's whole entry
 * iterator and stops at the first match. keys and values copy into a fresh NodeList and iterate
 * that, and size is read straight from the table.
 */
package map;

import comparator.HashIntegerComparator;

import eccezioni.InvalidKeyException;

import entry.MyEntry;

import fentaTro.DefaultFentaTro;

import hashTable.ChainingHashTable;

import interfacce.Entry;
import interfacce.FentaTro;
import interfacce.Iterator;
import interfacce.Map;

import list.NodeList;

public class ChainingHashTableMap implements Map
{

        protected HashIntegerComparator hc;
        ChainingHashTable ht;
        /**
         * eq is used only by checkKey; key matching goes through hc instead.
         */
        FentaTro eq = new DefaultFentaTro();

        public ChainingHashTableMap()
        {
            hc = new HashIntegerComparator();
            ht = new ChainingHashTable(hc);
        }


    /**
     * A key is refused only when comparing it with itself throws; the boolean result is ignored,
     * and any exception becomes InvalidKeyException.
     */
    protected void checkKey( Object key ) throws InvalidKeyException
    {
        try
        {
            ( eq ).isEqualTo( key, key );
        }
        catch ( Exception e )
        {
            throw new InvalidKeyException( "chiave non valida" );
        }
    }

        @Override
        public int size()
        {
            return ht.size();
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
        public Object put(Object key, Object elem ) throws InvalidKeyException
        {
            checkKey( key );
            Iterator iter = ht.entries();
            MyEntry entry;
            while( iter.hasNext() )
            {

                entry = (MyEntry)iter.next();
                if( hc.isEqualTo( key, entry.key() ) )
                {
                    Object value = entry.value();
                    // Replacement is a remove followed by an insert, so the stored key becomes the
                    // caller's key. The method returns at once, so the iterator is not advanced
                    // after the table changed.
                    ht.remove( entry );
                    ht.insert( key, elem );
                    return value;
                }

            }

            // No entry matched, so the pair is added and null returned; get and remove also return
            // null for an absent key.
            ht.insert( key, elem );
            return null;
        }


        @Override
        public Object get( Object key ) throws InvalidKeyException
        {
            checkKey( key );
            Iterator iter = ht.entries();
            MyEntry entry;
            while ( iter.hasNext() )
            {
                entry = (MyEntry) iter.next();
                if ( hc.isEqualTo( key, entry.key() ) )
                {
                    Object value = entry.value();

                    return value;
                }
            }

            return null;
        }

        @Override
        public Object remove(Object key ) throws InvalidKeyException
        {
            checkKey( key );
            Iterator iter = ht.entries();
            MyEntry entry;
            while ( iter.hasNext() )
            {
                entry = (MyEntry) iter.next();
                if ( hc.isEqualTo( key, entry.key() ) )
                {
                    Object value = entry.value();
                    ht.remove( entry );
                    return value;
                }
            }
            return null;
        }

        @Override
        public Iterator keys( )
        {
            Iterator iter = ht.entries();
            // The keys are copied into a new list, so later puts or removes on this map do not
            // alter what the returned iterator walks.
            NodeList list = new NodeList();

            while ( iter.hasNext() )
            {
                Object key = ((Entry) iter.next()).key();
                list.insertLast( key );
            }

            return list.elements();
        }

        @Override
        public Iterator values()
        {
            Iterator iter = ht.entries();
            NodeList list = new NodeList();

            while (iter.hasNext())
            {
                Object value = ((Entry) iter.next()).value();
                list.insertLast(value);
            }

            return list.elements();
        }

}
