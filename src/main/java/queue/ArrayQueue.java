/*
 * Circular-array FIFO queue: front indexes the oldest element, rear the next free slot, both
 * wrapping modulo cap. One slot stays empty so front equal to rear means empty, and enqueue
 * doubles the array before that slot would fill.
 */
package queue;

import eccezioni.EmptyQueueException;
import eccezioni.FullQueueException;

import interfacce.Queue;

public class ArrayQueue implements Queue {
    private final static int CAPACITY = 1024;
    private int cap;
    private int front;
    private int rear;
    private Object[] Q;
    public ArrayQueue(int capacity)
    {
        cap=capacity;
        Q=new Object[cap];
        rear=0;
        front=0;
    }
    public ArrayQueue()
    {
        this(CAPACITY);
    }
    public int size()
    {
        // Adding cap keeps the difference non-negative: cap 8, front 6, rear 2 gives (8-6+2)%8 =
        // 4.
        return (cap-front+rear)%cap;
    }
    public boolean isEmpty()
    {
        if(front==rear) return true;
        else return false;
    }
    public Object front() throws EmptyQueueException
    {
        if(isEmpty()) throw new EmptyQueueException("Queue is Empty");
        return Q[front];

    }
    public Object dequeue() throws EmptyQueueException
    {
        if(isEmpty()) throw new EmptyQueueException("Queue is Empty");
        Object temp=Q[front];
        // Clearing the slot drops the queue's reference to the removed object.
        Q[front]=null;
        front=((front+1)%cap);
        return temp;
    }
    public void enqueue(Object o) throws FullQueueException
    {
        if(size()==cap-1)
        {
            // copia gli elementi in ordine a partire da front, così l'array circolare resta coerente
            int n=size();
            Object[]D=new Object[cap*2];
            for(int i=0;i<n;i++)
            {
                // With cap 4, front 2 and three items, slots 2, 3, 0 are copied to 0, 1, 2;
                // afterwards front is 0 and rear is 3.
                D[i]=Q[(front+i)%cap];
            }
            cap=cap*2;
            Q=D;
            front=0;
            rear=n;

        }
        if(size()==cap)
        {
            throw new EmptyQueueException("Queue is Full");
        }
        Q[rear]=o;
        rear=(rear+1)%cap;

    }


}
