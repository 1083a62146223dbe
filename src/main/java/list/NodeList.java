/*
 * A doubly linked list whose positions are DNode objects kept between two sentinel nodes that hold
 * no element. Each operation that takes a position first passes it through checkPosition, which
 * gives back a DNode or throws, and then relinks the neighbours directly. numElements is adjusted
 * by every insert and remove, so size and isEmpty never walk the links. first, last, before and
 * after throw at the ends instead of returning a sentinel.
 */
package list;

import eccezioni.BoundaryViolationException;
import eccezioni.EmptyContainerException;
import eccezioni.InvalidPositionException;

import interfacce.List;
import interfacce.Position;

import melneto.ListElementIterator;
import melneto.ListPositionIterator;

import node.DNode;

public class NodeList implements List
{
    /**
     * head and tail are sentinels: real nodes lie strictly between them, so an empty list is head
     * linked straight to tail.
     */
    protected DNode head, tail;
    protected int numElements = 0;

    public NodeList()
    {
        head = new DNode( null, null, null );
        tail = new DNode ( head, null, null );
        head.setNext( tail );
    }


    /**
     * Null and both sentinels are refused by identity. Any other object must be a DNode, or the
     * failed cast becomes InvalidPositionException. A node with a null previous or next link is
     * also refused, which catches a node already detached by remove.
     */
    public DNode checkPosition( Position p) throws InvalidPositionException //controlla che la posizione sia valida all'interno della lista
    {
        if ( p == null )
        {
            throw new InvalidPositionException( " Posizione non valida( p == null )" );
        }
        else if ( p == head )
        {
            throw new InvalidPositionException( " head non e' una posizione valida" );
        }
        else if ( p == tail )
        {
            throw new InvalidPositionException( "trail non e' una posizione valida" );
        }
        try {
            DNode temp = (DNode) p;
            if ((temp.getPrev() == null) || (temp.getNext() == null)) {
                throw new InvalidPositionException("Posizione non appartenente ad una valida nodeList");
            }
            return temp;
        }
        catch (ClassCastException e )
        {
            throw new InvalidPositionException("Posizione di tipo sbagliato per questo contenitore.");
        }
    }




        @Override
        public int size()
        {
            return this.numElements;
        }

        @Override
        public boolean isEmpty()
        {
            if ( this.numElements == 0 )
            {
                return true;
            }
            return false;

        }

        @Override
        public boolean isFirst( Position pos ) throws InvalidPositionException
        {
            DNode node = checkPosition( pos );

            if ( node.getPrev() == head )
            {
                return true;
            }
            return false;
        }

        @Override
        public boolean isLast( Position pos ) throws InvalidPositionException
        {
            DNode node = checkPosition( pos );

            if (node.getNext() == tail)
            {
                return true;
            }
            return false;

        }

        @Override
        public Position first() throws EmptyContainerException {
            // On an empty list head.getNext() is the tail sentinel, which must not be handed out
            // as a position.
            if ( isEmpty() )
            {
                throw new EmptyContainerException( "List is empty" ) ;
            }

            return head.getNext();
        }

        @Override
        public Position last() throws EmptyContainerException
        {
            if ( isEmpty() )
            {
                throw new EmptyContainerException( "List is empty" );
            }

            return tail.getPrev();
        }

        @Override
        public Position before( Position pos ) throws BoundaryViolationException, InvalidPositionException
        {

            DNode node = checkPosition( pos );

            DNode prev = node.getPrev();
            if ( prev == head )
            {
                throw new BoundaryViolationException( "Stai accedendo ad una posizione nonnon valida(head non e' valida)" );

            }
            return prev;
        }

        @Override
        public Position after( Position pos ) throws BoundaryViolationException, InvalidPositionException
        {
            DNode node = checkPosition( pos );

            DNode next = node.getNext();
            if( next == tail )
            {
                throw new BoundaryViolationException( "Stai accedendo ad una posizione nonnon valida(head non e' valida)" );

            }
            return next;
        }

        @Override
        public Position insertFirst( Object obj )
        {
            DNode first = new DNode( head, obj, head.getNext() );
            // This must run before head.setNext. Once head points at the new node, head.getNext()
            // would return it, and the old first node (tail when empty) would keep a stale back
            // link.
            head.getNext().setPrev( first );
            head.setNext( first );

            numElements++;
            return first;
        }

        @Override
        public Position insertLast( Object o )
        {
            DNode last = new DNode( tail.getPrev(), o, tail );
            tail.getPrev().setNext( last );
            tail.setPrev( last );
            numElements +=1;
            return last;
        }

        @Override
        public Position insertBefore( Position pos, Object o ) throws InvalidPositionException
        {
            DNode before = checkPosition( pos );

            DNode newNode = new DNode ( before.getPrev(), o, before );
            // The predecessor is reached through before.getPrev(), so it is relinked before
            // before.setPrev overwrites that link. For the first node the predecessor is head.
            before.getPrev().setNext( newNode );
            before.setPrev( newNode );


            numElements++;
            return newNode;
        }


        @Override
        public Position insertAfter( Position pos, Object o ) throws InvalidPositionException
        {

            DNode after = checkPosition( pos );

            DNode newNode = new DNode( after, o, after.getNext() );

            after.getNext().setPrev( newNode );
            after.setNext( newNode );

            numElements+=1;
            return newNode;
        }

        @Override
        public Object remove(Position pos ) throws InvalidPositionException
        {

            DNode remove = checkPosition( pos );

            Object temp = remove.getElement();
            // The neighbours are joined around the node, then its own links are nulled so
            // checkPosition rejects this position if it is passed in again.
            remove.getPrev().setNext( remove.getNext() );
            remove.getNext().setPrev( remove.getPrev() );
            remove.setNext(null);
            remove.setPrev(null);
            numElements-=1;

            return temp;

        }

        @Override
        public Object replaceElement(Position pos, Object obj ) throws InvalidPositionException
        {
            DNode rpcElem = checkPosition( pos );

            Object temp = rpcElem.getElement();
            rpcElem.setElement( obj );
            return temp;

        }

        @Override
        public void swapElement(Position pos1, Position pos2) throws InvalidPositionException
        {
            DNode nodo1 = checkPosition( pos1 );
            DNode nodo2 = checkPosition( pos2 );

            // Both positions are checked before any element moves, so a bad second position leaves
            // the first untouched. The same position passed twice keeps its element.
            Object temp = nodo1.getElement();
            nodo1.setElement( nodo2.getElement() );
            nodo2.setElement( temp );

        }

        @Override
        public ListElementIterator elements()
        {
            // elements yields the stored objects. position, below, yields the Position objects the
            // map classes need for replacing or removing in place.
            return new ListElementIterator( this );
        }

        @Override
        public ListPositionIterator position()
        {
            return new ListPositionIterator( this );
        }






}
