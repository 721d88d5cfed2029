/*
 * Implements a growable list that satisfies both IGenericList and java.util.List, keeping elements
 * in the items array, where only the first size slots are in use. addItem and insertItem grow the
 * array through ensureCapacity, and shiftItems opens or closes gaps for inserts and removals, so
 * most index-based operations are array copies. Most mutating methods raise version, and
 * Enumerator stores that number when created and throws once it differs. ListInternalized, created
 * by fromJava, overrides most members to work on a wrapped java.util.List and keeps its own
 * version counter. Itr and ListItr supply java.util iterators that read the array directly, with
 * no version check.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.sprASA;
import com.spire.doc.packages.sprBB;
import com.spire.doc.packages.sprEca;
import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprNna;
import com.spire.doc.packages.sprPga;
import com.spire.doc.packages.sprVoA;
import com.spire.doc.packages.sprYGc;
import com.spire.doc.packages.spraxB;
import com.spire.doc.packages.sprcca;
import com.spire.doc.packages.sprcvB;
import com.spire.doc.packages.sprdIc;
import com.spire.doc.packages.sprjVB;
import com.spire.doc.packages.sprlfC;
import com.spire.doc.packages.sproJc;
import com.spire.doc.packages.sproXB;
import com.spire.doc.packages.sprqF;
import com.spire.doc.packages.sprrqb;
import com.spire.doc.packages.sprumB;
import com.spire.doc.packages.sprvjb;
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

@sprqF
public class List<T> implements IGenericList<T>, java.util.List<T> {
    /**
     * Smallest capacity ensureCapacity grows to, so the first add on an empty list allocates four
     * slots rather than one.
     */
    private static final int DEFAULT_CAPACITY = 4;
    /**
     * Shared zero-length array used by the no-argument and enumerable constructors, so an empty
     * list allocates nothing until its first add.
     */
    public static Object[] EMPTY = new Object[0];
    /**
     * Raised by mutating methods; Enumerator records it when created and compares it on every
     * hasNext and reset.
     */
    private int version;
    /**
     * Backing array; only indices below size hold list elements, and removals and clear pass the
     * vacated slots to sprumB.spr___62.
     */
    private Object[] items;
    /**
     * Count of used slots; the growth logic keeps it at most items.length.
     */
    private int size;

    public List() {
        this.items = EMPTY;
    }

    public List(int capacity) {
        // A negative capacity is rejected before allocating; zero gives an empty array that
        // ensureCapacity replaces on the first add.
        if (capacity < 0) {
            throw new sproJc(sprjVB.spr___2(""));
        }
        this.items = new Object[capacity];
    }

    public List(IGenericEnumerable<T> collection) {
        // Null is rejected first; otherwise the list starts from EMPTY and appends each element
        // through addItem, so growth follows ensureCapacity's doubling.
        if (collection == null) {
            throw new sprIKc(sprjVB.spr___2(""));
        }
        this.items = EMPTY;
        addEnumerable(collection);
    }

    private List(T[] items, int size) {
        // Adopts the given array as storage without copying; getRange passes a freshly filled
        // array whose first size slots are the elements.
        this.items = items;
        this.size = size;
    }

    /**
     * Checks that the range of elements lies within this list.
     *
     * @param start The starting index of the range.
     * @param end   The number of elements in the range.
     */
    private void verifyRange(int start, int end) {
        // The second parameter is a count despite its name: the test is start plus count against
        // size, so a range may end exactly at size.
        if (start < 0) {
            throw new sproJc(sprjVB.spr___2(""));
        }
        if (end < 0) {
            throw new sproJc(sprVoA.spr__(""));
        }
        // Masking with 0xFFFFFFFF widens the ints to long as unsigned values, so the sum cannot
        // overflow; start 2 with count 3 on a 4-element list gives 5 > 4 and throws.
        if ((start & 0xFFFFFFFFl) + (end & 0XFFFFFFFFl) > (size & 0XFFFFFFFFl)) {
            throw new sprcvB(sprjVB.spr___2(""));
        }
    }

    /**
     * Returns the specified list as a java List class.
     *
     * @param list The list to return as a java list.
     * @return A java List, which is backed by the given list.
     */
    public static <T> java.util.List<T> toJava(List<T> list) {
        // List already implements java.util.List, so the same object is returned and no wrapper is
        // created.
        return list;
    }

    /**
     * Returns the specified list from a java List class.
     *
     * @param list The list to return as a normal list.
     * @return A List, which is backed by the given java list.
     */
    public static <T> List<T> fromJava(java.util.List<T> list) {
        // Null maps to null; any other list becomes a ListInternalized whose backing is that same
        // list object.
        if (list == null)
            return null;

        return new ListInternalized<T>(list);
    }

    /**
     * These static accessors let the nested iterators and ListInternalized reach the private size
     * and items of another List instance.
     */
    public static int getSize(List list) {
        return list.size;
    }

    public static int setSize(List list, int newSize) {
        // Sets size without touching items or version; the caller must already have written that
        // many slots, as ListInternalized.convertAll does.
        return list.size = newSize;
    }

    public static Object[] getItems(List list) {
        // Returns the live backing array, not a copy, including any slots past size.
        return list.items;
    }

    private void addEnumerable(IGenericEnumerable<T> collection) {

        {
            // Each element goes through addItem, which a subclass may override, so each one raises
            // version and may grow the array.
            java.util.Iterator<T> iterator = collection.iterator();
            // iterator_ refers to the same iterator, so the reassignment inside the loop leaves
            // iteration unchanged.
            Iterator<T> iterator_ = iterator;
            while (iterator.hasNext()) {
                iterator = iterator_;

                T item = iterator.next();

                this.addItem(item);
            }
        }
    }

    public void addRange(IGenericEnumerable<T> collection) {
        // Null is rejected before any element is added, so a failed call leaves the list
        // unchanged.
        if (collection == null)
            throw new sprIKc(sprVoA.spr__(""));

        addEnumerable(collection);
        // Raised once more after the per-element raises from addItem, so adding n elements lifts
        // version by n + 1.
        version++;
    }

    /**
     * Does not check index itself; insertRange validates it with checkInsertIndex before calling
     * and raises version after this returns.
     */
    public void insertSelf(int index) {
        // Copy the current items first so the list can be inserted into itself.
        Object[] arr = new Object[size];

        this.copyToTArray((T[]) arr, 0);
        // ensureCapacity takes an extra count, so passing size reserves room for a second copy of
        // every element; three elements need capacity six.
        ensureCapacity(size);
        // Opens a gap of arr.length slots at index; for [a,b,c] at index 1 the tail b,c moves to
        // slots 4 and 5 and size becomes 6.
        shiftItems(index, arr.length);
        // The snapshot then fills the gap, giving [a,a,b,c,b,c]; reading from arr rather than
        // items keeps the moved tail from being copied twice.
        sprMIc.spr___80(sprMIc.spr___60(arr), 0, sprMIc.spr___60(items), index, arr.length);
    }

    private void insertEnumerable(int index, IGenericEnumerable<T> collection) {

        {
            // Each element is inserted one position after the previous one, so the inserted block
            // keeps the collection's order; every insertItem shifts the whole tail again.
            java.util.Iterator<T> iterator = collection.iterator();
            Iterator<T> internal = iterator;
            while (iterator.hasNext()) {
                iterator = internal;
                T item = iterator.next();
                this.insertItem(index++, item);
            }
        }
    }

    /**
     * A positive rangeLength opens a gap of that size at index; a negative one closes a gap of
     * -rangeLength elements starting at index.
     */
    private void shiftItems(int index, int rangeLength) {
        if (rangeLength < 0) {
            // For removal the copy source is moved past the removed block: removing one element at
            // index 2 copies from 3 down to 2.
            index -= rangeLength;
        }

        // When index is at or past size there is no tail to move, as when appending or removing
        // the last elements.
        if (index < size) {
            sprMIc.spr___80(sprMIc.spr___60(items), index, sprMIc.spr___60(items), index + rangeLength, size - index);
        }
        // size changes before the clearing step so it already marks the first slot left stale by a
        // removal.
        size += rangeLength;
        if (rangeLength < 0) {
            // The vacated slots from the new size onward, -rangeLength of them, go to
            // sprumB.spr___62, the call removeAll and clear also use on unused slots.
            sprumB.spr___62(items, size, -rangeLength);
        }
    }

    private void ensureCapacity(int min) {
        // min is a count beyond size, not a total; the new capacity is the largest of double the
        // current capacity, DEFAULT_CAPACITY and size + min.
        int newCapacity = size + min;
        if (newCapacity > items.length) {
            // From an empty list adding one gives max(0, 4, 1) = 4; a full four-slot list then
            // grows to 8, and insertSelf on six elements asks for 12.
            int newCap = Math.max(Math.max(getCapacity() * 2, DEFAULT_CAPACITY), newCapacity);
            setCapacity(newCap);
        }
    }

    @Override
    public void addItem(T item) {
        // Growth is requested only once every slot is used.
        if (size == items.length) {
            ensureCapacity(1);
        }
        items[size++] = item;
        version++;
    }

    @Override
    public void insertItem(int index, T item) {
        // index may equal size, which appends at the end.
        checkInsertIndex(index);
        if (size == items.length)
            ensureCapacity(1);

        // The tail moves first so the element already at index is not overwritten.
        shiftItems(index, 1);
        items[index] = item;
        version++;
    }

    @Override
    public int indexOfItem(T item) {
        // Only the first size slots are searched, so stale slots past size never match.
        return sprMIc.spr___111(items, item, 0, size);
    }

    @Override
    public void removeAt(int index) {
        // The unsigned compare catches negatives as well as indices at or past size; -1 masks to
        // 4294967295 and fails the test.
        if (index < 0 || (index & 0xFFFFFFFFl) >= (size & 0xFFFFFFFFl))
            throw new sproJc(sprjVB.spr___2(""));

        // shiftItems already hands the freed slot to sprumB.spr___62; the next line passes the
        // same slot at the new size once more.
        shiftItems(index, -1);
        sprumB.spr___62(items, size, 1);
        version++;
    }

    @Override
    public boolean removeItem(T item) {
        // Only the first element found by indexOfItem is removed; the result says whether one was
        // found.
        int index = indexOfItem(item);
        if (index != -1)
            removeAt(index);

        return index != -1;
    }

    public int getCapacity() {
        // Capacity is the array length, which may exceed size.
        return items.length;
    }

    public void setCapacity(int value) {
        // A capacity below size would drop elements, so it is rejected; otherwise Arrays.copyOf
        // truncates or pads with nulls to exactly value slots.
        if ((value & 0xFFFFFFFFl) < (size & 0xFFFFFFFFl))
            throw new sproJc();

        items = Arrays.copyOf(items, value);
    }

    public void addRange(T[] arr) {
        if (arr == null)
            throw new sprIKc(sprVoA.spr__(""));

        // Each element goes through addItem, and version is raised once more after the loop.
        for (T item : arr) {
            this.addItem(item);
        }

        version++;
    }

    public List<T> getRange(int start, int count) {
        // The range is checked first, then count elements from start are copied into a new array
        // that the private constructor adopts, so the result shares no storage with this list.
        verifyRange(start, count);

        Object[] internal = new Object[count];

        sprMIc.spr___80(sprMIc.spr___60(items), start, sprMIc.spr___60(internal), 0, count);

        return new List<T>((T[]) internal, count);
    }

    public void copyTo(sprMIc array, int arrayIndex) {
        // Null is rejected before the rank and lower-bound checks on the target.
        if (array == null)
            throw new sprIKc(sprVoA.spr__(""));

        // Targets for which spr___95 exceeds 1 or spr___121(0) is non-zero are rejected before
        // anything is copied.
        if (array.spr___95() > 1 || array.spr___121(0) != 0)
            throw new sprcvB(sprjVB.spr___2(""));

        sprMIc.spr___80(sprMIc.spr___60(items), 0, array, arrayIndex, size);
    }

    public void copyTo(T[] a) {
        // Starts at offset 0 in both arrays and, unlike the ranged overload, runs no verifyRange
        // check.
        Object[] oo = items;

        sprMIc.spr___80(sprMIc.spr___60(oo), 0, sprMIc.spr___60(a), 0, size);
    }

    @Override
    public void copyToTArray(T[] a, int arrayIndex) {
        // insertSelf uses this to snapshot the elements before it shifts the array.
        sprMIc.spr___80(sprMIc.spr___60(items), 0, sprMIc.spr___60(a), arrayIndex, size);
    }

    public void copyTo(int start, T[] a, int arrayIndex, int count) {
        // verifyRange checks only the source range in this list; arrayIndex and the length of a
        // are not checked here.
        verifyRange(start, count);

        Object[] oo = items;

        sprMIc.spr___80(sprMIc.spr___60(oo), start, sprMIc.spr___60(a), arrayIndex, count);
    }

    private int findFrom(int startIndex, int count, sprvjb<T> match) {
        // The caller must keep startIndex + count within size; a count of 0 skips the loop and
        // returns -1.
        int endIndex = startIndex + count;

        int i = startIndex;

        // i and startIndex advance together, so i - 1 is the index of the element just tested.
        while (startIndex < endIndex) {
            if (match.spr___5((T) items[i++]))
                return i - 1;
            else
                startIndex++;
        }

        return -1;
    }

    private int findLastFrom(int startIndex, int count, sprvjb<T> match) {
        // Walks backward from startIndex + count - 1 down to startIndex, so the first match met is
        // the last one in the range.
        int endIndex = startIndex + count;

        while (endIndex != startIndex) {
            if (match.spr___5((T) items[--endIndex]))
                return endIndex;
        }

        return -1;
    }

    private List<T> findAllMatches(sprvjb<T> match) {
        List<T> list = new List<T>();

        // Matches are appended in index order to a new list, and the predicate runs once per
        // element.
        for (int i = 0; i < size; i++) {
            if (match.spr___5((T) items[i]))
                list.addItem((T) items[i]);
        }

        return list;
    }

    public <TOutput> List<TOutput> convertAll(sprYGc<T, TOutput> converter) {
        if (converter == null)
            throw new sprIKc(sprVoA.spr__(""));

        // The new list is created with capacity size, so its slots can be written directly and
        // size set afterwards; its version stays 0.
        List<TOutput> newList = new List<TOutput>(size);

        for (int i = 0; i < size; i++) {
            newList.items[i] = converter.spr___5((T) items[i]);
        }

        newList.size = size;

        return newList;
    }

    public T find(sprvjb<T> match) {
        checkPredicate(match);

        int temp;
        // Null is returned both when nothing matches and when the matching element is itself null;
        // findIndex tells the two apart.
        if ((temp = findFrom(0, size, match)) != -1) {
            return (T) items[temp];
        }

        return null;
    }

    public List<T> findAll(sprvjb<T> match) {
        checkPredicate(match);

        return findAllMatches(match);
    }

    public int findIndex(sprvjb<T> match) {

        checkPredicate(match);

        return findFrom(0, size, match);
    }

    public int findIndex(int startIndex, sprvjb<T> match) {

        checkPredicate(match);

        // startIndex may equal size, which searches an empty range and returns -1.
        checkInsertIndex(startIndex);

        return findFrom(startIndex, size - startIndex, match);
    }

    public int findIndex(int startIndex, int count, sprvjb<T> match) {

        checkPredicate(match);

        // Unlike the two-argument overload, both ends of the range are checked against size.
        verifyRange(startIndex, count);

        return findFrom(startIndex, count, match);
    }

    public T findLast(sprvjb<T> match) {

        checkPredicate(match);

        int temp = findLastFrom(0, size, match);

        // A -1 from the search maps to null rather than an exception.
        if (temp == -1)
            return null;
        return get_Item(temp);
    }

    public int findLastIndex(sprvjb<T> match) {
        checkPredicate(match);

        return findLastFrom(0, size, match);
    }

    public int findLastIndex(int startIndex, sprvjb<T> match) {

        checkPredicate(match);

        checkInsertIndex(startIndex);

        // Searches backward from startIndex down to element 0; startIndex 4 tests 4, 3, 2, 1, 0.
        return findLastFrom(0, startIndex + 1, match);
    }

    public int findLastIndex(int startIndex, int count, sprvjb<T> match) {

        checkPredicate(match);
        // The range ends at startIndex and reaches count elements back: startIndex 5 and count 3
        // give startSearch 3 and test 5, 4, 3.
        int startSearch = startIndex - count + 1;
        verifyRange(startSearch, count);

        return findLastFrom(startSearch, count, match);
    }

    public static <T> void checkPredicate(sprvjb<T> match) {
        // Shared by the search methods so a null predicate fails before any element is examined.
        if (match == null)
            throw new sprIKc(sprVoA.spr__(""));
    }

    public void forEach(sprdIc<T> action) {
        if (action == null)
            throw new sprIKc(sprjVB.spr___2(""));

        // Elements are passed in index order; version is not checked, and size is reread on every
        // pass.
        for (int i = 0; i < size; i++) {
            action.spr___5((T) items[i]);
        }
    }

    @Override
    public int indexOf(Object o) {
        // Null is matched by identity and other values by o.equals, so equals is called on the
        // argument rather than on the stored elements.
        if (o == null) {
            for (int x = 0; x < size; x++) {
                if (items[x] == null)
                    return x;
            }
            return -1;
        } else {
            for (int x = 0; x < size; x++) {
                if (o.equals(items[x]))
                    return x;
            }
            return -1;
        }
    }

    public int indexOf(T item, int index) {
        // index may equal size, which gives a zero-length search.
        checkInsertIndex(index);

        return sprMIc.spr___111(items, item, index, size - index);
    }

    public int indexOf(T item, int index, int count) {

        if (index < 0)
            throw new sproJc(sprVoA.spr__(""));

        if (count < 0)
            throw new sproJc(sprjVB.spr___2(""));

        // Same unsigned sum as verifyRange, but every failure here throws sproJc, and the search
        // goes to sprumB.spr___55 instead of sprMIc.spr___111.
        if ((index & 0xFFFFFFFFl) + (count & 0xFFFFFFFFl) > (size & 0xFFFFFFFFl))
            throw new sproJc(sprVoA.spr__(""));

        return sprumB.spr___55(items, item, index, count);
    }

    public void insertRange(int index, IGenericEnumerable<T> collection) {

        if (collection == null)
            throw new sprIKc(sprVoA.spr__(""));

        checkInsertIndex(index);

        // Inserting a list into itself goes through insertSelf, since each insertItem raises
        // version and would make this list's own Enumerator throw mid-iteration.
        if (collection == this) {
            // Inserting the list into itself
            insertSelf(index);
        } else {
            insertEnumerable(index, collection);
        }

        // One extra raise after the per-element raises from insertEnumerable.
        this.version++;
    }

    private void checkInsertIndex(int startIndex) {
        // Allows index equal to size, which is valid for insertion; set_Item excludes that value
        // separately, and get_Item uses its own stricter test.
        if (startIndex < 0 || (startIndex & 0xFFFFFFFFl) > (size & 0xFFFFFFFFl))
            throw new sproJc(sprjVB.spr___2(""));

    }

    @Override
    public int lastIndexOf(Object item) {
        // The whole list is searched with size - 1 as start and size as count; handling the empty
        // list first keeps the start from being -1.
        if (size == 0) // Special case for empty list
            return -1;
        else
            return sprumB.spr___8(items, item, size - 1, size);
    }

    public int lastIndexOf(T item, int index) {

        checkInsertIndex(index);

        // Uses the same start-then-count pattern as lastIndexOf(Object), with index + 1 as the
        // count so the range reaches element 0.
        return sprumB.spr___8(items, item, index, index + 1);
    }

    public int lastIndexOf(T item, int index, int count) {

        if (index < 0)
            throw new sproJc("", index, sprjVB.spr___2(""));

        if (count < 0)
            throw new sproJc(sprVoA.spr__(""), count, sprjVB.spr___2(""));

        // index - count + 1 is where the backward range starts; index 2 with count 4 gives -1 and
        // throws, and index is not compared with size.
        if (index - count + 1 < 0)
            throw new sproJc(sprVoA.spr__(""), count, sprjVB.spr___2(""));

        return sprumB.spr___8(items, item, index, count);
    }

    public boolean trueForAll(sprvjb<T> match) {

        checkPredicate(match);

        // Stops at the first element that fails, so an empty list gives true.
        for (int i = 0; i < size; i++) {

            if (!match.spr___5((T) items[i]))
                return false;
        }

        return true;
    }

    public <T> T[] toArray(T[] a) {
        // Follows the java.util.Collection contract: a too-small array yields a new one of a's
        // runtime type, otherwise elements are copied into a.
        if (a.length < size) {
            return (T[]) Arrays.copyOf(items, size, a.getClass());
        }

        System.arraycopy(items, 0, a, 0, size);
        // The slot right after the elements is set to null so a caller can see where they end.
        if (a.length > size) {
            a[size] = null;
        }
        return a;
    }

    public int binarySearch(int startIndex, int count, T item, Comparator<T> comparator) {
        // Only this overload validates its range with verifyRange; the others search all size
        // elements.
        verifyRange(startIndex, count);

        return sprumB.spr___67((Object[]) items, startIndex, count, item, comparator);
    }

    public int binarySearch(T item) {
        // Passes the used range 0 to size, so slots past size are never examined.
        return sprumB.spr___12(items, 0, size, item);
    }

    public int binarySearch(T item, Comparator<T> comparator) {
        return sprumB.spr___67((Object[]) items, 0, size, item, comparator);
    }

    public void reverse() {
        // Only the first size slots are reversed, so the null padding stays at the end.
        sprumB.spr___74(items, 0, size);

        version++;
    }

    public void reverse(int startIndex, int count) {
        verifyRange(startIndex, count);

        sprumB.spr___74(items, startIndex, count);

        version++;
    }

    public void sort() {
        // Natural ordering, so every element must be Comparable to the others; bounding the sort
        // by size keeps the padding slots out.
        Arrays.sort(items, 0, size);

        version++;
    }

    @Override
    public void sort(Comparator<? super T> comparator) {
        Arrays.sort((T[]) items, 0, size, comparator);

        version++;
    }

    public void sort(int startIndex, int count, Comparator<T> comparator) {
        verifyRange(startIndex, count);

        // Arrays.sort takes an exclusive end index, hence startIndex + count.
        Arrays.sort((T[]) items, startIndex, startIndex + count, comparator);

        version++;
    }

    public void sort(sprPga<T> comparison) {
        if (comparison == null)
            throw new sprIKc(sprjVB.spr___2(""));

        // The delegate is wrapped in a Comparator forwarding to spr___9, so Arrays.sort can use it
        // over the used slots.
        final sprPga<T> delegate1 = comparison;

        Comparator<T> comparator = new Comparator<T>() {
            private final sprPga<T> delegate = delegate1;

            public int compare(T o1, T o2) {
                return delegate.spr___9(o1, o2);
            }
        };

        Arrays.sort((T[]) items, 0, size, comparator);

        version++;
    }

    public boolean isFixedSize() {
        // The list always accepts additions and removals, so it reports a variable size.
        return false;
    }

    public boolean isSynchronized() {
        return false;
    }

    /**
     * The list itself is the object offered to callers for locking.
     */
    public Object getSyncRoot() {
        return this;
    }

    public int getVersion() {
        // Enumerator compares its stored number against this value.
        return version;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        // no size, nothing
        return size == 0;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    public boolean contains(Object obj) {
        // Null is found by identity; for other values each stored element's equals is called with
        // obj.
        if (obj == null) {
            for (int x = 0; x < size; x++) {
                if (items[x] == null)
                    return true;
            }
            return false;
        } else {
            for (int x = 0; x < size; x++) {
                if (items[x].equals(obj))
                    return true;
            }
            return false;
        }
    }

    @Override
    public boolean containsItem(T obj) {
        // Same search as contains, but typed to T for the IGenericList interface.
        if (obj == null) {
            for (int x = 0; x < size; x++) {
                if (items[x] == null)
                    return true;
            }
            return false;
        } else {
            for (int x = 0; x < size; x++) {
                if (items[x].equals(obj))
                    return true;
            }
            return false;
        }
    }

    public Object[] toArray() {
        // A new array sized exactly to size, so later changes to the list do not affect it.
        Object[] retArray = new Object[size];
        System.arraycopy(items, 0, retArray, 0, size);
        return retArray;
    }

    public ListIterator listIterator() {
        // Both return a ListItr over the array; the starting index is not checked here, and next
        // and previous test it when used.
        return new ListItr(0);
    }

    public ListIterator listIterator(int index) {
        return new ListItr(index);
    }

    public java.util.List<T> subList(int fromIndex, int toIndex) {
        // getRange returns a separate list with its own array, so writes to the result do not
        // reach this list; count is toIndex - fromIndex.
        return this.getRange(fromIndex, toIndex - fromIndex);
    }

    public ReadOnlyCollection<T> asReadOnly() {
        // Wraps this list in a ReadOnlyCollection.
        return new ReadOnlyCollection<T>(this);
    }

    public void trimExcess() {
        // Shrinks the array to exactly size through setCapacity.
        this.setCapacity(size);
    }

    @Override
    public Enumerator<T> iterator() {
        // The Enumerator stores the current version; its hasNext advances and stores current, and
        // next returns it, so the calls must alternate.
        return new Enumerator<T>(this);
    }

    public boolean containsAll(Collection<?> collection) {
        // Each element is checked through contains, so an empty collection gives true.
        for (Object com : collection) {
            if (!contains(com))
                return false;
        }
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        // Each element is inserted at the running end index through insertItem, keeping its order;
        // the result is true once anything was added.
        int tempIndex = size();

        int oldSize = size();

        java.util.Iterator iterator = collection.iterator();
        {
            java.util.Iterator iterator_ = iterator;
            while (iterator.hasNext()) {
                iterator = iterator_;

                Object o = iterator.next();

                insertItem(tempIndex++, (T) o);
            }
        }
        return oldSize != size();
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        // Elements go in one after another from index, each insert shifting the tail; insertItem
        // checks index against size on every insert.
        int tempIndex = index;

        int oldSize = size();

        java.util.Iterator iterator = collection.iterator();
        {
            java.util.Iterator iterator_ = iterator;
            while (iterator.hasNext()) {
                iterator = iterator_;
                Object o = iterator.next();

                insertItem(tempIndex++, (T) o);
            }
        }
        return oldSize != size();
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        // Each element of the collection removes at most one equal element through remove(Object),
        // so duplicates here need matching duplicates there.
        int oldSize = size();

        java.util.Iterator iterator = collection.iterator();
        {
            java.util.Iterator iterator_ = iterator;
            while (iterator.hasNext()) {
                iterator = iterator_;
                Object o = iterator.next();

                remove(o);
            }
        }
        return oldSize != size();
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        int oldSize = size();

        // Iterates a snapshot so removals do not disturb the loop; each remove(o) takes the first
        // element equal to o, which gets the same verdict as o.
        Object[] arr = toArray();

        for (Object o : arr) {
            if (!collection.contains(o)) {
                remove(o);
            }
        }

        return oldSize != size();
    }

    @Override
    public void clear() {
        // The whole array, not only the used slots, goes to sprumB.spr___62, and the capacity is
        // kept for reuse.
        sprumB.spr___62(items, 0, items.length);
        size = 0;
        version++;
    }

    @Override
    public boolean add(T item) {
        // addItem always raises size by one, so this returns true whenever it returns.
        int oldSize = size;

        addItem(item);

        return oldSize != size;
    }

    @Override
    public void add(int index, T element) {
        // insertItem checks index, growing and shifting as needed.
        insertItem(index, element);
    }

    @Override
    public T set(int index, T element) {
        // get_Item validates index first, so an out-of-range index throws before anything is
        // written.
        T old = get_Item(index);
        set_Item(index, element);
        return old;
    }

    public boolean exists(sprvjb<T> match) {
        checkPredicate(match);

        // Same scan as findIndex, returning only whether a match exists.
        return findFrom(0, size, match) != -1;
    }

    public T remove(int index) {
        // The element is read before removeAt shifts the tail over it.
        Object item = get_Item(index);
        removeAt(index);
        return (T) item;
    }

    public boolean remove(Object obj) {
        int oldSize = size;
        // The cast is unchecked; removeItem uses indexOfItem, and a drop in size means one element
        // was removed.
        removeItem((T) obj);
        return oldSize != size;
    }

    public int removeAll(sprvjb<T> match) {
        checkPredicate(match);

        //Find the spot where something needs be deleted.
        int firstMatch = 0, keepAmount = 0, dif = 0;
        while ((firstMatch < size && !match.spr___5((T) items[firstMatch]))) {
            firstMatch++;
        }
        //If it is already at the end, no need to do anything. Skips all the other steps when nothing was found.
        if (firstMatch == size)
            return 0;

        version++;
        // Scanning for survivors starts just past the first match: for [a,B,c,D,e] with capitals
        // matching, firstMatch is 1 and scanning starts at 2.
        keepAmount = firstMatch + 1;

        // Move the items that are kept towards the front.
        int i;
        for (i = keepAmount; i < size; i++) {
            if (!match.spr___5((T) items[i]))
                items[firstMatch++] = items[i];
        }

        // dif counts removed elements: in the example c and e move to slots 1 and 2, firstMatch
        // ends at 3 and i at 5, so dif is 2.
        dif = i - firstMatch;

        //If something is found, now we need to delete the items
        if (dif > 0) {
            //Clear the just moved items above so that they can be garbage collected and their references cleared.
            sprumB.spr___62(items, firstMatch, dif);
        }

        // size is cut only after compaction; the predicate has run exactly once per element across
        // the two loops.
        size = firstMatch;

        return dif;
    }

    public void removeRange(int startIndex, int count) {
        verifyRange(startIndex, count);
        // A zero count leaves the list and version unchanged; otherwise shiftItems closes the gap
        // and the freed tail slots go to sprumB.spr___62 again.
        if (count > 0) {
            shiftItems(startIndex, -count);
            sprumB.spr___62(items, size, count);
            version++;
        }
    }

    @Override
    public void set_Item(int index, T item) {
        // checkInsertIndex allows index equal to size, so that case is rejected on its own below.
        checkInsertIndex(index);

        if (index == size)
            throw new sproJc(sprVoA.spr__(""));

        items[index] = item;
        // Writing an element raises version, so an open Enumerator throws on its next step.
        version++;
    }

    @Override
    public T get_Item(int index) {
        // The unsigned compare rejects negative indices as well as those at or past size.
        if ((index & 0xFFFFFFFFl) >= (size & 0xFFFFFFFFl))
            throw new sproJc(sprVoA.spr__(""));

        return (T) items[index];
    }

    public T get(int index) {
        // java.util.List access goes through the same bounds check as get_Item.
        return get_Item(index);
    }

    /**
     * Enumerator over a List that fails once the list's version changes. hasNext does the
     * advancing, reading the element at index into current and moving index on, while next only
     * returns current; at the end index becomes size + 1 so next throws.
     */
    @sprqF
    public static class Enumerator<T> extends sprNna<Enumerator<T>> implements sprBB, IGenericEnumerator<T> {

        /**
         * A no-argument Enumerator walks this fresh empty list; the List constructor replaces it.
         */
        private List<T> list = new List<T>();
        private int version;

        /**
         * Position of the next element to read, set to size + 1 once the end is reached.
         */
        private int index;

        private T current;

        /**
         * Creates a new Enumerator object, with default values.
         * Default values:
         * list = new List();
         * index = 0
         * version = 0
         * current = null
         */
        public Enumerator() {
            this.index = 0;
        }

        /**
         * Creates a new Enumerator object, backed by the list <code>l</code>.
         *
         * @param l The list this Enumerator emulates.
         */
        public Enumerator(List<T> l) {
            this();
            this.list = l;
            // The version stored here is what hasNext and reset compare against.
            this.version = l.getVersion();
        }

        public void CloneTo(Enumerator<T> dest) {
            // Copies all four fields, so the clone shares the same list and resumes at the same
            // position.
            dest.list = list;
            dest.index = index;
            dest.version = version;
            dest.current = current;
        }

        public Enumerator<T> Clone() {
            Enumerator target = new Enumerator();
            this.CloneTo(target);
            return target;
        }

        private boolean sameAs(Enumerator obj) {
            // Equal means the same list and current value by spraxB.spr___8 plus the same index
            // and version.
            return (spraxB.spr___8(obj.list, this.list)
                    && obj.index == this.index && obj.version == this.version
                    && spraxB.spr___8(obj.current, this.current));
        }

        public void reset() {
            // reset throws if the list changed; it does not store a new version, so a changed list
            // keeps the enumerator failing.
            checkVersion();
            this.index = 0;
        }

        public void dispose() {
        }

        private void checkVersion() {
            if (version != list.getVersion())
                throw new sprrqb(sprASA.spr___15(""));
        }

        public boolean hasNext() {
            // The version is checked before reading, so any mutation since creation makes this
            // throw sprrqb.
            if (version == list.getVersion()) {
                if (index < 0)
                    return false;
                if (index < list.size()) {
                    current = list.get_Item(index++);
                    return true;
                } else {
                    // Marking the end as size + 1 makes next throw and later hasNext calls keep
                    // returning false.
                    index = list.size() + 1;
                    return false;
                }
            } else
                throw new sprrqb(sprcca.spr___21(""));
        }

        public T next() {

            // Returns the element fetched by the last hasNext; before any hasNext call current is
            // still null.
            if (index >= 0 && index < list.size() + 1)
                return current;
            throw new sprrqb(sprcca.spr___21(""));
        }

        public void remove() {
            // Removal through this enumerator is not supported and always throws sproXB.
            throw new sproXB();
        }

        public boolean equals(Object obj) {
            // With assertions on, a null argument fails here; otherwise it reaches the
            // spraxB.spr___5 check.
            assert (obj != null);
            if (spraxB.spr___5(null, obj))
                return false;
            if (spraxB.spr___5(this, obj))
                return true;
            if (!(obj instanceof Enumerator))
                return false;
            return sameAs((Enumerator) obj);
        }

        public static boolean equals(Enumerator e1, Enumerator e2) {

            // Calls e1.equals, so e1 must not be null.
            return e1.equals(e2);

        }

        public int hashCode() {
            // Combines the same four fields that sameAs compares, using the 31-multiplier pattern.
            int hash = 0;
            hash = 31 * hash + (list != null ? list.hashCode() : 0);
            hash = 31 * hash + index;
            hash = 31 * hash + version;
            hash = 31 * hash + (current != null ? current.hashCode() : 0);
            return hash;
        }

        public Object clone() {
            return Clone();
        }

    }

    /**
     * Iterator over List.this that reads size and the array afresh on each step through getSize
     * and getItems, with no version check. lastRet holds the index last returned, or -1 when
     * remove is not allowed.
     */
    private class Itr<T> implements Iterator<T> {
        public int lastRet;
        public int index;
        public final List list;

        private Itr() {
            this.list = List.this;
            this.lastRet = -1;
        }

        public boolean hasNext() {
            return this.index != List.getSize(this.list);
        }

        public T next() {
            int elementIndex = this.index;
            // Reaching size ends iteration with NoSuchElementException.
            if (elementIndex >= List.getSize(this.list)) {
                throw new NoSuchElementException();
            } else {
                Object[] values = List.getItems(this.list);
                // An index past the array length means the array shrank underneath the iterator.
                if (elementIndex >= values.length) {
                    throw new ConcurrentModificationException();
                } else {
                    this.index = elementIndex + 1;
                    return (T) values[this.lastRet = elementIndex];
                }
            }
        }

        public void remove() {
            if (this.lastRet < 0) {
                throw new IllegalStateException();
            } else {
                try {
                    // After removal the cursor steps back to lastRet, since the following element
                    // has shifted into that slot; clearing lastRet blocks a second remove.
                    this.list.remove(this.lastRet);
                    this.index = this.lastRet;
                    this.lastRet = -1;
                } catch (IndexOutOfBoundsException e) {
                    throw new ConcurrentModificationException();
                }
            }
        }
    }

    /**
     * Adds backward movement, set and add to Itr; its own list field names the same enclosing list
     * as Itr.list.
     */
    private class ListItr extends List<T>.Itr<T> implements ListIterator<T> {
        public final List list;

        public ListItr(int startingIndex) {
            super();
            this.list = List.this;
            // The starting index is stored unchecked; next and previous test it on use.
            this.index = startingIndex;
        }

        public boolean hasPrevious() {
            return this.index != 0;
        }

        public int nextIndex() {
            return this.index;
        }

        public int previousIndex() {
            return this.index - 1;
        }

        public T previous() {
            int idx;
            // previous moves the cursor onto the returned element's index, so a following next
            // returns that same element again.
            if ((idx = this.index - 1) < 0) {
                throw new NoSuchElementException();
            } else {
                Object[] values = List.getItems(this.list);
                if (idx >= values.length) {
                    throw new ConcurrentModificationException();
                } else {
                    return (T) values[this.index = this.lastRet = idx];
                }
            }
        }

        public void set(T value) {
            if (this.lastRet < 0) {
                throw new IllegalStateException();
            } else {
                try {
                    // Writes through List.set, which goes to set_Item and raises version.
                    this.list.set(this.lastRet, value);
                } catch (IndexOutOfBoundsException e) {
                    throw new ConcurrentModificationException();
                }
            }
        }

        public void add(T value) {
            try {
                int idx = this.index;
                // Inserts at the cursor and steps past the new element, so the following next
                // returns the element after it; clearing lastRet blocks set and remove until
                // another next or previous.
                this.list.add(idx, value);
                this.index = idx + 1;
                this.lastRet = -1;
            } catch (IndexOutOfBoundsException e) {
                throw new ConcurrentModificationException();
            }
        }
    }

    /**
     * List whose overridden members read and write backing, a java.util.List, instead of the
     * inherited items array. Private helpers like verifyRange are redeclared here because base
     * methods keep calling the base versions, which check the inherited size.
     */
    static class ListInternalized<T> extends List<T> {

        /**
         * When built by fromJava this is the caller's own list, so changes show up on both sides.
         */
        private java.util.List<T> backing;

        /**
         * Hides List.version; the mutating overrides here raise this counter, and getVersion
         * returns it.
         */
        private int version;


        public ListInternalized() {
            backing = new ArrayList<T>();
        }

        public ListInternalized(int size) {
            if (size < 0) {
                throw new sproJc(sprEca.spr__(""));

            }
            // A negative size is rejected before ArrayList is asked for that capacity.
            backing = new ArrayList<T>(size);
        }

        public ListInternalized(java.util.List<T> list) {
            // The base array is sized to list.size() and filled through super.addItem, then
            // backing is set to the list itself, so the overrides read the list rather than that
            // copy.
            super(list.size());

            java.util.Iterator iterator = list.iterator();
            {
                java.util.Iterator internal = iterator;
                while (iterator.hasNext()) {

                    iterator = internal;

                    T object = (T) iterator.next();

                    super.addItem(object);
                }
            }

            backing = list;
        }

        public ListInternalized(IGenericEnumerable<T> collection) {

            if (collection == null)
                throw new sprIKc(sprlfC.spr__(""));

            // backing must exist before addEnumerable runs, because the addItem override appends
            // to it.
            backing = new ArrayList<T>();

            addEnumerable(collection);
        }

        private void verifyRange(int start, int end) {
            if (start < 0) {
                throw new sproJc(sprlfC.spr__(""));
            }
            if (end < 0) {
                throw new sproJc(sprEca.spr__(""));
            }
            // Same unsigned range test as List.verifyRange, but against backing.size().
            if ((start & 0xFFFFFFFFl) + (end & 0XFFFFFFFFl) > (backing.size() & 0XFFFFFFFFl)) {
                throw new sprcvB(sprlfC.spr__(""));
            }
        }

        private void checkInsertIndex(int index) {
            // Allows index equal to backing.size(), as insertion needs.
            if (index < 0 || (index & 0xFFFFFFFFl) > (backing.size() & 0xFFFFFFFFl))
                throw new sproJc(sprEca.spr__(""));
        }

        private List<T> findAllMatches(sprvjb<T> match) {
            List<T> list = new List<T>();
            // Same collection loop as the base version, reading through backing.get.
            for (int i = 0; i < size(); i++) {
                if (match.spr___5(backing.get(i)))
                    list.addItem(backing.get(i));
            }
            return list;
        }

        private int findFrom(int startIndex, int count, sprvjb<T> match) {
            int endIndex = startIndex + count;

            int i = startIndex;

            while (startIndex < endIndex) {
                // i and startIndex advance together, so i - 1 is the matching index; -1 means no
                // match.
                if (match.spr___5(backing.get(i++)))
                    return i - 1;
                else
                    startIndex++;
            }

            return -1;
        }

        private int findLastFrom(int startIndex, int count, sprvjb<T> match) {
            int endIndex = startIndex + count;

            while (endIndex != startIndex) {
                // Walks backward through backing, so the first match found is the last in the
                // range.
                if (match.spr___5(backing.get(--endIndex)))
                    return endIndex;
            }

            return -1;
        }

        public <TOutput> List<TOutput> convertAll(sprYGc<T, TOutput> converter) {
            if (converter == null)
                throw new sprIKc(sprEca.spr__(""));

            // The result is a plain List whose array is written through getItems and whose size is
            // set afterwards with setSize.
            List<TOutput> newList = new List<TOutput>(backing.size());

            for (int i = 0; i < backing.size(); i++) {
                List.getItems(newList)[i] = converter.spr___5(get_Item(i));
            }

            List.setSize(newList, backing.size());

            return newList;
        }

        public int lastIndexOf(T item, int index) {

            checkInsertIndex(index);

            // backing.toArray() makes a fresh snapshot on every call for sprumB to search.
            return sprumB.spr___8(backing.toArray(), item, index, index + 1);
        }

        public int indexOf(T item, int index, int count) {

            if (index < 0)
                throw new sproJc(sprEca.spr__(""));

            if (count < 0)
                throw new sproJc(sprlfC.spr__(""));

            if ((index & 0xFFFFFFFFl) + (count & 0xFFFFFFFFl) > (backing.size() & 0xFFFFFFFFl))
                throw new sproJc(sprEca.spr__(""));

            return sprumB.spr___55(backing.toArray(), item, index, count);
        }

        public int getCapacity() {
            // No separate capacity is tracked, so the element count is reported instead.
            return backing.size();
        }

        public void setCapacity(int value) {
            // Values below backing.size() are rejected; otherwise null elements are appended to
            // backing, and they count toward size().
            if ((value & 0xFFFFFFFFl) < (backing.size() & 0xFFFFFFFFl))
                throw new sproJc();

            for (int i = 0; i < (value - backing.size()); i++) {
                backing.add(null);
            }
        }

        public void trimExcess() {
            // setCapacity with the current size appends nothing here.
            setCapacity(backing.size());
        }

        public void insertRange(int index, IGenericEnumerable<T> collection) {

            if (collection == null)
                throw new sprIKc(sprEca.spr__(""));

            if (index < 0 || (index & 0xFFFFFFFFl) > (backing.size() & 0xFFFFFFFFl))
                throw new sproJc(sprlfC.spr__(""));

            int tempIndex = index;

            // Self-insertion snapshots the elements through copyTo first, so adding to backing
            // does not feed the loop that reads them.
            if (collection == this) {
                // Copy the items first so the list can be inserted into itself.
                Object[] arr = new Object[this.size()];
                this.copyTo((T[]) arr);
                for (Object o : arr) {
                    backing.add(tempIndex, (T) o);
                    tempIndex++;
                }

            } else {
                // Other collections are inserted in order, each at the position after the previous
                // one.
                java.util.Iterator iterator = collection.iterator();
                java.util.Iterator internal = iterator;
                while (iterator.hasNext()) {
                    iterator = internal;

                    Object o = iterator.next();

                    backing.add(tempIndex++, (T) o);
                }
            }

            version++;
        }

        public java.util.List<T> subList(int fromIndex, int toIndex) {
            // Returns backing's own subList view, so changes through it reach this list without
            // raising version.
            return backing.subList(fromIndex, toIndex);
        }

        public int lastIndexOf(Object obj) {
            if (backing.size() == 0) // Special case for empty list
                return -1;
            else
                return lastIndexOf((T) obj, backing.size() - 1, backing.size());
        }

        @Override
        public List.Enumerator<T> iterator() {
            // The Enumerator calls size, get_Item and getVersion, which this class overrides, so
            // it walks backing.
            return new List.Enumerator<T>(this);
        }

        private void addEnumerable(IGenericEnumerable<T> collection) {

            {
                java.util.Iterator<T> iterator = collection.iterator();
                Iterator<T> iterator_ = iterator;
                while (iterator.hasNext()) {
                    iterator = iterator_;

                    T item = iterator.next();

                    // Calls the addItem override, so each element is appended to backing and
                    // raises this version.
                    this.addItem(item);
                }
            }
        }

        // Throws an IKC exception if the predicate is null
        public static <T> void checkPredicate(sprvjb<T> predicate) {
            // Same null check as List.checkPredicate but with sprlfC's message.
            if (predicate == null)
                throw new sprIKc(sprlfC.spr__(""));
        }

        public void removeRange(int startIndex, int count) {
            verifyRange(startIndex, count);

            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    // Removing at startIndex count times pulls each following element into that
                    // slot, so the block startIndex to startIndex + count - 1 goes.
                    backing.remove(startIndex);
                }
                version++;
            }
        }

        public boolean exists(sprvjb<T> match) {
            checkPredicate(match);

            return findFrom(0, backing.size(), match) != -1;
        }

        public List<T> findAll(sprvjb<T> match) {

            checkPredicate(match);

            return findAllMatches(match);
        }

        public int removeAll(sprvjb<T> match) {
            checkPredicate(match);

            //Find the spot where something needs be deleted.
            int firstMatch = 0, keepAmount = 0, dif = 0;
            while ((firstMatch < backing.size() && !match.spr___5(backing.get(firstMatch)))) {
                firstMatch++;
            }
            //If it is already at the end, no need to do anything. Skips all the other steps when nothing was found.
            if (firstMatch == backing.size())
                return 0;

            version++;
            // Same compaction as List.removeAll: survivors are written forward with backing.set
            // from just past the first match.
            keepAmount = firstMatch + 1;

            // Move the items that are kept towards the front.
            int i;
            for (i = keepAmount; i < backing.size(); i++) {
                if (!match.spr___5(backing.get(i)))
                    backing.set(firstMatch++, backing.get(i));
            }

            dif = i - firstMatch;

            //If something is found, now we need to delete the items
            if (dif > 0) {
                // Drop the now unused items at the end.
                for (int j = 0; j < dif; j++) {
                    // The dif leftover entries are then dropped from the end one at a time, so no
                    // element needs shifting.
                    backing.remove(backing.size() - 1);
                }
            }
            return dif;
        }

        public boolean isFixedSize() {
            return false;
        }

        public boolean isSynchronized() {
            return false;
        }

        public Object getSyncRoot() {
            return this;
        }

        @Override
        public int getVersion() {
            // Returns this class's counter, not the hidden List.version.
            return version;
        }

        public void set_Item(int index, T value) {
            // checkInsertIndex allows index equal to size, so that value is rejected on its own
            // below.
            checkInsertIndex(index);

            if (index == backing.size())
                throw new sproJc(sprEca.spr__(""));

            backing.set(index, value);

            version++;
        }

        public T get_Item(int index) {
            // No check of its own; backing.get throws for an out-of-range index.
            return backing.get(index);
        }

        public void sort(Comparator<? super T> comparator) {
            // Collections.sort sorts backing in place.
            Collections.sort(backing, comparator);

            version++;
        }

        public void sort(int startIndex, int count, Comparator<T> comparator) {
            verifyRange(startIndex, count);

            // subList is a view, so Collections.sort reorders backing directly; the loop then
            // writes each sorted element back to its position.
            java.util.List<T> list = backing.subList(startIndex, startIndex + count);
            Collections.sort(list, comparator);
            for (int i = 0; i < count; i++) {
                backing.set(startIndex + i, list.get(i));
            }
            version++;
        }

        public void sort(sprPga<T> comparison) {
            if (comparison == null)
                throw new sprIKc(sprlfC.spr__(""));

            // The comparison delegate is captured and forwarded to spr___9 by this Comparator.
            Comparator<T> comparator = new Comparator<T>() {
                public int compare(T o1, T o2) {
                    return comparison.spr___9(o1, o2);
                }
            };
            Collections.sort(backing, comparator);

            version++;
        }

        public boolean isReadOnly() {
            return false;
        }

        public boolean addAll(Collection<? extends T> c) {
            // version is raised before delegating, whether or not backing changes.
            version++;
            return backing.addAll(c);
        }

        public boolean addAll(int index, Collection<? extends T> c) {
            version++;
            return backing.addAll(index, c);
        }

        public boolean removeAll(Collection<?> c) {
            version++;
            return backing.removeAll(c);
        }

        public boolean retainAll(Collection<?> c) {
            version++;
            return backing.retainAll(c);
        }

        public ListIterator listIterator() {
            // backing's own iterator; changes made through it do not raise this version.
            return backing.listIterator();
        }

        public ListIterator listIterator(int index) {
            return backing.listIterator(index);
        }

        public void sort() {
            // A null comparator makes Collections.sort use natural ordering.
            Collections.sort(backing, null);

            version++;
        }

        public void addRange(IGenericEnumerable<T> collection) {
            // Null is rejected; then each element is appended through addItem, and version rises
            // once more at the end.
            if (collection == null)
                throw new sprIKc(sprlfC.spr__(""));

            addEnumerable(collection);

            version++;
        }

        public void addItem(T item) {
            // Appends to backing; the inherited array and size are not touched.
            backing.add(item);
            version++;
        }

        public boolean add(T item) {
            version++;
            return backing.add(item);
        }

        public void insertItem(int index, T item) {
            // No index check of its own; backing.add throws for an invalid index.
            backing.add(index, item);
            version++;
        }

        public void add(int index, T item) {
            version++;
            backing.add(index, item);
        }

        public void removeAt(int index) {
            // Same unsigned test as List.removeAt, applied to backing.size().
            if (index < 0 || (index & 0xFFFFFFFFl) >= (backing.size() & 0xFFFFFFFFl))
                throw new sproJc(sprEca.spr__(""));

            backing.remove(index);
            version++;
        }

        public boolean removeItem(T item) {
            // indexOfItem is overridden to backing.indexOf, so the first equal element is removed.
            int index = indexOfItem(item);
            if (index != -1)
                removeAt(index);

            return index != -1;
        }

        public void addRange(T[] arr) {
            if (arr == null)
                throw new sprIKc(sprlfC.spr__(""));

            for (T item : arr) {
                // Each element goes through the addItem override, then version rises once more.
                addItem(item);
            }

            version++;
        }

        public List<T> getRange(int start, int count) {
            verifyRange(start, count);

            Object[] internal = new Object[count];

            // A snapshot from backing.toArray() supplies count elements from start to a new array
            // adopted by the private List constructor.
            sprMIc.spr___80(sprMIc.spr___60(backing.toArray()), start, sprMIc.spr___60(internal), 0, count);

            return new List<T>((T[]) internal, count);
        }

        public void copyToTArray(T[] a, int arrayIndex) {
            Object[] oo = backing.toArray();

            // Copies every element of a backing snapshot into a from arrayIndex.
            sprMIc.spr___80(sprMIc.spr___60(oo), 0, sprMIc.spr___60(a), arrayIndex, backing.size());
        }

        public boolean containsItem(T obj) {
            // Null is found by identity; for other values each stored element's equals is called
            // with obj.
            if (obj == null) {
                for (int x = 0; x < backing.size(); x++) {
                    if (backing.get(x) == null)
                        return true;
                }
                return false;
            } else {
                for (int x = 0; x < backing.size(); x++) {
                    if (backing.get(x).equals(obj))
                        return true;
                }
                return false;
            }
        }

        public boolean contains(Object obj) {
            // Same search as containsItem, read through get.
            if (obj == null) {
                for (int x = 0; x < backing.size(); x++) {
                    if (get(x) == null)
                        return true;
                }
                return false;
            } else {
                for (int x = 0; x < backing.size(); x++) {
                    if (get(x).equals(obj))
                        return true;
                }
                return false;
            }
        }

        public T find(sprvjb<T> match) {

            checkPredicate(match);

            int temp;
            if ((temp = findFrom(0, backing.size(), match)) != -1) {
                // Null is returned both for no match and for a null matching element.
                return backing.get(temp);
            }
            return null;

        }

        public int findIndex(sprvjb<T> match) {

            checkPredicate(match);

            return findFrom(0, backing.size(), match);
        }

        public int findIndex(int startIndex, sprvjb<T> match) {

            checkPredicate(match);

            checkInsertIndex(startIndex);

            // startIndex may equal size, giving an empty range and -1.
            return findFrom(startIndex, backing.size() - startIndex, match);
        }

        public int findIndex(int startIndex, int count, sprvjb<T> match) {

            checkPredicate(match);

            verifyRange(startIndex, count);

            return findFrom(startIndex, count, match);
        }

        public T findLast(sprvjb<T> match) {

            checkPredicate(match);

            int temp = findLastFrom(0, backing.size(), match);

            if (temp == -1)
                return null;
            return get_Item(temp);
        }

        public int findLastIndex(sprvjb<T> match) {
            checkPredicate(match);

            return findLastFrom(0, backing.size(), match);
        }

        public int findLastIndex(int startIndex, sprvjb<T> match) {

            checkPredicate(match);

            checkInsertIndex(startIndex);

            // Searches backward from startIndex down to element 0.
            return findLastFrom(0, startIndex + 1, match);
        }

        public int findLastIndex(int startIndex, int count, sprvjb<T> match) {

            checkPredicate(match);
            // The range ends at startIndex and reaches count elements back: startIndex 5 with
            // count 3 tests 5, 4, 3.
            int startSearch = startIndex - count + 1;
            verifyRange(startSearch, count);

            return findLastFrom(startSearch, count, match);
        }

        public void forEach(sprdIc<T> action) {
            if (action == null)
                throw new sprIKc(sprEca.spr__(""));

            for (int i = 0; i < backing.size(); ) {
                // The index advances inside the get call, and backing.size() is reread on each
                // pass.
                action.spr___5(backing.get(i++));
            }
        }

        public void reverse() {
            // Reverses the whole list through the ranged overload.
            reverse(0, size());
        }

        public void reverse(int startIndex, int count) {
            verifyRange(startIndex, count);

            int right = startIndex + count - 1;

            // Swaps from both ends toward the middle; startIndex 1 and count 4 swap pairs (1,4)
            // and (2,3), while a count of 0 or 1 swaps nothing.
            for (int left = startIndex; left < right; left++, right--) {
                T temp = backing.get(left);
                backing.set(left, backing.get(right));
                backing.set(right, temp);
            }

            version++;
        }

        public void copyTo(T[] array) {
            // Copies a backing snapshot into array from offset 0, with no range check.
            sprMIc.spr___80(sprMIc.spr___60(backing.toArray()), 0, sprMIc.spr___60(array), 0, backing.size());
        }

        public void copyTo(int index, T[] array, int arrayIndex, int count) {
            verifyRange(index, count);
            // Only the source range is checked by verifyRange.
            sprMIc.spr___80(sprMIc.spr___60(backing.toArray()), index, sprMIc.spr___60(array), arrayIndex, count);
        }

        public void copyTo(sprMIc array, int arrayIndex) {
            if (array == null)
                throw new sprIKc(sprEca.spr__(""));

            // Same rank and lower-bound checks on the target as the base copyTo.
            if (array.spr___95() > 1 || array.spr___121(0) != 0)
                throw new sprcvB(sprlfC.spr__(""));

            sprMIc.spr___80(sprMIc.spr___60(backing.toArray()), 0, array, arrayIndex, backing.size());
        }

        public Object[] toArray() {
            // backing.toArray() gives a fresh array each call.
            return backing.toArray();
        }

        public <T1> T1[] toArray(T1[] a) {
            return backing.toArray(a);
        }

        public int indexOf(Object o) {
            // Delegates to backing.indexOf, which uses equals as java.util.List defines it.
            return backing.indexOf(o);
        }

        public int indexOf(T item, int index) {
            checkInsertIndex(index);

            // index may equal size, giving a zero-length search over a fresh snapshot.
            return sprMIc.spr___111(backing.toArray(), item, index, backing.size() - index);
        }

        public int indexOfItem(T item) {
            return backing.indexOf(item);
        }

        public int lastIndexOf(T item, int index, int count) {

            if (index < 0)
                throw new sproJc("", index, sprlfC.spr__(""));

            if (count < 0)
                throw new sproJc(sprEca.spr__(""), count, sprlfC.spr__(""));

            // index - count + 1 is where the backward range starts, and it may not be below zero.
            if (index - count + 1 < 0)
                throw new sproJc(sprEca.spr__(""), count, sprlfC.spr__(""));

            return sprumB.spr___8(backing.toArray(), item, index, count);
        }

        public int binarySearch(T value) {
            // Each search runs on a fresh snapshot of backing.
            return sprumB.spr___12(backing.toArray(), 0, backing.size(), value);
        }

        public int binarySearch(T value, Comparator<T> comparer) {
            return sprumB.spr___67((Object[]) backing.toArray(), 0, backing.size(), value, comparer);
        }

        public int binarySearch(int start, int length, T value, Comparator<T> comparer) {
            verifyRange(start, length);

            // Only this overload validates its range first.
            return sprumB.spr___67((Object[]) backing.toArray(), start, length, value, comparer);
        }

        public boolean trueForAll(sprvjb<T> match) {

            checkPredicate(match);

            for (int i = 0; i < backing.size(); i++) {

                // Stops at the first element that fails, so an empty list gives true.
                if (!match.spr___5(backing.get(i)))
                    return false;
            }

            return true;
        }

        public ReadOnlyCollection<T> asReadOnly() {
            // Wraps this list, so reads go through the overrides to backing.
            return new ReadOnlyCollection<T>(this);
        }

        public T remove(int index) {
            version++;
            // version is raised before delegating, even if backing.remove throws.
            return backing.remove(index);
        }

        public boolean remove(Object o) {
            version++;
            return backing.remove(o);
        }

        public boolean containsAll(Collection<?> c) {
            // Delegates the whole check to backing.
            return backing.containsAll(c);
        }

        public boolean isEmpty() {
            return size() == 0;
        }

        public int size() {
            // Reads backing, so the inherited size field plays no part here.
            return backing.size();
        }

        public void clear() {
            // Empties backing and raises this version.
            backing.clear();
            version++;
        }

        @Override
        public T set(int index, T element) {
            version++;
            // Raises version, then returns the element backing.set replaced.
            return backing.set(index, element);
        }

        public T get(int index) {
            // No check of its own; backing.get throws for an out-of-range index.
            return backing.get(index);
        }

    }
}
