/*
 * A map kept on top of a Dictionary, here a LogFile, with the caller's FentaTro deciding when two
 * keys match. put, get and remove each scan D.entries() from the start and act on the first entry
 * whose key matches. keys and values copy into a new NodeList and iterate it.
 */
package map;

import lanreto.LogFile;

import eccezioni.InvalidKeyException;

import interfacce.Dictionary;
import interfacce.Entry;
import interfacce.FentaTro;
import interfacce.Iterator;
import interfacce.Map;

import melneto.ListElementIterator;

import list.NodeList;

public class DictionaryMap implements Map
{
    FentaTro eq;
    Dictionary D;

    public DictionaryMap( FentaTro eqT )
    {
        this.eq = eqT;
        this.D = new LogFile();
    }

    /**
     * The same eq that matches keys also validates them: a key passes unless isEqualTo(key, key)
     * throws.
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
            return D.size();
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
        public Object put( Object key, Object elem ) throws InvalidKeyException {
            checkKey( key);

            Iterator iter = D.entries();

            while (iter.hasNext()) {
                Entry e = (Entry) iter.next();
                if (eq.isEqualTo(e.key(), key)) {
                    Object value = e.value();
                    // An update is a remove followed by an insert of the new pair. Returning
                    // straight afterwards means the iterator is not touched once D has changed.
                    D.remove(e);
                    D.insert(key, elem);
                    return value;
                }
            }
            // An absent key makes put return null, just as get and remove return null for it.
            D.insert(key, elem);
            return null;
        }

        @Override
        public Object get(Object key ) throws InvalidKeyException
        {
            checkKey( key );
            Iterator iter = D.entries();
            Entry entry;
            while (iter.hasNext())
            {
                entry = (Entry) iter.next();
                if (eq.isEqualTo( entry.key(), key) )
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
        Iterator iter = D.entries();
        Entry e;
        while (iter.hasNext())
        {
            e = (Entry) iter.next();

            if (eq.isEqualTo( e.key(), key) )
            {
                Object value = e.value();
                D.remove(e);
                return value;
            }
        }
        return null;
    }

    @Override
    public Iterator keys()
    {
        NodeList list = new NodeList();
        Iterator iter = D.entries();

        while ( iter.hasNext() )
        {
            Object key = ((Entry) iter.next()).key();
            list.insertLast( key );
        }

        // The list is a copy of the keys taken now, so later changes to the map do not reach the
        // returned iterator.
        return new ListElementIterator( list );
    }

    @Override
    public Iterator values() {
        NodeList list = new NodeList();
        Iterator iter = D.entries();

        while (iter.hasNext()) {
            Object value = ((Entry) iter.next()).value();
            list.insertLast(value);
        }

        iter = new ListElementIterator(list);

         return iter;
    }
}
