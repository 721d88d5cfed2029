/*
 * A growable list of objects kept in an Object array, with a live size and a change counter,
 * offering both an index-style API (addItem, get_Item, insertRange, binarySearch and the like) and
 * java.util.List, whose members are mapped onto the index-style ones. Static factories hand out
 * wrappers around a list: views over a slice, adapters over any IList or java.util.List,
 * synchronized forms that lock on the wrapped list's sync root, and fixed-size or read-only forms
 * that throw NotSupportedException on blocked calls. Most wrappers keep no elements of their own
 * and forward each call to the list they hold, so changes made through a wrapper reach the
 * underlying list. Most mutations bump the version counter, and enumerators and slice views
 * compare their saved copy of it to notice changes made behind their back.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.XmlStrings;
import com.spire.doc.packages.ArrayHelper;
import com.spire.doc.packages.EnumeratorStateStrings;
import com.spire.doc.packages.InternalizedListMessages;
import com.spire.doc.packages.Literals;
import com.spire.doc.packages.NotSupportedException;
import com.spire.doc.packages.EnumeratorFailureStrings;
import com.spire.doc.packages.RangedListStrings;
import com.spire.doc.packages.InternalizedListStrings;
import com.spire.doc.packages.ArrayUtil;
import com.spire.doc.packages.RangeEnumeratorStrings;
import com.spire.doc.packages.FixedSizeStrings;
import com.spire.doc.packages.IteratorMessages2;
import com.spire.doc.packages.FontSubsetter;
import com.spire.doc.packages.DeepCloneable;
import com.spire.doc.packages.LineCommands;
import com.spire.doc.packages.ValueOutOfRangeException;
import com.spire.doc.packages.AdapterStrings;
import com.spire.doc.packages.Insets;
import com.spire.doc.packages.ComparisonException;
import com.spire.doc.packages.TableDirectory2;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.SystemType;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.ArgumentStrings;
import com.spire.doc.packages.ArgumentOutOfRangeException3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Adapter
 */
@InternalApi
public class ArrayList implements IList, java.util.List
{
    /**
     * Builds a list holding count references to the same value object. Capacity is preset to
     * count, so the loop never grows storage. A count of 0 yields an empty list with the default
     * four slots, and a negative count is rejected by the capacity constructor.
     */
    public static ArrayList repeat(Object value, int count)
    {
        ArrayList list = new ArrayList(count);
        for (int i = 0; i < count; ++i)
        {
            list.addItem(value);
        }

        return list;
    }

    /**
     * Returns the argument itself when it already is an ArrayList. Otherwise it wraps the argument
     * in an ArrayListAdapter. If the source reports itself synchronized, the adapter is wrapped
     * once more so that every call locks on the sync root the adapter forwards from the source.
     */
    public static ArrayList adapter(IList list)
    {
        if (list == null)
            throw new NullArgumentException("");

        ArrayList arrayList = null;
        if (list instanceof ArrayList)
            arrayList = (ArrayList)list;

        if (arrayList != null)
            return arrayList;

        ArrayListAdapter adapter = new ArrayListAdapter(list);
        if (list.isSynchronized())
            return sync(adapter);

        return adapter;
    }

    /**
     * Wrapping is idempotent: a list that already reports isSynchronized is returned unchanged, so
     * sync(sync(x)) adds no second lock layer. The new wrapper locks on list.getSyncRoot(), which
     * for a plain ArrayList is the list itself.
     */
    public static ArrayList sync(ArrayList list)
    {
        if (list == null)
            throw new NullArgumentException("");

        if (list.isSynchronized())
            return list;

        return new SynchronizedArrayListWrapper(list);
    }

    /**
     * Base for the ArrayList-shaped wrappers: each overridden member passes straight to wrapped.
     * The super() call still allocates a small array of its own that no overridden member uses.
     * Inherited java.util.List members such as get, set, add and remove call get_Item, set_Item,
     * addItem or removeAt, so through these overrides they also reach the wrapped list. Subclasses
     * replace single members to add locking, range mapping or refusals.
     */
    @InternalApi
    private static class ArrayListWrapper extends ArrayList
    {
        /**
         * The list every forwarded call goes to. It is public so subclasses read it directly, and
         * RangedArrayList also reads its version to detect outside changes.
         */
        public com.spire.ms.System.Collections.ArrayList wrapped;

        public ArrayListWrapper(com.spire.ms.System.Collections.ArrayList wrapped)
        {
            super();
            this.wrapped = wrapped;
        }

        public int addItem(final Object item)
        {
            return wrapped.addItem(item);
        }

        public void addRange(ICollection c)
        {
            wrapped.addRange(c);
        }

        public int binarySearch(Object item, Comparator comparer)
        {
            return wrapped.binarySearch(item, comparer);
        }

        public int binarySearch(Object item)
        {
            return wrapped.binarySearch(item);
        }

        public int binarySearch(int index, int count, Object item, Comparator comparer)
        {
            return wrapped.binarySearch(index, count, item, comparer);
        }

        public void clear()
        {
            wrapped.clear();
        }

        public boolean contains(Object item)
        {
            return wrapped.contains(item);
        }

        public void copyTo(ArrayUtil array, int arrayIndex)
        {
            wrapped.copyTo(array, arrayIndex);
        }

        public void copyTo(int index, ArrayUtil array, int arrayIndex, int count)
        {
            wrapped.copyTo(index, array, arrayIndex, count);
        }

        public void copyTo(ArrayUtil array)
        {
            wrapped.copyTo(array);
        }

        public int getCapacity()
        {
            return wrapped.getCapacity();
        }

        public ArrayList getRange(int index, int count)
        {
            return wrapped.getRange(index, count);
        }

        public int indexOf(Object item)
        {
            return wrapped.indexOf(item);
        }

        public int indexOf(Object item, int startIndex)
        {
            return wrapped.indexOf(item, startIndex);
        }

        public int indexOf(Object item, int startIndex, int count)
        {
            return wrapped.indexOf(item, startIndex, count);
        }

        public void insertItem(int index, final Object item)
        {
            wrapped.insertItem(index, item);
        }

        public void insertRange(int index, ICollection c)
        {
            wrapped.insertRange(index, c);
        }

        public boolean isFixedSize()
        {
            return wrapped.isFixedSize();
        }

        public boolean isReadOnly()
        {
            return wrapped.isReadOnly();
        }

        public boolean isSynchronized()
        {
            return wrapped.isSynchronized();
        }

        public Object getSyncRoot()
        {
            return wrapped.getSyncRoot();
        }

        public IEnumerator iterator()
        {
            return wrapped.iterator();
        }

        public IEnumerator iterator(int index, int count)
        {
            return wrapped.iterator(index, count);
        }

        public int lastIndexOf(Object item)
        {
            return wrapped.lastIndexOf(item);
        }

        public int lastIndexOf(Object item, int index)
        {
            return wrapped.lastIndexOf(item, index);
        }

        public int lastIndexOf(Object item, int index, int count)
        {
            return wrapped.lastIndexOf(item, index, count);
        }

        public void removeItem(final Object item)
        {
            wrapped.removeItem(item);
        }

        public void removeAt(int index)
        {
            wrapped.removeAt(index);
        }

        public void removeRange(int index, int count)
        {
            wrapped.removeRange(index, count);
        }

        public void reverse()
        {
            wrapped.reverse();
        }

        public void reverse(int index, int count)
        {
            wrapped.reverse(index, count);
        }

        public void set_Item(int index, Object value)
        {
            wrapped.set_Item(index, value);
        }

        public void setCapacity(int value)
        {
            wrapped.setCapacity(value);
        }

        public void setRange(int index, ICollection c)
        {
            wrapped.setRange(index, c);
        }

        public ArrayUtil  toArray(SystemType type)
        {
            return wrapped.toArray(type);
        }

        public Object[] toArray()
        {
            return wrapped.toArray();
        }

        public void sort()
        {
            wrapped.sort();
        }
        public void sort(int index, int count, Comparator comparer)
        {
            wrapped.sort(index, count, comparer);
        }

        public void sort(Comparator comparer)
        {
            wrapped.sort(comparer);
        }

        public int size()
        {
            return wrapped.size();
        }

        public void trimToSize()
        {
            wrapped.trimToSize();
        }

        public Object get_Item(int index)
        {
            return wrapped.get_Item(index);
        }

        public Object deepClone()
        {
            return wrapped.deepClone();
        }
    }

    /**
     * Presents an arbitrary IList as an ArrayList while the elements stay in the held list. Ranged
     * search, range copy, reverse, sort and range removal are rebuilt here from get_Item,
     * set_Item, insertItem and removeAt, one element at a time.
     */
    @InternalApi
    private static final class ArrayListAdapter extends ArrayList
    {
        private IList list;

        public ArrayListAdapter(IList list)
        {
            // The private base constructor, with the flag set, leaves the inherited items array
            // null instead of allocating it, since elements live only in list.
            super(0, true);
            this.list = list;
        }

        public int addItem(Object item)
        {
            return this.list.addItem(item);
        }

        /**
         * The collection is cast to Iterable, so c must implement it or the cast fails. Items are
         * appended one by one, in iteration order, through the held list's addItem.
         */
        public void addRange(ICollection c)
        {
            for (Object obj : (Iterable) c)
            {
                this.list.addItem(obj);
            }
        }

        public int binarySearch(Object item, Comparator comparer)
        {
            return this.binarySearch(0, this.list.size(), item, comparer);
        }

        public int binarySearch(Object item)
        {
            return this.binarySearch(item, null);
        }

        /**
         * Binary search over the already sorted slice [index, index+count), using inclusive bounds
         * lower and upper. A null comparer falls back to Comparer.Default, and any exception
         * thrown by a comparison is wrapped in ComparisonException with the original as its cause.
         * A hit returns its index and a miss returns the bitwise complement of the insertion
         * point. Example: searching 4 in [1,3,5] checks index 1 (3, go right), then index 2 (5, go
         * left), ends with lower 2 and returns ~2, which is -3.
         */
        public int binarySearch(int index, int count, Object item, Comparator comparer)
        {
            checkRange(index, count, this.list.size());

            if (comparer == null)
                comparer = Comparer.Default;

            int lower = index;
            int upper = index + count - 1;

            while (lower <= upper)
            {
                // The midpoint is taken as lower plus half the distance rather than
                // (lower+upper)/2, so the sum of two large indexes cannot overflow int.
                int adjustedIndex = lower + ((upper - lower) >> 1);
                int comparerResult;
                try
                {
                    comparerResult = comparer.compare(item, this.list.get_Item(adjustedIndex));
                }
                catch (Exception e)
                {
                    throw new ComparisonException(AdapterStrings.decodeString(""), e);
                }

                if (comparerResult == 0)
                    return adjustedIndex;

                if (comparerResult > 0)
                {
                    lower = adjustedIndex + 1;
                }
                else
                {
                    upper = adjustedIndex - 1;
                }
            }

            // Complementing gives a negative number even when the insertion point is 0 (~0 is -1),
            // and a caller recovers the insertion point with another ~.
            return ~lower;
        }

        public void clear()
        {
            list.clear();
        }

        public boolean contains(Object item)
        {
            return list.contains(item);
        }

        public void copyTo(ArrayUtil array, int arrayIndex)
        {
            list.copyTo(array, arrayIndex);
        }

        /**
         * Validates every argument before the first write, so a bad argument leaves the
         * destination untouched. It then copies element by element through get_Item and setValue.
         * Example: with five elements, index 3 and count 3 fail the last check, since 3 is greater
         * than 5 - 3.
         */
        public void copyTo(int index, ArrayUtil array, int arrayIndex, int count)
        {
            if (array == null)
                throw new NullArgumentException(AdapterStrings.decodeString(""));

            if (index < 0)
                throwIndexError("", index, FontSubsetter.decodeString(""));

            if (arrayIndex < 0)
                throwIndexError(AdapterStrings.decodeString(""), arrayIndex, FontSubsetter.decodeString(""));

            if (count < 0)
                throwIndexError("", index, AdapterStrings.decodeString(""));

            // Only one-dimensional destinations are accepted; the rank comes from the ArrayUtil
            // wrapper.
            if (array.getRank() > 1)
                throw new ValueOutOfRangeException(FontSubsetter.decodeString(""));

            // The destination must have room for count slots from arrayIndex: length 10,
            // arrayIndex 8 and count 3 fail because only 2 slots remain.
            if ((array.getLength() - arrayIndex) < count)
                throw new ValueOutOfRangeException(AdapterStrings.decodeString(""));

            // Written as a subtraction so that index + count cannot overflow; both values are
            // already known to be non-negative here.
            if (index > this.list.size() - count)
                throw new ValueOutOfRangeException(FontSubsetter.decodeString(""), "");

            int n = 0;
            while (n < count)
            {
                array.setValue(this.list.get_Item(index + n), arrayIndex + n);
                ++n;
            }
        }

        public void copyTo(ArrayUtil array)
        {
            list.copyTo(array, 0);
        }

        /**
         * Returns a live view over this adapter, not a copy: reads and writes through it land in
         * the held list at shifted positions.
         */
        public ArrayList getRange(int index, int count)
        {
            checkRange(index, count, list.size());

            return new RangedArrayList(this, index, count);
        }

        public int indexOf(Object item)
        {
            return list.indexOf(item);
        }

        /**
         * Searches from startIndex to the end. A startIndex equal to size gives a count of 0 and
         * so a result of -1.
         */
        public int indexOf(Object item, int startIndex)
        {
            return this.indexOf(item, startIndex, this.list.size() - startIndex);
        }

        /**
         * Linear scan of [startIndex, startIndex+count). A null item is matched by identity in its
         * own loop, so equals is never called on null. For a non-null item, the item's own equals
         * decides. Example: in [x, null, y], searching for null from 0 returns 1.
         */
        public int indexOf(Object item, int startIndex, int count)
        {
            // Valid values are 0 to size
            if (startIndex < 0 || startIndex > this.list.size())
                throwIndexError(AdapterStrings.decodeString(""), startIndex, FontSubsetter.decodeString(""));

            if (count < 0)
                throwIndexError(AdapterStrings.decodeString(""), count, FontSubsetter.decodeString(""));

            // Rejects a window that runs past the end: size 5, start 2 and count 4 fail because 2
            // is greater than 5 - 4.
            if (startIndex > this.list.size() - count)
                throw new ArgumentOutOfRangeException3(AdapterStrings.decodeString(""), FontSubsetter.decodeString(""));

            if (item == null)
            {
                for (int index = startIndex; index < startIndex + count; ++index)
                {
                    if (this.list.get_Item(index) == null)
                    {
                        return index;
                    }
                }
            }
            else
            {
                for (int index = startIndex; index < startIndex + count; ++index)
                {
                    if (item.equals(this.list.get_Item(index)))
                    {
                        return index;
                    }
                }
            }

            return -1;
        }

        public void insertItem(int index, final Object item)
        {
            this.list.insertItem(index, item);
        }

        /**
         * Each item goes in at an advancing position, so the collection keeps its order: inserting
         * [a,b] at 1 into [x,y] yields x,a,b,y. Only the upper bound of index is checked here.
         */
        public void insertRange(int index, ICollection c)
        {
            if (c == null)
                throw new NullArgumentException("");

            if (index > this.list.size())
                throwIndexError("", index, FontSubsetter.decodeString(""));

            for (Object obj : (Iterable) c)
            {
                this.list.insertItem(index, obj);
                ++index;
            }
        }

        public boolean isFixedSize()
        {
            return this.list.isFixedSize();
        }

        public boolean isReadOnly()
        {
            return this.list.isReadOnly();
        }

        public boolean isSynchronized()
        {
            return this.list.isSynchronized();
        }

        public Object getSyncRoot()
        {
            return this.list.getSyncRoot();
        }

        public IEnumerator iterator()
        {
            return this.list.iterator();
        }

        /**
         * Validates the window, then wraps a fresh enumerator of the held list in
         * EnumeratorWithRange, which skips to index and stops after count items.
         */
        public IEnumerator iterator(int index, int count)
        {
            checkRange(index, count, this.list.size());

            return new EnumeratorWithRange(this.list.iterator(), index, count);
        }

        /**
         * Starts at the last index and searches the whole list backwards. On an empty list this
         * passes -1, which the three-argument overload rejects.
         */
        public int lastIndexOf(Object item)
        {
            return this.lastIndexOf(item, this.list.size() - 1);
        }

        /**
         * count is index + 1, so the search covers every position from index down to 0.
         */
        public int lastIndexOf(Object item, int index)
        {
            return this.lastIndexOf(item, index, index + 1);
        }

        /**
         * Scans backwards from index over count positions and returns the highest match. The third
         * check rejects windows that would start before 0: index 2 with count 3 covers 2, 1 and 0,
         * while count 4 would need position -1. Null is matched by identity and other items by
         * equals, as in indexOf.
         */
        public int lastIndexOf(Object item, int index, int count)
        {
            if (index < 0)
                throwIndexError(FontSubsetter.decodeString(""), index, AdapterStrings.decodeString(""));

            if (count < 0)
                throwIndexError(FontSubsetter.decodeString(""), count, AdapterStrings.decodeString(""));

            if ((index - count + 1) < 0)
                throwIndexError(FontSubsetter.decodeString(""), count, AdapterStrings.decodeString(""));

            if (item == null)
            {
                for (int n = index; n > (index - count); --n)
                {
                    if (this.list.get_Item(n) == null)
                        return n;
                }
            }
            else
            {
                for (int n = index; n > (index - count); --n)
                {
                    if (item.equals(this.list.get_Item(n)))
                        return n;
                }
            }

            return -1;
        }

        public void removeItem(final Object item)
        {
            this.list.removeItem(item);
        }

        public void removeAt(int index)
        {
            this.list.removeAt(index);
        }

        /**
         * Each removeAt at the same index pulls the next item into that spot, so repeating it
         * count times drops the whole run. Example: removeRange(1,2) on [a,b,c,d] removes b, then
         * c, leaving [a,d].
         */
        public void removeRange(int index, int count)
        {
            checkRange(index, count, this.list.size());

            for (int n = 0; n < count; ++n)
            {
                this.list.removeAt(index);
            }
        }

        public void reverse()
        {
            this.reverse(0, this.list.size());
        }

        /**
         * Swaps pairs working inward from both ends of the window for count/2 rounds; with an odd
         * count the middle item stays put. Example: index 1 and count 4 swap positions 1 and 4,
         * then 2 and 3.
         */
        public void reverse(int index, int count)
        {
            checkRange(index, count, this.list.size());

            for (int n = 0; n < count / 2; ++n)
            {
                Object temp = this.list.get_Item(index + n);
                this.list.set_Item(index + n, this.list.get_Item((index + count) - n - 1));
                this.list.set_Item((index + count) - n - 1, temp);
            }
        }

        public void set_Item(int index, Object value)
        {
            this.list.set_Item(index, value);
        }

        /**
         * The adapter has no storage of its own, so capacity is not stored. Values below the
         * current size are refused, anything else is ignored, and getCapacity simply reports the
         * size.
         */
        public void setCapacity(int value)
        {
            if (value < this.list.size())
                throw new ValueOutOfRangeException(AdapterStrings.decodeString(""));
        }

        public int getCapacity()
        {
            return this.list.size();
        }

        /**
         * Overwrites existing positions, starting at index, in iteration order. The whole
         * collection must fit inside the current size, so this never grows the list.
         */
        public void setRange(int index, ICollection c)
        {
            if (c == null)
                throw new NullArgumentException("");

            if (index < 0 || index + c.size() > this.list.size())
                throw new ArgumentOutOfRangeException3("");

            int n = index;
            for (Object obj : (Iterable) c)
            {
                this.list.set_Item(n, obj);
                ++n;
            }
        }

        /**
         * Allocates an array of the requested element type, sized to the list, and lets the held
         * list fill it from position 0.
         */
        public ArrayUtil toArray(SystemType type)
        {
            ArrayUtil array = ArrayUtil.createInstance(type, this.list.size());
            this.list.copyTo(array, 0);
            return array;
        }

        public Object[] toArray()
        {
            Object[] array = new Object[this.list.size()];
            this.list.copyTo(ArrayUtil.wrap(array), 0);
            return array;
        }

        /**
         * Nothing to trim: the adapter keeps no spare capacity.
         */
        public void trimToSize()
        {
        }

        public void sort()
        {
            this.sort(Comparer.Default);
        }

        public void sort(Comparator comparer)
        {
            this.sort(0, this.list.size(), comparer);
        }


        /**
         * In-place quicksort over the inclusive range [lower, upper] that touches the list only
         * through get_Item and set_Item. Median-of-three ordering first makes list[lower] <=
         * list[pivotpos] <= list[upper], and ranges of three or fewer are then already sorted.
         * Otherwise the median is parked at upper-1 as the pivot, the inner scans partition the
         * middle, the pivot is swapped into its final spot and both sides recurse. Example:
         * [5,1,4,2,3] becomes [3,1,4,2,5], parking pivot 4 gives [3,1,2,4,5], and the scans meet
         * at 3.
         */
        public static void quickSort(IList list, int lower, int upper, Comparator comparer)
        {
            if (lower >= upper)
            {
                return;
            }

            // Median of three: order the lower, middle and upper elements first
            int pivotpos = lower + (upper - lower) / 2;
            // These three compare-and-swap steps sort the lower, middle and upper items among
            // themselves. The smallest ends at lower and the largest at upper, and both later act
            // as sentinels.
            if (comparer.compare(list.get_Item(pivotpos), list.get_Item(lower)) < 0)
            {
                swap(list, pivotpos, lower);
            }

            if (comparer.compare(list.get_Item(upper), list.get_Item(lower)) < 0)
            {
                swap(list, upper, lower);
            }

            if (comparer.compare(list.get_Item(upper), list.get_Item(pivotpos)) < 0)
            {
                swap(list, upper, pivotpos);
            }

            // With at most three items, the three swaps above have already produced sorted order,
            // so partitioning is skipped.
            if (upper - lower + 1 <= 3)
            {
                return;
            }

            // Parking the pivot at upper-1 leaves list[upper], known to be no smaller, beyond it,
            // and the partition then runs over lower+1 to upper-2.
            swap(list, upper - 1, pivotpos);
            Object pivot = list.get_Item(upper - 1);

            int firstIndex = lower;
            int lastIndex = upper - 1;
            while (true)
            {
                // No bounds test is needed. The left scan stops at the pivot at upper-1 at the
                // latest. The right scan stops at lower at the latest, because list[lower] is no
                // greater than the pivot.
                do { ++firstIndex; } while (comparer.compare(list.get_Item(firstIndex), pivot) < 0);
                do { --lastIndex; } while (comparer.compare(list.get_Item(lastIndex), pivot) > 0);

                if (firstIndex >= lastIndex) break;

                swap(list, firstIndex, lastIndex);
            }

            // firstIndex is now the first position holding an item not less than the pivot, so
            // moving the pivot there puts it in its final place. Everything to its left is no
            // greater and everything to its right is no smaller.
            swap(list, upper - 1, firstIndex);

            quickSort(list, lower, firstIndex - 1, comparer);
            quickSort(list, firstIndex + 1, upper, comparer);
        }

        private static void swap(IList list, int pos1, int pos2)
        {
            Object temp = list.get_Item(pos1);
            list.set_Item(pos1, list.get_Item(pos2));
            list.set_Item(pos2, temp);
        }

        /**
         * Converts the half-open window to the inclusive bounds quickSort expects. A count of 0
         * gives upper = index - 1, which quickSort returns from at once. A null comparer becomes
         * Comparer.Default.
         */
        public void sort(int index, int count, Comparator comparer)
        {
            checkRange(index, count, this.list.size());

            if (comparer == null)
                comparer = Comparer.Default;

            quickSort(this.list, index, index + count - 1, comparer);
        }

        public Object get_Item(int index)
        {
            return this.list.get_Item(index);
        }

        public int size()
        {
            return this.list.size();
        }

        public Object deepClone()
        {
            return new ArrayListAdapter(this.list);

        }

        /**
         * Restricts another enumerator to a window. It follows the protocol the enumerators here
         * share, where hasNext advances and next returns the current item. reset rewinds the inner
         * enumerator and calls hasNext startIndex times to skip the prefix, and hasNext refuses
         * once count items have been advanced. Example: start 2 and count 2 over [a,b,c,d,e] skip
         * a and b, yield c and d, then report false. A clone copies the counters but shares the
         * inner enumerator object, so advancing either one moves the same underlying position.
         */
        private static final class EnumeratorWithRange implements IEnumerator, DeepCloneable, Cloneable
        {
            private IEnumerator enumerator;
            private int startIndex;
            private int index;
            private int count;

            public EnumeratorWithRange(IEnumerator enumerator, int startIndex, int count)
            {
                // index counts how many items of the window have been advanced over so far.
                this.index = 0;
                this.startIndex = startIndex;
                this.count = count;
                this.enumerator = enumerator;

                // Positioning happens here so that a fresh instance already sits just before the
                // first item of the window.
                this.reset();
            }

            public void reset()
            {
                this.index = 0;
                this.enumerator.reset();

                for (int n = 0; n < this.startIndex; ++n)
                {
                    this.enumerator.hasNext();
                }
            }

            public boolean hasNext()
            {
                if (this.index >= this.count)
                {
                    return false;
                }

                ++this.index;
                return this.enumerator.hasNext();
            }

            public void remove()
            {
                throw new NotSupportedException();
            }

            public Object next()
            {
                return this.enumerator.next();
            }

            /**
             * A field-by-field copy through the private constructor rather than Object.clone; the
             * inner enumerator is shared, not copied.
             */
            public Object clone() throws CloneNotSupportedException {
                EnumeratorWithRange enumeratorWithRange = new EnumeratorWithRange();
                enumeratorWithRange.startIndex = this.startIndex;
                enumeratorWithRange.index = this.index;
                enumeratorWithRange.count =this.count;
                enumeratorWithRange.enumerator = this.enumerator;

                return enumeratorWithRange;
            }

            public Object cloneEnumerator()
            {
                try {
                    return clone();
                }
                catch (CloneNotSupportedException e) {
                    throw new IllegalStateException(e);
                }
            }

            private EnumeratorWithRange() {
            }

            public Object deepClone() {
                return cloneEnumerator();
            }

        }
    }

    /**
     * A java.util.Iterator over the enclosing list that reads the backing array directly through
     * getItems instead of calling get_Item. cursor is the position of the next item, and lastRet
     * is the position last returned, or -1 when there is nothing to remove.
     */
    private class Itr
            implements Iterator
    {

        public boolean hasNext()
        {
            // Uses inequality, so a cursor already at size reports no more items.
            return cursor != outer.size();
        }


        public int cursor;
        public int lastRet;
        public final com.spire.ms.System.Collections.ArrayList outer;

        private Itr()
        {
            outer = ArrayList.this;
            lastRet = -1;
        }

        public Object next()
        {
            // Two checks: a cursor at or past size means the list is exhausted, while a cursor
            // inside size but past the array's length means the storage changed under the
            // iterator, which is reported as ConcurrentModificationException.
            int i = cursor;
            if(i >= outer.size())
            {
                throw new NoSuchElementException();
            } else
            {
                Object aobj[] = ArrayList.getItems(outer);
                if((i >= aobj.length))
                {
                    throw new ConcurrentModificationException();
                } else
                {
                    cursor = i + 1;
                    lastRet = i;
                    return aobj[i];
                }
            }
        }

        /**
         * Removal needs a preceding next or previous. lastRet is reset to -1 afterwards, so a
         * second call in a row throws IllegalStateException.
         */
        public void remove()
        {
            if(lastRet < 0)
                throw new IllegalStateException();
            try
            {
                // lastRet is an int, so Java picks remove(int) and removes by position, not by
                // value.
                outer.remove(lastRet);
                // The item after the removed one has shifted down into lastRet, so the cursor
                // moves back there to return it next.
                cursor = lastRet;
                lastRet = -1;
            }
            catch(IndexOutOfBoundsException indexoutofboundsexception)
            {
                throw new ConcurrentModificationException();
            }
        }

    }

    /**
     * Bidirectional form of Itr for listIterator. previous steps the cursor back and also sets
     * lastRet to that spot, so set or remove after previous act on the item just returned.
     */
    private class ListItr extends Itr
            implements ListIterator
    {

        public boolean hasPrevious()
        {
            return cursor != 0;
        }

        public int nextIndex()
        {
            return cursor;
        }

        public int previousIndex()
        {
            return cursor - 1;
        }

        public Object previous()
        {
            int i = cursor - 1;
            if(i < 0)
                throw new NoSuchElementException();
            // Reads the same backing array as next and applies the same length check for storage
            // that changed underneath.
            Object aobj[] = ArrayList.getItems(outer2);
            if(i >= aobj.length)
                throw new ConcurrentModificationException();
            else
            {
                cursor = i;
                lastRet = i;
                return aobj[i];
            }
        }

        /**
         * Writes straight into the backing array at lastRet without going through set_Item, so the
         * list's version is not incremented by this call.
         */
        public void set(Object obj)
        {
            if(lastRet < 0)
                throw new IllegalStateException();
            try
            {
                ArrayList.getItems(outer2)[lastRet] = obj;
                return;
            }
            catch(IndexOutOfBoundsException _ex)
            {
                throw new ConcurrentModificationException();
            }
        }

        /**
         * Inserts at the cursor through the list's add, then steps the cursor past the new item,
         * so a following next returns the item that was there before. lastRet is cleared, so set
         * or remove need a fresh next or previous.
         */
        public void add(Object obj)
        {
            try
            {
                int i = cursor;
                outer2.add(i, obj);
                cursor = i + 1;
                lastRet = -1;
            }
            catch(IndexOutOfBoundsException _ex)
            {
                throw new ConcurrentModificationException();
            }
        }

        /**
         * The same enclosing list as outer, kept as a separate field for this class.
         */
        public final com.spire.ms.System.Collections.ArrayList outer2;

        /**
         * cursor starts at the requested position. lastRet starts at -1 from the Itr constructor,
         * so set and remove are refused until the first move.
         */
        public ListItr(int i)
        {
            super();
            outer2 = ArrayList.this;
            cursor = i;
        }
    }

    /**
     * Enumerator over a whole list in which hasNext advances and caches the item in current, and
     * next only returns that cached item. NOT_STARTED marks both the state before the first
     * advance and the state after the end, so next throws in either case, with the message chosen
     * by whether index is still -1. Example over [a,b]: hasNext caches a, hasNext caches b, and a
     * third hasNext moves index to 2, stores NOT_STARTED and returns false. version is captured at
     * creation, and hasNext and reset throw IllegalStateException once the list's version differs.
     */
    static final class SimpleEnumerator implements IEnumerator, DeepCloneable, Cloneable {

        private ArrayList list;
        private Object current;
        private int index;
        private int version;
        /**
         * A sentinel compared by identity, so a cached null item stays valid and is not confused
         * with the empty state.
         */
        public static Object NOT_STARTED = new Object();

        public SimpleEnumerator(ArrayList list)
        {
            this.list = list;
            this.index = -1;
            this.version = list.getVersion();
            this.current = NOT_STARTED;
        }

        public boolean hasNext()
        {
            // Checked before advancing, so any change to the list after creation, even one that
            // leaves the size the same, stops the enumeration at the next step.
            if (this.version != this.list.getVersion())
                throw new IllegalStateException(EnumeratorStateStrings.decodeString(""));

            // Pre-increment: the first call moves index from -1 to 0.
            if (++this.index < this.list.size())
            {
                this.current = this.list.get_Item(this.index);
                return true;
            }

            this.current = NOT_STARTED;
            return false;
        }

        /**
         * Used by clone to get an instance whose fields are then filled one by one.
         */
        private SimpleEnumerator()
        {
            super();
        }

        public void remove()
        {
            throw new NotSupportedException();
        }

        public Object next()
        {
            if (this.current == NOT_STARTED)
            {
                if (this.index == -1)
                    throw new IllegalStateException(EnumeratorStateStrings.decodeString(""));

                throw new IllegalStateException(EnumeratorFailureStrings.decodeString(""));
            }

            return this.current;
        }

        /**
         * reset also refuses a changed list, then returns to the state before the first item.
         */
        public void reset()
        {
            if (this.version != this.list.getVersion())
                throw new IllegalStateException(EnumeratorFailureStrings.decodeString(""));

            this.current = NOT_STARTED;
            this.index = -1;
        }

        /**
         * Copies the position, the cached item and the version snapshot but shares the list, so
         * the clone and the original advance independently over the same elements.
         */
        public Object clone() throws CloneNotSupportedException
        {
            SimpleEnumerator enumerator = new SimpleEnumerator();
            enumerator.list = this.list;
            enumerator.current = this.current;
            enumerator.index = this.index;
            enumerator.version = this.version;

            return enumerator;
        }

        public Object cloneEnumerator()
        {
            try
            {
                return this.clone();
            }
            catch (CloneNotSupportedException e)
            {
                throw new IllegalStateException(e);
            }
        }

        public Object deepClone()
        {
            return this.cloneEnumerator();
        }

    }

    /**
     * Enumerator over the window [startIndex, startIndex+count) of a list, using the same
     * advance-then-read protocol. index starts one before the window, and each hasNext moves it
     * forward and caches the item while fewer than count items have been visited. Example: start 2
     * and count 3 visit positions 2, 3 and 4; the fourth hasNext finds 5 - 2 = 3, which is not
     * below 3, and returns false. The list's version is captured at creation and compared on each
     * advance.
     */
    private static final class ArrayListEnumerator
            implements IEnumerator, DeepCloneable, Cloneable
    {

        public void remove()
        {
            throw new NotSupportedException();
        }

        private int startIndex;
        private Object current;
        private com.spire.ms.System.Collections.ArrayList list;
        private int index;
        private int version;
        private int count;

        /**
         * A field-by-field copy through the private constructor. The list is shared while the
         * position and version snapshot are copied, so the copies move independently.
         */
        public Object clone()
                throws CloneNotSupportedException
        {
            ArrayListEnumerator arraylistenumerator = new ArrayListEnumerator();
            arraylistenumerator.current = current;
            arraylistenumerator.list = list;
            arraylistenumerator.index = index;
            arraylistenumerator.startIndex = startIndex;
            arraylistenumerator.count = count;
            arraylistenumerator.version = version;
            return arraylistenumerator;
        }

        public Object cloneEnumerator()
        {
            try
            {
                return clone();
            }
            catch(CloneNotSupportedException clonenotsupportedexception)
            {
                throw new IllegalStateException(clonenotsupportedexception);
            }
        }

        public Object deepClone()
        {
            return cloneEnumerator();
        }


        /**
         * Covers the whole list as it stands. A later size change is caught by the version check,
         * not by count.
         */
        public ArrayListEnumerator(com.spire.ms.System.Collections.ArrayList list)
        {
            this(list, 0, list.size());
        }

        public ArrayListEnumerator(com.spire.ms.System.Collections.ArrayList list, int startIndex, int count)
        {
            this.list = list;
            this.startIndex = startIndex;
            this.count = count;
            this.index = this.startIndex - 1;
            this.current = null;
            this.version = list.getVersion();
        }

        /**
         * Returns to just before the window; unlike SimpleEnumerator, it does not compare versions
         * here.
         */
        public void reset()
        {
            this.current = null;
            this.index = this.startIndex - 1;
        }

        public boolean hasNext()
        {
            // The version is checked before moving, so a change to the list stops enumeration at
            // the next step.
            if (this.list.getVersion() != this.version)
                throw new IllegalStateException(IteratorMessages2.decodeString(""));

            ++this.index;
            if ((this.index - this.startIndex) < this.count)
            {
                this.current = list.get_Item(this.index);
                return true;
            }

            return false;
        }

        public Object next()
        {
            // index one before startIndex means hasNext has not been called since creation or
            // reset, so there is no current item yet.
            if (this.index == (this.startIndex - 1))
                throw new IllegalStateException(RangeEnumeratorStrings.decodeString(""));

            return this.current;
        }

        private ArrayListEnumerator()
        {
            super();
        }
    }

    /**
     * A live view of the slice [offset, offset+count) of another ArrayList: every index is shifted
     * by offset before the call is forwarded. version holds the wrapped list's version as last
     * seen. Most mutating calls, and size, first compare it with checkVersion and, after
     * forwarding, copy the wrapped list's new version. So changes made through the view keep it
     * valid, while changes made directly to the wrapped list make it throw IllegalStateException.
     * A view of a view wraps the inner view, so offsets add up: offset 2 inside a view at offset 3
     * reaches wrapped index 5.
     */
    @InternalApi
    private static final class RangedArrayList extends ArrayListWrapper
    {
        /**
         * Start of the window inside the wrapped list.
         */
        private int offset;
        /**
         * Current length of the window, adjusted by each insert or removal made through the view.
         */
        private int count;
        private int version;

        public RangedArrayList(ArrayList wrapped, int offset, int count)
        {
            super(wrapped);
            this.offset = offset;
            this.count = count;
            this.version = wrapped.getVersion();
        }

        /**
         * The new item goes just past the window's end inside the wrapped list, so items after the
         * slice move up by one and the slice grows to include it.
         */
        public int addItem(final Object item)
        {
            this.checkVersion();
            this.wrapped.insertItem(this.offset + this.count, item);
            this.version = this.wrapped.getVersion();

            return ++this.count;
        }

        /**
         * The inserted run lands at the window's end, and count grows by the collection's size.
         */
        public void addRange(ICollection c)
        {
            this.checkVersion();
            this.wrapped.insertRange(this.offset + this.count, c);
            this.count += c.size();
            this.version = this.wrapped.getVersion();
        }

        public int binarySearch(int index, int count, Object item, Comparator comparer)
        {
            // Bounds are checked against the view's own length before the start is shifted into
            // the wrapped list.
            checkRange(index, count, this.count);

            return this.wrapped.binarySearch(this.offset + index, count, item, comparer);
        }

        public int binarySearch(Object item)
        {
            return this.binarySearch(0, this.count, item, Comparer.Default);
        }

        public int binarySearch(Object item, Comparator comparer)
        {
            return this.binarySearch(0, this.count, item, comparer);
        }

        /**
         * Removes exactly the window's items from the wrapped list. Later items move down, and the
         * view is left empty at the same offset.
         */
        public void clear()
        {
            this.checkVersion();
            this.wrapped.removeRange(this.offset, this.count);
            this.count = 0;
            this.version = this.wrapped.getVersion();
        }

        /**
         * Limits the search to the window through containsInRange, so an equal item outside the
         * slice does not count.
         */
        public boolean contains(Object item)
        {
            return this.wrapped.containsInRange(item, this.offset, this.count);
        }

        public void copyTo(ArrayUtil array, int arrayIndex)
        {
            this.copyTo(0, array, arrayIndex, this.count);
        }

        public void copyTo(int index, ArrayUtil array, int arrayIndex, int count)
        {
            // index and count are checked against the view's length, then the start is shifted
            // into the wrapped list.
            checkRange(index, count, this.count);
            this.wrapped.copyTo(this.offset + index, array, arrayIndex, count);
        }

        public void copyTo(ArrayUtil array)
        {
            this.copyTo(array, 0);
        }

        public int getCapacity()
        {
            return this.wrapped.getCapacity();
        }

        /**
         * Checked against this view's length and then wrapped again, so the new view's offset is
         * relative to this one.
         */
        public ArrayList getRange(int index, int count)
        {
            checkRange(index, count, this.count);

            return new RangedArrayList(this, index, count);
        }

        public int indexOf(Object item)
        {
            return this.indexOf(item, 0);
        }

        public int indexOf(Object item, int startIndex)
        {
            return this.indexOf(item, startIndex, this.count - startIndex);
        }

        /**
         * Validates against the view's length, searches the wrapped list from the shifted start,
         * and shifts a hit back. Example: with offset 3, a match at wrapped index 5 is reported as
         * 2, while -1 passes through unchanged.
         */
        public int indexOf(Object item, int startIndex, int count)
        {
            // Valid values are 0 to count
            if (startIndex < 0 || startIndex > this.count)
                throwIndexError(RangedListStrings.decodeString(""), startIndex, Literals.decodeString(""));

            if (count < 0)
                throwIndexError(RangedListStrings.decodeString(""), count, Literals.decodeString(""));

            if (startIndex > this.count - count)
                throw new ArgumentOutOfRangeException3(RangedListStrings.decodeString(""), Literals.decodeString(""));

            int result = this.wrapped.indexOf(item, this.offset + startIndex, count);
            return result == -1 ? -1 : result - this.offset;
        }

        /**
         * The slice may grow at its end (index equal to count); the item lands at offset + index
         * in the wrapped list.
         */
        public void insertItem(int index, final Object item)
        {
            this.checkVersion();

            if (index < 0 || index > this.count)
                throwIndexError("", index, Literals.decodeString(""));

            this.wrapped.insertItem(this.offset + index, item);
            ++this.count;
            this.version = this.wrapped.getVersion();
        }

        /**
         * count grows by c.size() read after the insert, so the collection must not change size
         * during the call.
         */
        public void insertRange(int index, ICollection c)
        {
            this.checkVersion();

            if (index < 0 || index > this.count)
                throwIndexError("", index, RangedListStrings.decodeString(""));

            this.wrapped.insertRange(this.offset + index, c);
            this.count += c.size();
            this.version = this.wrapped.getVersion();
        }

        /**
         * Reports false whether or not the wrapped list is synchronized.
         */
        public boolean isSynchronized()
        {
            return false;
        }

        public IEnumerator iterator()
        {
            return this.iterator(0, this.count);
        }

        /**
         * Hands out the wrapped list's own range enumerator for the shifted window.
         */
        public IEnumerator iterator(int index, int count)
        {
            checkRange(index, count, this.count);

            return this.wrapped.iterator(this.offset + index, count);
        }

        public int lastIndexOf(Object item)
        {
            return this.lastIndexOf(item, this.count - 1);
        }

        public int lastIndexOf(Object item, int index)
        {
            return this.lastIndexOf(item, index, index + 1);
        }

        /**
         * Shifts the starting index into the wrapped list and a hit back out, as in indexOf.
         */
        public int lastIndexOf(Object item, int index, int count)
        {
            if (index < 0)
                throwIndexError(RangedListStrings.decodeString(""), index, Literals.decodeString(""));

            if (count < 0)
                throwIndexError(RangedListStrings.decodeString(""), count, Literals.decodeString(""));

            int result = this.wrapped.lastIndexOf(item, this.offset + index, count);
            return result == -1 ? -1 : result - this.offset;
        }

        /**
         * Finds the item within the view only, through indexOf, so a match outside the slice is
         * left alone.
         */
        public void removeItem(final Object item)
        {
            this.checkVersion();
            int index = this.indexOf(item);
            if (index > -1)
                this.removeAt(index);
            this.version = this.wrapped.getVersion();
        }

        /**
         * The item at offset + index in the wrapped list is removed and the window shrinks by one;
         * later items in the wrapped list move down.
         */
        public void removeAt(int index)
        {
            this.checkVersion();
            if (index < 0 || index > this.count)
                throwIndexError("", index, RangedListStrings.decodeString(""));

            this.wrapped.removeAt(this.offset + index);
            --this.count;
            this.version = this.wrapped.getVersion();
        }

        /**
         * Removes the run from the wrapped list at the shifted start and shrinks the window by the
         * same count.
         */
        public void removeRange(int index, int count)
        {
            this.checkVersion();
            checkRange(index, count, this.count);

            this.wrapped.removeRange(this.offset + index, count);
            this.count -= count;
            this.version = this.wrapped.getVersion();
        }

        public void reverse()
        {
            this.reverse(0, this.count);
        }

        public void reverse(int index, int count)
        {
            this.checkVersion();
            checkRange(index, count, this.count);

            this.wrapped.reverse(this.offset + index, count);
            this.version = this.wrapped.getVersion();
        }

        public void set_Item(int index, Object value)
        {
            if (index < 0 || index > this.count)
                throw new ArgumentOutOfRangeException3("");

            this.wrapped.set_Item(this.offset + index, value);
        }

        /**
         * The view owns no storage, so capacity is not stored; only values smaller than the view's
         * length are refused.
         */
        public void setCapacity(int value)
        {
            if (value < this.count)
                throw new ArgumentOutOfRangeException3();
        }

        public void setRange(int index, ICollection c)
        {
            this.checkVersion();

            if (index < 0 || index > this.count)
                throwIndexError("", index, RangedListStrings.decodeString(""));

            this.wrapped.setRange(this.offset + index, c);
            this.version = this.wrapped.getVersion();
        }

        /**
         * Copies exactly the window, starting at offset in the wrapped list, into a new typed
         * array.
         */
        public ArrayUtil  toArray(SystemType type)
        {
            ArrayUtil array = ArrayUtil.createInstance(type, this.count);
            this.wrapped.copyTo(this.offset, array, 0, this.count);

            return array;
        }

        public Object[] toArray()
        {
            Object[] array = new Object[this.count];
            this.wrapped.copyTo(
                    this.offset, ArrayUtil.wrap(array), 0, this.count);

            return array;
        }

        public void trimToSize()
        {
            throw new NotSupportedException();
        }

        public void sort()
        {
            this.sort(Comparer.Default);
        }

        public void sort(Comparator comparer)
        {
            this.sort(0, this.count, comparer);
        }

        public void sort(int index, int count, Comparator comparer)
        {
            this.checkVersion();
            checkRange(index, count, this.count);

            this.wrapped.sort(this.offset + index, count, comparer);
            this.version = this.wrapped.getVersion();
        }

        /**
         * Checks the version even for a read, so a stale view fails as soon as its length is asked
         * for.
         */
        public int size()
        {
            this.checkVersion();
            return this.count;
        }

        /**
         * Compares the snapshot with the wrapped list's current version; any mismatch throws
         * IllegalStateException.
         */
        private void checkVersion()
        {
            if (this.version != this.wrapped.getVersion())
                throw new IllegalStateException(Literals.decodeString(""));
        }

        public Object get_Item(int index)
        {
            if (index < 0 || index > this.count)
                throw new ArgumentOutOfRangeException3("");

            return this.wrapped.get_Item(this.offset + index);
        }

        /**
         * Clones the wrapped list and builds a fresh view with the same offset and length over the
         * clone.
         */
        public Object deepClone()
        {
            return new RangedArrayList((ArrayList)this.wrapped.deepClone(), this.offset, this.count);
        }
    }

    /**
     * Forwards each IList member to wrapped. It is the IList-shaped counterpart of
     * ArrayListWrapper and the base of the fixed-size and synchronized IList wrappers.
     */
    @InternalApi
    private static class ListWrapper implements IList
    {
        public IList wrapped;

        public ListWrapper(IList wrapped)
        {
            super();
            this.wrapped = wrapped;
        }

        public int addItem(Object item)
        {
            return this.wrapped.addItem(item);
        }

        public void clear()
        {
            this.wrapped.clear();
        }

        public boolean contains(Object item)
        {
            return this.wrapped.contains(item);
        }

        public void copyTo(ArrayUtil array, int arrayIndex)
        {
            this.wrapped.copyTo(array, arrayIndex);
        }

        public boolean isFixedSize()
        {
            return this.wrapped.isFixedSize();
        }

        public boolean isReadOnly()
        {
            return this.wrapped.isReadOnly();
        }

        public boolean isSynchronized()
        {
            return this.wrapped.isSynchronized();
        }

        public Object getSyncRoot()
        {
            return this.wrapped.getSyncRoot();
        }

        public IEnumerator iterator()
        {
            return this.wrapped.iterator();
        }

        public int indexOf(Object item)
        {
            return this.wrapped.indexOf(item);
        }

        public void insertItem(int index, final Object item)
        {
            this.wrapped.insertItem(index, item);
        }

        public void removeAt(int index)
        {
            this.wrapped.removeAt(index);
        }

        public void removeItem(final Object item)
        {
            this.wrapped.removeItem(item);
        }

        public Object get_Item(int index)
        {
            return this.wrapped.get_Item(index);
        }

        public void set_Item(int index, Object value)
        {
            this.wrapped.set_Item(index, value);
        }

        public int size()
        {
            return this.wrapped.size();
        }
    }

    /**
     * Adds refusals of set_Item, setRange, sort and reverse to the fixed-size refusals it
     * inherits, so replacing and reordering are blocked as well as resizing, while reads still
     * pass through. getErrorMessage is overridden, so the inherited refusals report this class's
     * message too.
     */
    @InternalApi
    private static final class ReadOnlyArrayListWrapper extends FixedSizeArrayListWrapper
    {
        public ReadOnlyArrayListWrapper(com.spire.ms.System.Collections.ArrayList list)
        {
            super(list);
        }

        public boolean isReadOnly()
        {
            return true;
        }

        public Object get_Item(int index)
        {
            return this.wrapped.get_Item(index);
        }

        public void set_Item(int index, Object value)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public String getErrorMessage()
        {
            return XmlStrings.decodeString("");
        }

        public void reverse(int index, int count)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public void setRange(int index, ICollection c)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public void sort()
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public void sort(int index, int count, Comparator comparer)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public void reverse()
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public void sort(Comparator comparer)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }
    }

    /**
     * Refuses the calls that add or remove items, plus setCapacity and trimToSize, by throwing
     * NotSupportedException with getErrorMessage. set_Item, setRange, sort and reverse are still
     * forwarded, so items can be replaced and reordered but not added or removed.
     */
    @InternalApi
    private static class FixedSizeArrayListWrapper extends ArrayListWrapper
    {
        public FixedSizeArrayListWrapper(com.spire.ms.System.Collections.ArrayList list)
        {
            super(list);
        }

        public void addRange(ICollection c)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public void insertRange(int index, ICollection c)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public void insertRange(int index, Object[] c)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public int addItem(Object item)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public void insertItem(int index, final Object item)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public boolean isFixedSize()
        {
            return true;
        }

        public void removeItem(final Object item)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public void removeAt(int index)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public void removeRange(int index, int count)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public void clear()
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public void setCapacity(int value)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        /**
         * Reaches the wrapped list's capacity through ArrayListWrapper.
         */
        public int getCapacity()
        {
            return super.getCapacity();
        }

        public void trimToSize()
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public String getErrorMessage()
        {
            return FixedSizeStrings.decodeString("");
        }
    }

    /**
     * Runs each overridden member inside synchronized(syncRoot), where syncRoot is the wrapped
     * list's sync root taken at construction. Threads going through any wrapper that locks the
     * same root are therefore serialized. Enumerators and range views are created under the lock
     * but used outside it, so stepping through them is not locked. isSynchronized reports true, so
     * sync() returns such a wrapper unchanged.
     */
    @InternalApi
    private static final class SynchronizedArrayListWrapper extends ArrayListWrapper
    {
        /**
         * Captured once in the constructor; getSyncRoot returns this same object.
         */
        private Object syncRoot;

        public SynchronizedArrayListWrapper(com.spire.ms.System.Collections.ArrayList list)
        {
            super(list);
            this.syncRoot = list.getSyncRoot();
        }

        public Object getSyncRoot()
        {
            return this.syncRoot;
        }

        public boolean isSynchronized()
        {
            return true;
        }

        public int addItem(Object item)
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.addItem(item);
            }
        }

        public void clear()
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.clear();
            }
        }

        public boolean contains(Object item)
        {
            synchronized (this.syncRoot)
            {
                return this.wrapped.contains(item);
            }
        }

        public void copyTo(ArrayUtil array, int arrayIndex)
        {
            synchronized (this.syncRoot)
            {
                this.wrapped.copyTo(array, arrayIndex);
            }
        }

        public boolean isFixedSize()
        {
            synchronized (this.syncRoot)
            {
                return this.wrapped.isFixedSize();
            }
        }

        public boolean isReadOnly()
        {
            synchronized (this.syncRoot)
            {
                return this.wrapped.isReadOnly();
            }
        }

        /**
         * Only creation is locked; iterating the result runs without the lock.
         */
        public IEnumerator iterator()
        {
            synchronized (this.syncRoot)
            {
                return this.wrapped.iterator();
            }
        }

        public int indexOf(Object item)
        {
            synchronized (this.syncRoot)
            {
                return this.wrapped.indexOf(item);
            }
        }

        public void insertItem(int index, final Object item)
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.insertItem(index, item);
            }
        }

        public void removeAt(int index)
        {
            synchronized (this.syncRoot)
            {
                this.wrapped.removeAt(index);
            }
        }

        public void removeItem(final Object item)
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.removeItem(item);
            }
        }

        public int size()
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.size();
            }
        }

        public Object get_Item(int index)
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.get_Item(index);
            }
        }

        public void set_Item(int index, Object value)
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.set_Item(index, value);
            }
        }

        public void insertRange(int index, ICollection c)
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.insertRange(index, c);
            }
        }

        public int getCapacity()
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.getCapacity();
            }
        }

        public void removeRange(int index, int count)
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.removeRange(index, count);
            }
        }

        public void reverse(int index, int count)
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.reverse(index, count);
            }
        }

        public IEnumerator iterator(int index, int count)
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.iterator(index, count);
            }
        }

        public int indexOf(Object item, int startIndex, int count)
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.indexOf(item, startIndex, count);
            }
        }

        public int binarySearch(int index, int count, Object item, Comparator comparer)
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.binarySearch(index, count, item, comparer);
            }
        }

        public int lastIndexOf(Object item, int index, int count)
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.lastIndexOf(item, index, count);
            }
        }

        public int binarySearch(Object item, Comparator comparer)
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.binarySearch(item, comparer);
            }
        }

        public Object deepClone()
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.deepClone();
            }
        }

        public void setCapacity(int value)
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.setCapacity(value);
            }
        }

        public void trimToSize()
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.trimToSize();
            }
        }

        public int lastIndexOf(Object item, int index)
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.lastIndexOf(item, index);
            }
        }

        public void copyTo(int index, ArrayUtil array, int arrayIndex, int count)
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.copyTo(index, array, arrayIndex, count);
            }
        }

        public int binarySearch(Object item)
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.binarySearch(item);
            }
        }

        /**
         * Creating the view is locked, but the view comes from the wrapped list, and its later
         * calls are not routed through this wrapper.
         */
        public ArrayList getRange(int index, int count)
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.getRange(index, count);
            }
        }

        public void sort(int index, int count, Comparator comparer)
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.sort(index, count, comparer);
            }
        }

        public int lastIndexOf(Object item)
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.lastIndexOf(item);
            }
        }

        public ArrayUtil toArray(SystemType type)
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.toArray(type);
            }
        }

        public void copyTo(ArrayUtil array)
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.copyTo(array);
            }
        }

        public Object[] toArray()
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.toArray();
            }
        }

        public void reverse()
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.reverse();
            }
        }

        public int indexOf(Object item, int startIndex)
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.indexOf(item, startIndex);
            }
        }

        public void addRange(ICollection c)
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.addRange(c);
            }
        }

        public void sort(Comparator comparer)
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.sort(comparer);
            }
        }

        public void sort()
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.sort();
            }
        }
    }

    /**
     * A negative capacity throws, and 0 is replaced by DEFAULT_CAPACITY, so this constructor never
     * leaves a zero-length array.
     */
    public ArrayList(int capacity)
    {
        this.version = 0;
        if (capacity < 0)
            throwIndexError(LineCommands.decodeString(""), capacity, ArgumentStrings.decodeString(""));

        if (capacity == 0)
            capacity = DEFAULT_CAPACITY;

        this.items = new Object[capacity];
    }

    public ArrayList()
    {
        this.version = 0;
        this.items = new Object[DEFAULT_CAPACITY];
    }

    /**
     * Used by ArrayListAdapter, which keeps its elements elsewhere. The flag must be true or
     * construction throws, and items is left null, so members of this class that touch items must
     * not be reached on such an instance.
     */
    private ArrayList(int p1, boolean discarded)
    {
        this.version = 0;
        if (!discarded)
            throw new IllegalStateException(LineCommands.decodeString(""));
        else
            this.items = null;
    }

    /**
     * Preallocates exactly c.size() slots and fills them through addRange, which inserts at
     * position 0 of the empty list. An empty collection leaves a zero-length array, which the
     * growth paths handle when the first item arrives.
     */
    public ArrayList(ICollection c)
    {
        this.version = 0;
        if (c == null)
            throw new NullArgumentException("", ArgumentStrings.decodeString(""));

        this.items = new Object[c.size()];
        this.addRange(c);
    }

    /**
     * Backs deepClone. It copies count items from source, starting at index, into a fresh array
     * sized exactly to count, or DEFAULT_CAPACITY slots when count is 0. The version starts at
     * zero.
     */
    private ArrayList(ArrayUtil source, int index, int count)
    {
        if (count == 0)
            this.items = new Object[DEFAULT_CAPACITY];
        else
            this.items = new Object[count];

        ArrayUtil.copy(source, index, ArrayUtil.wrap(this.items), 0, count);
        this.size = count;
    }

    /**
     * Hands out the backing array itself, not a copy, including the spare slots past size. Itr
     * reads it directly and ListItr.set writes into it.
     */
    public static Object[] getItems(ArrayList list)
    {
        return list.items;
    }

    /**
     * Incremented by most mutating calls; enumerators and RangedArrayList compare a saved copy
     * with this to notice changes.
     */
    public int getVersion()
    {
        return this.version;
    }

    /**
     * Wraps rather than copies: the result reads and writes the given java.util.List, and null
     * maps to null.
     */
    public static ArrayList fromJava(java.util.List jlist) {
        if (jlist == null)
            return null;
        else
            return new ArrayListInternalized(jlist);
    }

    /**
     * Copies the items into a new java.util.ArrayList through get, so later changes to either list
     * are not shared. The argument must not be null.
     */
    public static java.util.List toJava(ArrayList list) {
        java.util.ArrayList<Object> l = new java.util.ArrayList<Object>();
        for ( int i = 0; i < list.size(); i++){
            l.add(list.get(i));
        }
        return l;
    }

    /**
     * Idempotent like sync: a list that already reports read-only is returned as is.
     */
    public static ArrayList readOnly(com.spire.ms.System.Collections.ArrayList list)
    {
        if (list == null)
            throw new NullArgumentException("");

        if (list.isReadOnly())
            return list;

        return new ReadOnlyArrayListWrapper(list);
    }

    public boolean isFixedSize()
    {
        return false;
    }

    public boolean isReadOnly()
    {
        return false;
    }

    public boolean isSynchronized()
    {
        return false;
    }

    public Object getSyncRoot()
    {
        return this;
    }

    /**
     * Values below the current size throw. A positive value resizes with Arrays.copyOf, keeping
     * the first value items and padding with nulls when growing. A value of 0, only reachable on
     * an empty list, swaps in a fresh DEFAULT_CAPACITY array.
     */
    public void setCapacity(int value)
    {
        if (value < this.size)
            throwIndexError(LineCommands.decodeString(""), value, ArgumentStrings.decodeString(""));

        if (value > 0)
        {
            this.items = Arrays.copyOf(this.items, value);
        }
        else
        {
            this.items = new Object[DEFAULT_CAPACITY];
        }
    }

    public int getCapacity()
    {
        return this.items.length;
    }


    /**
     * Grows only when full and returns the new item's index through the postfix size++. Example:
     * with four items in four slots, growCapacity(5) doubles to eight slots and 4 is returned.
     */
    public int addItem(final Object item)
    {
        if (this.items.length <= this.size)
            this.growCapacity(this.size + 1);

        this.items[this.size] = item;
        ++this.version;

        return this.size++;
    }

    public void addRange(Object[] c)
    {
        if (c == null)
            throw new NullArgumentException("");

        this.insertRange(this.size, c);
    }

    public void addRange(ICollection c)
    {
        if (c == null)
            throw new NullArgumentException("");

        this.insertRange(this.size, c);
    }

    /**
     * The occupied range is handed to ArrayHelper.clearObjects before size drops to 0; capacity is
     * kept.
     */
    public void clear()
    {
        ArrayHelper.clearObjects(this.items, 0, this.size);
        this.size = 0;
        ++this.version;
    }

    /**
     * Returns a new plain ArrayList holding the current items in an array sized to the item count
     * (four slots when empty), with its version at 0.
     */
    public Object deepClone()
    {
        return new ArrayList(ArrayUtil.wrap(this.items), 0, this.size);
    }

    public boolean contains(Object item)
    {
        if (this.indexOf(item, 0, this.size) > -1)
            return true;

        return false;
    }

    /**
     * Uses the same checks as indexOf(item, startIndex, count); RangedArrayList relies on it to
     * keep contains inside its window.
     */
    public boolean containsInRange(Object item, int startIndex, int count)
    {
        if (this.indexOf(item, startIndex, count) > -1)
            return true;

        return false;
    }

    public void copyTo(ArrayUtil array, int arrayIndex)
    {
        this.copyTo(0, array, arrayIndex, this.size);
    }

    public void copyTo(int index, ArrayUtil array, int arrayIndex, int count)
    {
        // Only the destination is validated here: it must be non-null and one-dimensional.
        if (array == null)
            throw new NullArgumentException(ArgumentStrings.decodeString(""));

        if (array.getRank() != 1)
            throw new ValueOutOfRangeException(LineCommands.decodeString(""), ArgumentStrings.decodeString(""));

        ArrayUtil.copy(ArrayUtil.wrap(this.items), index, array, arrayIndex, count);
    }

    /**
     * Copies the live items to the start of array, without the null and rank checks of the
     * four-argument overload.
     */
    public void copyTo(ArrayUtil array)
    {
        ArrayUtil.copy(ArrayUtil.wrap(this.items), 0, array, 0, this.size);
    }

    /**
     * index may equal size, which appends. shiftElements opens a one-slot gap at index, growing
     * storage when full, before the item is stored.
     */
    public void insertItem(int index, final Object item)
    {
        if (index < 0 || index > this.size)
            throwIndexError("", index, LineCommands.decodeString(""));

        this.shiftElements(index, 1);
        this.items[index] = item;
        ++this.size;
        ++this.version;
    }

    /**
     * Removes only the first match. version is bumped even when nothing matched, so open
     * enumerators fail afterwards either way; after a match, removeAt has already bumped it once
     * more.
     */
    public void removeItem(final Object item)
    {
        int index = this.indexOf(item);

        if (index > -1)
            this.removeAt(index);

        ++this.version;
    }

    /**
     * The negative shift copies the tail one slot left and passes the freed last slot to
     * ArrayHelper.clearObjects.
     */
    public void removeAt(int index)
    {
        if (index < 0 || index >= this.size)
            throwIndexError("", index, ArgumentStrings.decodeString(""));

        this.shiftElements(index, -1);
        --this.size;
        ++this.version;
    }

    /**
     * Returns a live view, not a copy, so changes through it reach this list; a list reporting
     * isSynchronized gets a synchronized view.
     */
    public ArrayList getRange(int index, int count)
    {
        checkRange(index, count, this.size);
        if (this.isSynchronized())
            return sync(new RangedArrayList(this, index, count));

        return new RangedArrayList(this, index, count);
    }

    /**
     * Example: with six items, removeRange(1,2) moves items 3 to 5 into slots 1 to 3, passes slots
     * 4 and 5 to clearObjects, and leaves size 4.
     */
    public void removeRange(int index, int count)
    {
        checkRange(index, count, this.size);

        this.shiftElements(index, -count);
        this.size -= count;
        ++this.version;
    }

    public void reverse()
    {
        ArrayHelper.reverseObjectRange(this.items, 0, this.size);
        ++this.version;
    }

    public void reverse(int index, int count)
    {
        checkRange(index, count, this.size);

        ArrayHelper.reverseObjectRange(this.items, index, count);
        ++this.version;
    }

    /**
     * Replacing an item counts as a change, so open enumerators fail afterwards.
     */
    public void set_Item(int index, Object value)
    {
        if (index < 0 || index >= this.size)
            throwIndexError("", index, LineCommands.decodeString(""));

        this.items[index] = value;
        ++this.version;
    }

    /**
     * Overwrites in place: the collection copies itself into the backing array at index. It must
     * fit within the current size, so the list never grows here.
     */
    public void setRange(int index, ICollection c)
    {
        if (c == null)
            throw new NullArgumentException("");

        if (index >= 0 && (index + c.size()) <= this.size)
        {
            c.copyTo(ArrayUtil.wrap(this.items), index);
            ++this.version;
        }
        else
        {
            throw new ArgumentOutOfRangeException3("");
        }
    }

    public ArrayUtil toArray(SystemType type)
    {
        ArrayUtil array = ArrayUtil.createInstance(type, this.size);
        this.copyTo(array);

        return array;
    }

    public Object[] toArray()
    {
        Object[] array = new Object[this.size];
        this.copyTo(ArrayUtil.wrap(array));

        return array;
    }

    /**
     * An array longer than size is filled in place and returned, and its slots past size are left
     * as they were. An array of length size or less is replaced by a new array of exactly size.
     */
    public Object[] toArray(Object[] array)
    {
        if (array.length <= size())
            array = new Object[size()];

        this.copyTo(ArrayUtil.wrap(array));
        return array;
    }

    /**
     * Shrinks the array to the item count; an empty list ends with DEFAULT_CAPACITY slots because
     * setCapacity treats 0 that way.
     */
    public void trimToSize()
    {
        this.setCapacity(this.size);
    }

    public void sort()
    {
        // Arrays.sort on objects is stable, so equal items keep their relative order; only the
        // live range [0, size) is sorted.
        Arrays.sort(this.items, 0, this.size, Comparer.Default);
        ++this.version;
    }

    public void sort(int index, int count, Comparator comparer)
    {
        checkRange(index, count, this.size);

        Arrays.sort(this.items, index, index + count, comparer);
    }

    /**
     * A null comparer makes Arrays.sort use the items' natural ordering, so the items must
     * implement Comparable.
     */
    public void sort(Comparator comparer)
    {
        Arrays.sort(this.items, 0, this.size, comparer);
    }

    public int indexOf(Object item)
    {
        return this.indexOf(item, 0);
    }

    public int indexOf(Object item, int startIndex)
    {
        // count runs to the end of the list; a startIndex equal to size yields count 0 and a
        // result of -1.
        return this.indexOf(item, startIndex, this.size - startIndex);
    }

    /**
     * Same window rules as in the adapter; the scan itself is done by ArrayHelper.indexOfRange.
     */
    public int indexOf(Object item, int startIndex, int count)
    {
        if (startIndex < 0 || startIndex > this.size)
            throwIndexError(LineCommands.decodeString(""), startIndex, ArgumentStrings.decodeString(""));

        if (count < 0)
            throwIndexError(LineCommands.decodeString(""), count, ArgumentStrings.decodeString(""));

        if (startIndex > this.size - count)
            throw new ArgumentOutOfRangeException3(LineCommands.decodeString(""), ArgumentStrings.decodeString(""));

        return ArrayHelper.indexOfRange(this.items, item, startIndex, count);
    }

    public int lastIndexOf(Object item)
    {
        // For an empty list this passes startIndex -1 with count 0.
        return this.lastIndexOf(item, this.size - 1);
    }

    public int lastIndexOf(Object item, int startIndex)
    {
        return this.lastIndexOf(item, startIndex, startIndex + 1);
    }

    /**
     * Passes the window straight to ArrayHelper without checking it here.
     */
    public int lastIndexOf(Object item, int startIndex, int count)
    {
        return ArrayHelper.lastIndexOfRange(this.items, item, startIndex, count);
    }

    public int binarySearch(Object item, Comparator comparer)
    {
        try
        {
            // A ComparisonException from the search helper is rethrown as ValueOutOfRangeException
            // carrying the same message; the original exception is not attached as the cause.
            return ArrayHelper.binarySearchWithComparator(this.items, 0, this.size, item, comparer);
        }
        catch (ComparisonException ex)
        {
            throw new ValueOutOfRangeException(ex.getMessage());
        }
    }

    public int binarySearch(int index, int count, Object item, Comparator comparer)
    {
        try
        {
            return ArrayHelper.binarySearchWithComparator(this.items, index, count, item, comparer);
        }
        catch (ComparisonException ex)
        {
            throw new ValueOutOfRangeException(ex.getMessage());
        }
    }

    public int binarySearch(Object item)
    {
        // A null item returns -1 without searching.
        if (item == null)
            return -1;

        try
        {
            return ArrayHelper.binarySearchRange(this.items, 0, this.size, item);
        }
        catch (ComparisonException ex)
        {
            throw new ValueOutOfRangeException(ex.getMessage());
        }
    }

    public int size()
    {
        return this.size;
    }

    public Object get_Item(int index)
    {
        // Only positions below size are readable, even though the backing array may have slots
        // past it.
        if (index < 0 || index >= this.size)
            throwIndexError("", index, ArgumentStrings.decodeString(""));

        return this.items[index];
    }

    /**
     * Moves the tail starting at index by offset slots without changing size; callers update size
     * afterwards. A positive offset opens a gap. When the array is too small, it builds a new one,
     * doubling the length (starting from 1 for an empty array) until it fits, and copies the
     * prefix and the shifted tail into it. Example: five items in five slots, with index 2 and
     * offset 1, give a ten-slot array with items 0 and 1 in place, items 2 to 4 in slots 3 to 5,
     * and slot 2 free.
     */
    private void shiftElements(int index, int offset)
    {
        if (offset > 0)
        {
            if ((this.size + offset) > this.items.length)
            {
                int newCapacity = this.items.length > 0 ? (this.items.length << 1) : 1;

                while (newCapacity < (this.size + offset))
                    newCapacity <<= 1;

                Object[] array = new Object[newCapacity];
                ArrayUtil.copy(ArrayUtil.wrap(this.items), 0, ArrayUtil.wrap(array), 0, index);
                ArrayUtil.copy(ArrayUtil.wrap(this.items), index, ArrayUtil.wrap(array), index + offset, this.size - index);
                this.items = array;
            }
            else
            {
                ArrayUtil.copy(ArrayUtil.wrap(this.items), index, ArrayUtil.wrap(this.items), index + offset, this.size - index);
            }
        }
        else if (offset < 0)
        {
            // A negative offset pulls the tail from index - offset down to index, then passes the
            // -offset slots now past the end to clearObjects.
            ArrayUtil.copy(ArrayUtil.wrap(this.items), index - offset, ArrayUtil.wrap(this.items), index, this.size - (index - offset));
            ArrayHelper.clearObjects(this.items, this.size + offset, -offset);
        }
    }

    /**
     * Grows to twice the current length, or to min when doubling is not enough; a zero-length
     * array goes to DEFAULT_CAPACITY first. Example: length 4 and min 11 give 8, which is raised
     * to 11.
     */
    private void growCapacity(int min)
    {
        if (min <= this.items.length)
            return;

        int newCapacity = this.items.length == 0 ? DEFAULT_CAPACITY : (this.items.length * 2);

        if (newCapacity < min)
            newCapacity = min;

        this.setCapacity(newCapacity);
    }

    /**
     * Makes room once for the whole collection, moves the tail right by count, then copies the
     * collection into the gap.
     */
    public void insertRange(int index, ICollection c)
    {
        if (c == null)
            throw new NullArgumentException("");

        if (index < 0 || index > this.size)
            throwIndexError("", index, LineCommands.decodeString(""));

        int count = c.size();
        if (count > 0)
        {
            if (this.items.length < (this.size + count))
                this.growCapacity(this.size + count);

            if (index < this.size)
            {
                ArrayUtil.copy(ArrayUtil.wrap(this.items), index, ArrayUtil.wrap(this.items), index + count, this.size - index);
            }

            // Inserting the list into itself: copy from the already shifted storage
            if (this == c.getSyncRoot())
            {
                // Example: inserting [a,b,c] into itself at 1 first moves b and c to slots 4 and
                // 5, giving a,b,c,_,b,c. The prefix a is then copied to slot 1 and the shifted
                // tail b,c to slots 2 and 3, giving a,a,b,c,b,c, which is the old contents placed
                // at position 1.
                ArrayUtil.copy(ArrayUtil.wrap(this.items), 0, ArrayUtil.wrap(this.items), index, index);
                ArrayUtil.copy(ArrayUtil.wrap(this.items), index + count, ArrayUtil.wrap(this.items), index << 1, this.size - index);
            }
            else
            {
                c.copyTo(ArrayUtil.wrap(this.items), index);
            }

            // size changes only here, so for self-insertion c.size() still returns the old count.
            this.size += c.size();
            ++this.version;
        }
    }

    /**
     * Same steps as the collection overload, without the self-insertion branch.
     */
    public void insertRange(int index, Object[] c)
    {
        if (c == null)
            throw new NullArgumentException("");

        if (index < 0 || index > this.size)
            throwIndexError("", index, ArgumentStrings.decodeString(""));

        int count = c.length;
        if (count > 0)
        {
            if (this.items.length < (this.size + count))
                this.growCapacity(this.size + count);

            if (index < this.size)
            {
                ArrayUtil.copy(ArrayUtil.wrap(this.items), index, ArrayUtil.wrap(this.items), index + count, this.size - index);
            }

            ArrayUtil.wrap(c).copyTo(ArrayUtil.wrap(this.items), index);
            this.size += c.length;
            ++this.version;
        }
    }

    /**
     * Checks that [index, index+count) lies within size, with the last test written as a
     * subtraction so index + count cannot overflow. Example: size 5 with index 3 and count 3
     * throws because 3 is greater than 2, while index 5 with count 0 passes as an empty range at
     * the end.
     */
    public static void checkRange(int index, int count, int size)
    {
        if (index < 0)
            throwIndexError("", index, LineCommands.decodeString(""));

        if (count < 0)
            throwIndexError(ArgumentStrings.decodeString(""), count, LineCommands.decodeString(""));

        if (index > (size - count))
        {
            throw new ValueOutOfRangeException(ArgumentStrings.decodeString(""), "");
        }
    }

    /**
     * Throws every time; callers treat a call to it as the end of the failing branch.
     */
    public static void throwIndexError(String parameterName, Object index, String message)
    {
        throw new ArgumentOutOfRangeException3(parameterName, index, message);
    }

    /**
     * Enumerates the whole list and fails once the version changes.
     */
    public IEnumerator iterator()
    {
        return new SimpleEnumerator(this);
    }

    public IEnumerator iterator(int index, int count)
    {
        checkRange(index, count, this.size);

        return new ArrayListEnumerator(this, index, count);
    }

    /**
     * The overload is chosen by the static type of the argument: an ArrayList gets the
     * ArrayList-shaped wrapper, and any other IList gets the IList one.
     */
    public static ArrayList fixedSize(ArrayList list)
    {
        if (list == null)
            throw new NullArgumentException("");

        if (list.isFixedSize())
            return list;

        return new FixedSizeArrayListWrapper(list);
    }

    public static IList fixedSize(IList list)
    {
        if (list == null)
            throw new NullArgumentException("");

        if (list.isFixedSize())
            return list;

        return new FixedSizeListWrapper(list);
    }

    /**
     * IList counterpart of sync(ArrayList), idempotent in the same way.
     */
    public static IList sync(IList list)
    {
        if (list == null)
            throw new NullArgumentException("");

        if (list.isSynchronized())
            return list;

        return new SynchronizedListWrapper(list);
    }


    public static IList readOnly(IList list)
    {
        if (list == null)
            throw new NullArgumentException("");

        if (list.isReadOnly())
            return list;

        return new ReadOnlyListWrapper(list);
    }

    /**
     * Refuses the calls that add or remove items; set_Item still forwards, so items can be
     * replaced.
     */
    @InternalApi
    private static class FixedSizeListWrapper extends ListWrapper
    {
        public FixedSizeListWrapper(IList list)
        {
            super(list);
        }

        public int addItem(Object item)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public void insertItem(int index, final Object item)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public void removeAt(int index)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public boolean isFixedSize()
        {
            return true;
        }

        public void removeItem(final Object item)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public void clear()
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public String getErrorMessage()
        {
            return Insets.decodeString("");
        }
    }

    /**
     * Locks the sync root taken from the wrapped list at construction around each forwarded call.
     */
    @InternalApi
    private static final class SynchronizedListWrapper extends ListWrapper
    {
        private Object syncRoot;

        public SynchronizedListWrapper(IList list)
        {
            super(list);
            this.syncRoot = list.getSyncRoot();
        }

        /**
         * Reads the wrapped list's current root under the lock instead of returning the stored
         * field.
         */
        public Object getSyncRoot()
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.getSyncRoot();
            }
        }

        public boolean isSynchronized()
        {
            return true;
        }

        public int addItem(Object item)
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.addItem(item);
            }
        }

        public void clear()
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.clear();
            }
        }

        public boolean contains(Object item)
        {
            synchronized (this.syncRoot)
            {
                return this.wrapped.contains(item);
            }
        }

        public void copyTo(ArrayUtil array, int arrayIndex)
        {
            synchronized (this.syncRoot)
            {
                this.wrapped.copyTo(array, arrayIndex);
            }
        }

        public boolean isFixedSize()
        {
            synchronized (this.syncRoot)
            {
                return this.wrapped.isFixedSize();
            }
        }

        public boolean isReadOnly()
        {
            synchronized (this.syncRoot)
            {
                return this.wrapped.isReadOnly();
            }
        }

        public IEnumerator iterator()
        {
            synchronized (this.syncRoot)
            {
                return this.wrapped.iterator();
            }
        }

        public int indexOf(Object item)
        {
            synchronized (this.syncRoot)
            {
                return this.wrapped.indexOf(item);
            }
        }

        public void insertItem(int index, final Object item)
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.insertItem(index, item);
            }
        }

        public void removeAt(int index)
        {
            synchronized (this.syncRoot)
            {
                this.wrapped.removeAt(index);
            }
        }

        public void removeItem(final Object item)
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.removeItem(item);
            }
        }

        public int size()
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.size();
            }
        }

        public Object get_Item(int index)
        {
            synchronized(this.syncRoot)
            {
                return this.wrapped.get_Item(index);
            }
        }

        public void set_Item(int index, Object value)
        {
            synchronized(this.syncRoot)
            {
                this.wrapped.set_Item(index, value);
            }
        }

    }

    /**
     * Adds a refusal of set_Item to the fixed-size refusals; its own getErrorMessage supplies the
     * message for the inherited refusals too.
     */
    @InternalApi
    private static final class ReadOnlyListWrapper extends FixedSizeListWrapper
    {
        public ReadOnlyListWrapper(IList list)
        {
            super(list);
        }

        public boolean isReadOnly()
        {
            return true;
        }

        public Object get_Item(int index)
        {
            return this.wrapped.get_Item(index);
        }

        public void set_Item(int index, Object value)
        {
            throw new NotSupportedException(this.getErrorMessage());
        }

        public String getErrorMessage()
        {
            return TableDirectory2.decodeString("");
        }
    }

    /**
     * An ArrayList face for a java.util.List: elements live only in list, and the array the base
     * constructor allocates is not where they are kept. version3 is this adapter's own change
     * counter, bumped by calls made through it. Changes made to list directly do not touch
     * version3, so enumerators from here notice them only when list is itself an ArrayList, whose
     * live version getVersion then reads.
     */
    private static class ArrayListInternalized extends ArrayList
    {
        private java.util.List list;
        private int version3;

        public ArrayListInternalized(java.util.List list)
        {
            super();
            this.list = list;
            if (list instanceof ArrayList)
            {
                this.version3 = ((ArrayList)list).getVersion();
            }
        }

        public boolean isFixedSize()
        {
            return false;
        }

        public boolean isReadOnly()
        {
            return false;
        }

        public boolean isSynchronized()
        {
            return false;
        }

        public Object getSyncRoot()
        {
            return this;
        }

        /**
         * For an ArrayList source the live counter is used, so changes made to it directly are
         * noticed too; any other list falls back to version3.
         */
        public int getVersion()
        {
            if (this.list instanceof ArrayList)
            {
                return ((ArrayList)this.list).getVersion();
            }
            return this.version3;
        }

        public void setCapacity(int value)
        {
            if (value < this.list.size())
                throw new ArgumentOutOfRangeException3(InternalizedListStrings.decodeString(""), Integer.valueOf(value), InternalizedListMessages.decodeString(""));

            for (int num = 0; num < value - this.list.size(); ++num)
            {
                this.list.add(null);
            }
        }

        public int getCapacity()
        {
            // The base array allocated by super() still counts here, so the reported capacity is
            // never below that array's length.
            return Math.max(super.getCapacity(), this.list.size());
        }

        /**
         * Returns the position the item was appended at, which is the size before the add.
         */
        public int addItem(final Object item)
        {
            int num = this.list.size();
            this.list.add(item);
            ++this.version3;
            return num;
        }

        public void addRange(ICollection c)
        {
            if (c == null)
                throw new NullArgumentException("");

            this.insertRange(this.size(), c);
        }

        public void addRange(Object[] c)
        {
            if (c == null)
                throw new NullArgumentException("");

            this.insertRange(this.list.size(), c);
        }

        public void clear()
        {
            this.list.clear();
            ++this.version3;
        }

        /**
         * Copies the items into a new java.util.ArrayList and wraps it, so the clone and the
         * original no longer share storage; the clone's counter starts at 0.
         */
        public Object deepClone()
        {
            Object[] array = new Object[this.list.size()];
            ArrayUtil.copy(ArrayUtil.wrap(this.list.toArray()), 0, ArrayUtil.wrap(array), 0, this.list.size());
            java.util.List list = new java.util.ArrayList();
            for (Object obj : array)
            {
                list.add(obj);
            }
            return new ArrayListInternalized(list);
        }

        public boolean contains(Object item)
        {
            return this.list.contains(item);
        }

        public void copyTo(ArrayUtil array, int arrayIndex)
        {
            this.copyTo(0, array, arrayIndex, this.list.size());
        }

        public void copyTo(ArrayUtil array)
        {
            ArrayUtil.copy(ArrayUtil.wrap(this.list.toArray()), 0, array, 0, this.list.size());
        }

        /**
         * Each call snapshots the list through toArray and copies from that snapshot.
         */
        public void copyTo(int index, ArrayUtil array, int arrayIndex, int count)
        {
            if (array == null)
                throw new NullArgumentException(InternalizedListStrings.decodeString(""));

            if (array.getRank() != 1)
                throw new ValueOutOfRangeException(InternalizedListMessages.decodeString(""), InternalizedListStrings.decodeString(""));

            ArrayUtil.copy(ArrayUtil.wrap(this.list.toArray()), index, array, arrayIndex, count);
        }

        public void insertItem(int index, final Object item)
        {
            if (index < 0 || index > this.list.size())
                throw new ArgumentOutOfRangeException3("", Integer.valueOf(index), InternalizedListMessages.decodeString(""));

            this.list.add(index, item);
            ++this.version3;
        }

        /**
         * Advancing the index keeps the collection's order. The counter is bumped once per call,
         * even for an empty collection.
         */
        public void insertRange(int index, ICollection c)
        {
            if (c == null)
                throw new NullArgumentException("");

            if (index < 0 || index > this.list.size())
                throw new ArgumentOutOfRangeException3("", Integer.valueOf(index), InternalizedListStrings.decodeString(""));

            for (Object obj : (Iterable) c)
            {
                this.list.add(index, obj);
                ++index;
            }

            ++this.version3;
        }

        public void insertRange(int index, Object[] c)
        {
            if (c == null)
                throw new NullArgumentException("");

            if (index < 0 || index > this.list.size())
                throw new ArgumentOutOfRangeException3("", Integer.valueOf(index), InternalizedListMessages.decodeString(""));

            for (Object obj : c)
            {
                this.list.add(index, obj);
                ++index;
            }

            ++this.version3;
        }

        /**
         * Removes the first equal item through java.util.List.remove(Object); the counter is
         * bumped whether or not a match was found.
         */
        public void removeItem(final Object item)
        {
            this.list.remove(item);
            ++this.version3;
        }

        public void removeAt(int index)
        {
            if (index < 0 || index > this.list.size())
                throw new ArgumentOutOfRangeException3("", Integer.valueOf(index), InternalizedListMessages.decodeString(""));

            this.list.remove(index);
            ++this.version3;
        }

        /**
         * isSynchronized is false for this class, so the plain view is returned.
         */
        public ArrayList getRange(int index, int count)
        {
            checkRange(index, count, this.list.size());

            if (this.isSynchronized())
                return ArrayList.sync(new RangedArrayList(this, index, count));

            return new RangedArrayList(this, index, count);
        }

        /**
         * Removing at the same index count times drops the whole run, because later items move
         * down after each removal.
         */
        public void removeRange(int index, int count)
        {
            if (index < 0 || index > this.list.size())
                throw new ArgumentOutOfRangeException3("", Integer.valueOf(index), InternalizedListMessages.decodeString(""));

            if (count < 0)
                throw new ArgumentOutOfRangeException3(InternalizedListStrings.decodeString(""), Integer.valueOf(count), InternalizedListMessages.decodeString(""));

            if (index > this.list.size() - count)
                throw new ValueOutOfRangeException(InternalizedListStrings.decodeString(""), "");

            for (int num = 0; num < count; ++num)
            {
                this.list.remove(index);
            }
            ++this.version3;
        }

        public void reverse()
        {
            this.reverse(0, this.list.size());
        }

        /**
         * A two-pointer swap over the inclusive window: index 1 and count 4 swap 1 with 4, then 2
         * with 3, and stop when the pointers meet.
         */
        public void reverse(int index, int count)
        {
            if (index < 0)
                throw new ArgumentOutOfRangeException3("", Integer.valueOf(index), InternalizedListStrings.decodeString(""));

            if (count < 0)
                throw new ArgumentOutOfRangeException3(InternalizedListMessages.decodeString(""), Integer.valueOf(count), InternalizedListStrings.decodeString(""));

            if (index > this.list.size() - count)
                throw new ValueOutOfRangeException(InternalizedListMessages.decodeString(""), "");

            int num = index;
            int num2 = index + count - 1;
            while (num < num2)
            {
                Object obj = this.list.get(num);
                this.list.set(num, this.list.get(num2));
                this.list.set(num2, obj);
                ++num;
                --num2;
            }
            ++this.version3;
        }

        /**
         * Bounds are left to java.util.List.set, which throws IndexOutOfBoundsException for a bad
         * index.
         */
        public void set_Item(int index, Object value)
        {
            this.list.set(index, value);
            ++this.version3;
        }

        public void setRange(int index, ICollection c)
        {
            if (c == null)
                throw new NullArgumentException("");

            if (index < 0 || (index + c.size()) > this.list.size())
                throw new ArgumentOutOfRangeException3("");

            // Writes positions in iteration order starting at index; the earlier check keeps the
            // run within the current size.
            for (Object obj : (Iterable) c)
            {
                this.list.set(index, obj);
                ++index;
            }
            ++this.version3;
        }

        public int size()
        {
            return this.list.size();
        }

        public ArrayUtil  toArray(SystemType type)
        {
            ArrayUtil array = ArrayUtil.createInstance(type, this.list.size());
            this.copyTo(array);

            return array;
        }

        public Object[] toArray()
        {
            return this.list.toArray();
        }

        public void trimToSize()
        {

        }

        public void sort()
        {
            // A null comparator makes Collections.sort use natural ordering.
            Collections.sort(this.list, null);
            ++this.version3;
        }

        public void sort(Comparator comparer)
        {
            Collections.sort(this.list, comparer);
            ++this.version3;
        }

        /**
         * Sorts a subList covering the window, using natural ordering when the comparer is null;
         * the loop then writes the sorted window back into list position by position.
         */
        public void sort(int index, int count, Comparator comparer)
        {
            if (index < 0)
                throw new ArgumentOutOfRangeException3("", Integer.valueOf(index), InternalizedListStrings.decodeString(""));

            if (count < 0)
                throw new ArgumentOutOfRangeException3(InternalizedListMessages.decodeString(""), Integer.valueOf(count), InternalizedListStrings.decodeString(""));

            if (index > this.list.size() - count)
                throw new ValueOutOfRangeException(InternalizedListMessages.decodeString(""), "");

            java.util.List subList = this.list.subList(index, index + count);
            if (comparer == null)
                Collections.sort(subList);
            else
                Collections.sort(subList, comparer);

            for (int num = index; num < index + count; num++)
            {
                this.list.set(num, subList.get(num - index));
            }

            ++this.version3;
        }

        public int indexOf(Object item)
        {
            return this.list.indexOf(item);
        }

        public int indexOf(Object item, int startIndex)
        {
            return this.indexOf(item, startIndex, this.list.size() - startIndex);
        }

        /**
         * Checks as in the base class, then scans a toArray snapshot.
         */
        public int indexOf(Object item, int startIndex, int count)
        {
            if (startIndex < 0 || startIndex > this.list.size())
                throw new ArgumentOutOfRangeException3(InternalizedListMessages.decodeString(""), Integer.valueOf(startIndex), InternalizedListStrings.decodeString(""));

            if (count < 0)
                throw new ArgumentOutOfRangeException3(InternalizedListMessages.decodeString(""), Integer.valueOf(count), InternalizedListStrings.decodeString(""));

            if (startIndex > this.list.size() - count)
                throw new ArgumentOutOfRangeException3(InternalizedListMessages.decodeString(""), InternalizedListStrings.decodeString(""));

            return ArrayHelper.indexOfRange(this.list.toArray(), item, startIndex, count);
        }

        public int lastIndexOf(Object item)
        {
            return this.list.lastIndexOf(item);
        }

        public int lastIndexOf(Object item, int index)
        {
            return this.lastIndexOf(item, index, index + 1);
        }

        /**
         * Scans a snapshot; the window is not checked here.
         */
        public int lastIndexOf(Object item, int index, int count)
        {
            return ArrayHelper.lastIndexOfRange(this.list.toArray(), item, index, count);
        }

        /**
         * Searches a snapshot taken through toArray; comparison failures become
         * ValueOutOfRangeException with the same message.
         */
        public int binarySearch(Object item, Comparator comparer)
        {
            try
            {
                return ArrayHelper.binarySearchWithComparator(this.list.toArray(), 0, this.list.size(), item, comparer);
            }
            catch (ComparisonException ex)
            {
                throw new ValueOutOfRangeException(ex.getMessage());
            }
        }

        public int binarySearch(int index, int count, Object item, Comparator comparer)
        {
            try
            {
                return ArrayHelper.binarySearchWithComparator(this.list.toArray(), index, count, item, comparer);
            }
            catch (ComparisonException ex)
            {
                throw new ValueOutOfRangeException(ex.getMessage());
            }
        }

        public int binarySearch(Object item)
        {
            if (item == null)
                return -1;

            try
            {
                return ArrayHelper.binarySearchRange(this.list.toArray(), 0, this.list.size(), item);
            }
            catch (ComparisonException ex)
            {
                throw new ValueOutOfRangeException(ex.getMessage());
            }

        }

        public Object get_Item(int index)
        {
            return this.list.get(index);
        }

        /**
         * Overrides the java.util.List read to go straight to list instead of through get_Item.
         */
        public Object get(int index)
        {
            return this.list.get(index);
        }

        /**
         * The enumerator reads through get_Item and getVersion, so it follows this adapter's
         * counter.
         */
        public IEnumerator iterator()
        {
            return new SimpleEnumerator(this);
        }

        public IEnumerator iterator(int index, int count)
        {
            checkRange(index, count, this.list.size());

            return new ArrayListEnumerator(this, index, count);
        }

        /**
         * Returns the list's own iterator; changes made through it bypass version3.
         */
        public ListIterator listIterator()
        {
            return this.list.listIterator();
        }

        public ListIterator listIterator(int index)
        {
            return this.list.listIterator(index);
        }

        public List subList(int fromIndex, int toIndex) {
            return list.subList(fromIndex, toIndex);
        }

        /**
         * Bumps version3 before delegating, so the counter moves even if the call throws or
         * changes nothing.
         */
        public boolean add(Object obj) {
            this.version3++;
            return list.add(obj);
        }

        public boolean remove(Object obj) {
            this.version3++;
            return this.list.remove(obj);
        }

        public boolean addAll(int index, Collection coll) {
            version3++;
            return list.addAll(index, coll);
        }

        public Object set(int idx, Object elem) {
            version3++;
            return list.set(idx, elem);
        }

        /**
         * Here the counter moves only after the insert succeeds.
         */
        public void add(int idx, Object elem) {
            list.add(idx, elem);
            version3++;
        }

        public Object remove(int idx) {
            version3++;
            return list.remove(idx);
        }

        public boolean containsAll(Collection coll) {
            return list.containsAll(coll);
        }

        public boolean addAll(Collection coll) {
            version3++;
            return list.addAll(coll);
        }

        public boolean removeAll(Collection coll) {
            version3++;
            return list.removeAll(coll);
        }

        public boolean retainAll(Collection coll) {
            version3++;
            return list.retainAll(coll);
        }

        public Object[] toArray(Object aobj[]) {
            return list.toArray(aobj);
        }

        public boolean isEmpty() {
            if(list.size() == 0){
                return true;
            }
            return false;
        }
    }

    public boolean remove(Object o) {
        // remove item first
        int origCnt = size();
        // removeItem reports nothing, so success is judged by whether the size changed.
        removeItem(o);

        return size() != origCnt;
    }

    /**
     * Inserts at an advancing position so the collection's order is kept, and returns true when
     * the size changed.
     */
    public boolean addAll(int i, Collection coll) {
        if(coll == null)
            throw new NullArgumentException("");

        int oldSize = size();

        for(Iterator iterator = coll.iterator(); iterator.hasNext(); ) {

            Object object = iterator.next();
            insertItem(i++, object);
        }

        return oldSize != size();
    }

    public boolean add(Object o) {
        int origCnt = size();
        // Returns true when addItem grew the list; a fixed-size wrapper throws from addItem before
        // the size is compared.
        addItem(o);

        return size() != origCnt;
    }

    public void add(int i, Object o) {
        insertItem(i, o);
    }

    /**
     * An empty collection gives true; each item is looked up with contains, one linear search per
     * item.
     */
    public boolean containsAll(Collection c) {
        for(Iterator iterator = c.iterator(); iterator.hasNext();)
        {
            Object item = iterator.next();
            if(!contains(item))
                return false;
        }

        return true;
    }

    public boolean addAll(Collection coll) {
        return addAll(this.size, coll);
    }

    /**
     * Each element of coll removes at most one matching item, the first one: [a,a] with coll [a]
     * leaves [a].
     */
    public boolean removeAll(Collection coll) {

        if(coll == null)
            throw new NullArgumentException("");

        int oldSize = size();
        for(Iterator iterator = coll.iterator(); iterator.hasNext(); )
        {
            Object object = iterator.next();
            removeItem(object);
        }

        return oldSize != size();
    }

    public boolean isEmpty() {
        if(size() == 0)
            return true;
        return false;
    }

    /**
     * Routed through get_Item, so subclasses that override it also serve java.util.List reads.
     */
    public Object get(int i) {
        return get_Item(i);
    }

    /**
     * Reads the old value first so it can be returned, then replaces it.
     */
    public Object set(int i, Object o) {
        Object old = get_Item(i);
        set_Item(i, o);
        return old;
    }

    public Object remove(int i) {
        Object obj = get_Item(i);
        removeAt(i);
        return obj;

    }

    /**
     * Converts the exclusive end into a count: subList(2,5) asks getRange for 3 items starting at
     * 2 and returns a live view.
     */
    public java.util.List subList(int i, int j) {
        return getRange(i, j - i);
    }

    /**
     * Walks a toArray snapshot so that removals do not disturb the loop. Each snapshot item
     * missing from coll removes one matching item, so duplicates are removed one per occurrence.
     */
    public boolean retainAll(Collection coll) {
        if(coll == null)
            throw new NullArgumentException("");

        int oldSize = size();
        Object array[] = toArray();
        int length = array.length;
        for(int j = 0; j < length; j++)
        {
            Object obj = array[j];
            if(!coll.contains(obj))
                remove(obj);
        }

        return oldSize != size();
    }

    public ListIterator listIterator() {
        return new ListItr(0);
    }

    public ListIterator listIterator(int index) {
        // index may equal size, which places the cursor after the last item.
        if (index < 0 || index > size())
            throw new IndexOutOfBoundsException(LineCommands.decodeString("") + index);
        return new ListItr(index);
    }


    /**
     * Starting capacity, also used when a constructor or setCapacity receives 0 and when an empty
     * array has to grow through growCapacity.
     */
    private static final int DEFAULT_CAPACITY = 4;

    /**
     * Backing store: positions [0, size) hold the items, and the length is the capacity; it is
     * null on ArrayListAdapter instances.
     */
    private Object[] items;

    private static  Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Number of live items, at most items.length.
     */
    private int size;

    /**
     * Change counter compared by enumerators and range views.
     */
    private int version;
}
