/*
 * A last-in-first-out stack of objects backed by a growable array, with the bottom element at slot
 * 0 and the top at slot top. push doubles the array when full and pop halves it when it becomes
 * mostly empty. Every push, pop and clear bumps modCount, which each Enumerator checks to refuse
 * use after the stack has changed. copyTo and toArray hand out the elements top first. sync wraps
 * a stack so each public operation runs while holding the wrapped stack's lock.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.TextDecoder;
import com.spire.doc.packages.ArrayHelper;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.ArrayUtil;
import com.spire.doc.packages.NotSupportedException;
import com.spire.doc.packages.DeepCloneable;
import com.spire.doc.packages.ValueOutOfRangeException;
import com.spire.doc.packages.InvalidOperationException;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.ArgumentOutOfRangeException;

import java.util.Arrays;
import java.util.Iterator;

@InternalApi
public class Stack implements ICollection, IEnumerable, DeepCloneable {

    private static final int DEFAULT_CAPACITY = 16;

    private Object[] elements;

    /**
     * Index of the top element; -1 means empty. push, pop and clear keep it equal to count - 1.
     */
    private int top = -1;

    /**
     * Counter compared by Enumerator to detect changes made after it was created.
     */
    private int modCount;

    private int count;

    /**
     * Length of the elements array; setCapacity updates both together.
     */
    private int capacity;

    public Stack() {
        this.elements = new Object[DEFAULT_CAPACITY];
        this.capacity = DEFAULT_CAPACITY;
    }

    public static int getTop(Stack stack) {
        return stack.top;
    }

    public Stack(ICollection collection) {
        this(collection == null ? DEFAULT_CAPACITY : collection.size());
        if (collection == null)
            throw new NullArgumentException(StringDecoder.decode(""));
        
        Iterator iterator = ((Iterable)collection).iterator();
        Iterator iterator2 = iterator;
        while (iterator.hasNext()) {
        iterator = iterator2;
        Object object = iterator.next();
        push(object);
        }
    }

    public int size() {
        return count;
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        return this;
    }

    public void copyTo(ArrayUtil array, int index) {
        if (array == null)
            throw new NullArgumentException(TextDecoder.decode(""));
        if (index < 0)
            throw new ArgumentOutOfRangeException("");
        // Rejects multi-dimensional targets, a start index past the end of a non-empty array, and
        // too little room after index.
        if (array.getRank() > 1 || (array.getLength() > 0 && index >= array.getLength()) ||
                (count > array.getLength() - index))
            throw new ValueOutOfRangeException();

        // The top of the stack goes to the first target position
        for (int i = top; i != -1; i--) {
            Object element = elements[i];
            // Slot i goes to index + count - 1 - i. Example: count 3, index 5: slot 2 (top) goes
            // to 5, slot 0 (bottom) goes to 7.
            array.setValue(element, count - (i + 1) + index);
        }
    }

    public IEnumerator iterator() {
        return new Enumerator(this);
    }

    @InternalApi
    private static class SyncStack extends Stack {

        private Stack wrapped;

        public SyncStack(Stack wrapped) {
            this.wrapped = wrapped;
        }

        public boolean isSynchronized() {
            return true;
        }

        public int size() {
            synchronized (wrapped) {
                return wrapped.size();
            }
        }

        public Object getSyncRoot() {
            return wrapped.getSyncRoot();
        }

        public void copyTo(ArrayUtil array, int index) {
            synchronized (wrapped) {
                wrapped.copyTo(array, index);
            }
        }

        public IEnumerator iterator() {
            synchronized (wrapped) {
                // Only creating the enumerator is done under the lock; the later hasNext and next
                // calls are not.
                return new Enumerator(wrapped);
            }
        }

        public Object deepClone() {
            synchronized (wrapped) {
                return Stack.sync((Stack) wrapped.deepClone());
            }
        }

        public void push(Object item) {
            synchronized (wrapped) {
                wrapped.push(item);
            }
        }

        public Object pop() {
            synchronized (wrapped) {
                return wrapped.pop();
            }
        }

        public Object peek() {
            synchronized (wrapped) {
                return wrapped.peek();
            }
        }

        public boolean contains(Object item) {
            synchronized (wrapped) {
                return wrapped.contains(item);
            }
        }

        public void clear() {
            synchronized (wrapped) {
                wrapped.clear();
            }
        }

        public <T> T[] toArray(T[] array) {
            synchronized (wrapped) {
                return wrapped.toArray(array);
            }
        }

    }

    public static Object[] getElements(Stack stack) {
        return stack.elements;
    }

    public Object deepClone() {
        // Builds the copy from the backing array through the collection constructor, then
        // overwrites top and count with this stack's values so the copy reports the same size and
        // top.
        Stack stack = new Stack(ArrayUtil.fromArray(elements));
        stack.top = top;
        stack.count = count;
        return stack;
    }

    public void clear() {
        modCount++;
        for (int i = 0; i < count; i++) {
            elements[i] = null;
        }
        count = 0;
        top = -1;
    }

    public static Stack sync(Stack stack) {
        if (stack == null)
            throw new NullArgumentException(TextDecoder.decode(""));
        return new SyncStack(stack);
    }

    /**
     * Popping an empty stack throws instead of returning null.
     */
    public Object pop() {
        if (top == -1)
            throw new InvalidOperationException();
        modCount++;
        Object result = elements[top];
        elements[top] = null;
        count--;
        top--;
        // Shrinks only when at most a quarter is in use and more than 16 elements remain. Example:
        // capacity 128, pop leaves count 32: 32 <= 32 and 32 > 16, so capacity becomes 64.
        if ((count <= (capacity / 4)) && (count > DEFAULT_CAPACITY)) {
            setCapacity(capacity / 2);
        }
        return result;
    }

    public Object peek() {
        if (top == -1)
            throw new InvalidOperationException();
        return elements[top];
    }

    public void push(Object item) {
        modCount++;
        if (capacity == count) {
            // Growth happens before the slot is written, so elements[top] is always in range after
            // top++.
            setCapacity(capacity * 2);
        }
        count++;
        top++;
        elements[top] = item;
    }

    public boolean contains(Object item) {
        if (count == 0)
            return false;
        if (item == null) {
            for (int i = 0; i < count; i++) {
                if (elements[i] == null)
                    return true;
            }
        } else {
            for (int i = 0; i < count; i++) {
                if (item.equals(elements[i]))
                    return true;
            }
        }
        return false;
    }

    private void setCapacity(int newCapacity) {
        // Clamping to 16 lets a stack built with capacity 0 grow: 0 * 2 is 0, raised to 16 here.
        newCapacity = Math.max(newCapacity, DEFAULT_CAPACITY);
        Object[] result = (new Object[newCapacity]);
        ArrayUtil.copy(ArrayUtil.fromArray(elements), 0, ArrayUtil.fromArray(result), 0, count);
        capacity = newCapacity;
        elements = result;
    }

    @SuppressWarnings("unchecked")
    public <T> T[] toArray(T[] array) {
        // When the given array is too small, a new array of its runtime type holding count
        // elements is made and reversed so the top element comes first.
        if (array.length < count) {
            Object[] result = Arrays.copyOf(elements, count, array.getClass());
            ArrayHelper.reverseObjects(result);
            return (T[]) result;
        }
        System.arraycopy(elements, 0, array, 0, count);
        // The slot after the last copied element is set to null when there is room, marking where
        // the stack's elements end.
        if (array.length > count)
            array[count] = null;
        ArrayHelper.reverseObjects(array);
        return array;
    }

    /**
     * A capacity of 0 is accepted; the first push then grows it through setCapacity.
     */
    public Stack(int initialCapacity) {
        if (initialCapacity < 0)
            throw new ArgumentOutOfRangeException(StringDecoder.decode(""));
        capacity = initialCapacity;
        elements = new Object[capacity];
    }

    public static int getCount(Stack stack) {
        return stack.count;
    }

    /**
     * Walks the stack from top to bottom. hasNext moves the position and next only reads it, so
     * hasNext must be called exactly once before each next.
     */
    private static class Enumerator implements IEnumerator, DeepCloneable, Cloneable {

        private Stack stack;

        private int index;

        private int expectedModCount;

        public Enumerator(Stack stack) {
            this.stack = stack;
            this.expectedModCount = getModCount(stack);
            // Starts at NOT_STARTED (-2), which next rejects until hasNext has moved to the top.
            this.index = -2;
        }

        private Enumerator() {
        }

        public boolean hasNext() {
            // Any push, pop or clear since this enumerator was created makes every further call
            // throw.
            if (expectedModCount != (getModCount(stack)))
                throw new InvalidOperationException();
            switch (index) {
                case NOT_STARTED:
                    // First call jumps to the top slot. Example: three elements give index 2, then
                    // 1, then 0, and the following call reaches -1 and returns false.
                    index = getTop(stack);
                    if (index == -1)
                        return false;
                    else
                        return true;
                case FINISHED:
                    return false;
                default:
                    index = index - 1;
                    if (index == -1)
                        return false;
                    else
                        return true;
                    
            }
        }

        public Object next() {
            if (expectedModCount != (getModCount(stack)) || (index == -2) ||
                    (index == -1) || (index > getCount(stack)))
                throw new InvalidOperationException();
            // Reads the live backing array through getElements, so it sees the slot at the current
            // index.
            Object result = getElements(stack)[index];
            return result;
        }

        public void remove() {
            throw new NotSupportedException();
        }

        public void reset() {
            if (expectedModCount != (getModCount(stack)))
                throw new InvalidOperationException();
            index = NOT_STARTED;
        }

        public Object cloneEnumerator() {
            try {
                return clone();
            } catch (CloneNotSupportedException ex) {
                // The clone override never throws, so this wrapping branch is not reached in
                // practice.
                throw new IllegalStateException(ex);
            }
        }

        public Object deepClone() {
            return cloneEnumerator();
        }

        @Override public Object clone() throws CloneNotSupportedException {
            Enumerator self = new Enumerator();
            self.stack = stack;
            self.expectedModCount = expectedModCount;
            self.index = index;
            return self;
        }
    }

    /**
     * Values chosen to lie below any valid slot index, so they cannot clash with a real position.
     */
    private static final int NOT_STARTED = -2;
    private static final int FINISHED = -1;

    public static int getModCount(Stack stack) {
        return stack.modCount;
    }
    
}
