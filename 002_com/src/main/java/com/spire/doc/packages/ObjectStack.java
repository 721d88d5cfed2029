/*
 * Uses an ArrayList as a last-in-first-out stack whose top is the last element. push appends; peek
 * and pop read the last index and throw EmptyStackException when empty. search gives 1-based
 * position from the bottom, so in [a, b, c] search(c) is 3 and search(a) is 1, unlike
 * java.util.Stack.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EmptyStackException;

public class ObjectStack<E> extends ArrayList<E> {

	private static final long serialVersionUID = -4103564522108783429L;
    
	public E push(E item) {  
		
        super.add(item);  
  
        return item;  
	}

	public ObjectStack(Collection<? extends E> collection) {
		super(collection);
	}

	public E peek() {  
	    if (isEmpty()) {  
	        throw new EmptyStackException();  
	    }  
	    return get(size() - 1);  
	}
	public int search(Object value) {  
	    int index = indexOf(value);
	    if (index == -1)  
	    {  
	        return -1;  
	    }  
	    else  
	    {  
	        return index + 1;  
	    }  
	}

	public ObjectStack(int initialCapacity) {
		super(initialCapacity);
	}

	public ObjectStack() {
		super();
	}

	public E pop() {  
	    if (isEmpty()) {  
	        throw new EmptyStackException();  
	    }  
	    return remove(size() - 1);  
	}
}
