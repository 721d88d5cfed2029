/*
 * Implements a last-in, first-out stack of objects over a growable array, with elements at indexes
 * 0 to count-1 and top always equal to count-1. push, pop and clear bump version, and the nested
 * Enumerator compares it on each step so it throws sprNMb once the stack changes under it. The
 * array doubles when full and halves when usage falls to a quarter above 16 elements. SyncStack
 * wraps another Stack and runs each overridden operation while holding that stack's monitor.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprBJb;
import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprNMb;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprWPc;
import com.spire.doc.packages.sprajB;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprctB;
import com.spire.doc.packages.spreXB;
import com.spire.doc.packages.sprhhc;
import com.spire.doc.packages.spryb;

import java.util.Arrays;
import java.util.Iterator;

@sprJF
public class Stack implements ICollection, IEnumerable, spryb {
    private Object[] array;
    /**
     * capacity matches array.length; push compares it with count to decide when to grow.
     */
    private int capacity;
    private int top = -1;
    private int count;
    private static final int DEFAULT_CAPACITY = 16;

    /**
     * version counts push, pop and clear calls, so enumerators can detect a change made after they
     * started.
     */
    private int version;

    public static int topOf(Stack stack) {
        return stack.top;
    }

    @Override
    public int size() {
        return this.count;
    }

    public boolean isSynchronized() {
        return false;
    }

    public void clear() {
        version++;

        for (int index = 0; index < count; index++) {
            array[index] = null;
        }

        count = 0;
        top = -1;
    }

    @Override
    public IEnumerator iterator() {
        return new Enumerator(this);
    }

    public static int countOf(Stack stack) {
        return stack.count;
    }

    /**
     * Follows the Collection.toArray convention: a target that is too short is replaced by a new
     * array of its runtime type sized to count, and a longer one gets null right after the last
     * element.
     */
    public <T> T[] toArray(T[] target) {
        if (target.length < count) {
            target = (T[]) Arrays.copyOf(array, count, target.getClass());
            sprajB.spr___41(target);
            return target;
        }

        System.arraycopy(array, 0, target, 0, count);

        if (target.length > count) {
            target[count] = null;
        }

        sprajB.spr___41(target);
        return target;
    }

    public Object peek() {
        // A top of -1 means empty, so peeking an empty stack throws sprNMb instead of reading
        // index -1.
        if (top == -1) {
            throw new sprNMb();
        } else {
            return array[top];
        }
    }

    @Override
    public void copyTo(sprVgc array, int index) {
        if (array == null) {
            throw new sprbgc(sprBJb.spr__(""));
        }

        if (index < 0) {
            throw new sprhhc("");
        }

        // Rejects the target with sprctB when spr___103() exceeds 1, or when spr___92() from index
        // onward leaves fewer than count slots.
        if ((array.spr___103() > 1) ||
                ((array.spr___92() > 0) && (index >= array.spr___92())) ||
                (count > array.spr___92() - index)) {
            throw new sprctB();
        }

        // Writes from the top down, so the top element lands at index; with count 3, slot 2 goes
        // to index and slot 0 goes to index+2.
        for (int i = top; i != -1; i--) {
            Object o = this.array[i];
            array.spr___77(o, count - i - 1 + index);
        }
    }

    public static int versionOf(Stack stack) {
        return stack.version;
    }

    public static Object[] arrayOf(Stack stack) {
        return stack.array;
    }

    public boolean contains(Object obj) {
        if (count == 0) {
            return false;
        }

        if (obj == null) {
            for (int index = 0; index < count; index++) {
                if (array[index] == null) {
                    return true;
                }
            }
        } else {
            for (int index = 0; index < count; index++) {
                if (obj.equals(array[index])) {
                    return true;
                }
            }
        }

        return false;
    }

    public void push(Object obj) {
        version++;

        // Grows before the write when full; with capacity 0 from new Stack(0), grow(0) is raised
        // to 16 slots.
        if (capacity == count) {
            grow(capacity * 2);
        }

        count++;
        top++;
        array[top] = obj;
    }

    public Stack(int count) {
        // The argument sets only the initial capacity, and the stack still starts empty; a
        // negative value throws sprhhc.
        if (count >= 0) {
            this.capacity = count;
        } else {
            throw new sprhhc(sprWPc.spr___2(""));
        }

        this.array = new Object[this.capacity];
    }

    private void grow(int size) {
        // Never allocates fewer than 16 slots, then copies the count live elements from the start
        // of the old array.
        size = Math.max(size, DEFAULT_CAPACITY);
        Object[] newArray = new Object[size];
        sprVgc.spr___121(sprVgc.spr___24(array), 0,
                sprVgc.spr___24(newArray), 0, count);
        capacity = size;
        array = newArray;
    }

    public Stack(ICollection col) {
        // Sizes the array to the source's size so the pushes below do not need to grow it; a null
        // source still goes through this(16) before throwing sprbgc.
        this(col == null ? DEFAULT_CAPACITY : col.size());

        if (col == null) {
            throw new sprbgc(sprBJb.spr__(""));
        } else {
            // col must also implement Iterable for this cast to work, and pushing in iteration
            // order leaves the source's last element on top.
            Iterator<?> iterator = ((Iterable<?>) col).iterator();
            while (iterator.hasNext()) {
                push(iterator.next());
            }
        }
    }

    @Override
    public Object getSyncRoot() {
        return this;
    }

    @Override
    public Object deepClone() {
        // Builds a new stack from sprVgc.spr___24(array), then copies top and count so the clone
        // reports the same size as this stack.
        Stack stack = new Stack(sprVgc.spr___24(array));

        stack.top = top;
        stack.count = count;

        return stack;
    }

    public Object pop() {
        if (top == -1) {
            throw new sprNMb();
        }

        version++;

        Object result = array[top];
        array[top] = null;
        count--;
        top--;

        // Halves the array once usage drops to a quarter and stays above 16 elements; with
        // capacity 128, popping down to 32 shrinks it to 64.
        if (count <= capacity / 4 && count > DEFAULT_CAPACITY) {
            grow(capacity / 2);
        }

        return result;
    }

    /**
     * Returns a SyncStack that delegates to the given stack; a null stack throws sprbgc.
     */
    public static Stack sync(Stack stack) {
        if (stack == null) {
            throw new sprbgc(sprWPc.spr___2(""));
        } else {
            return new SyncStack(stack);
        }
    }

    public Stack() {
        this.array = new Object[DEFAULT_CAPACITY];
        this.capacity = DEFAULT_CAPACITY;
    }

    @sprJF
    private static class SyncStack extends Stack {
        private Stack inner;

        @Override
        public Object getSyncRoot() {
            return inner.getSyncRoot();
        }

        public boolean isSynchronized() {
            return true;
        }

        public int size() {
            synchronized (inner) {
                return inner.size();
            }
        }

        public Object peek() {
            synchronized (inner) {
                return inner.peek();
            }
        }

        @Override
        public Object deepClone() {
            synchronized (inner) {
                // The clone is wrapped again, so a copy of a synchronized stack is itself
                // synchronized.
                return sync((Stack) inner.deepClone());
            }
        }

        public void copyTo(sprVgc array, int index) {
            synchronized (inner) {
                inner.copyTo(array, index);
            }
        }

        public void clear() {
            synchronized (inner) {
                inner.clear();
            }
        }

        public Object pop() {
            synchronized (inner) {
                return inner.pop();
            }
        }

        public void push(Object obj) {
            synchronized (inner) {
                inner.push(obj);
            }
        }

        public boolean contains(Object obj) {
            synchronized (inner) {
                return inner.contains(obj);
            }
        }

        @Override
        public IEnumerator iterator() {
            // Only the creation of the enumerator is locked; later hasNext and next calls run
            // without the lock and rely on the version check.
            synchronized (inner) {
                return new Enumerator(inner);
            }
        }

        @Override
        public <T> T[] toArray(T[] target) {
            synchronized (inner) {
                return inner.toArray(target);
            }
        }

        public SyncStack(Stack stack) {
            this.inner = stack;
        }
    }

    /**
     * Enumerates from top to bottom; index is -2 before the first hasNext, then the current slot,
     * then -1 once past the bottom element.
     */
    private static class Enumerator implements IEnumerator, spryb, Cloneable {
        private int index, version;
        private Stack stack;
        private static final int BEFORE_START = -2;
        private static final int AFTER_END = -1;


        public Enumerator(Stack stack) {
            this.stack = stack;
            this.version = versionOf(stack);
            this.index = BEFORE_START;
        }

        private Enumerator() {
        }

        public boolean hasNext() {
            if (version != versionOf(stack)) {
                throw new sprNMb();
            }

            // hasNext moves the position as well as testing it, so each call steps one element
            // down, and next only reads the current slot.
            switch (this.index) {
                case BEFORE_START:
                    while (true) {
                        if (true) {
                            // The first move starts at top, which is -1 for an empty stack, so
                            // enumeration ends at once.
                            this.index = topOf(stack);

                            if (index != AFTER_END) {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    }

                case AFTER_END:
                    return false;
                default:
                    this.index--;
                    if (this.index != AFTER_END) {
                        return true;
                    } else {
                        return false;
                    }
            }
        }

        public Object next() {
            // next throws sprNMb when there is no valid current position or after the stack has
            // changed, so hasNext must be called first.
            if (version != versionOf(stack) || index == BEFORE_START || index == AFTER_END || index > countOf(stack)) {
                throw new sprNMb();
            } else {
                return arrayOf(stack)[index];
            }
        }

        public void remove() {
            throw new spreXB();
        }

        public void reset() {
            if (version != versionOf(stack)) {
                throw new sprNMb();
            } else {
                this.index = BEFORE_START;
            }
        }

        public Object copy() {
            try {
                return this.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Copies stack, version and index, so the clone continues from the same position over the
         * same stack.
         */
        public Object clone() throws CloneNotSupportedException {
            Enumerator enumerator = new Enumerator();

            enumerator.stack = stack;
            enumerator.version = version;
            enumerator.index = index;

            return enumerator;
        }

        public Object deepClone() {
            return copy();
        }
    }
}
