/*
 * A last-in, first-out collection backed by a growable Object array, where the top element sits at
 * index count - 1 and pushes and pops work at that end. Push, pop, clear and trimExcess bump a
 * version counter. The nested Enumerator saves that counter when it is created, so hasNext and
 * reset throw IllegalStateException once the stack has changed. Enumeration walks from the top
 * down to index 0. The static getItems, getCount and getVersion accessors expose the raw fields,
 * and both the stack and its enumerator read state through them.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprKo;
import com.spire.doc.packages.sprNMb;
import com.spire.doc.packages.sprOHc;
import com.spire.doc.packages.sprPoa;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprXxB;
import com.spire.doc.packages.sprajB;
import com.spire.doc.packages.sprbC;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprctB;
import com.spire.doc.packages.spreXB;
import com.spire.doc.packages.sprhhc;
import com.spire.doc.packages.sprxlc;
import com.spire.ms.System.Collections.ICollection;

import java.util.Arrays;
import java.util.Iterator;

@sprJF
public class Stack<T> implements IGenericEnumerable<T>, ICollection<T>{
    /**
     * Live elements occupy indexes 0 to count - 1. The array stays null until the first push
     * unless a constructor allocates it, so methods that read it check for null first.
     */
    private Object[] items;
    private int count;
    private static final int DEFAULT_CAPACITY = 16;
    /**
     * Incremented on each mutation; enumerators compare their saved copy against it.
     */
    private int version;

    /**
     * Removes and returns the object at the top of the Stack.
     *
     * @return The object removed from the top of the Stack.
     */
    public T pop(){
        // An empty stack throws sprNMb, because a null return could not be told apart from a
        // pushed null.
        if(Stack.getCount(this) == 0)
        {
            throw new sprNMb();
        }
        this.version = Stack.getVersion(this) + 1;
        // Decrementing first makes count the index of the old top, so one value serves to read the
        // slot and then clear it. Clearing drops the stack's reference to the element.
        this.count = Stack.getCount(this) - 1;
        Object obj = Stack.getItems(this)[Stack.getCount(this)];
        Stack.getItems(this)[Stack.getCount(this)] = null;
        return (T) obj;
    }

    public void copyToTArray(T[] array, int index) {
        if (array == null)
        {
            throw new sprbgc(sprxlc.spr__(""));
        }
        if (index < 0)
        {
            throw new sprhhc(sprKo.spr__(""));
        }
        if (index >= array.length)
        {
            throw new sprhhc(sprxlc.spr__(""));
        }
        if (Stack.getCount(this) - index > array.length)
        {
            throw new sprctB(sprKo.spr__(""));
        }
        if (Stack.getItems(this) != null)
        {
            // Copies all count elements from slot 0 into array starting at index, then runs
            // sprajB.spr___43 over that same range of the target.
            sprVgc.spr___121(sprVgc.spr___24(Stack.getItems(this)), 0, sprVgc.spr___24(array), index, Stack.getCount(this));
            sprajB.spr___43(array, index, Stack.getCount(this));
        }
    }

    @java.lang.Override
    public boolean isSynchronized() {
        return false;
    }

    public Stack() {}

    @java.lang.Override
    public Object getSyncRoot() {
        return this;
    }

    public boolean contains(T item) {
        // The search covers only indexes 0 to count - 1, and a -1 result means the item is absent.
        if (Stack.getItems(this) == null || sprajB.spr___66(Stack.getItems(this), item, 0, Stack.getCount(this)) == -1)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Returns the backing array itself, unused capacity included, so callers bound their reads by
     * getCount.
     */
    public static Object[] getItems(Stack stack) {
        return stack.items;
    }

    public static int getVersion(Stack stack) {
        return stack.version;
    }

    /**
     * Inserts an object at the top of the Stack.
     *
     * @param t The object to push onto the Stack. The value can be null.
     */
    public void push(T t){
        // Grows when the array is unallocated or full. With 16 slots holding 16 elements it grows
        // to 32. A stack built with capacity 0 has count 0 equal to length 0, so it grows to 16.
        if(Stack.getItems(this) == null || Stack.getCount(this) == Stack.getItems(this).length) {
            if(Stack.getItems(this) == null){
                this.items = new Object[DEFAULT_CAPACITY];
            }
            this.items = Arrays.copyOf(Stack.getItems(this), Stack.getCount(this) == 0 ? DEFAULT_CAPACITY : 2 * Stack.getCount(this));
        }
        this.version = Stack.getVersion(this) + 1;
        Object[] items = Stack.getItems(this);
        // The old count is the first free slot; count then becomes the new size.
        int count = Stack.getCount(this);
        this.count = count + 1;
        items[count] = t;
    }

    public void copyTo(sprVgc e1, int index) {

        try
        {
            if (e1 == null)
            {
                throw new sprbgc();
            }
            // A stack whose array was never allocated copies nothing and returns before the index
            // checks.
            if (Stack.getItems(this) == null)
            {
                return;
            }
            if (index < 0)
            {
                throw new sprhhc(sprxlc.spr__(""));
            }
            if (index >= Stack.getCount(this))
            {
                throw new sprhhc(sprKo.spr__(""));
            }
            if (Stack.getCount(this) - index > e1.spr___92())
            {
                throw new sprctB(sprxlc.spr__(""));
            }

            sprVgc.spr___121(sprVgc.spr___24(Stack.getItems(this)), 0, e1, index, Stack.getCount(this));
            sprVgc.spr___118(e1, index, Stack.getCount(this));
        }
        catch (sprOHc arrayTypeMismatchException)
        {
            // A failed copy that raises sprOHc surfaces to callers as sprctB.
            throw new sprctB();
        }
    }

    /**
     * Removes all Objects from the Stack.
     */
    public void clear(){
        if(Stack.getItems(this) != null) {
            // Runs sprajB.spr___37 over the whole capacity, not just count, and keeps that
            // capacity.
            sprajB.spr___37(Stack.getItems(this), 0, Stack.getItems(this).length);
        }
        this.count = 0;
        this.version = Stack.getVersion(this) + 1;
    }

    public <T> T[] toArray(T[] outArray) {
        // An outArray with enough room receives the elements and is returned itself. Otherwise a
        // new array with outArray's component type and exactly count slots is filled and returned.
        if(outArray.length >= Stack.getCount(this)) {
            copyTo(sprVgc.spr___24(outArray), 0);
            return outArray;
        } else {
            sprVgc copyArray = sprVgc.spr___125(sprENb.spr___27(outArray.getClass().getComponentType()), Stack.getCount(this));
            copyTo(copyArray, 0);
            return (T[]) sprVgc.spr___36(copyArray);
        }
    }

    public Stack(IGenericCollection<T> col) {
        if(col == null) {
            throw new sprbgc(sprKo.spr__(""));
        } else {
            this.count = col.size();
            // Sized exactly to the source count, so the first later push doubles it: 5 elements
            // grow to 10, and an empty source grows to 16.
            this.items = new Object[Stack.getCount(this)];
            // Elements land in source order, so the last one copied becomes the top.
            col.copyToTArray((T[])Stack.getItems(this), 0);
        }
    }

    @java.lang.Override
    public com.spire.ms.System.Collections.Generic.Stack.Enumerator<T> iterator() {
        return new Stack.Enumerator<>(this);
    }

    /**
     * Initializes a new instance of the Stack class that contains elements copied from the specified enumerable and has
     * sufficient capacity to accommodate the number of elements copied.
     *
     * @param c The IGenericEnumerable to copy elements from.
     */
    public Stack(IGenericEnumerable<T> c){
        if(c == null) {
            throw new sprbgc(sprxlc.spr__(""));
        } else {
            // Each element is pushed in enumeration order, so the last one enumerated ends on top
            // and iterating the new stack yields the source reversed.
            Iterator<T> iterator = c.iterator();
            Iterator<T> source = iterator;
            while(iterator.hasNext()) {
                iterator = source;
                this.push(iterator.next());
            }
        }
    }

    public static int getCount(Stack stack) {
        return stack.count;
    }

    /**
     * Returns without removing the object at the top of the Stack.
     *
     * @return The Objects at the top of the Stack
     */
    public T peek(){
        if(Stack.getCount(this) == 0) {
            throw new sprNMb();
        } else {
            return (T) Stack.getItems(this)[Stack.getCount(this) - 1];
        }
    }

    public int size() {
        return this.count;
    }

    /**
     * Sets the capacity to the actual number of elements in the Stack, if that number is less than 90 percent of the current capacity.
     */
    public void trimExcess(){
        // Trims only below 90% of capacity. With 16 slots, 14 elements (under 14.4) trim to 14,
        // while 15 elements keep all 16 slots.
        if(Stack.getItems(this) != null && Stack.getCount(this) < Stack.getItems(this).length * 0.9) {
            this.items = Arrays.copyOf(Stack.getItems(this), Stack.getCount(this));
        }
        // The version moves even when nothing was trimmed, so any open enumerator becomes invalid.
        this.version = Stack.getVersion(this) + 1;
    }

    /**
     * Initializes a new instance of the Stack class with the specified initial capacity.
     *
     * @param initialCapacity The initial number of elements that the Stack can contain.
     */
    public Stack(int initialCapacity){
        if(initialCapacity < 0) {
            throw new sprhhc(sprKo.spr__(""));
        } else {
            // Capacity 0 is allowed; the first push then grows the array to 16.
            this.items = new Object[initialCapacity];
        }
    }

    /**
     * Its index field holds NOT_STARTED before the first hasNext, FINISHED after the end, and
     * otherwise the slot that next returns.
     */
    @sprJF
    public static class Enumerator<T> extends sprPoa<Stack.Enumerator> implements IGenericEnumerator<T>, sprbC {
        private int version;
        private static final int FINISHED = -1;
        private static final int NOT_STARTED = -2;
        private Stack<T> stack;
        private int index;

        public static boolean equals(Stack.Enumerator arg0, Stack.Enumerator arg1) {
            return arg0.equals(arg1);
        }

        public Object clone() {
            return Clone();
        }

        public void remove() {
            // Removal through the iterator always throws spreXB.
            throw new spreXB();
        }

        public void CloneTo(Stack.Enumerator enumerator) {
            // The clone shares the same stack, position and saved version, so it advances
            // independently from here.
            enumerator.stack = this.stack;
            enumerator.index = this.index;
            enumerator.version = this.version;
        }

        /**
         * Leaves stack null; Clone fills the fields through CloneTo before handing the object out.
         */
        public Enumerator() {}

        @java.lang.Override
        public void reset() {
            if(this.version != Stack.getVersion(this.stack)) {
                throw new IllegalStateException();
            } else {
                // The next hasNext restarts at the top.
                this.index = NOT_STARTED;
            }
        }

        @Override
        public boolean equals(Object object) {
            assert object != null;
            if(sprXxB.spr___2(null, object)) {
                return false;
            } else if(sprXxB.spr___2(this, object)) {
                return true;
            } else if(!(object instanceof Stack.Enumerator)) {
                return false;
            }
            return this.equalsEnumerator((Stack.Enumerator)object);
        }

        @java.lang.Override
        public boolean hasNext() {
            if(version != Stack.getVersion(stack)) {
                throw new IllegalStateException();
            }
            // hasNext itself advances: the first call sets index to count, then each call
            // decrements it. With count 3 it yields indexes 2, 1 and 0, then reaches -1 and
            // returns false. After that the short-circuit keeps index at -1, so later calls stay
            // false. Two hasNext calls in a row skip an element.
            if(index == NOT_STARTED) index = Stack.getCount(stack);
            return index != FINISHED && --index != FINISHED;
        }

        @java.lang.Override
        public void dispose() {
            // After dispose, hasNext returns false as long as the stack is unchanged.
            index = FINISHED;
        }

        @java.lang.Override
        public Stack.Enumerator Clone() {
            Stack.Enumerator enumerator = new Stack.Enumerator();
            CloneTo(enumerator);
            return enumerator;
        }

        @java.lang.Override
        public T next() {
            // next neither moves nor checks the version. It throws before the first hasNext (index
            // -2) and after the end (-1).
            if (index < 0)
            {
                throw new sprNMb();
            }
            return (T) Stack.getItems(stack)[index];
        }

        @Override
        public int hashCode() {
            // Combines the same three fields that equalsEnumerator compares.
            int result = stack != null ? stack.hashCode() : 0;
            result = 31 * result + index;
            result = 31 * result + version;
            return result;
        }

        private boolean equalsEnumerator(Stack.Enumerator enumerator){
            return sprXxB.spr___9(enumerator.stack, stack) && enumerator.index == index && enumerator.version == version;
        }

        public Enumerator(Stack<T> stack) {
            this.stack = stack;
            index = NOT_STARTED;
            // Saved copy of the stack version for the modification checks.
            version = Stack.getVersion(stack);
        }
    }
}
