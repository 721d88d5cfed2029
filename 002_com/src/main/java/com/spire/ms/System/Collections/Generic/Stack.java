/*
 * Implements a last-in-first-out stack over a growable Object array whose slots 0..count-1 hold
 * the elements, with the top at count-1. push, pop, clear and trimExcess each bump a version
 * counter. The nested Enumerator records that counter when it is created, and its hasNext and
 * reset throw IllegalStateException once the counter differs, so the stack must not change while
 * it is being walked. Enumeration runs from the top down to the bottom. Copying out goes through
 * copyTo or copyToTArray, which wrap the arrays in sprMIc before copying.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.sprBB;
import com.spire.doc.packages.sprEjA;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprNna;
import com.spire.doc.packages.spraxB;
import com.spire.doc.packages.sprcvB;
import com.spire.doc.packages.sproJc;
import com.spire.doc.packages.sproXB;
import com.spire.doc.packages.sprqF;
import com.spire.doc.packages.sprqlc;
import com.spire.doc.packages.sprrqb;
import com.spire.doc.packages.sprumB;
import com.spire.doc.packages.spryAC;
import com.spire.ms.System.Collections.ICollection;

import java.util.Arrays;

@sprqF
public class Stack<T> implements IGenericEnumerable<T>, ICollection<T>
{
    private int version;
    /**
     * Backing array. It stays null until the first push when the no-arg constructor is used, and
     * it may be longer than count, with unused slots past count.
     */
    private Object[] items;
    private int count;
    private static final int DEFAULT_CAPACITY = 0x10;

    /**
     * Takes the element at count-1 and nulls its slot so the array no longer references it. On an
     * empty stack it throws sprrqb before version is touched.
     */
    public T pop(){
        if(count == 0) throw new sprrqb();
        version++;
        Object o = items[--count];
        items[count] = null;
        return (T) o;
    }

    public Stack(){
    }

    @Override
    public int size()
    {
        return count;
    }

    @Override
    public boolean isSynchronized(){
        return false;
    }

    @Override
    public Object getSyncRoot() {
        return this;
    }

    /**
     * Searches only slots 0..count-1. A null array, meaning nothing was ever pushed, counts as not
     * found, as does a -1 from the search.
     */
    public boolean contains(T item){
        if(items == null || sprumB.spr___55(items, item, 0, count) == -1) {
            return false;
        }
        return true;
    }

    /**
     * When dest can hold count elements, fills it and returns dest itself. Otherwise allocates a
     * new array of exactly count elements with dest's component type and returns that one.
     */
    public <T> T[] toArray(T[] dest){
        if(dest.length >= count){
            sprMIc<T> destination = sprMIc.spr___60(dest);
            copyTo(destination, 0);
            return dest;
        }
        else {
            sprHqb<T> dstClass = sprHqb.spr___11((Class<T>) dest.getClass().getComponentType());
            sprMIc<T> dst = sprMIc.spr___21(dstClass, count);
            copyTo(dst, 0);
            return (T[]) (Object[]) sprMIc.spr___131(dst);
        }
    }

    /**
     * Shrinks the array to exactly count only when count is below 90% of its length: with length
     * 16, count 14 trims (14 < 14.4) but count 15 does not. A stack trimmed at count 0 gets a
     * zero-length array, which push later grows to 16.
     */
    public void trimExcess(){
        if(items != null && count < (double)items.length * 0.9)
        {
            items = Arrays.copyOf(items, count);
        }
        version++;
    }

    /**
     * Resets count and bumps version so any live Enumerator fails on its next hasNext. The array
     * keeps its length.
     */
    public void clear(){
        if(items != null){
            sprumB.spr___62(items, 0, items.length);
        }
        count = 0;
        version++;
    }



    /**
     * Each failed check raises its own exception type. After the checks, count elements are copied
     * from slot 0 into dstArray starting at index, and nothing is copied when the backing array is
     * null.
     */
    public void copyToTArray(T[] dstArray, int index) {
            if (dstArray == null) {
                throw new sprIKc(sprEjA.spr__(""));
            }

            if (index < 0) {
                throw new sproJc(spryAC.spr__(""));
            }

            if (index >= dstArray.length) {
                throw new sproJc(sprEjA.spr__(""));
            }
            if (count - index > dstArray.length) {
                throw new sprcvB(spryAC.spr__(""));
            }

            if (items != null) {
                sprMIc<Object> src = sprMIc.spr___60(items);
                sprMIc<T> dst = sprMIc.spr___60(dstArray);
                sprMIc.spr___80(src, 0, dst, index, count);
                sprumB.spr___74(dstArray, index, count);
            }
    }

    /**
     * Returns the live backing array, not a copy, including the unused slots past count. Writes
     * through it change the stack without bumping version.
     */
    public Object[] getInnerData(){
        return items;
    }

    /**
     * Sizes the array to exactly collection.size() and lets the collection copy itself in from
     * slot 0, so the collection's last element becomes the top.
     */
    public Stack(IGenericCollection<T> collection){
        if(collection == null){
            throw new sprIKc(spryAC.spr__(""));
        }
        if(collection != null){
            this.count = collection.size();
            this.items = new Object[count];
            collection.copyToTArray((T[]) items, 0);
        }
    }


    /**
     * Preallocates capacity slots. A capacity of 0 gives an empty array, which the first push
     * replaces with 16 slots.
     */
    public Stack(int capacity) {
        if (capacity < 0)
        {
            throw new sproJc(sprEjA.spr__(""));
        }
        items = new Object[capacity];
    }

    public T peek(){
        if(count == 0) throw new sprrqb();
        return (T)items[count - 1];
    }


    /**
     * Pushes in enumeration order, so the last element enumerated ends up on top.
     */
    public Stack(IGenericEnumerable<T> enumerable) {
        if (enumerable == null)
        {
            throw new sprIKc(spryAC.spr__(""));
        }
        for (T t: enumerable) {
            push(t);
        }
    }

    /**
     * Grows only when full. A null or zero-length array becomes 16 slots; otherwise capacity
     * doubles, e.g. 16 full slots become 32 before the 17th element is stored.
     */
    public void push(T item){
        if(items == null || count == items.length){
            if(items == null) {
              this.items = new Object[DEFAULT_CAPACITY];
            }
            items = Arrays.copyOf(items, count == 0 ? DEFAULT_CAPACITY: count * 2);
        }
        version++;
        items[count++] = item;
    }

    /**
     * Rejects a null target and returns silently when nothing was ever pushed. It then checks
     * index and the remaining room before copying count elements. A sprqlc raised while copying is
     * rethrown as sprcvB.
     */
    @Override
    public void copyTo(sprMIc array, int index) {
        try {
            if (array == null) {
                throw new sprIKc();
            }
            if (items == null) {
                return;
            }
            if (index < 0) {
                throw new sproJc(sprEjA.spr__(""));
            }
            if (index >= count) {
                throw new sproJc(spryAC.spr__(""));
            }
            if (count - index > array.spr___99()) {
                throw new sprcvB(sprEjA.spr__(""));
            }
            sprMIc<Object> src = sprMIc.spr___60(items);
            sprMIc.spr___80(src, 0, array, index, count);
            sprMIc.spr___85(array, index, count);
        }catch (sprqlc e){
            throw new sprcvB();
        }
    }


    @Override
    public Enumerator<T> iterator() {
        return new Stack.Enumerator<T>(this);
    }

    /**
     * index holds NOT_STARTED before the first hasNext and FINISHED once the walk is exhausted or
     * disposed; otherwise it holds the slot of the current element.
     */
    @sprqF
    public static class Enumerator<T> extends sprNna<Enumerator> implements sprBB, IGenericEnumerator<T> {

        private static final int NOT_STARTED = -2;
        private static final int FINISHED = -1;

        private Stack<T> stack;
        private int index;
        private int version ;

        /**
         * The copy gets the same stack, index and version, so it continues from the same position
         * independently of the original.
         */
        @Override
        public Enumerator Clone() {
            Enumerator dest = new Enumerator();
            CloneTo(dest);
            return dest;
        }

        @Override
        public void CloneTo(Enumerator dest) {
            dest.stack = stack;
            dest.index = index;
            dest.version = version;
        }

        public static boolean equals(Enumerator lhs, Enumerator rhs){
            return lhs.equals(rhs);
        }

        /**
         * After the version check, returns the cursor to NOT_STARTED so the next hasNext restarts
         * from the top.
         */
        @Override
        public void reset() {
            if ( version != stack.version ) throw new IllegalStateException();
            index = NOT_STARTED;
        }

        /**
         * Makes later hasNext calls return false.
         */
        @Override
        public void dispose() {
            index = FINISHED;
        }

        public Enumerator() {

        }

        public Enumerator(Stack<T> stack){
            this.stack = stack;
            index = NOT_STARTED;
            version = stack.version;
        }

        /**
         * Combines the same three fields that sameState compares, so equal enumerators hash alike.
         */
        @Override
        public int hashCode() {
            int result = ( stack != null ) ? stack.hashCode() : 0;
            result = 31 * result + index;
            result = 31 * result + version;
            return result;
        }


        /**
         * Does not advance; it reads the slot that hasNext moved to. It throws sprrqb before the
         * first hasNext or after the end.
         */
        @Override
        public T next() {
            if (index < 0) {
                throw new sprrqb();
            }
            return (T)stack.items[index];
        }

        @Override
        public boolean equals(Object obj) {
            assert ( obj != null );
            if ( spraxB.spr___5(null, obj) ){
                return false;
            }
            if ( spraxB.spr___5(this, obj) )  {
                return true;
            }
            if ( ! (obj instanceof Enumerator) ) {
                return false;
            }
            return sameState((Enumerator)obj);
        }

        private boolean sameState(Enumerator rhs) {
            boolean result = (( spraxB.spr___8(rhs.stack, stack) ) );
            result = result && (( rhs.index == index ) );
            result = result && (( rhs.version == version ) );
            return result;
        }

        /**
         * Each call moves the cursor down one slot, so hasNext and next must alternate. Trace with
         * count 3: the first call sets index to 3, then to 2, and returns true, and next gives
         * items[2]. Later calls reach 1 and then 0. The fourth call lowers index to -1 (FINISHED)
         * and returns false, as does every call after it.
         */
        @Override
        public boolean hasNext() {
            if ( version != stack.version ) {
                throw new IllegalStateException();
            }

            if (index == NOT_STARTED) {
                index = stack.count;
            }

            if ( index == FINISHED )
                return false;

            index--;

            if ( index == FINISHED )
                return false;
            return true;
        }

        @Override
        public Object clone(){
            return Clone();
        }

        @Override
        public void remove() {
            throw new sproXB();
        }
    }

}
