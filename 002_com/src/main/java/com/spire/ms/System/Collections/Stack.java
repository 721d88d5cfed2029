/*
 * Implements an array-backed LIFO stack of objects that doubles its array when full and halves it
 * when a pop leaves it at most a quarter full while still holding more than the default size. The
 * count, top and version fields are shared state: top always equals count minus one, and each
 * push, pop and clear changes version, so an Enumerator created earlier throws on its next
 * hasNext, next or reset. Enumerators and copyTo go from the top element down to index 0, while
 * toArray keeps bottom-to-top order. Stack.sync wraps a stack in a SyncStack that locks on the
 * wrapped stack around each forwarded call.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.spracA;
import com.spire.doc.packages.sprcvB;
import com.spire.doc.packages.sproJc;
import com.spire.doc.packages.sproXB;
import com.spire.doc.packages.sprpac;
import com.spire.doc.packages.sprqF;
import com.spire.doc.packages.sprrqb;
import com.spire.doc.packages.sprub;
import com.spire.doc.packages.sprumB;

import java.util.Arrays;
import java.util.Iterator;

@sprqF
public class Stack implements sprub ,ICollection,IEnumerable
{
    /**
     * Stack wrapper that synchronizes every operation on the wrapped stack.
     */
    @sprqF
    private static class SyncStack extends Stack
    {
        /**
         * Calls on the wrapper are forwarded to inner; the wrapper's own inherited array and
         * counters are not used by any overridden method.
         */
        public SyncStack(Stack a)

        {
            this.inner =a;
        }
        private Stack inner;

        @Override
        public Object deepClone()
        {
            Stack a;
            synchronized (this.inner) {
                // Clones inner while holding its lock and wraps the copy, so the clone is
                // synchronized as well.
                a=Stack.sync((Stack)this.inner.deepClone());
            }
            return a;
        }
        @Override
        public Object getSyncRoot()
        {
            // For a plain Stack this is inner itself, the same object the wrapper locks on.
            return this.inner.getSyncRoot();
        }
        @Override
        public  boolean isSynchronized()
        {
            return true;
        }
        @Override
        public boolean contains(Object a)
        {
            boolean b;
            synchronized (this.inner) {
                b=this.inner.contains(a);
            }
            return b;
        }
        @Override
        public  void copyTo(sprMIc a, int b)
        {
            synchronized (this.inner) {
                this.inner.copyTo(a,b);
            }
        }
        @Override
        public  int size()
        {
            int a;
            synchronized (this.inner) {
                a=this.inner.size();
            }
            return a;
        }
        @Override
        public IEnumerator iterator()
        {
            Enumerator b;
            synchronized (this.inner) {
                // The lock covers only creating the enumerator; later hasNext and next calls read
                // inner without it, and the version check throws if inner has changed since.
                b=new Enumerator(this.inner);
            }
            return b;
        }

        @Override
        public <T> T[] toArray(T[] ts) {
            T[] a;
            synchronized (this.inner) {
                a=this.inner.toArray(ts);
            }
            return a;
        }

        @Override
        public void push(Object a)

        {
            synchronized (this.inner) {
                this.inner.push(a);
            }
        }
        @Override
        public  Object pop()
        {
            Object a;
            synchronized (this.inner) {
                a=this.inner.pop();
            }
            return a;
        }
        @Override
        public  Object peek()
        {

            Object a;
            synchronized (this.inner) {
                a=this.inner.peek();
            }
            return a;
        }
        @Override
        public void clear()
        {
            synchronized (this.inner) {
                this.inner.clear();
            }
        }
    }



    /**
     * Enumerator over the stack, from the top element down.
     */
    private static class Enumerator implements sprub , IEnumerator, Cloneable {

        /**
         * Snapshot of stack.version taken at construction; a mismatch in hasNext, next or reset
         * means the stack changed, and the call throws sprrqb.
         */
        private int version;
        /**
         * Slot in stack.elements of the current element, or BEFORE_START before the first hasNext;
         * walking past slot 0 leaves -1, which is FINISHED.
         */
        private int index;
        private static final int BEFORE_START = -2;
        private static final int FINISHED = -1;
        private Stack stack;

        public Enumerator(Stack s) {
            super();
            this.stack = s;
            version = s.version;
            index = BEFORE_START;
        }

        /**
         * Used only by clone, which sets all three fields itself.
         */
        private Enumerator() {
        }

        @Override
        public Object clone() throws CloneNotSupportedException
        {
            // Copies the stack reference, version snapshot and position, so the copy continues
            // independently from the same point.
            Enumerator a=new Enumerator();
            a.stack=this.stack;
            a.version=this.version;
            a.index=this.index;
            return a;
        }


        public Object cloneEnumerator() {
            try {
                return clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Object deepClone()
        {
            return cloneEnumerator();
        }

        @Override
        public boolean hasNext() {
            if (version != stack.version) {
                throw new sprrqb();
            }
            // Example with three elements, top 2: successive hasNext calls set index to 2, 1 and
            // 0, returning true each time; the fourth moves it to -1 and returns false, and the
            // FINISHED case keeps returning false afterwards.
            switch (index) {
                case BEFORE_START:
                    index = stack.top;
                    if (index != -1)
                        return true;
                    else
                        return false;
                case FINISHED:
                    return false;
                default:
                    index--;
                    if (index != -1)
                        return true;
                    else
                        return false;
            }
        }

        @Override
        public Object next() {
            // next never moves the position; it returns the slot hasNext selected, so calling next
            // before the first hasNext or after the end throws.
            if (version != stack.version || index == BEFORE_START
                    || index == FINISHED || index > stack.count) {
                throw new sprrqb();
            }
            return stack.elements[index];
        }

        @Override
        public void reset() {
            if (version != stack.version) {
                throw new sprrqb();
            }
            // Restarts the walk so the next hasNext begins again at the current top.
            index = BEFORE_START;
        }

        @Override
        public void remove() {
            throw new sproXB();
        }
    }

    /**
     * Stack() Constructs a Stack with default capacity of 16.
     */
    public Stack() {
        elements = new Object[DEFAULT_CAPACITY];
        capacity = DEFAULT_CAPACITY;
    }

    /**
     * * @param capacity * initial number of elements the stack can hold;
     *            must not be negative.
     */
    public Stack(int capacity) {
        // Zero is accepted; the first push then calls setCapacity(0), which raises the array to
        // DEFAULT_CAPACITY.
        if (capacity < 0)
            throw new sproJc(sprpac.spr___2(""));
        this.capacity = capacity;
        elements = new Object[this.capacity];
    }

    /**
     * * @param collection
     *            elements pushed onto the new stack; must not be null.
     */
    public Stack(ICollection collection) {
        // The this(...) call must come first, so a null collection still builds a default-sized
        // stack before the null check throws sprIKc.
        this(collection == null ? DEFAULT_CAPACITY : collection.size());
        if (collection == null) {
            throw new sprIKc(spracA.spr___9(""));
        }
        // Pushing in iteration order leaves the collection's last element on top, so the
        // enumerator returns it first.
        for (Iterator it = collection.iterator(); it.hasNext(); ) {
            push(it.next());
        }
    }

    /**
     * Returns a synchronized wrapper around the given stack.
     */
    public static Stack sync(Stack stack) {
        if (stack == null)
            throw new sprIKc(sprpac.spr___2(""));
        return new SyncStack(stack);
    }

    @Override
    public Object deepClone() {
        // top and count are set from this stack after construction, so the copy reports the same
        // size and top slot as the original.
        Stack stack = new Stack(sprMIc.spr___60(elements));
        stack.top = top;
        stack.count = count;
        return stack;
    }

    @Override
    public Object getSyncRoot() {
        // Returns this stack itself, which is the object a SyncStack wrapping it locks on.
        return this;
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    /**
     * Copies the elements, top first, into the array starting at index.
     */
    @Override
    public void copyTo(sprMIc array, int index) {
        if (array == null)
            throw new sprIKc(spracA.spr___9(""));
        if (index < 0)
            throw new sproJc("");
        // Copying happens only when this check on array passes; otherwise sprcvB is thrown and
        // nothing is written.
        if (array.spr___95() <= 1 && (array.spr___99() <= 0 || index < array.spr___99())
                && count <= array.spr___99() - index) {
            int i = top;
            while (i != -1) {
                Object element = elements[i];
                // The element in slot i lands at count-(i+1)+index; with count 3 and index 5, slot
                // 2 goes to 5, slot 1 to 6 and slot 0 to 7.
                int offset = count - (i + 1);
                i--;
                array.spr___122(element, offset + index);
            }
            return;
        }
        throw new sprcvB();
    }

    /**
     * Clear() Removes all the elements in the stack.
     */
    public void clear() {
        // Version changes first, so enumerators opened before the clear fail; the array length and
        // capacity are kept.
        version++;
        // Each pass nulls slot j and advances j, and i = j moves i along with it, so slots 0
        // through count-1 lose their references.
        for (int i = 0, j = 0; i < count; i = j)
            elements[j++] = null;
        count = 0;
        top = -1;
    }

    /**
     * * @param element
     *            Returns <code>true< /code> if the element is present in the
     *            stack. * <code>false< /code> otherwise.
     */
    public boolean contains(Object element) {
        if (count == 0)
            return false;
        // A null argument is matched with == and any other with element.equals, scanning slots 0
        // to count-1 from the bottom.
        if (element == null) {
            for (int i = 0, j = 0; i < count; i++, j = i) {
                if (elements[i] == null)
                    return true;
            }
        } else {
            for (int i = 0, j = 0; i < count; i++, j = i) {
                if (element.equals(elements[i]))
                    return true;
            }
        }
        return false;
    }

    /**
     * * @param array
     *            array the elements are copied into; a new array of the same
     *            type is returned if it is too small.
     */
    public <T> T[] toArray(T[] array) {
        T[] retArray = array;
        // When array is too short, a new array of array's runtime type holding the count elements
        // is returned instead; otherwise array is filled and, if longer, gets null just after the
        // last element.
        if (array.length < count) {
            T[] newArray = (T[]) Arrays.copyOf(elements, count, array.getClass());
            retArray = newArray;
            sprumB.spr___9(retArray);
            return newArray;
        }
        System.arraycopy(elements, 0, array, 0, count);
        if (array.length > count)
            array[count] = null;
        sprumB.spr___9(retArray);
        return array;
    }

    /**
     * * @return number of elements in the stack
     */
    @Override
    public int size() {
        return count;
    }

    /**
     * * @param element
     *            Pushes the element in it onto the stack.
     */
    public void push(Object element) {
        version++;
        // Doubles when full; for example, capacity 16 holding 16 elements becomes 32 before the
        // 17th is stored in slot 16.
        if (capacity == count)
            setCapacity(capacity * 2);
        count++;
        top++;
        elements[top] = element;
    }

    /**
     * * @return Removes the element at the top of stack and returns it.
     */
    public Object pop() {
        // Throws sprrqb when empty, before version changes.
        if (top == -1)
            throw new sprrqb();
        version++;
        Object popObj = elements[top];
        // Clears the slot so the stack keeps no reference to the popped object.
        elements[top] = null;
        count--;
        top--;
        // For example, capacity 128 halves to 64 when a pop leaves 32 elements, but capacity 64
        // stays at 64 when 16 remain, because 16 is not above DEFAULT_CAPACITY.
        if (count <= capacity / 4 && count > DEFAULT_CAPACITY)
            setCapacity(capacity / 2);
        return popObj;
    }

    /**
     * Returns the element at the top of stack without removing it.
     */
    public Object peek() {
        // Reads without changing version, so open enumerators stay valid.
        if (top == -1)
            throw new sprrqb();
        return elements[top];
    }

    /**
     * * @param cap
     * This changes the current capacity of the stack to cap, or
     * to the default capacity if cap is smaller.
     */
    private void setCapacity(int cap) {
        // Never goes below DEFAULT_CAPACITY, so growth from a zero-capacity stack and any halving
        // both stop at 16.
        int length = (cap >= DEFAULT_CAPACITY) ? cap : DEFAULT_CAPACITY;
        Object[] tempElements = new Object[length];
        sprMIc.spr___80(sprMIc.spr___60(elements), 0, sprMIc.spr___60(tempElements),
                0, count);
        elements = tempElements;
        // Afterwards capacity matches elements.length, the same as after every constructor.
        capacity = length;
    }

    /**
     * * @return returns an enumerator of type Enumerator
     */
    @Override
    public IEnumerator iterator() {
        // Each call gives a fresh enumerator bound to the current version.
        return new Enumerator(this);
    }

    private Object[] elements;
    /**
     * Changed by each push, pop and clear; enumerators compare their snapshot against it.
     */
    private int version;
    private int count;
    private static final int DEFAULT_CAPACITY = 16;
    private int capacity;
    private int top = -1; // index of the top element, -1 when empty

}
