/*
 * A last-in, first-out stack backed by a growable Object array whose live elements sit at indexes
 * 0 to count-1, with the top at count-1. push, pop and peek work on the end of that array, and
 * each mutating call bumps version. The nested Enumerator takes a snapshot of version and throws
 * IllegalStateException from hasNext or reset once the stack has changed. The enumerator and both
 * copy methods present elements top first, so a stack pushed with A, B, C is walked and copied as
 * C, B, A. The backing array stays null until a constructor or the first push allocates it, so
 * methods that read it check for null first.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.ArrayHelper;
import com.spire.doc.packages.TextAppender;
import com.spire.doc.packages.ColorRange;
import com.spire.doc.packages.TypeUtil;
import com.spire.doc.packages.ArrayUtil;
import com.spire.doc.packages.NotSupportedException2;
import com.spire.doc.packages.ObjectHelper;
import com.spire.doc.packages.InvalidOperationException;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.StringDecryptorA;
import com.spire.doc.packages.CloneableBase;
import com.spire.doc.packages.ArrayTypeMismatchException;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.ArgumentOutOfRangeException3;
import com.spire.doc.packages.ValueOutOfRangeException;
import com.spire.ms.System.Collections.ICollection;

import java.util.Arrays;
import java.util.Iterator;

@InternalApi
public class Stack<T> implements IGenericEnumerable<T>, ICollection<T>
{
    /**
     * Capacity used when push finds no array or a full empty one.
     */
    private static final int DEFAULT_CAPACITY = 16;

    /**
     * Backing store; stays null after the no-argument constructor until the first push.
     */
    private Object[] items;

    /**
     * Number of live elements, which is also the slot the next push writes to.
     */
    private int count;
    /**
     * Incremented by push, pop, clear and trimExcess; enumerators compare it with their snapshot
     * to detect changes.
     */
    private int version;

    public Stack()
    {
    }

    /**
     * A capacity of zero gives an empty array, which the first push replaces with 16 slots.
     */
    public Stack(int capacity)
    {
        if (capacity < 0)
        {
            throw new ArgumentOutOfRangeException3(StringDecryptorA.decode(""));

        }

        items = new Object[capacity];
    }

    /**
     * Pushes each element in enumeration order, so the last element enumerated ends up on top.
     */
    public Stack(IGenericEnumerable<T> enumerable)
    {
        if (enumerable == null)
        {
            throw new NullArgumentException(StringDecryptorA.decode(""));
        }

        Iterator e = enumerable.iterator();
        while (e.hasNext())
        {
            push((T)e.next());
        }
    }

    /**
     * Sizes the array exactly to the collection's count and lets the collection fill it, so
     * whatever it writes at the last index becomes the top. version is left unchanged.
     */
    public Stack(IGenericCollection<T> collection)
    {
        if (collection == null)
        {
            throw new NullArgumentException(ColorRange.decode(""));
        }
        if (collection != null)
        {
            count = collection.size();
            items = new Object[count];
            collection.copyToTArray((T[]) items, 0);
        }
    }

    public T peek()
    {
        if (count == 0)
        {
            throw new InvalidOperationException();
        }
        return (T)items[count - 1];
    }

    /**
     * Throws InvalidOperationException on an empty stack, like peek.
     */
    public T pop()
    {
        if (count == 0)
        {
            throw new InvalidOperationException();
        }
        version++;
        // Decrementing count first makes the read index the old top, e.g. count 3 reads items[2]
        // and leaves count at 2.
        T obj = (T)items[--count];
        // Clearing the vacated slot drops the array's reference to the popped element.
        items[count] = null;

        return obj;
    }

    public void push(T item)
    {
        // Growth: a full array of count elements is copied into 2 * count slots, so a full 16-slot
        // array becomes 32 with the old elements kept, while an empty one grows to 16.
        if (items == null || count == items.length)
        {
            // The temporary array gives Arrays.copyOf a non-null source; with count 0 the copy is
            // again 16 slots.
            if (items == null)
            {
                items = new Object[DEFAULT_CAPACITY];
            }
            items = Arrays.copyOf(items, count == 0 ? DEFAULT_CAPACITY : 2 * count);
        }

        version++;
        items[count++] = item;
    }

    @Override
    public Enumerator<T> iterator()
    {
        return new Enumerator<>(this);
    }

    /**
     * Only the live range 0 to count-1 is searched, so cleared slots past the top never match; a
     * null array means false.
     */
    public boolean contains(T item)
    {
        if (items != null)
        {
            if (ArrayHelper.indexOfRange(items, item, 0, count) != -1)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Writes the live elements into array starting at arrayIndex after checking for a null array
     * and an arrayIndex inside its bounds, then reverses that range.
     */
    public void copyToTArray(T[] array, int arrayIndex)
    {
        if (array == null)
        {
            throw new NullArgumentException(ColorRange.decode(""));
        }
        if (arrayIndex < 0)
        {
            throw new ArgumentOutOfRangeException3(StringDecryptorA.decode(""));
        }
        if (arrayIndex >= array.length)
        {
            throw new ArgumentOutOfRangeException3(ColorRange.decode(""));
        }
        if (count - arrayIndex > array.length)
        {
            throw new ValueOutOfRangeException(StringDecryptorA.decode(""));
        }

        if (items != null)
        {
            // copied items are reversed so the top of the stack comes first
            ArrayUtil.copy(ArrayUtil.wrap(items), 0, ArrayUtil.wrap(array), arrayIndex, count);
            // Example: items A, B, C with arrayIndex 1 are first copied to slots 1 to 3 as A, B,
            // C, and the reverse turns them into C, B, A.
            ArrayHelper.reverseObjectRange(array, arrayIndex, count);
        }
    }

    /**
     * Returns without writing while the backing array is null, before any index checks run. An
     * ArrayTypeMismatchException raised inside the try, such as from the copy, is rethrown as
     * ValueOutOfRangeException.
     */
    @Override
    public void copyTo(ArrayUtil array, int arrayIndex)
    {
        try {
            if (array == null) {
                throw new NullArgumentException();
            }

            if (items == null) {
                return;
            }

            if (arrayIndex < 0) {
                throw new ArgumentOutOfRangeException3(ColorRange.decode(""));
            }

            if (arrayIndex >= count) {
                throw new ArgumentOutOfRangeException3(StringDecryptorA.decode(""));
            }

            if (count - arrayIndex > array.getLength()) {
                throw new ValueOutOfRangeException(ColorRange.decode(""));
            }

            ArrayUtil.copy(ArrayUtil.wrap(items), 0, array, arrayIndex, count);
            // Reversing the copied range puts the top of the stack at arrayIndex.
            ArrayUtil.reverse(array, arrayIndex, count);
        } catch (ArrayTypeMismatchException ignored)
        {
            throw new ValueOutOfRangeException();
        }
    }

    /**
     * The method declares its own type parameter T, which hides the class's T. When the given
     * array holds at least count elements it is filled from index 0 and returned; otherwise a new
     * array of the same component type and exactly count long is created through ArrayUtil and
     * unwrapped.
     */
    public <T> T[] toArray(T[] paramTArray)
    {
        if (paramTArray.length >= count)
        {
            copyTo(ArrayUtil.wrap(paramTArray), 0);
            return paramTArray;
        }

        ArrayUtil arr = ArrayUtil.createInstance(TypeUtil.toType(paramTArray.getClass().getComponentType()), count);
        copyTo(arr, 0);
        return (T[]) ArrayUtil.unwrap(arr);
    }

    @Override
    public int size()
    {
        return count;
    }

    /**
     * The stack does no locking of its own, and callers that lock use the stack itself as the
     * monitor.
     */
    @Override
    public boolean isSynchronized()
    {
        return false;
    }

    @Override
    public Object getSyncRoot()
    {
        return this;
    }

    /**
     * Nulls every slot of the array, not just the live range, then resets count; the capacity is
     * kept.
     */
    public void clear()
    {
        if (items != null)
        {
            ArrayHelper.clearObjects(items, 0, items.length);
        }
        count = 0;
        version++;
    }

    /**
     * Shrinks the array to exactly count only when less than 90 percent is in use: with 20 slots,
     * count 17 shrinks (17 < 18) but count 18 does not. version is bumped even when nothing is
     * copied, so open enumerators stop working either way.
     */
    public void trimExcess()
    {
        if (items != null && count < items.length * 0.9)
        {
            items = Arrays.copyOf(items, count);
        }
        version++;
    }

    /**
     * Returns the backing array itself, including unused slots past count, or null before the
     * first allocation.
     */
    public Object[] getInnerData()
    {
        return items;
    }

    /**
     * Walks the stack by index from the top down; hasNext does the moving and next only reads the
     * current slot, so two calls to next in a row return the same element.
     */
    @InternalApi
    public static class Enumerator<T> extends CloneableBase<Enumerator> implements IGenericEnumerator<T>, TextAppender
    {
        /**
         * index before the first hasNext call.
         */
        private static final int    START_INDEX = -2;
        /**
         * index once the walk has passed the bottom or the enumerator is disposed.
         */
        private static final int    END_INDEX   = -1;
        private Stack<T> stack;
        private int      index;
        /**
         * Snapshot of the stack's version taken at construction and compared on each hasNext and
         * reset.
         */
        private int      version;

        public Enumerator(Stack<T> stack)
        {
            this.stack = stack;
            this.index = START_INDEX;
            this.version = stack.version;
        }

        /**
         * Leaves every field unset; Clone uses it and then fills the fields through CloneTo.
         */
        public Enumerator()
        {
        }

        @Override
        public void dispose()
        {
            // Afterwards hasNext returns false, as long as the stack has not changed.
            index = END_INDEX;
        }

        @Override
        public void reset()
        {
            // Throws if the stack changed since the enumerator was created; otherwise the next
            // hasNext starts again from the top.
            if (version != stack.version)
            {
                throw new IllegalStateException();
            }
            index = START_INDEX;
        }

        // walks from the top of the stack down to the bottom
        @Override
        public boolean hasNext()
        {
            if (version != stack.version)
            {
                throw new IllegalStateException();
            }
            // Trace for count 3: the first call sets index to 3, decrements it to 2 and returns
            // true, so next reads items[2]; after index 0 the next call moves it to -1 and returns
            // false, and later calls stay false.
            if (index == START_INDEX)
            {
                index = stack.count;
            }

            if (index == END_INDEX)
            {
                return false;
            }

            --index;

            // On an empty stack the first call goes from START_INDEX to 0 and then to -1,
            // returning false straight away.
            if (index == END_INDEX)
            {
                return false;
            }

            return true;
        }

        @Override
        public T next()
        {
            // A negative index means hasNext has not yet returned true or the walk is over, so
            // there is no current element.
            if (index < 0)
            {
                throw new InvalidOperationException();
            }

            return (T)stack.items[index];
        }

        /**
         * Two enumerators are equal when their stacks match under ObjectHelper.areEqual and their
         * index and version match.
         */
        @Override
        public boolean equals(Object other)
        {
            assert other != null;
            if (ObjectHelper.referenceEquals(null, other)) {
                return false;
            }
            if (ObjectHelper.referenceEquals(this, other))
            {
                return true;
            }
            if (!(other instanceof Enumerator)) {
                return false;
            }
            return hasSameStateAs((Enumerator) other);
        }

        /**
         * Delegates to the instance equals, so left must not be null.
         */
        public static boolean equals(Enumerator left, Enumerator right)
        {
            return left.equals(right);
        }

        @Override
        public int hashCode()
        {
            // Combines the stack's hash with index and version using the usual multiplier of 31.
            int result = stack != null ? stack.hashCode() : 0;
            result = 31 * result + index;
            result = 31 * result + version;
            return result;
        }

        private boolean hasSameStateAs(Enumerator other)
        {
            if (ObjectHelper.areEqual(other.stack, this.stack) && other.index == this.index &&
                    other.version == this.version)
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        @Override
        public Object clone()
        {
            return Clone();
        }

        @Override
        public Enumerator Clone()
        {
            // The copy shares the same stack reference but keeps its own index, so it can carry on
            // from the same position without moving the original.
            Enumerator result = new Enumerator();
            CloneTo(result);
            return result;
        }

        @Override
        public void CloneTo(Enumerator target)
        {
            target.stack = stack;
            target.index = index;
            target.version = version;
        }

        /**
         * Removal through the enumerator is not supported.
         */
        @Override
        public void remove()
        {
            throw new NotSupportedException2();
        }
    }
}
