package stack;

import eccezioni.EmptyQueueException;
import eccezioni.EmptyStackException;
import eccezioni.FullStackException;

import interfacce.Comparator;
import interfacce.Stack;

import melneto.StackIterator2;

public class ArrayStack implements Stack {

	//stack risultato di Merge, creato al primo uso
	public ArrayStack newStack;
	private static final int CAPACITY = 1024;
	private int capacity;
	/**
	 * Index of the top element; -1 means empty, so size() is top+1.
	 */
	private int top = -1;
	private Object S[];
	
	
	public ArrayStack(int cap){
		capacity=cap;
		S = new Object[capacity];
	}
	
	public ArrayStack(){ 
		this(CAPACITY);	
	}
	
	//ritorna la dimensione dello stack => O(1)
	@Override
	public int size() {
		return (top+1);
	}
	
	//ritorna vero quando s.size()=0 ossia l'elemento sopra la cima dello stack => O(1)
	@Override
	public boolean isEmpty() {
		if(top<0)
			return true;
		else
			return false;
	}

	//ritorna l'elemento a cima dello stack senza rimuoverlo
	@Override
	public Object top() throws EmptyStackException {
		if(isEmpty())
			throw new EmptyStackException("Stack is empty");
		return S[top];
	}
	
	//rimuove l'elemento sulla cima dello stack
	@Override
	public Object pop() throws EmptyStackException {
		if(isEmpty())
			throw new EmptyStackException("Stack is empty");
		Object temp=S[top];
		// Clears the slot so the array keeps no reference to the popped object.
		S[top]=null;
		top--;
		return temp;
	}

	//inserisce in cima allo stack un elemento
	@Override
	public void push(Object obj) throws FullStackException {
	
		//creazione di un nuovo array di capacità doppia
		if(size()==capacity-1)
		{
			// Growth happens one slot early: with the default 1024, the push that finds 1023
			// elements doubles capacity to 2048 before storing the 1024th.
			capacity=capacity*2;
			Object[] S2= new Object[capacity];
			
			//copio il vecchio array nel nuovo array più grande
			for(int i=0; i<S.length-1;i++)
			{
				// Indices 0 to S.length-2 already hold all capacity-1 elements, so the copy loses
				// nothing.
				S2[i]=S[i];
			}
			S=S2;
			
		}
		if(size()==capacity)
			throw new EmptyQueueException("Stack is Full");
		top++;
		S[top]=obj;
		
	}

	
	
	public StackIterator2  elements(){
		// Snapshot copied top-first, so the iterator yields the top element first and later pushes
		// do not show up in it.
		Object temp[]= new Object[size()];
		int k=size();
		int j=0;
		for (int i=k-1; i>=0; i--) {
				temp[j]= S[i];
				j++;
			}
		return new StackIterator2(temp);
		
	}
	
	/**
	 * Pops one element from the given stack, not from this one; it must be a String, and "ab"
	 * comes back as "ba".
	 */
	public String inverti(Stack S){
		//ora dato un oggetto voglio invertire
		// ribaltare la parola ossia ab->ba
		String str= (String)S.pop();
		String inverti="";
		
		for(int i= str.length()-1; i>=0;i--){
			inverti+=str.charAt(i);
		}
		return inverti;
	}
	
	
	/**
	 * Consumes both stacks: each call pops whichever top c ranks greater, taking ties from s2, so
	 * recursion depth grows with the number of pops.
	 */
	public ArrayStack Merge(Comparator c, Stack s1, Stack s2){
		if(newStack == null)
			newStack = new ArrayStack();
		if(s1.isEmpty())
			while(!s2.isEmpty()) newStack.push(s2.pop());
		else if(s2.isEmpty())
			while(!s1.isEmpty()) newStack.push(s1.pop());
		
		else if(c.isGreaterThan(s1.top(),s2.top())){
			newStack.push(s1.pop());
			Merge(c,s1,s2);
		}
		else{
			newStack.push(s2.pop());
			Merge(c,s1,s2);
		}
		return newStack;
	}
	
	
}
