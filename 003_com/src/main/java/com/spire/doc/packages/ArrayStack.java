/*
 * Stack built on ArrayList with the end of the list as the top: push appends, and peek and pop
 * work on the last index. Peeking or popping an empty stack throws EmptyStackException.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EmptyStackException;

public class ArrayStack<E> extends ArrayList<E> {
    public E peek() {
        if (isEmpty()) {
            throw new EmptyStackException();
        }

        return get(size() - 1);
    }

    public int search(Object obj) {
        int result = indexOf(obj);
        if (result == -1) {
            return -1;
        }

        // The position is 1-based and counted from the bottom, using the first match. For example,
        // an element at index 2 gives 3, and an absent element gives -1.
        return result + 1;
    }

    public E push(E e) {
        super.add(e);
        return e;
    }

    public ArrayStack() {
        super();
    }

    public ArrayStack(Collection<? extends E> collection) {
        super(collection);
    }

    public E pop() {
        if (isEmpty()) {
            throw new EmptyStackException();
        }

        return remove(size() - 1);
    }

    public ArrayStack(int initialCapacity) {
        super(initialCapacity);
    }

    private static final long serialVersionUID = -4103564522108783429L;
}
