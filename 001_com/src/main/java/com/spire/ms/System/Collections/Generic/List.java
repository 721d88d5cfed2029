/*
 * Implements a growable list stored in an Object array whose first count slots hold the elements,
 * and exposes it both as IGenericList and as java.util.List. Insertions and removals move the tail
 * with shiftItems, and ensureCapacity grows the array before any write that would overflow it.
 * Most mutations bump a version counter, which Enumerator captures and rechecks to detect changes
 * during iteration. fromJava wraps an existing java.util.List in the nested ListInternalized
 * subclass, which sends most operations to that list and counts changes in its own modCount. Itr
 * and ListItr read the backing array directly, while Enumerator walks through size() and get_Item.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.ArrayHelper;
import com.spire.doc.packages.ArrayUtil;
import com.spire.doc.packages.Action;
import com.spire.doc.packages.ArgumentOutOfRangeException3;
import com.spire.doc.packages.Comparer;
import com.spire.doc.packages.Converter;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.InvalidStateException;
import com.spire.doc.packages.IteratorMessages;
import com.spire.doc.packages.ListMessagesA;
import com.spire.doc.packages.ListMessagesB;
import com.spire.doc.packages.NotSupportedException2;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.ObjectUtil;
import com.spire.doc.packages.Predicate;
import com.spire.doc.packages.RecordHeader;
import com.spire.doc.packages.TextAppender;
import com.spire.doc.packages.ValueOutOfRangeException;
import com.spire.doc.packages.VersionMessages;
import com.spire.doc.packages.CloneableBase;
import com.spire.doc.packages.RunStyleConverter;
import com.spire.ms.System.Collections.ObjectModel.ReadOnlyCollection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Elements occupy items[0..count). The removal paths (removeAt, removeRange, removeAll, clear)
 * null out the slots they vacate, so the array keeps no references to removed elements.
 */
@InternalApi
public class List<T> implements IGenericList<T>, java.util.List<T> {

    /**
     * Number of live elements. Valid read indexes are 0..count-1. setCount and convertAll write it
     * directly after filling the array.
     */
    private int count;
    /**
     * Backing array; its length is the capacity. Lists made with the no-arg constructor start on
     * the shared zero-length EMPTY array, and since count == items.length == 0, the first addItem
     * or insertItem replaces it through ensureCapacity before any element is stored.
     */
    private Object[] items;
    /**
     * Incremented by most mutating methods; Enumerator records it at construction and throws
     * InvalidStateException when it no longer matches.
     */
    private int version;
    /**
     * Shared zero-length array; never written to, because every write first replaces a zero-length
     * array.
     */
    public static Object[] EMPTY = new Object[0];

    /**
     * Writes count without touching items, so the caller must already have filled slots 0..count-1
     * and sized the array to hold them; returns the value it stored.
     */
    public static int setCount(List list, int count) {
        list.count = count;
        return count;
    }

    /**
     * Returns the backing array itself, so writes through it change the list; its length may
     * exceed the element count.
     */
    public static Object[] getItems(List list) {
        return list.items;
    }

    /**
     * Lower bound for the capacity chosen by ensureCapacity, so the first growth from an empty
     * array jumps to four slots.
     */
    private static final int DEFAULT_CAPACITY = 4;

    /**
     * checkRange guarantees index + length <= count before the in-place reversal of that window.
     */
    public void reverse(int index, int length) {
        checkRange(index, length);
        ArrayHelper.reverseObjectRange(items, index, length);
        version++;
    }

    /**
     * get_Item validates the index and captures the element before removeAt shifts it out, so the
     * removed value can be returned.
     */
    @Override
    public T remove(int index) {
        T object = get_Item(index);
        removeAt(index);
        return object;
    }

    /**
     * The list itself serves as the synchronization object; no locking happens here.
     */
    public Object getSyncRoot() {
        return this;
    }

    /**
     * The predicate is checked before filtering, so a null match fails even on an empty list.
     */
    public List<T> findAll(Predicate<T> match) {
        checkPredicate(match);
        return filterList(match);
    }

    /**
     * Builds a new list holding the matching elements in their original order; this list is not
     * modified.
     */
    private List<T> filterList(Predicate<T> match) {
        List<T> result = new List<T>();
        for (int index = 0; index < count; index++) {
            if (match.test((T) items[index])) {
                result.addItem((T) items[index]);
            }
        }
        return result;
    }

    /**
     * Searches backward over a window of count elements that ends at startIndex, i.e. from
     * startIndex - count + 1 to startIndex. Example: startIndex 5, count 3 tests indexes 5, 4, 3.
     * With startIndex 1 and count 3 the window would start at -1, so checkRange rejects it.
     */
    public int findLastIndex(int startIndex, int count, Predicate<T> match) {
        checkPredicate(match);
        int index = startIndex - count + 1;
        checkRange(index, count);
        return lastIndexOfPredicate(index, count, match);
    }

    /**
     * Returns true on an empty list, because the loop never runs.
     */
    public boolean trueForAll(Predicate<T> match) {
        checkPredicate(match);
        for (int index = 0; index < count; index++) {
            if (match.test((T) items[index]) == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * True as soon as one element matches; the scan stops at the first hit.
     */
    public boolean exists(Predicate<T> match) {
        checkPredicate(match);
        return indexOfPredicate(0, count, match) != -1;
    }

    /**
     * Returns null both when nothing matches and when the last matching element is itself null.
     */
    public T findLast(Predicate<T> match) {
        checkPredicate(match);
        int index = lastIndexOfPredicate(0, count, match);
        return (index == -1) ? null : get_Item(index);
    }

    public int findLastIndex(Predicate<T> match) {
        checkPredicate(match);
        return lastIndexOfPredicate(0, count, match);
    }

    /**
     * Searches backward from startIndex down to index 0, which is a window of startIndex + 1
     * elements.
     */
    public int findLastIndex(int startIndex, Predicate<T> match) {
        checkPredicate(match);
        checkIndex(startIndex);
        return lastIndexOfPredicate(0, startIndex + 1, match);
    }

    /**
     * Returns -1 early for an empty list; otherwise searches backward from the last element over
     * all count elements.
     */
    @Override // java.util.List
    public int lastIndexOf(Object o) {
        if (count == 0) {
            return -1;
        }
        return ArrayHelper.lastIndexOfRange(items, o, count - 1, count);
    }

    @Override // java.util.List
    public T get(int index) {
        return get_Item(index);
    }

    /**
     * Reverses only the live part of the array; the unused tail beyond count is left alone.
     */
    public void reverse() {
        ArrayHelper.reverseObjectRange(items, 0, count);
        version++;
    }

    /**
     * Only the source window is checked here; the destination bounds are left to ArrayUtil.copy.
     */
    public void copyTo(int index, T[] array, int arrayIndex, int count) {
        checkRange(index, count);
        ArrayUtil.copy(ArrayUtil.wrap(this.items), index, ArrayUtil.wrap(array), arrayIndex, count);
    }

    /**
     * A null array is rejected, but null elements are added like any other. Each addItem bumps
     * version, and one more bump follows at the end.
     */
    public void addRange(T[] items) {
        if (items == null) {
            throw new NullArgumentException(RecordHeader.decodeString(""));
        }
        for (T o : items) {
            addItem(o);
        }
        version++;
    }

    /**
     * Every element of the enumerable is appended through addItem in iteration order.
     */
    public void addRange(IGenericEnumerable<T> collection) {
        if (collection == null) {
            throw new NullArgumentException(RunStyleConverter.decodeString(""));
        }
        addEnumerable(collection);
        version++;
    }

    /**
     * index may equal count, which appends the collection. Inserting the list into itself goes
     * through insertSelf, which copies first: iterating this list's own Enumerator while inserting
     * would change version mid-loop and make the Enumerator throw.
     */
    public void insertRange(int index, IGenericEnumerable<T> collection) {
        if (collection == null) {
            throw new NullArgumentException(RunStyleConverter.decodeString(""));
        }
        checkIndex(index);
        if (collection == this) {
            insertSelf(index);
        } else {
            insertEnumerable(index, collection);
        }
        version++;
    }

    /**
     * Walks from startIndex + count - 1 down to startIndex, decrementing before each test; with
     * count 0 the loop exits at once and returns -1.
     */
    private int lastIndexOfPredicate(int startIndex, int count, Predicate<T> match) {
        for (int index = startIndex + count; index != startIndex; ) {
            index--;
            if (match.test((T) items[index])) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Forward linear scan over [startIndex, startIndex + count); returns the first matching index
     * or -1.
     */
    private int indexOfPredicate(int startIndex, int count, Predicate<T> match) {
        for (int index = startIndex, end = startIndex + count; index < end; index++) {
            if (match.test((T) items[index])) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Only the window is validated; the elements in it must already be sorted by the same comparer
     * for the search to be meaningful.
     */
    public int binarySearch(int index, int count, T item, Comparator<T> comparer) {
        checkRange(index, count);
        return ArrayHelper.binarySearchWithComparator(items, index, count, item, comparer);
    }

    /**
     * Searches only the first count slots, so the unused null tail of the array is never compared.
     */
    public int binarySearch(T item) {
        return ArrayHelper.binarySearchRange(items, 0, count, item);
    }

    public int binarySearch(T item, Comparator<T> comparer) {
        return ArrayHelper.binarySearchWithComparator(items, 0, count, item, comparer);
    }

    /**
     * Shared null check used by every predicate-based search in this class.
     */
    public static <T> void checkPredicate(Predicate<T> match) {
        if (match == null) {
            throw new NullArgumentException(RunStyleConverter.decodeString(""));
        }
    }

    /**
     * Reallocates the array to exactly count slots; on an empty list this gives a new zero-length
     * array.
     */
    public void trimExcess() {
        setCapacity(count);
    }

    /**
     * Sorts only [0, count) by natural ordering, so the elements must be mutually Comparable, and
     * the unused null slots are excluded from the sort.
     */
    public void sort() {
        Arrays.sort(items, 0, count);
        version++;
    }

    /**
     * Adapts the library Comparer to a java.util.Comparator so Arrays.sort can use it on the live
     * range.
     */
    public void sort(Comparer<T> comparison) {
        if (comparison == null) {
            throw new NullArgumentException(RunStyleConverter.decodeString(""));
        }
        java.util.Arrays.sort((T[]) items, 0, count, new Comparator<T>() {
            private final Comparer<T> comparer = comparison;

            @Override
            public int compare(T x, T y) {
                return comparer.compare(x, y);
            }
        }
        );
        version++;
    }

    /**
     * The end bound passed to Arrays.sort is exclusive, hence index + count.
     */
    public void sort(int index, int count, Comparator<T> comparer) {
        checkRange(index, count);
        Arrays.sort((T[]) items, index, index + count, comparer);
        version++;
    }

    /**
     * Sorts the live range with the given comparator; this is the java.util.List sort entry point.
     */
    @Override // java.util.List
    public void sort(Comparator<? super T> c) {
        Arrays.sort((T[]) items, 0, count, c);
        version++;
    }

    /**
     * Removes only the first occurrence found by indexOfItem and reports whether one was found.
     */
    @Override
    public boolean removeItem(T item) {
        int index = indexOfItem(item);
        if (index != -1) {
            removeAt(index);
        }
        return index != -1;
    }

    /**
     * get_Item both validates the index and captures the old value before set_Item overwrites it.
     */
    @Override // java.util.List
    public T set(int index, T o) {
        T old = get_Item(index);
        set_Item(index, o);
        return old;
    }

    /**
     * Nulls the whole array, not just [0, count), so no references stay behind; the capacity is
     * kept.
     */
    @Override
    public void clear() {
        ArrayHelper.clearObjects(items, 0, items.length);
        count = 0;
        version++;
    }

    public int findIndex(Predicate<T> match) {
        checkPredicate(match);
        return indexOfPredicate(0, count, match);
    }

    /**
     * startIndex may equal count, in which case the window is empty and the result is -1.
     */
    public int findIndex(int startIndex, Predicate<T> match) {
        checkPredicate(match);
        checkIndex(startIndex);
        return indexOfPredicate(startIndex, count - startIndex, match);
    }

    /**
     * checkRange keeps startIndex + count within the element count before the forward scan.
     */
    public int findIndex(int startIndex, int count, Predicate<T> match) {
        checkPredicate(match);
        checkRange(startIndex, count);
        return indexOfPredicate(startIndex, count, match);
    }

    /**
     * Returns null when nothing matches, the same value as a matching null element.
     */
    public T find(Predicate<T> match) {
        checkPredicate(match);
        int index = indexOfPredicate(0, count, match);
        return index != -1 ? (T) items[index] : null;
    }

    /**
     * List already implements java.util.List, so the same object is returned with no copying or
     * wrapping.
     */
    public static <T> java.util.List<T> toJava(List<T> list) {
        return list;
    }

    /**
     * A null argument gives null back; any other list is wrapped, so later changes through the
     * wrapper go to that same java.util.List.
     */
    public static <T> List<T> fromJava(java.util.List<T> javaList) {
        if (javaList == null) {
            return null;
        }
        return new ListInternalized<T>(javaList);
    }

    /**
     * Subclass that keeps its elements in a wrapped java.util.List (inner) and overrides the base
     * operations to work on it. The inherited array is filled only when the wrapper is built from
     * a java.util.List.
     */
    static class ListInternalized<T> extends List<T> {
        /**
         * The list that holds the elements. When built by fromJava it is the caller's own list, so
         * changes show through in both directions.
         */
        private java.util.List<T> inner;
        /**
         * Change counter for the wrapper, bumped by its mutating overrides and returned by
         * getVersion, so Enumerator checks it instead of the base version.
         */
        private int modCount;

        @Override // List
        public Object getSyncRoot() {
            return this;
        }

        @Override // List
        public boolean isFixedSize() {
            return false;
        }

        @Override // List
        public int getVersion() {
            return modCount;
        }

        @Override // List
        public boolean isReadOnly() {
            return false;
        }

        @Override // List
        public boolean isSynchronized() {
            return false;
        }

        /**
         * The implicit super() call leaves the base array as EMPTY; all elements go to the new
         * ArrayList.
         */
        public ListInternalized() {
            inner = new ArrayList<T>();
        }

        /**
         * Negative capacities are rejected before the ArrayList is created with the requested
         * initial capacity.
         */
        public ListInternalized(int capacity) {
            if (capacity < 0) {
                throw new ArgumentOutOfRangeException3(ListMessagesB.decodeString(""));
            }
            inner = new ArrayList<T>(capacity);
        }

        /**
         * Uses the wrapper's own addEnumerable, so each element lands in inner and bumps modCount.
         */
        public ListInternalized(IGenericEnumerable<T> collection) {
            if (collection == null) {
                throw new NullArgumentException(ListMessagesA.decodeString(""));
            }
            inner = new ArrayList<T>();
            addEnumerable(collection);
        }

        /**
         * super.addItem copies each element into the base array and bypasses the overridden
         * addItem. That override writes to inner, which is still null at this point. inner is
         * assigned only after the copy loop.
         */
        public ListInternalized(java.util.List<T> javaList) {
            super(javaList.size());
            for (T o : javaList) {
                super.addItem(o);
            }
            inner = javaList;
        }

        /**
         * modCount is bumped before delegating, so it grows even if inner.add throws.
         */
        @Override // List, java.util.List
        public void add(int index, T o) {
            modCount++;
            inner.add(index, o);
        }

        @Override // List, java.util.List
        public boolean add(T o) {
            modCount++;
            return inner.add(o);
        }

        /**
         * Appends to inner; modCount is bumped after a successful add.
         */
        @Override // List
        public void addItem(T item) {
            inner.add(item);
            modCount++;
        }

        /**
         * Each addItem bumps modCount, and one more bump follows after the loop.
         */
        @Override // List
        public void addRange(T[] items) {
            if (items == null) {
                throw new NullArgumentException(ListMessagesA.decodeString(""));
            }
            for (T o : items) {
                addItem(o);
            }
            modCount++;
        }

        @Override // List
        public void addRange(IGenericEnumerable<T> collection) {
            if (collection == null) {
                throw new NullArgumentException(ListMessagesB.decodeString(""));
            }
            addEnumerable(collection);
            modCount++;
        }

        /**
         * Looks up the first occurrence in inner and removes it through the bounds-checked
         * removeAt override.
         */
        @Override // List
        public boolean removeItem(T item) {
            int index = indexOfItem(item);
            if (index != -1) {
                removeAt(index);
            }
            return index != -1;
        }

        @Override // List, java.util.List
        public boolean remove(Object o) {
            modCount++;
            return inner.remove(o);
        }

        @Override // List, java.util.List
        public T remove(int index) {
            modCount++;
            return inner.remove(index);
        }

        /**
         * Negative indexes are rejected first, so the unsigned masking reduces to an ordinary
         * index < size check.
         */
        @Override // List
        public void removeAt(int index) {
            if (index < 0 || (index & 0xFFFFFFFFL) >= (inner.size() & 0xFFFFFFFFL)) {
                throw new ArgumentOutOfRangeException3(ListMessagesB.decodeString(""));
            }
            inner.remove(index);
            modCount++;
        }

        /**
         * Each inner.remove(index) shifts the tail left, so removing at the same position count
         * times deletes the whole window. Example: index 2, count 3 removes the original elements
         * 2, 3 and 4. modCount is bumped once.
         */
        @Override // List
        public void removeRange(int index, int count) {
            checkRange(index, count);
            if (count > 0) {
                for (int removed = 0; removed < count; removed++) {
                    inner.remove(index);
                }
                modCount++;
            }
        }

        /**
         * Compacts the survivors leftward, then trims the tail. Example: [a,X,b,X,c] with X
         * matching: freeIndex stops at 1, b is copied to 1 and c to 2, current ends at 5, and 5 -
         * 3 = 2 tail elements are removed, leaving [a,b,c] and returning 2. With no match the
         * method returns 0 without touching modCount.
         */
        @Override // List
        public int removeAll(Predicate<T> match) {
            checkPredicate(match);
            int freeIndex = 0;
            while (freeIndex < inner.size() && match.test(inner.get(freeIndex)) == false) {
                freeIndex++;
            }
            if (freeIndex == inner.size()) {
                return 0;
            }
            modCount++;
            int current = freeIndex + 1;
            while (current < inner.size()) {
                if (match.test(inner.get(current)) == false) {
                    inner.set(freeIndex++, inner.get(current));
                }
                current++;
            }
            if (current - freeIndex > 0) {
                // drop the now unused tail
                for (int removed = 0; removed < current - freeIndex; removed++) {
                    // Removing from the end means no remaining element has to shift.
                    inner.remove(inner.size() - 1);
                }
            }
            return current - freeIndex;
        }

        /**
         * inner.add does the bounds check and the shifting; modCount is bumped after a successful
         * insert.
         */
        @Override // List, java.util.List
        public void insertItem(int index, T item) {
            inner.add(index, item);
            modCount++;
        }

        /**
         * index may equal size(), which appends. Elements from the collection are inserted one at
         * a time at increasing positions, so they keep their order.
         */
        @Override // List
        public void insertRange(int index, IGenericEnumerable<T> collection) {
            if (collection == null) {
                throw new NullArgumentException(ListMessagesA.decodeString(""));
            }
            if (index < 0 || (index & 0xFFFFFFFFL) > (inner.size() & 0xFFFFFFFFL)) {
                throw new ArgumentOutOfRangeException3(ListMessagesB.decodeString(""));
            }
            int i = index;
            if (collection == this) {
                // When the collection is this wrapper, its contents are first copied into a fixed
                // array. The loop then inserts exactly the original size() elements, even though
                // the list grows during the loop.
                Object[] a = new Object[size()];
                copyTo((T[]) a);
                for (Object e : a) {
                    inner.add(i++, (T) e);
                }
            } else {
                Iterator<T> it = collection.iterator();
                while (it.hasNext()) {
                    inner.add(index++, it.next());
                }
            }
            modCount++;
        }

        /**
         * modCount is bumped before delegating, even when nothing is added.
         */
        @Override // List, java.util.List
        public boolean addAll(Collection<? extends T> c) {
            modCount++;
            return inner.addAll(c);
        }

        @Override // List, java.util.List
        public boolean addAll(int index, Collection<? extends T> c) {
            modCount++;
            return inner.addAll(index, c);
        }

        /**
         * Private to the wrapper and calls its addItem override, so each element goes to inner and
         * bumps modCount.
         */
        private void addEnumerable(IGenericEnumerable<T> items) {
            Iterator<T> it = items.iterator();
            while (it.hasNext()) {
                addItem(it.next());
            }
        }

        /**
         * The element count comes from inner, not from the inherited count field.
         */
        @Override // List, java.util.List
        public int size() {
            return inner.size();
        }

        @Override // List, java.util.List
        public void clear() {
            inner.clear();
            modCount++;
        }

        @Override // List, java.util.List
        public boolean containsAll(Collection<?> c) {
            return inner.containsAll(c);
        }

        /**
         * Linear scan through get; a null argument matches null elements, otherwise each element's
         * equals is called with o.
         */
        @Override // List, java.util.List
        public boolean contains(Object o) {
            if (o == null) {
                for (int index = 0; index < inner.size(); index++) {
                    if (get(index) == null) {
                        return true;
                    }
                }
                return false;
            }
            for (int index2 = 0; index2 < inner.size(); index2++) {
                if (get(index2).equals(o)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Same scan as contains, but reads inner directly instead of going through get.
         */
        @Override // List
        public boolean containsItem(T item) {
            if (item == null) {
                for (int index = 0; index < inner.size(); index++) {
                    if (inner.get(index) == null) {
                        return true;
                    }
                }
                return false;
            }
            for (int index2 = 0; index2 < inner.size(); index2++) {
                if (inner.get(index2).equals(item)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Only one-dimensional, zero-based destination arrays are accepted; all of inner is copied
         * starting at arrayIndex.
         */
        @Override // List
        public void copyTo(ArrayUtil array, int arrayIndex) {
            if (array == null) {
                throw new NullArgumentException(ListMessagesA.decodeString(""));
            }
            if (array.getRank() > 1 || array.getLowerBound(0) != 0) {
                throw new ValueOutOfRangeException(ListMessagesB.decodeString(""));
            }
            ArrayUtil.copy(ArrayUtil.wrap(inner.toArray()), 0, array, arrayIndex, inner.size());
        }

        /**
         * Copies from a toArray snapshot of inner after checking the source window against inner's
         * size.
         */
        @Override // List
        public void copyTo(int index, T[] array, int arrayIndex, int count) {
            checkRange(index, count);
            ArrayUtil.copy(ArrayUtil.wrap(inner.toArray()), index, ArrayUtil.wrap(array), arrayIndex, count);
        }

        @Override // List
        public void copyToTArray(T[] array, int arrayIndex) {
            ArrayUtil.copy(ArrayUtil.wrap(inner.toArray()), 0, ArrayUtil.wrap(array), arrayIndex, inner.size());
        }

        /**
         * Returns a new base List, not a wrapper, built on a freshly copied array, so later
         * changes to either list don't affect the other.
         */
        @Override // List
        public List<T> getRange(int index, int count) {
            checkRange(index, count);
            Object[] items = new Object[count];
            ArrayUtil.copy(ArrayUtil.wrap(inner.toArray()), index, ArrayUtil.wrap(items), 0, count);
            return new List<T>((T[]) items, count);
        }

        /**
         * Accepts 0..size() inclusive, which suits insert positions; callers that need an existing
         * element add their own check for index == size().
         */
        private void checkIndex(int index) {
            if (index < 0 || (index & 0xFFFFFFFFL) > (inner.size() & 0xFFFFFFFFL)) {
                throw new ArgumentOutOfRangeException3(ListMessagesA.decodeString(""));
            }
        }

        /**
         * The sum is computed in long so it can't overflow. Example: startIndex 1 with length
         * Integer.MAX_VALUE gives 2147483648, which exceeds any size and is rejected.
         */
        private void checkRange(int startIndex, int length) {
            if (startIndex < 0) {
                throw new ArgumentOutOfRangeException3(ListMessagesA.decodeString(""));
            }
            if (length < 0) {
                throw new ArgumentOutOfRangeException3(ListMessagesB.decodeString(""));
            }
            if (((startIndex & 0xFFFFFFFFL) + (((long) length) & 0xFFFFFFFFL)) > (((long) inner.size()) & 0xFFFFFFFFL)) {
                throw new ValueOutOfRangeException(ListMessagesA.decodeString(""));
            }
        }

        /**
         * Hides the base static checkPredicate, so unqualified calls inside the wrapper resolve
         * here.
         */
        public static <T> void checkPredicate(Predicate<T> match) {
            if (match == null) {
                throw new NullArgumentException(ListMessagesB.decodeString(""));
            }
        }

        /**
         * The search runs on a toArray snapshot, so the wrapped list itself is only read.
         */
        @Override // List
        public int binarySearch(int index, int count, T item, Comparator<T> comparer) {
            checkRange(index, count);
            return ArrayHelper.binarySearchWithComparator(inner.toArray(), index, count, item, comparer);
        }

        @Override // List
        public int binarySearch(T item) {
            return ArrayHelper.binarySearchRange(inner.toArray(), 0, inner.size(), item);
        }

        @Override // List
        public int binarySearch(T item, Comparator<T> comparer) {
            return ArrayHelper.binarySearchWithComparator(inner.toArray(), 0, inner.size(), item, comparer);
        }

        /**
         * With the setCapacity override, a value equal to size() appends nothing, so inner is left
         * unchanged.
         */
        @Override // List
        public void trimExcess() {
            setCapacity(inner.size());
        }

        @Override // List
        public void sort() {
            // A null comparator makes Collections.sort use natural ordering, so the elements must
            // be Comparable.
            Collections.sort(inner, null);
            modCount++;
        }

        @Override // List
        public void sort(Comparer<T> comparison) {
            if (comparison == null) {
                throw new NullArgumentException(ListMessagesA.decodeString(""));
            }
            Collections.sort(inner, new Comparator<T>() {

                @Override
                public int compare(T x, T y) {
                    return comparison.compare(x, y);
                }
            });
            modCount++;
        }

        /**
         * The subList view is sorted in place, and the loop writes the sorted values back at the
         * same positions; modCount is bumped once.
         */
        @Override // List
        public void sort(int index, int count, Comparator<T> comparer) {
            checkRange(index, count);
            java.util.List<T> sub = inner.subList(index, index + count);
            Collections.sort(sub, comparer);
            for (int i = 0; i < count; i++) {
                inner.set(index + i, sub.get(i));
            }
            modCount++;
        }

        @Override // List, java.util.List
        public void sort(Comparator<? super T> c) {
            Collections.sort(inner, c);
            modCount++;
        }

        /**
         * Reports inner's element count; ArrayList does not expose its real capacity.
         */
        @Override // List
        public int getCapacity() {
            return inner.size();
        }

        /**
         * Rejects values below the current size. Otherwise it may append null elements to inner,
         * and those count toward size(). modCount is not bumped.
         */
        @Override // List
        public void setCapacity(int value) {
            if ((value & 0xFFFFFFFFL) < (inner.size() & 0xFFFFFFFFL)) {
                throw new ArgumentOutOfRangeException3();
            }
            for (int index = 0; index < value - inner.size(); index++) {
                inner.add(null);
            }
        }

        /**
         * modCount is bumped before delegating, whether or not anything is removed.
         */
        @Override // List, java.util.List
        public boolean retainAll(Collection<?> c) {
            modCount++;
            return inner.retainAll(c);
        }

        @Override // List, java.util.List
        public boolean isEmpty() {
            return size() == 0;
        }

        @Override // List
        public int indexOfItem(T item) {
            return inner.indexOf(item);
        }

        /**
         * Searches forward from index to the end of a toArray snapshot; index may equal size(),
         * which gives an empty window.
         */
        @Override // List
        public int indexOf(T item, int index) {
            checkIndex(index);
            return ArrayUtil.indexOfRange(inner.toArray(), item, index, inner.size() - index);
        }

        /**
         * The end of the window is computed in long so startIndex + size can't overflow past the
         * bounds check.
         */
        @Override // List
        public int indexOf(T valueItem, int startIndex, int size) {
            if (startIndex < 0) {
                throw new ArgumentOutOfRangeException3(ListMessagesB.decodeString(""));
            }
            if (size < 0) {
                throw new ArgumentOutOfRangeException3(ListMessagesA.decodeString(""));
            }
            if (((startIndex & 0xFFFFFFFFL) + (((long) size) & 0xFFFFFFFFL)) > (((long) inner.size()) & 0xFFFFFFFFL)) {
                throw new ArgumentOutOfRangeException3(ListMessagesB.decodeString(""));
            }
            return ArrayHelper.indexOfRange(inner.toArray(), valueItem, startIndex, size);
        }

        /**
         * Searches backward from index over index + 1 elements, i.e. down to the first element.
         */
        @Override // List
        public int lastIndexOf(T item, int index) {
            checkIndex(index);
            return ArrayHelper.lastIndexOfRange(inner.toArray(), item, index, index + 1);
        }

        /**
         * Searches backward over size elements ending at startIndex, so startIndex - size + 1 must
         * not be negative. Example: startIndex 2, size 3 reaches index 0 and passes, while size 4
         * would reach -1 and is rejected.
         */
        @Override // List
        public int lastIndexOf(T valueItem, int startIndex, int size) {
            if (startIndex < 0) {
                throw new ArgumentOutOfRangeException3("", Integer.valueOf(startIndex), ListMessagesA.decodeString(""));
            }
            if (size < 0) {
                throw new ArgumentOutOfRangeException3(ListMessagesB.decodeString(""), Integer.valueOf(size), ListMessagesA.decodeString(""));
            }
            if ((startIndex - size) + 1 < 0) {
                throw new ArgumentOutOfRangeException3(ListMessagesB.decodeString(""), Integer.valueOf(size), ListMessagesA.decodeString(""));
            }
            return ArrayHelper.lastIndexOfRange(inner.toArray(), valueItem, startIndex, size);
        }

        /**
         * inner.size() is re-read on every pass of the loop.
         */
        @Override // List
        public void forEach(Action<T> action) {
            if (action == null) {
                throw new NullArgumentException(ListMessagesB.decodeString(""));
            }
            for (int index = 0; index < inner.size(); index++) {
                action.accept(inner.get(index));
            }
        }

        @Override // List
        public void copyTo(T[] array) {
            ArrayUtil.copy(ArrayUtil.wrap(inner.toArray()), 0, ArrayUtil.wrap(array), 0, inner.size());
        }

        /**
         * Returns inner's own iterator, so changes made through it go straight to inner without
         * bumping modCount.
         */
        @Override // List, java.util.List
        public ListIterator listIterator(int index) {
            return inner.listIterator(index);
        }

        @Override // List, java.util.List
        public ListIterator listIterator() {
            return inner.listIterator();
        }

        /**
         * Returns inner's subList view, whereas the base class returns an independent copy through
         * getRange.
         */
        @Override // List, java.util.List
        public java.util.List<T> subList(int startIndex, int endIndex) {
            return inner.subList(startIndex, endIndex);
        }

        @Override // List, java.util.List
        public boolean removeAll(Collection<?> c) {
            modCount++;
            return inner.removeAll(c);
        }

        @Override // List, java.util.List
        public Object[] toArray() {
            return inner.toArray();
        }

        @Override // List, java.util.List
        public <T1> T1[] toArray(T1[] a) {
            return inner.toArray(a);
        }

        @Override // List, java.util.List
        public int indexOf(Object o) {
            return inner.indexOf(o);
        }

        /**
         * Empty lists return -1 without building a snapshot; otherwise the search runs backward
         * over all elements.
         */
        @Override // List, java.util.List
        public int lastIndexOf(Object o) {
            return inner.size() == 0 ? -1 : ArrayHelper.lastIndexOfRange(inner.toArray(), o, inner.size() - 1, inner.size());
        }

        /**
         * The Enumerator reads through this wrapper's size, get_Item and getVersion, so it sees
         * inner's elements and checks modCount.
         */
        @Override // List, java.util.List
        public Enumerator<T> iterator() {
            return new Enumerator<>(this);
        }

        @Override // List, java.util.List
        public T get(int index) {
            return inner.get(index);
        }

        @Override // List
        public T get_Item(int index) {
            return inner.get(index);
        }

        @Override // List, java.util.List
        public T set(int index, T o) {
            modCount++;
            return inner.set(index, o);
        }

        /**
         * checkIndex lets index == size() through, so that case is rejected here, leaving
         * 0..size()-1 as the valid range.
         */
        @Override // List
        public void set_Item(int index, T value) {
            checkIndex(index);
            if (((long) index) == ((long) inner.size())) {
                throw new ArgumentOutOfRangeException3(ListMessagesB.decodeString(""));
            }
            inner.set(index, value);
            modCount++;
        }

        @Override // List
        public ReadOnlyCollection<T> asReadOnly() {
            return new ReadOnlyCollection<T>(this);
        }

        /**
         * The predicate searches use the wrapper's private helpers, which read inner instead of
         * the base array.
         */
        @Override // List
        public int findIndex(Predicate<T> match) {
            checkPredicate(match);
            return indexOfPredicate(0, inner.size(), match);
        }

        @Override // List
        public int findIndex(int startIndex, Predicate<T> match) {
            checkPredicate(match);
            checkIndex(startIndex);
            return indexOfPredicate(startIndex, inner.size() - startIndex, match);
        }

        @Override // List
        public int findIndex(int startIndex, int count, Predicate<T> match) {
            checkPredicate(match);
            checkRange(startIndex, count);
            return indexOfPredicate(startIndex, count, match);
        }

        /**
         * Same backward window as the base method: startIndex - count + 1 through startIndex,
         * validated against inner's size.
         */
        @Override // List
        public int findLastIndex(int startIndex, int count, Predicate<T> match) {
            checkPredicate(match);
            int index = startIndex - count + 1;
            checkRange(index, count);
            return lastIndexOfPredicate(index, count, match);
        }

        /**
         * Returns true for an empty inner list.
         */
        @Override // List
        public boolean trueForAll(Predicate<T> match) {
            checkPredicate(match);
            for (int index = 0; index < inner.size(); index++) {
                if (match.test(inner.get(index)) == false) {
                    return false;
                }
            }
            return true;
        }

        @Override // List
        public boolean exists(Predicate<T> match) {
            checkPredicate(match);
            return indexOfPredicate(0, inner.size(), match) != -1;
        }

        @Override // List
        public T find(Predicate<T> match) {
            checkPredicate(match);
            int index = indexOfPredicate(0, inner.size(), match);
            return index != -1 ? inner.get(index) : null;
        }

        /**
         * Returns null when nothing matches, the same as a matching null element.
         */
        @Override // List
        public T findLast(Predicate<T> match) {
            checkPredicate(match);
            int index = lastIndexOfPredicate(0, inner.size(), match);
            return index == -1 ? null : get_Item(index);
        }

        @Override // List
        public int findLastIndex(Predicate<T> match) {
            checkPredicate(match);
            return lastIndexOfPredicate(0, inner.size(), match);
        }

        @Override // List
        public int findLastIndex(int startIndex, Predicate<T> match) {
            checkPredicate(match);
            checkIndex(startIndex);
            return lastIndexOfPredicate(0, startIndex + 1, match);
        }

        /**
         * Backward scan through inner.get, from startIndex + count - 1 down to startIndex.
         */
        private int lastIndexOfPredicate(int startIndex, int count, Predicate<T> match) {
            for (int index = startIndex + count; index != startIndex; ) {
                index--;
                if (match.test(inner.get(index))) {
                    return index;
                }
            }
            return -1;
        }

        /**
         * Forward scan through inner.get over [startIndex, startIndex + count).
         */
        private int indexOfPredicate(int startIndex, int count, Predicate<T> match) {
            int index = startIndex;
            int end = startIndex + count;
            while (index < end) {
                if (match.test(inner.get(index))) {
                    return index;
                }
                index++;
            }
            return -1;
        }

        @Override // List
        public List<T> findAll(Predicate<T> match) {
            checkPredicate(match);
            return filterList(match);
        }

        /**
         * The result is a plain base List, independent of inner.
         */
        private List<T> filterList(Predicate<T> match) {
            List<T> result = new List<T>();
            for (int index = 0; index < size(); index++) {
                if (match.test(inner.get(index))) {
                    result.addItem(inner.get(index));
                }
            }
            return result;
        }

        @Override // List
        public void reverse() {
            reverse(0, size());
        }

        /**
         * Swaps pairs moving inward until the indexes meet. Example: index 0, length 4 swaps (0,3)
         * and then (1,2); with an odd length the middle element stays put.
         */
        @Override // List
        public void reverse(int index, int length) {
            checkRange(index, length);
            for (int left = index, right = (index + length) - 1; left < right; left++) {
                Object temp = inner.get(left);
                inner.set(left, inner.get(right));
                inner.set(right, (T) temp);
                right--;
            }
            modCount++;
        }

        /**
         * The target is a base List sized to inner.size(), so its array can be filled by index
         * without growing. setCount then publishes the elements.
         */
        @Override // List
        public <TOutput> List<TOutput> convertAll(Converter<T, TOutput> converter) {
            if (converter == null) {
                throw new NullArgumentException(ListMessagesA.decodeString(""));
            }
            List<TOutput> list = new List<TOutput>(inner.size());
            for (int index = 0; index < inner.size(); index++) {
                List.getItems(list)[index] = converter.convert(get_Item(index));
            }
            List.setCount(list, inner.size());
            return list;
        }
    }

    /**
     * Adopts the given array as storage without copying; count may be smaller than the array
     * length. getRange passes it a freshly made array.
     */
    private List(T[] items, int count) {
        this.items = items;
        this.count = count;
    }

    /**
     * Appends each element with insertItem at the current end, so each one bumps version; returns
     * true when the collection added at least one element.
     */
    @Override // java.util.List, java.util.Collection
    public boolean addAll(Collection<? extends T> collection) {
        int index = size();
        int sizeBefore = size();
        Iterator<? extends T> it = collection.iterator();
        while (it.hasNext()) {
            insertItem(index, it.next());
            index++;
        }
        return sizeBefore != size();
    }

    /**
     * index advances after each insert, so the inserted elements keep the collection's order.
     */
    @Override // java.util.List
    public boolean addAll(int index, Collection<? extends T> collection) {
        int sizeBefore = size();
        Iterator<? extends T> it = collection.iterator();
        while (it.hasNext()) {
            insertItem(index, it.next());
            index++;
        }
        return sizeBefore != size();
    }

    /**
     * Calls remove(Object) once for each element the collection yields, and reports whether the
     * size changed.
     */
    @Override // java.util.List, java.util.Collection
    public boolean removeAll(Collection<?> collection) {
        int sizeBefore = size();
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            remove(it.next());
        }
        return sizeBefore != size();
    }

    /**
     * Iterates a toArray snapshot so removals don't disturb the loop. Each snapshot entry missing
     * from the collection triggers one removal, so every copy of such a value is removed.
     */
    @Override // java.util.List, java.util.Collection
    public boolean retainAll(Collection<?> collection) {
        int sizeBefore = size();
        Object[] objArr = toArray();
        for (Object value : objArr) {
            if (!collection.contains(value)) {
                remove(value);
            }
        }
        return sizeBefore != size();
    }

    public List() {
        items = EMPTY;
    }

    /**
     * A negative capacity is rejected; otherwise the array is allocated at exactly that size with
     * count 0.
     */
    public List(int capacity) {
        if (capacity < 0) {
            throw new ArgumentOutOfRangeException3(RecordHeader.decodeString(""));
        }
        items = new Object[capacity];
    }

    /**
     * Starts on EMPTY and grows through addItem as the enumerable yields elements.
     */
    public List(IGenericEnumerable<T> collection) {
        if (collection == null) {
            throw new NullArgumentException(RunStyleConverter.decodeString(""));
        }
        items = EMPTY;
        addEnumerable(collection);
    }

    /**
     * The end of the window is computed in long so it can't overflow. Example: count 10,
     * startIndex 8, length 3 gives 11 > 10 and is rejected, while length 2 passes.
     */
    private void checkRange(int startIndex, int length) {
        if (startIndex < 0) {
            throw new ArgumentOutOfRangeException3(RecordHeader.decodeString(""));
        }
        if (length < 0) {
            throw new ArgumentOutOfRangeException3(RunStyleConverter.decodeString(""));
        }
        if (((startIndex & 0xFFFFFFFFL) + (((long) length) & 0xFFFFFFFFL)) > (((long) count) & 0xFFFFFFFFL)) {
            throw new ValueOutOfRangeException(RecordHeader.decodeString(""));
        }
    }

    /**
     * Accepts 0..count inclusive, so it fits insert positions, where index == count appends.
     */
    private void checkIndex(int index) {
        if (index < 0 || (index & 0xFFFFFFFFL) > (((long) count) & 0xFFFFFFFFL)) {
            throw new ArgumentOutOfRangeException3(RunStyleConverter.decodeString(""));
        }
    }

    /**
     * min is the number of extra slots needed. Growth picks the largest of twice the capacity,
     * four, and count + min. Example: capacity 4, count 4, min 1 gives max(8, 4, 5) = 8; an empty
     * EMPTY array with min 1 gives 4.
     */
    private void ensureCapacity(int min) {
        int required = count + min;
        if (required > items.length) {
            setCapacity(Math.max(Math.max(getCapacity() * 2, DEFAULT_CAPACITY), required));
        }
    }

    /**
     * A positive amount opens a gap at index by moving the tail right; the caller must have
     * ensured capacity first. A negative amount closes a gap of -amount slots starting at index.
     * Example: count 5 and removeAt(1) gives amount -1, the source start becomes 2, items[2..4]
     * move to 1..3, and count drops to 4.
     */
    private void shiftItems(int index, int amount) {
        if (amount < 0) {
            index -= amount;
        }
        if (index < count) {
            ArrayUtil.copy(ArrayUtil.wrap(items), index, ArrayUtil.wrap(items), index + amount, count - index);
        }
        count += amount;
        if (amount < 0) {
            // Nulls the slots left behind at the old end of the array after the tail moved left.
            ArrayHelper.clearObjects(items, count, -amount);
        }
    }

    private void addEnumerable(IGenericEnumerable<T> items) {
        Iterator<T> it = items.iterator();
        while (it.hasNext()) {
            addItem(it.next());
        }
    }

    /**
     * index is advanced after each insert so the elements keep their iteration order.
     */
    private void insertEnumerable(int index, IGenericEnumerable<T> items) {
        Iterator<T> it = items.iterator();
        while (it.hasNext()) {
            insertItem(index, it.next());
            index++;
        }
    }

    /**
     * Copies the current elements aside, reserves room for count more, opens a gap of that size at
     * index, and copies the snapshot into it. Example: [a,b,c] at index 1 becomes [a,a,b,c,b,c].
     * version is not bumped here; insertRange bumps it afterwards.
     */
    public void insertSelf(int index) {
        Object[] temp = new Object[count];
        copyToTArray((T[]) temp, 0);
        ensureCapacity(count);
        shiftItems(index, temp.length);
        ArrayUtil.copy(ArrayUtil.wrap(temp), 0, ArrayUtil.wrap(items), index, temp.length);
    }

    public boolean isFixedSize() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    public boolean isSynchronized() {
        return false;
    }

    /**
     * The base version counter; ListInternalized returns its own modCount instead.
     */
    public int getVersion() {
        return this.version;
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    @Override
    public int size() {
        return count;
    }

    /**
     * addItem always increases count unless it throws, so this returns true.
     */
    @Override
    public boolean add(T o) {
        int prev = count;
        addItem(o);
        return prev != count;
    }

    @Override // java.util.List
    public void add(int index, T o) {
        insertItem(index, o);
    }

    /**
     * Grows only when the array is full, then stores at slot count and advances count.
     */
    @Override
    public void addItem(T item) {
        if (count == items.length) {
            ensureCapacity(1);
        }
        items[count++] = item;
        version++;
    }

    /**
     * shiftItems closes the gap and decrements count; the slot now past the end is then nulled.
     */
    @Override
    public void removeAt(int index) {
        if (index < 0 || (index & 0xFFFFFFFFL) >= (((long) count) & 0xFFFFFFFFL)) {
            throw new ArgumentOutOfRangeException3(RecordHeader.decodeString(""));
        }
        shiftItems(index, -1);
        ArrayHelper.clearObjects(items, count, 1);
        version++;
    }

    /**
     * index == count is allowed, which appends. Capacity is ensured before shiftItems moves the
     * tail right, so the shift never writes past the array.
     */
    @Override
    public void insertItem(int index, T item) {
        checkIndex(index);
        if (count == items.length) {
            ensureCapacity(1);
        }
        shiftItems(index, 1);
        items[index] = item;
        version++;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListItr(index);
    }

    /**
     * Returns an independent copy through getRange, so changes to the result don't reach this
     * list; toIndex is exclusive.
     */
    @Override
    public java.util.List<T> subList(int fromIndex, int toIndex) {
        return getRange(fromIndex, toIndex - fromIndex);
    }

    @Override
    public ListIterator listIterator() {
        return new ListItr(0);
    }

    /**
     * Casts without a check and removes the first occurrence; returns whether count dropped.
     */
    @Override
    public boolean remove(Object o) {
        int prev = count;
        removeItem((T) o);
        return prev != count;
    }

    /**
     * A null argument finds the first null slot; otherwise the argument's own equals is called on
     * each element.
     */
    @Override
    public int indexOf(Object item) {
        int index = 0;
        if (item == null) {
            for (int count2 = count; index < count2; index++) {
                if (items[index] == null) {
                    return index;
                }
            }
        } else {
            for (int count3 = count; index < count3; index++) {
                if (item.equals(items[index])) {
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public int indexOfItem(T item) {
        return ArrayUtil.indexOfRange(items, item, 0, count);
    }

    public int indexOf(T item, int index) {
        checkIndex(index);
        return ArrayUtil.indexOfRange(items, item, index, count - index);
    }

    /**
     * The parameter count shadows the field, so this.count supplies the bound; the sum is computed
     * in long against overflow.
     */
    public int indexOf(T item, int index, int count) {
        if (index < 0) {
            throw new ArgumentOutOfRangeException3(RecordHeader.decodeString(""));
        }
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(RunStyleConverter.decodeString(""));
        }
        if (((((long) index) & 0xFFFFFFFFL) + (((long) count) & 0xFFFFFFFFL)) > (((long) this.count) & 0xFFFFFFFFL)) {
            throw new ArgumentOutOfRangeException3(RecordHeader.decodeString(""));
        }
        return ArrayHelper.indexOfRange(items, item, index, count);
    }

    /**
     * Searches backward from index down to the first element.
     */
    public int lastIndexOf(T item, int index) {
        checkIndex(index);
        return ArrayHelper.lastIndexOfRange(items, item, index, index + 1);
    }

    /**
     * The window runs backward over count elements ending at index, so index - count + 1 must not
     * be negative.
     */
    public int lastIndexOf(T item, int index, int count) {
        if (index < 0) {
            throw new ArgumentOutOfRangeException3("", Integer.valueOf(index), RecordHeader.decodeString(""));
        }
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(RunStyleConverter.decodeString(""), Integer.valueOf(count), RecordHeader.decodeString(""));
        }
        if (((index - count) + 1) < 0) {
            throw new ArgumentOutOfRangeException3(RunStyleConverter.decodeString(""), Integer.valueOf(count), RecordHeader.decodeString(""));
        }
        return ArrayHelper.lastIndexOfRange(items, item, index, count);
    }

    /**
     * A null argument looks for null slots; otherwise each element's equals is called with the
     * argument.
     */
    @Override
    public boolean contains(Object item) {
        if (item == null) {
            int count2 = this.count;
            for (int index = 0; index < count2; index++) {
                if (this.items[index] == null) {
                    return true;
                }
            }
            return false;
        }
        int count3 = this.count;
        for (int index2 = 0; index2 < count3; index2++) {
            if (this.items[index2].equals(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsItem(T item) {
        if (item == null) {
            int count2 = this.count;
            for (int index = 0; index < count2; index++) {
                if (this.items[index] == null) {
                    return true;
                }
            }
            return false;
        }
        int count3 = this.count;
        for (int index2 = 0; index2 < count3; index2++) {
            if (this.items[index2].equals(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for an empty collection; otherwise stops at the first element that contains
     * rejects.
     */
    @Override
    public boolean containsAll(Collection<?> c) {
        Iterator<?> it = c.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a new array of exactly count elements, excluding the unused tail of the backing
     * array.
     */
    @Override
    public Object[] toArray() {
        Object[] array = new Object[count];
        System.arraycopy(items, 0, array, 0, count);
        return array;
    }

    /**
     * If a is too short, a new array of a's runtime type is made. Otherwise the elements are
     * copied in, and the slot after the last one is set to null when there is room, as the
     * java.util.Collection contract requires.
     */
    @Override
    public <T1> T1[] toArray(T1[] a) {
        if (a.length < count) {
            return (T1[]) Arrays.copyOf(items, count, a.getClass());
        }
        System.arraycopy(items, 0, a, 0, count);
        if (a.length > count) {
            a[count] = null;
        }
        return a;
    }

    public void copyTo(T[] items) {
        ArrayUtil.copy(ArrayUtil.wrap(this.items), 0, ArrayUtil.wrap(items), 0, count);
    }

    /**
     * Only one-dimensional, zero-based destination arrays are accepted; all count elements are
     * copied starting at index.
     */
    public void copyTo(ArrayUtil items, int index) {
        if (items == null) {
            throw new NullArgumentException(RunStyleConverter.decodeString(""));
        }
        if (items.getRank() > 1 || items.getLowerBound(0) != 0) {
            throw new ValueOutOfRangeException(RecordHeader.decodeString(""));
        }
        ArrayUtil.copy(ArrayUtil.wrap(this.items), 0, items, index, count);
    }

    @Override
    public void copyToTArray(T[] items, int arrayIndex) {
        ArrayUtil.copy(ArrayUtil.wrap(this.items), 0, ArrayUtil.wrap(items), arrayIndex, count);
    }

    /**
     * Same compaction as the wrapper's removeAll: survivors move left into freeIndex, the vacated
     * tail is nulled, and count is cut to the survivors. With no match it returns 0 and version is
     * untouched.
     */
    public int removeAll(Predicate<T> match) {
        checkPredicate(match);
        int freeIndex = 0;
        while (freeIndex < count && match.test((T) items[freeIndex]) == false) {
            freeIndex++;
        }
        if (freeIndex == count) {
            return 0;
        }
        version++;
        int current = freeIndex + 1;
        while (current < count) {
            if (match.test((T) items[current]) == false) {
                items[freeIndex++] = items[current];
            }
            current++;
        }
        if (current - freeIndex > 0) {
            ArrayHelper.clearObjects(items, freeIndex, current - freeIndex);
        }
        count = freeIndex;
        return current - freeIndex;
    }

    /**
     * The parameter count shadows the field. The copy is handed to the private constructor, so the
     * result shares no storage with this list.
     */
    public List<T> getRange(int index, int count) {
        checkRange(index, count);
        Object[] items = new Object[count];
        ArrayUtil.copy(ArrayUtil.wrap(this.items), index, ArrayUtil.wrap(items), 0, count);
        return new List<>((T[]) items, count);
    }

    /**
     * shiftItems moves the tail down by count and lowers this.count; the following clear nulls the
     * count slots after the new end.
     */
    public void removeRange(int startIndex, int count) {
        checkRange(startIndex, count);
        if (count > 0) {
            shiftItems(startIndex, -count);
            ArrayHelper.clearObjects(items, this.count, count);
            version++;
        }
    }

    /**
     * The new list is created with capacity count and filled by direct writes to its array; its
     * count is set only after every slot is written.
     */
    public <TOutput> List<TOutput> convertAll(Converter<T, TOutput> converter) {
        if (converter == null) {
            throw new NullArgumentException(RunStyleConverter.decodeString(""));
        }
        List<TOutput> list = new List<TOutput>(count);
        for (int index = 0; index < count; index++) {
            list.items[index] = converter.convert((T) items[index]);
        }
        list.count = count;
        return list;
    }

    /**
     * Passes each live element to the action in index order.
     */
    public void forEach(Action<T> action) {
        if (action == null) {
            throw new NullArgumentException(RunStyleConverter.decodeString(""));
        }
        for (int index = 0; index < count; index++) {
            action.accept((T) items[index]);
        }
    }

    public static int getCount(List list) {
        return list.count;
    }

    /**
     * The unsigned comparison rejects both negative and too-large indexes in one test: -1 &
     * 0xFFFFFFFFL is 4294967295, which is never below count.
     */
    @Override
    public T get_Item(int index) {
        if ((index & 0xFFFFFFFFL) >= (((long) count) & 0xFFFFFFFFL)) {
            throw new ArgumentOutOfRangeException3(RecordHeader.decodeString(""));
        }
        return (T) items[index];
    }

    /**
     * checkIndex lets index == count through, so that case is rejected here; only existing
     * elements can be replaced.
     */
    @Override
    public void set_Item(int index, T value) {
        checkIndex(index);
        if (index == count) {
            throw new ArgumentOutOfRangeException3(RecordHeader.decodeString(""));
        }
        items[index] = value;
        version++;
    }

    /**
     * The capacity is the backing array's length, not the element count.
     */
    public int getCapacity() {
        return items.length;
    }

    /**
     * Rejects values below count. Arrays.copyOf then pads with nulls or truncates only unused
     * slots; version is not bumped.
     */
    public void setCapacity(int value) {
        if ((value & 0xFFFFFFFFL) < (((long) count) & 0xFFFFFFFFL)) {
            throw new ArgumentOutOfRangeException3();
        }
        items = Arrays.copyOf(items, value);
    }

    @Override
    public Enumerator<T> iterator() {
        return new Enumerator<T>(this);
    }

    public ReadOnlyCollection<T> asReadOnly() {
        return new ReadOnlyCollection<T>(this);
    }

    /**
     * Reads the backing array directly. cursor is the index of the next element, and lastRet is
     * the index last returned or -1 when none can be removed or set.
     */
    private class Itr<T> implements Iterator<T> {
        public int cursor;
        public final List list;
        public int lastRet;

        private Itr() {
            this.list = List.this;
            this.lastRet = -1;
        }

        /**
         * After removing lastRet, the following elements shift left, so cursor moves back to that
         * index to avoid skipping one. lastRet becomes -1, so a second remove without next throws.
         */
        @Override
        public void remove() {
            if (this.lastRet < 0) {
                throw new IllegalStateException();
            }
            try {
                this.list.remove(this.lastRet);
                this.cursor = this.lastRet;
                this.lastRet = -1;
            } catch (IndexOutOfBoundsException e) {
                throw new ConcurrentModificationException();
            }
        }

        /**
         * Compared against the current count on every call, so removals made through this iterator
         * are taken into account.
         */
        @Override
        public boolean hasNext() {
            return this.cursor != List.getCount(this.list);
        }

        /**
         * Checks the bound against count first, then against the array length, before advancing
         * cursor and recording lastRet.
         */
        @Override
        public T next() {
            int i = this.cursor;
            if (i >= List.getCount(this.list)) {
                throw new NoSuchElementException();
            }
            int i2 = i;
            Object[] elementData = List.getItems(this.list);
            if (i2 >= elementData.length) {
                throw new ConcurrentModificationException();
            }
            this.cursor = i2 + 1;
            this.lastRet = i2;
            return (T) elementData[i2];
        }
    }

    /**
     * Bidirectional iterator over the same backing array; list2 refers to the same list as the
     * inherited list field.
     */
    private class ListItr extends List<T>.Itr<T> implements ListIterator<T> {
        public final List list2;

        @Override
        public boolean hasPrevious() {
            return this.cursor != 0;
        }

        @Override
        public int nextIndex() {
            return this.cursor;
        }

        @Override
        public int previousIndex() {
            return this.cursor - 1;
        }

        /**
         * Moves cursor back one and records that index in lastRet, so a following set or remove
         * targets the element just returned.
         */
        @Override
        public T previous() {
            int i = this.cursor - 1;
            int i2 = i;
            if (i < 0) {
                throw new NoSuchElementException();
            }
            Object[] elementData = List.getItems(this.list2);
            if (i2 >= elementData.length) {
                throw new ConcurrentModificationException();
            }
            this.cursor = i2;
            this.lastRet = i2;
            return (T) elementData[i2];
        }

        /**
         * Replaces the last returned element; lastRet is kept, so set can be repeated.
         */
        @Override
        public void set(T t) {
            if (this.lastRet < 0) {
                throw new IllegalStateException();
            }
            try {
                this.list2.set(this.lastRet, t);
            } catch (IndexOutOfBoundsException e) {
                throw new ConcurrentModificationException();
            }
        }

        /**
         * Inserts at the cursor and steps past the new element, so next() still returns the
         * element that was at the cursor; lastRet is cleared.
         */
        @Override
        public void add(T t) {
            try {
                int i = this.cursor;
                this.list2.add(i, t);
                this.cursor = i + 1;
                this.lastRet = -1;
            } catch (IndexOutOfBoundsException e) {
                throw new ConcurrentModificationException();
            }
        }

        public ListItr(int index) {
            this.list2 = List.this;
            this.cursor = index;
        }
    }

    /**
     * Cursor-style enumerator: hasNext loads the next element into current and advances index, and
     * next only returns current. It holds a version snapshot and rejects use after the list
     * changes.
     */
    @InternalApi
    public static class Enumerator<T> extends CloneableBase<Enumerator<T>> implements IGenericEnumerator<T>, TextAppender {
        /**
         * The element loaded by the last successful hasNext.
         */
        private T current;
        /**
         * Position of the next element to load; set to size() + 1 once the end has been reached.
         */
        private int index;
        private List<T> list;
        /**
         * The list's getVersion value captured when the enumerator was created.
         */
        private int version;

        /**
         * Enumerates a new empty list.
         */
        public Enumerator() {
            this.list = new List<>();
        }

        private void checkVersion() {
            if (this.version != this.list.getVersion()) {
                throw new InvalidStateException(VersionMessages.decodeString(""));
            }
        }

        /**
         * Records the list's version so later changes can be detected.
         */
        public Enumerator(List<T> list) {
            this();
            this.list = list;
            this.version = list.getVersion();
        }

        /**
         * Each call advances by one element, so callers must call next exactly once per successful
         * hasNext; calling hasNext twice skips an element.
         */
        @Override
        public boolean hasNext() {
            if (this.version != this.list.getVersion()) {
                throw new InvalidStateException(VersionMessages.decodeString(""));
            }
            if (this.index < 0) {
                return false;
            }
            if (this.index < this.list.size()) {
                this.current = this.list.get_Item(this.index++);
                return true;
            }
            // Marks the end; afterwards next throws, because index is no longer below size() + 1.
            this.index = this.list.size() + 1;
            return false;
        }

        @Override
        public void remove() {
            throw new NotSupportedException2();
        }

        /**
         * Returns the element loaded by the last hasNext without moving, and throws once the end
         * marker is set.
         */
        @Override
        public T next() {
            if (this.index < 0 || this.index >= this.list.size() + 1) {
                throw new InvalidStateException(IteratorMessages.decodeString(""));
            }
            return this.current;
        }

        /**
         * Version is checked before rewinding; current keeps its old value until the next hasNext.
         */
        @Override
        public void reset() {
            checkVersion();
            this.index = 0;
        }

        /**
         * Shallow copy: the clone shares the same list and keeps the same position, version and
         * current element.
         */
        @Override
        public Enumerator<T> Clone() {
            Enumerator<T> copy = new Enumerator<>();
            CloneTo(copy);
            return copy;
        }

        @Override
        public void CloneTo(Enumerator<T> copy) {
            copy.list = this.list;
            copy.index = this.index;
            copy.version = this.version;
            copy.current = this.current;
        }

        /**
         * Holds no resources, so there is nothing to release.
         */
        @Override
        public void dispose() {
        }

        @Override
        public Object clone() {
            return Clone();
        }

        /**
         * Two enumerators are equal when the list, position, version snapshot and current element
         * all match.
         */
        private boolean equalsState(Enumerator obj) {
            return ObjectUtil.valuesEqual(obj.list, this.list) && obj.index == this.index && obj.version == this.version && ObjectUtil.valuesEqual(obj.current, this.current);
        }

        @Override
        public boolean equals(Object obj) {
            assert obj != null;
            if (ObjectUtil.referenceEquals(null, obj)) {
                return false;
            }
            if (ObjectUtil.referenceEquals(this, obj)) {
                return true;
            }
            if (!(obj instanceof Enumerator)) {
                return false;
            }
            return equalsState((Enumerator) obj);
        }

        /**
         * Delegates to the instance equals of left, so left must not be null.
         */
        public static boolean equals(Enumerator left, Enumerator right) {
            return left.equals(right);
        }

        /**
         * Combines list, index, version and current with the usual 31 multiplier; a null list or
         * current contributes 0.
         */
        @Override
        public int hashCode() {
            return 31 * (31 * (31 * (this.list != null ? this.list.hashCode() : 0) + this.index) + this.version)
                    + (this.current != null ? this.current.hashCode() : 0);
        }
    }
}
