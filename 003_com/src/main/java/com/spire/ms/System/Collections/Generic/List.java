/*
 * Implements a growable, index-addressed generic list that serves both the library's IGenericList
 * contract and java.util.List, keeping its elements in an Object array with a separate logical
 * size. Mutating methods bump a version counter. The Enumerator returned by iterator() captures
 * that counter and throws in hasNext once it changes, while the ListItr returned by listIterator()
 * reads the array and size directly and ignores the counter. Growth goes through ensureCapacity
 * and setCapacity, and insertions and removals move the tail with shiftItems. fromJava wraps an
 * existing java.util.List in the nested ListInternalized subclass, which overrides the operations
 * to work on that wrapped list and keeps its own counter.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.sprGYB;
import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprKYA;
import com.spire.doc.packages.sprLL;
import com.spire.doc.packages.sprNMb;
import com.spire.doc.packages.sprOJb;
import com.spire.doc.packages.sprPoa;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprWYB;
import com.spire.doc.packages.sprXxB;
import com.spire.doc.packages.spraHc;
import com.spire.doc.packages.sprajB;
import com.spire.doc.packages.sprbC;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprctB;
import com.spire.doc.packages.spreXB;
import com.spire.doc.packages.sprhhc;
import com.spire.doc.packages.sprlka;
import com.spire.doc.packages.sprnkb;
import com.spire.doc.packages.spryGc;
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
 * Represents a strongly typed list of objects that can be accessed by index. Provides methods to search, sort, and
 * manipulate lists.
 *
 * @param <T> the type of element
 */
@sprJF
public class List<T> implements IGenericList<T>, java.util.List<T> {

    /**
     * Returns the same instance typed as java.util.List, since this class already implements that
     * interface; nothing is copied.
     */
    public static <T> java.util.List<T> toJava(List<T> container) {
        return container;
    }

    /**
     * A null argument maps to null rather than to an empty list; otherwise the given list is
     * wrapped, not copied, by ListInternalized.
     */
    public static <T> List<T> fromJava(java.util.List<T> a) {
        if (a == null) {
            return null;
        }
        return new ListInternalized<T>(a);
    }

    /**
     * Holds a reference to a java.util.List and reimplements the list operations on it, so most
     * calls act on the wrapped list and not on the inherited array. Its version field hides the
     * base field, and the overriding getVersion makes Enumerator instances over this wrapper watch
     * this counter.
     */
    static class ListInternalized<T> extends List<T> {

        private java.util.List<T> list;
        /**
         * Bumped by the wrapper's mutating operations and read through the overriding getVersion.
         */
        private int version;

        public ListInternalized() {
            list = new ArrayList<T>();
        }

        /**
         * The capacity is only handed to the new ArrayList; a negative value is rejected here with
         * sprhhc first.
         */
        public ListInternalized(int capacity) {
            if (capacity < 0) {
                throw new sprhhc(sprGYB.spr___2(""));
            }
            list = new ArrayList<T>(capacity);
        }

        /**
         * Elements are appended one at a time through the wrapper's addItem, so each one bumps the
         * version.
         */
        public ListInternalized(IGenericEnumerable<T> collection) {
            if (collection == null) {
                throw new sprbgc(sprGYB.spr___2(""));
            }
            list = new ArrayList<T>();
            addEnumerable(collection);
        }

        /**
         * Calls the base constructor with the list's size and fills the inherited array through
         * the base addItem before storing the reference. After that the overriding methods read
         * and write the given list itself, so changes made through the wrapper are visible to
         * whoever else holds that list.
         */
        public ListInternalized(java.util.List<T> list) {
            super(list.size());
            for (T obj : list) {
                super.addItem(obj);
            }
            this.list = list;
        }

        /**
         * Shared guard for the predicate-taking methods: a null predicate raises sprbgc before any
         * element is examined.
         */
        public static <T> void checkPredicate(sprOJb<T> match) {
            if (match == null) {
                throw new sprbgc(sprlka.spr__(""));
            }
        }

        public int size() {
            return list.size();
        }

        public T get_Item(int index) {
            return list.get(index);
        }

        public T get(int index) {
            return list.get(index);
        }

        /**
         * Follows java.util.List.set: returns the previous element and leaves bounds checking to
         * the wrapped list, unlike set_Item.
         */
        public T set(int index, T item) {
            version++;
            return list.set(index, item);
        }

        /**
         * checkInsertIndex admits 0 through size, and the next test removes size itself, so only
         * positions 0 to size-1 can be overwritten.
         */
        public void set_Item(int index, T value) {
            checkInsertIndex(index);
            if (index == size()) {
                throw new sprhhc(sprGYB.spr___2(""));
            }

            list.set(index, value);
            version++;
        }

        public void addRange(IGenericEnumerable<T> collection) {
            if (collection == null) {
                throw new sprbgc(sprGYB.spr___2(""));
            }
            addEnumerable(collection);
            version++;
        }

        public void addRange(T[] array) {
            if (array == null) {
                throw new sprbgc(sprGYB.spr___2(""));
            }
            for (T obj : array) {
                addItem(obj);
            }
            version++;
        }

        private void addEnumerable(IGenericEnumerable<T> collection) {
            Iterator<T> iter = collection.iterator();
            while (iter.hasNext()) {
                T obj = iter.next();
                addItem(obj);
            }
        }

        public ReadOnlyCollection<T> asReadOnly() {
            return new ReadOnlyCollection<T>(this);
        }

        /**
         * checkRange confirms that index to index+count lies inside the list; the search then runs
         * on a snapshot array from toArray.
         */
        public int binarySearch(int index, int count, T item,
                Comparator<T> comparer) {
            checkRange(index, count);
            return sprajB.spr___9(list.toArray(), index, count, item,
                    comparer);
        }

        /**
         * Natural-order search over a snapshot of all elements; the result is only meaningful if
         * the list is already sorted in that order.
         */
        public int binarySearch(T item) {
            Object[] array = list.toArray();
            return sprajB.spr___55(array, 0, list.size(), item);
        }
        public int binarySearch(T item, Comparator<T> comparer) {
            Object[] array = list.toArray();
            return sprajB.spr___9(array, 0, list.size(), item, comparer);
        }

        public boolean exists(sprOJb<T> match) {
            checkPredicate(match);
            int i = findIndexInRange(0, list.size(), match);
            if (i != -1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * A null result can mean either no match or a matching null element; findIndex tells the
         * two apart.
         */
        public T find(sprOJb<T> match) {
            checkPredicate(match);
            int i = findIndexInRange(0, list.size(), match);
            if (i != -1) {
                return list.get(i);
            }
            return null;
        }

        public List<T> findAll(sprOJb<T> match) {
            checkPredicate(match);
            return findAllInternal(match);
        }

        public int findIndex(sprOJb<T> match) {
            checkPredicate(match);
            return findIndexInRange(0, list.size(), match);
        }

        /**
         * The window runs from startIndex to the end; startIndex may equal size, which gives an
         * empty window and -1.
         */
        public int findIndex(int startIndex, sprOJb<T> match) {
            checkPredicate(match);
            checkInsertIndex(startIndex);
            return findIndexInRange(startIndex, list.size() - startIndex,
                    match);
        }

        public int findIndex(int i, int count, sprOJb<T> match) {
            checkPredicate(match);
            checkRange(i, count);
            return findIndexInRange(i, count, match);
        }

        /**
         * get_Item resolves to the wrapper's override, so the element comes from the wrapped list.
         */
        public T findLast(sprOJb<T> match) {
            checkPredicate(match);
            int i = findLastIndexInRange(0, list.size(), match);
            if (i == -1) {
                return null;
            }
            return get_Item(i);
        }

        public int findLastIndex(sprOJb<T> match) {
            checkPredicate(match);
            return findLastIndexInRange(0, list.size(), match);
        }

        /**
         * Searches backward from startIndex to 0, using a window that starts at 0 and holds
         * startIndex + 1 elements. Example: startIndex 4 tests indexes 4, 3, 2, 1 and 0 in that
         * order.
         */
        public int findLastIndex(int startIndex, sprOJb<T> match) {
            checkPredicate(match);
            checkInsertIndex(startIndex);
            return findLastIndexInRange(0, startIndex + 1, match);
        }

        /**
         * The window ends at startIndex and reaches count elements back. Example: startIndex 5 and
         * count 3 give start 3, so indexes 5, 4 and 3 are tested; a count larger than startIndex +
         * 1 makes start negative and checkRange throws.
         */
        public int findLastIndex(int startIndex, int count, sprOJb<T> match) {
            checkPredicate(match);
            int start = startIndex - count + 1;
            checkRange(start, count);
            return findLastIndexInRange(start, count, match);
        }

        /**
         * The bound is re-read from the wrapped list on each pass, so an action that adds or
         * removes elements changes how many are visited; no version check is made.
         */
        public void forEach(spraHc<T> action) {
            if (action == null) {
                throw new sprbgc(sprlka.spr__(""));
            }

            for (int i = 0; i < list.size(); i++) {
                action.spr___2(list.get(i));
            }
        }

        /**
         * Stops at the first element the predicate rejects; an empty list gives true.
         */
        public boolean trueForAll(sprOJb<T> match) {
            checkPredicate(match);
            for (int i = 0; i < list.size(); i++) {
                if (!match.spr___2(list.get(i))) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Sorts through a subList view of the wrapped list and writes each sorted element back at
         * startIndex + i; elements outside the window keep their places.
         */
        public void sort(int startIndex, int count,
                Comparator<T> comparer) {
            checkRange(startIndex, count);
            java.util.List<T> subList = list.subList(
                    startIndex, startIndex + count);
            Collections.sort(subList, comparer);
            for (int i = 0; i < count; i++) {
                list.set(startIndex + i, subList.get(i));
            }
            version++;
        }

        /**
         * A null comparator makes Collections.sort use natural ordering.
         */
        public void sort(Comparator<? super T> comparator) {
            Collections.sort(list, comparator);
            version++;
        }

        /**
         * The result is built on a new array of exactly count slots through the private array
         * constructor, so it shares no storage with this wrapper or the wrapped list.
         */
        public List<T> getRange(int index, int count) {
            checkRange(index, count);
            T[] dest = (T[]) new Object[count];
            sprVgc.spr___121(sprVgc.spr___24(list.toArray()), index,
                    sprVgc.spr___24(dest), 0, count);
            return new List<T>(dest, count);
        }

        public int indexOf(T item, int startIndex) {
            checkInsertIndex(startIndex);
            return sprVgc.spr___90(list.toArray(), item,
                    startIndex, list.size() - startIndex);
        }

        /**
         * The sum is formed in long so a large startIndex plus count cannot wrap to a negative int
         * and slip past the bound; 2 plus Integer.MAX_VALUE, for instance, is negative as an int.
         */
        public int indexOf(T item, int startIndex, int count) {
            if (startIndex < 0) {
                throw new sprhhc(sprlka.spr__(""));
            }
            if (count < 0) {
                throw new sprhhc(sprGYB.spr___2(""));
            }
            if ((long) startIndex + (long) count > (long) list.size()) {
                throw new sprhhc(sprlka.spr__(""));
            }
            return sprajB.spr___66(list.toArray(), item, startIndex,
                    count);
        }

        /**
         * A list inserted into itself is first copied into an array, because inserting while
         * walking this wrapper's own Enumerator would change the version and make hasNext throw.
         * Elements go in at increasing positions, so order is kept: inserting [x, y] at 1 into [a,
         * b] gives [a, x, y, b].
         */
        public void insertRange(int index, IGenericEnumerable<T> collection) {
            if (collection == null) {
                throw new sprbgc(sprlka.spr__(""));
            }
            if (index < 0 || index > list.size()) {
                throw new sprhhc(sprGYB.spr___2(""));
            }
            int toInsert = index;
            if (collection == this) {
                T[] array = (T[]) new Object[size()];
                copyTo(array);
                for (T obj : array) {
                    list.add(toInsert, obj);
                    toInsert++;
                }
            } else {
                Iterator<T> e = collection.iterator();
                while (e.hasNext()) {
                    T obj = e.next();
                    list.add(toInsert, obj);
                    toInsert++;
                }
            }
            version++;
        }

        /**
         * The count startIndex + 1 covers startIndex back to index 0, the same span the base class
         * uses.
         */
        public int lastIndexOf(T item, int startIndex) {
            checkInsertIndex(startIndex);
            return sprajB.spr___75(list.toArray(), item,
                    startIndex, startIndex + 1);
        }

        /**
         * The third check keeps the backward window inside the list: startIndex 2 with count 4
         * would need index -1 and is rejected.
         */
        public int lastIndexOf(T item, int startIndex, int count) {
            if (startIndex < 0) {
                throw new sprhhc("", startIndex,
                        sprlka.spr__(""));
            }
            if (count < 0) {
                throw new sprhhc(sprGYB.spr___2(""),
                        count, sprlka.spr__(""));
            }
            if (startIndex - count + 1 < 0) {
                throw new sprhhc(sprGYB.spr___2(""),
                        count, sprlka.spr__(""));
            }
            return sprajB
                    .spr___75(list.toArray(), item, startIndex, count);
        }

        /**
         * Creates a base-class list with capacity equal to this size, fills its array directly
         * through getItems and then fixes its size with setSize; the result holds one converted
         * value per element, in index order.
         */
        public <TOutput> List<TOutput> convertAll(spryGc<T, TOutput> converter) {
            if (converter == null) {
                throw new sprbgc(sprGYB.spr___2(""));
            }
            List<TOutput> newList = new List<TOutput>(list.size());
            for (int i = 0; i < list.size(); i++) {
                List.getItems(newList)[i] = converter.spr___2(get_Item(i));
            }
            setSize(newList, list.size());
            return newList;
        }

        /**
         * Swaps pairs from both ends toward the middle. Example: index 1 and count 4 swap
         * positions 1 and 4, then 2 and 3; an odd count leaves the middle element where it is.
         */
        public void reverse(int index, int count) {
            checkRange(index, count);
            T tmp;
            for (int i = index, j = index + count - 1; i < j; i++, j--) {
                tmp = list.get(i);
                list.set(i, list.get(j));
                list.set(j, tmp);
            }
            version++;
        }

        /**
         * Adapts the sprKYA comparison into a java.util.Comparator that forwards each compare call
         * to spr___2.
         */
        public void sort(sprKYA<T> comparison) {
            if (comparison == null) {
                throw new sprbgc(sprlka.spr__(""));
            }
            final sprKYA<T> delegate = comparison;
            Collections.sort(list, new Comparator<T>() {
                public int compare(T t1, T t2) {
                    return delegate.spr___2(t1, t2);
                }
            });
            version++;
        }

        /**
         * The wrapped list exposes no capacity, so the element count is reported instead.
         */
        public int getCapacity() {
            return list.size();
        }

        /**
         * A value from zero up to below the current size is rejected with sprhhc; other values may
         * append null elements to the wrapped list, which changes its size rather than reserving
         * room.
         */
        public void setCapacity(int i) {
            if (i >= 0 && i < list.size()) {
                throw new sprhhc();
            }
            for (int j = 0; j < i - list.size(); j++) {
                list.add(null);
            }
        }

        /**
         * Passes the current size, which setCapacity accepts without adding anything.
         */
        public void trimExcess() {
            setCapacity(list.size());
        }

        /**
         * The counter is bumped before delegating, so it changes even if the wrapped list throws.
         */
        public void add(int index, T item) {
            version++;
            list.add(index, item);
        }

        public boolean add(T item) {
            version++;
            return list.add(item);
        }

        public void addItem(T item) {
            list.add(item);
            version++;
        }

        public void insertItem(int index, T item) {
            list.add(index, item);
            version++;
        }

        /**
         * The counter changes even when the collection is empty and nothing is added.
         */
        public boolean addAll(Collection<? extends T> collection) {
            version++;
            return list.addAll(collection);
        }

        public boolean addAll(int index, Collection<? extends T> collection) {
            version++;
            return list.addAll(index, collection);
        }

        /**
         * checkRange validates only the source window; the destination bounds are left to the copy
         * helper.
         */
        public void copyTo(int index, T[] array, int arrayIndex, int count) {
            checkRange(index, count);
            sprVgc.spr___121(sprVgc.spr___24(list.toArray()), index,
                    sprVgc.spr___24(array), arrayIndex, count);
        }

        public void copyToTArray(T[] array, int arrayIndex) {
            sprVgc.spr___121(sprVgc.spr___24(list.toArray()), 0,
                    sprVgc.spr___24(array), arrayIndex, list.size());
        }

        public void copyTo(T[] array) {
            sprVgc.spr___121(sprVgc.spr___24(list.toArray()), 0,
                    sprVgc.spr___24(array), 0, list.size());
        }

        public void copyTo(sprVgc array, int i) {
            if (array == null) {
                throw new sprbgc(sprGYB.spr___2(""));
            }
            // only single-dimensional, zero-based arrays are accepted
            if (array.spr___103() > 1 || array.spr___84(0) != 0) {
                throw new sprctB(sprlka.spr__(""));
            }
            sprVgc.spr___121(sprVgc.spr___24(list.toArray()), 0, array, i, list.size());
        }

        /**
         * Removes only the first occurrence found by indexOfItem and reports whether one was
         * found.
         */
        public boolean removeItem(T item) {
            int i = indexOfItem(item);
            if (i != -1) {
                removeAt(i);
            }
            return (i != -1) ? true : false;
        }

        public T remove(int index) {
            version++;
            return list.remove(index);
        }

        /**
         * The counter is bumped whether or not an element was removed.
         */
        public boolean remove(Object item) {
            version++;
            return list.remove(item);
        }

        /**
         * Unlike remove(int), this checks bounds itself and raises sprhhc for an index outside 0
         * to size-1.
         */
        public void removeAt(int index) {
            if (index >= 0 && index < list.size()) {
                list.remove(index);
                version++;
            } else {
                throw new sprhhc(sprlka.spr__(""));
            }
        }

        /**
         * Removes at the same index count times; each removal pulls the next element into that
         * slot, so the whole window goes. Example: index 1 and count 2 on [a, b, c, d] remove b,
         * then c, leaving [a, d].
         */
        public void removeRange(int index, int count) {
            checkRange(index, count);
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    list.remove(index);
                }
                version++;
            }
        }

        public boolean removeAll(Collection<?> collection) {
            version++;
            return list.removeAll(collection);
        }

        /**
         * Compacts in place, then trims. freeIndex first finds the first match; current then scans
         * ahead, skipping matches and moving each kept element down to freeIndex, so at the end
         * current - freeIndex is the number removed and that many trailing elements are dropped.
         * Example: [a, X, b, X] with X matching: freeIndex stops at 1, b moves to 1, freeIndex
         * becomes 2, current ends at 4, so 2 are removed, leaving [a, b].
         */
        public int removeAll(sprOJb<T> match) {
            checkPredicate(match);
            int freeIndex = 0;

            while (freeIndex < list.size() && !match.spr___2(list.get(freeIndex))) {
                freeIndex++;
            }
            // With no match at all the list is untouched and the version stays the same.
            if (freeIndex == list.size()) {
                return 0;
            }
            version++;
            int current = freeIndex + 1;
            while (current < list.size()) {
                while (current < list.size() && match.spr___2(list.get(current))) {
                    current++;
                }

                if (current < list.size()) {
                    list.set(freeIndex++, list.get(current++));
                }
            }
            if (current - freeIndex > 0) {
                for (int i = 0; i < current - freeIndex; i++) {
                    list.remove(list.size() - 1);
                }
            }
            return current - freeIndex;
        }

        public void clear() {
            list.clear();
            version++;
        }

        public void reverse() {
            reverse(0, size());
        }

        public void sort() {
            Collections.sort(list, null);
            version++;
        }

        /**
         * Null is matched by identity; any other value by calling equals on each stored element in
         * index order.
         */
        public boolean contains(Object item) {
            if (item == null) {
                for (int i = 0; i < list.size(); i++) {
                    if (get(i) == null) {
                        return true;
                    }
                }
                return false;
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (get(i).equals(item)) {
                        return true;
                    }
                }
                return false;
            }
        }

        public boolean containsItem(T item) {
            if (item == null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) == null) {
                        return true;
                    }
                }
                return false;
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(item)) {
                        return true;
                    }
                }
                return false;
            }
        }

        public boolean containsAll(Collection<?> collection) {
            return list.containsAll(collection);
        }

        public boolean retainAll(Collection<?> collection) {
            version++;
            return list.retainAll(collection);
        }

        public int indexOfItem(T item) {
            return list.indexOf(item);
        }

        public int indexOf(Object item) {
            return list.indexOf(item);
        }

        /**
         * An empty list returns -1 before the helper would be called with a start index of -1.
         */
        public int lastIndexOf(Object item) {
            if (list.size() == 0) {
                return -1;
            } else {
                return sprajB.spr___75(list.toArray(), item,
                        list.size() - 1, list.size());
            }
        }

        public boolean isEmpty() {
            return (size() == 0) ? true : false;
        }

        public <T> T[] toArray(T[] array) {
            return list.toArray(array);
        }

        public Object[] toArray() {
            return list.toArray();
        }

        /**
         * The version-checking Enumerator reads elements through this wrapper's size and get_Item,
         * so it walks the wrapped list.
         */
        public Enumerator<T> iterator() {
            return new Enumerator<T>(this);
        }

        /**
         * Hands out the wrapped list's own iterator instead of ListItr, because ListItr reads the
         * inherited array and size fields, which the wrapper's operations leave as they are.
         */
        public ListIterator listIterator() {
            return list.listIterator();
        }

        public ListIterator listIterator(int index) {
            return list.listIterator(index);
        }

        public boolean isFixedSize() {
            return false;
        }

        public boolean isReadOnly() {
            return false;
        }

        public boolean isSynchronized() {
            return false;
        }

        public Object getSyncRoot() {
            return this;
        }

        /**
         * Sums in long so idx + count cannot overflow; a window that starts inside the list but
         * runs past its end is reported with sprctB rather than sprhhc.
         */
        private void checkRange(int idx, int count) {
            if (idx < 0) {
                throw new sprhhc(sprGYB.spr___2(""));
            }

            if (count < 0) {
                throw new sprhhc(sprlka.spr__(""));
            }

            if ((long) idx + (long) count > (long) list.size()) {
                throw new sprctB(sprGYB.spr___2(""));
            }
        }

        /**
         * Accepts 0 through size inclusive, the valid insertion positions; callers that need an
         * existing element must exclude size themselves.
         */
        private void checkInsertIndex(int idx) {
            if (idx < 0 || idx > list.size()) {
                throw new sprhhc(sprlka.spr__(""));
            }
        }

        public int getVersion() {
            return version;
        }

        /**
         * Matches are collected in ascending index order into a new base-class list.
         */
        private List<T> findAllInternal(sprOJb<T> match) {
            List<T> results = new List<T>();
            for (int i = 0; i < size(); i++) {
                if (match.spr___2(list.get(i))) {
                    results.addItem(list.get(i));
                }
            }
            return results;
        }

        /**
         * Pre-decrement loop: it tests startIndex + count - 1 down to startIndex, and with count 0
         * it returns -1 without calling the predicate.
         */
        private int findLastIndexInRange(int startIndex, int count,
                sprOJb<T> match) {
            int index;
            for (index = startIndex + count; index != startIndex;) {
                index--;
                if (match.spr___2(list.get(index))) {
                    return index;
                }
            }
            return -1;
        }

        /**
         * The count parameter is reused as the exclusive end, so the loop covers startIndex to
         * startIndex + count - 1.
         */
        private int findIndexInRange(int startIndex, int count,
                sprOJb<T> match) {
            int index;
            for (index = startIndex, count = startIndex + count; index < count; index++) {
                if (match.spr___2(list.get(index))) {
                    return index;
                }
            }
            return -1;
        }
    }
    /**
     * Minimum capacity used when the backing array grows.
     */
    private static final int DEFAULT_CAPACITY = 4;
    /**
     * Backing store; only slots below size hold elements, and its length is the capacity.
     */
    private Object[] items;
    /**
     * Number of elements in use; slots from here to items.length are spare.
     */
    private int size;
    /**
     * Incremented on each modification; enumerators use it to detect changes to the list.
     */
    private int version;
    /**
     * Shared zero-length array for lists created empty; addItem and insertItem grow the array
     * before storing when size equals its length, so such a list gets its own array on the first
     * insertion.
     */
    public static Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Allocates exactly capacity slots; size stays 0.
     */
    public List(int capacity) {
        if (capacity < 0) {
            throw new sprhhc(sprWYB.spr__(""));
        }
        items = new Object[capacity];
    }

    /**
     * Creates an empty list backed by {@link #EMPTY_ARRAY}.
     */
    public List() {
        items = EMPTY_ARRAY;
    }

    /**
     * Adopts the given array without copying and treats its first count slots as elements;
     * getRange calls it with an array made only for the result.
     */
    private List(T[] items, int count) {
        this.items = items;
        this.size = count;
    }

    /**
     * Elements are appended in iteration order, with the array growing from empty by
     * ensureCapacity's rule: 4 slots, then 8, 16 and so on.
     */
    public List(IGenericEnumerable<T> collection) {
        if (collection == null) {
            throw new sprbgc(sprWYB.spr__(""));
        }
        items = EMPTY_ARRAY;
        addEnumerable(collection);
    }

    public int getCapacity() {
        return items.length;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public T get(int index) {
        return get_Item(index);
    }

    /**
     * The old value is read first, so an out-of-range index fails in get_Item before anything is
     * written.
     */
    public T set(int index, T item) {
        T oldValue = get_Item(index);
        set_Item(index, item);
        return oldValue;
    }

    public void add(int index, T item) {
        insertItem(index, item);
    }

    /**
     * Reports true when addItem changed the size, as java.util.List.add requires.
     */
    public boolean add(T item) {
        int size = this.size;
        addItem(item);
        if (size != this.size) {
            return true;
        }
        return false;
    }

    public T remove(int index) {
        T item = get_Item(index);
        removeAt(index);
        return item;
    }

    /**
     * The unchecked cast lets removeItem search by equality; only the first equal element is
     * removed, and comparing sizes tells whether one was.
     */
    public boolean remove(Object item) {
        int size = this.size;
        removeItem((T) item);
        if (size != this.size) {
            return true;
        }
        return false;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Checks against size, not capacity, so spare array slots are never returned.
     */
    public T get_Item(int index) {
        if (index < 0 || index >= this.size) {
            throw new sprhhc(sprLL.spr__(""));
        }
        return (T) items[index];
    }

    /**
     * checkInsertIndex admits size itself and the next test rejects it, leaving 0 to size-1 as
     * valid positions.
     */
    public void set_Item(int index, T value) {
        checkInsertIndex(index);
        if (index == size) {
            throw new sprhhc(sprLL.spr__(""));
        }
        items[index] = value;
        version++;
    }

    /**
     * Each element goes in at the current end through insertItem, so each one is bounds-checked
     * and bumps the version; the result is true when at least one was added.
     */
    @Override
    public boolean addAll(Collection<? extends T> c) {
        int index = size();
        int count = size();
        for (T object : c) {
            insertItem(index++, object);
        }
        if (count != size()) {
            return true;
        }
        return false;
    }

    /**
     * Inserts at index, index + 1 and so on, keeping the collection's order; an index outside 0 to
     * size fails on the first insertItem.
     */
    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        int count = size();
        int i = index;
        for (T object : c) {
            insertItem(i++, object);
        }
        if (count != size()) {
            return true;
        }
        return false;
    }

    /**
     * The whole array, not only the used part, is passed to sprajB.spr___37; the capacity is kept.
     */
    public void clear() {
        sprajB.spr___37(items, 0, items.length);
        size = 0;
        ++version;
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        for (Object object : c) {
            if (!contains(object)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks a snapshot from toArray so removals do not disturb the loop; each snapshot entry
     * missing from c triggers one remove, so duplicates are taken out across their own entries.
     */
    @Override
    public boolean retainAll(Collection<?> c) {
        int size = size();
        for (Object object : toArray()) {
            if (!c.contains(object)) {
                remove(object);
            }
        }
        if (size != size()) {
            return true;
        }
        return false;
    }

    public int indexOfItem(T item) {
        return sprVgc.spr___90(items, item, 0, size);
    }

    /**
     * Calls equals on the argument, not on the stored element; null is found by identity.
     */
    public int indexOf(Object item) {
        if (item == null) {
            for (int i = 0; i < size; i++) {
                if (items[i] == null) {
                    return i;
                }
            }
            return -1;
        }
        for (int i = 0; i < size; i++) {
            if (item.equals(items[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The backward search starts at the last used slot and spans all size elements.
     */
    public int lastIndexOf(Object item) {
        if (size == 0) {
            return -1;
        } else {
            return sprajB.spr___75(items, item, size - 1, size);
        }
    }

    public boolean contains(Object item) {
        if (item == null) {
            for (int i = 0; i < size; i++) {
                if (items[i] == null) {
                    return true;
                }
            }
            return false;
        } else {
            for (int i = 0; i < size; i++) {
                if (items[i].equals(item)) {
                    return true;
                }
            }
            return false;
        }
    }

    public boolean containsItem(T item) {
        if (item == null) {
            for (int i = 0; i < size; i++) {
                if (items[i] == null) {
                    return true;
                }
            }
            return false;
        } else {
            for (int i = 0; i < size; i++) {
                if (items[i].equals(item)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Copies only the used slots, so the array's length equals size and later list changes do not
     * reach it.
     */
    public Object[] toArray() {
        Object[] newArray = new Object[size];
        System.arraycopy(items, 0, newArray, 0, size);
        return newArray;
    }

    public Enumerator<T> iterator() {
        return new Enumerator<T>(this);
    }

    /**
     * Follows the java.util.Collection contract: a too-short array is replaced by a new one of the
     * same runtime type, and when the given array is longer than size the slot right after the
     * last element is set to null.
     */
    @Override
    public <T> T[] toArray(T[] array) {
        if (array.length < size) {
            return (T[]) Arrays.copyOf(items, size, array.getClass());
        } else {
            System.arraycopy(items, 0, array, 0, size);
            if (array.length > size) {
                array[size] = null;
            }
            return array;
        }
    }

    /**
     * Returns a copy made by getRange rather than a live view, so changes to the result do not
     * reach this list. The second argument is the exclusive end: subList(1, 3) copies elements 1
     * and 2.
     */
    @Override
    public java.util.List<T> subList(int i, int i1) {
        return getRange(i, i1 - i);
    }

    public static <T> void checkPredicate(sprOJb<T> match) {
        if (match == null) {
            throw new sprbgc(sprLL.spr__(""));
        }
    }

    private List<T> findAllInternal(sprOJb<T> match) {
        List<T> results = new List<T>();
        for (int i = 0; i < size; i++) {
            if (match.spr___2((T) items[i])) {
                results.addItem((T) items[i]);
            }
        }

        return results;
    }

    /**
     * Visits startIndex + count - 1 down to startIndex, so the highest matching index is found
     * first.
     */
    private int findLastIndexInRange(int startIndex, int count,
            sprOJb<T> match) {
        for (int index = startIndex + count; index != startIndex;) {
            index--;
            if (match.spr___2((T) items[index])) {
                return index;
            }
        }
        return -1;
    }

    private int findIndexInRange(int startIndex, int count, sprOJb<T> match) {
        for (int index = startIndex, result = startIndex + count; index < result; index++) {
            if (match.spr___2((T) items[index])) {
                return index;
            }
        }
        return -1;
    }

    /**
     * This overload applies checkRange; the two below search 0 to size-1 without it.
     */
    public int binarySearch(int index, int count, T item,
            Comparator<T> comparer) {
        checkRange(index, count);
        return sprajB.spr___9(items, index, count, item,
                comparer);
    }

    /**
     * Elements must already be sorted in natural order for the result to be meaningful.
     */
    public int binarySearch(T item) {
        return sprajB.spr___55(items, 0, size, item);
    }

    public int binarySearch(T item, Comparator<T> comparer) {
        return sprajB.spr___9(items, 0, size, item, comparer);
    }

    public boolean exists(sprOJb<T> match) {
        checkPredicate(match);
        int i = findIndexInRange(0, size, match);
        if (i != -1) {
            return true;
        }
        return false;
    }

    public T find(sprOJb<T> match) {
        checkPredicate(match);
        int i = findIndexInRange(0, size, match);
        if (i != -1) {
            return (T) items[i];
        }
        return null;
    }

    public List<T> findAll(sprOJb<T> match) {
        checkPredicate(match);
        return findAllInternal(match);
    }

    public int findIndex(sprOJb<T> match) {
        checkPredicate(match);
        return findIndexInRange(0, size, match);
    }

    /**
     * startIndex may equal size, giving an empty window and -1.
     */
    public int findIndex(int startIndex, sprOJb<T> match) {
        checkPredicate(match);
        checkInsertIndex(startIndex);
        return findIndexInRange(startIndex, size - startIndex, match);
    }

    public int findIndex(int startIndex, int count, sprOJb<T> match) {
        checkPredicate(match);
        checkRange(startIndex, count);
        return findIndexInRange(startIndex, count, match);
    }

    public T findLast(sprOJb<T> match) {
        checkPredicate(match);
        int i = findLastIndexInRange(0, size, match);
        if (i == -1) {
            return null;
        }
        return get_Item(i);
    }

    public int findLastIndex(sprOJb<T> match) {
        checkPredicate(match);
        return findLastIndexInRange(0, size, match);
    }

    /**
     * Searches from startIndex down to 0 through a window of startIndex + 1 elements that starts
     * at index 0.
     */
    public int findLastIndex(int startIndex, sprOJb<T> match) {
        checkPredicate(match);
        checkInsertIndex(startIndex);
        return findLastIndexInRange(0, startIndex + 1, match);
    }

    /**
     * Example: startIndex 5 and count 3 give start 3, so indexes 5, 4 and 3 are searched.
     */
    public int findLastIndex(int startIndex, int count, sprOJb<T> match) {
        checkPredicate(match);
        int start = startIndex - count + 1;
        checkRange(start, count);
        return findLastIndexInRange(start, count, match);
    }

    /**
     * The bound is read on each pass and no version check is made, so an action that changes the
     * list is not detected.
     */
    public void forEach(spraHc<T> action) {
        if (action == null) {
            throw new sprbgc(sprWYB.spr__(""));
        }

        for (int i = 0; i < size; i++) {
            action.spr___2((T) items[i]);
        }
    }

    /**
     * Sorts the window in place in the backing array; the cast to T[] only affects typing, since
     * the generic Arrays.sort works on Object arrays.
     */
    public void sort(int startIndex, int count,
            Comparator<T> comparer) {
        checkRange(startIndex, count);
        Arrays.sort((T[]) items, startIndex, startIndex + count, comparer);
        version++;
    }

    /**
     * Only slots 0 to size-1 are sorted, so spare slots never reach the comparator; a null
     * comparator means natural ordering.
     */
    @Override
    public void sort(Comparator<? super T> comparator) {
        Arrays.sort((T[]) items, 0, size, comparator);
        version++;
    }

    /**
     * The copy goes into a new array of exactly count slots, adopted by the private constructor,
     * so the result shares nothing with this list.
     */
    public List<T> getRange(int index, int count) {
        checkRange(index, count);
        T[] dest = (T[]) new Object[count];
        sprVgc.spr___121(sprVgc.spr___24(items), index,
                sprVgc.spr___24(dest), 0, count);
        return new List<T>(dest, count);
    }

    public int indexOf(T item, int startIndex) {
        checkInsertIndex(startIndex);
        return sprVgc.spr___90(items, item, startIndex,
                size - startIndex);
    }

    /**
     * The long sum guards against overflow as in checkRange, but every failure here raises sprhhc.
     */
    public int indexOf(T item, int startIndex, int count) {
        if (startIndex < 0) {
            throw new sprhhc(sprLL.spr__(""));
        }
        if (count < 0) {
            throw new sprhhc(sprWYB.spr__(""));
        }
        if ((long) startIndex + (long) count > (long) size) {
            throw new sprhhc(sprLL.spr__(""));
        }
        return sprajB.spr___66(items, item, startIndex, count);
    }

    /**
     * A list inserted into itself goes through insertCopyOfSelf, because inserting while walking
     * its own Enumerator would bump the version and make hasNext throw; any other collection is
     * inserted element by element.
     */
    public void insertRange(int index, IGenericEnumerable<T> collection) {
        if (collection == null) {
            throw new sprbgc(sprLL.spr__(""));
        }
        checkInsertIndex(index);
        if (collection == this) {
            insertCopyOfSelf(index);
        } else {
            insertEnumerable(index, collection);
        }
        version++;
    }

    public int lastIndexOf(T item, int startIndex) {
        checkInsertIndex(startIndex);
        return sprajB.spr___75(items, item, startIndex,
                startIndex + 1);
    }

    /**
     * startIndex - count + 1 is the lowest index the backward search reaches and must not be
     * negative; startIndex 2 with count 4 would reach -1.
     */
    public int lastIndexOf(T item, int startIndex, int count) {
        if (startIndex < 0) {
            throw new sprhhc("", startIndex, sprWYB.spr__(""));
        }
        if (count < 0) {
            throw new sprhhc(sprLL.spr__(""), count, sprWYB.spr__(""));
        }
        if (startIndex - count + 1 < 0) {
            throw new sprhhc(sprLL.spr__(""), count, sprWYB.spr__(""));
        }
        return sprajB.spr___75(items, item, startIndex, count);
    }

    /**
     * Writes converted values straight into the new list's array, allocated with exactly size
     * slots, then sets its size, so the result keeps this list's length and order.
     */
    public <TOutput> List<TOutput> convertAll(spryGc<T, TOutput> converter) {
        if (converter == null) {
            throw new sprbgc(sprWYB.spr__(""));
        }
        List<TOutput> newList = new List<TOutput>(size);
        for (int i = 0; i < size; i++) {
            newList.items[i] = converter.spr___2((T) items[i]);
        }
        newList.size = size;
        return newList;
    }

    /**
     * Passes the checked window to sprajB.spr___43 and bumps the version.
     */
    public void reverse(int index, int count) {
        checkRange(index, count);
        sprajB.spr___43(items, index, count);
        version++;
    }

    /**
     * Wraps the comparison in a java.util.Comparator and sorts only the used slots.
     */
    public void sort(sprKYA<T> comparison) {
        if (comparison == null) {
            throw new sprbgc(sprWYB.spr__(""));
        }
        final sprKYA<T> delegate = comparison;
        Arrays.sort((T[]) items, 0, size, new Comparator<T>() {
            public int compare(T t1, T t2) {
                return delegate.spr___2(t1, t2);
            }
        });
        version++;
    }

    /**
     * A non-negative value below size is rejected so no element is cut off; equal or larger values
     * reallocate with Arrays.copyOf, filling new slots with null, and a negative value makes
     * Arrays.copyOf throw NegativeArraySizeException.
     */
    public void setCapacity(int capacity) {
        if (capacity >= 0 && capacity < size) {
            throw new sprhhc();
        }
        items = Arrays.copyOf(items, capacity);
    }

    /**
     * Reallocates to exactly size slots; each call copies the array even when it already fits.
     */
    public void trimExcess() {
        setCapacity(size);
    }

    /**
     * Grows through ensureCapacity only when the array is full, then stores at slot size. Example:
     * a list backed by EMPTY_ARRAY grows to 4 slots on its first add and to 8 on its fifth.
     */
    public void addItem(T item) {
        if (size == items.length) {
            ensureCapacity(1);
        }
        items[size++] = item;
        version++;
    }

    /**
     * Only the source window is checked; the destination's bounds are left to the copy helper.
     */
    public void copyTo(int index, T[] array, int arrayIndex, int count) {
        checkRange(index, count);
        sprVgc.spr___121(sprVgc.spr___24(items), index,
                sprVgc.spr___24(array), arrayIndex, count);
    }

    public void copyToTArray(T[] array, int arrayIndex) {
        sprVgc.spr___121(sprVgc.spr___24(items), 0,
                sprVgc.spr___24(array), arrayIndex, size);
    }

    public void copyTo(T[] array) {
        sprVgc.spr___121(sprVgc.spr___24(items), 0,
                sprVgc.spr___24(array), 0, size);
    }

    public void copyTo(sprVgc array, int arrayIndex) {
        if (array == null) {
            throw new sprbgc(sprWYB.spr__(""));
        }
        if (array.spr___103() > 1 || array.spr___84(0) != 0) {
            throw new sprctB(sprLL.spr__(""));
        }
        sprVgc.spr___121(sprVgc.spr___24(items), 0, array,
                arrayIndex, size);
    }

    public boolean removeItem(T item) {
        int i = indexOfItem(item);
        if (i != -1) {
            removeAt(i);
        }
        return (i != -1) ? true : false;
    }

    /**
     * shiftItems with a negative count moves the tail left over the window and lowers size; the
     * slots from the new size on are then passed to sprajB.spr___37. Example: index 1 and count 2
     * on [a, b, c, d] move d to slot 1 and leave size 2.
     */
    public void removeRange(int index, int count) {
        checkRange(index, count);
        if (count > 0) {
            shiftItems(index, -count);
            sprajB.spr___37(items, size, count);
            version++;
        }
    }

    /**
     * The index must name an existing element; the tail after it then moves left one slot.
     */
    public void removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new sprhhc(sprWYB.spr__(""));
        }
        shiftItems(index, -1);
        sprajB.spr___37(items, size, 1);
        version++;
    }

    /**
     * The index is checked before any growth; then the tail from index moves right one slot and
     * the item fills the gap. Inserting at size appends.
     */
    public void insertItem(int index, T item) {
        checkInsertIndex(index);
        if (size == items.length) {
            ensureCapacity(1);
        }
        shiftItems(index, 1);
        items[index] = item;
        version++;
    }

    /**
     * The version is bumped once more on top of the per-item bumps from addItem.
     */
    public void addRange(IGenericEnumerable<T> collection) {
        if (collection == null) {
            throw new sprbgc(sprLL.spr__(""));
        }
        addEnumerable(collection);
        version++;
    }

    /**
     * Passing this list itself would fail: each addItem bumps the version, and the Enumerator from
     * iterator() then throws in hasNext.
     */
    private void addEnumerable(IGenericEnumerable<T> collection) {
        Iterator<T> iter = collection.iterator();
        while (iter.hasNext()) {
            addItem(iter.next());
        }
    }

    /**
     * Null elements of the array are stored as they are; only a null array is rejected.
     */
    public void addRange(T[] array) {
        if (array == null) {
            throw new sprbgc(sprLL.spr__(""));
        }
        for (T obj : array) {
            addItem(obj);
        }
        version++;
    }

    /**
     * Each element of c removes at most one equal element, so a value stored twice and listed once
     * in c leaves one copy; the result tells whether the size changed.
     */
    public boolean removeAll(Collection<?> c) {
        int size = size();
        for (Object obj : c) {
            remove(obj);
        }
        if (size != size()) {
            return true;
        }
        return false;
    }

    /**
     * Same compaction as in ListInternalized: kept elements slide down to freeIndex, the vacated
     * tail from freeIndex is passed to sprajB.spr___37, and size becomes freeIndex. Returns the
     * number removed.
     */
    public int removeAll(sprOJb<T> match) {
        checkPredicate(match);
        int freeIndex = 0;

        while (freeIndex < size && !match.spr___2((T) items[freeIndex])) {
            freeIndex++;
        }
        if (freeIndex == size) {
            return 0;
        }
        version++;
        int current = freeIndex + 1;
        while (current < size) {
            while (current < size && match.spr___2((T) items[current])) {
                current++;
            }

            if (current < size) {
                items[freeIndex++] = items[current++];
            }
        }
        if (current - freeIndex > 0) {
            sprajB.spr___37(items, freeIndex, current - freeIndex);

        }
        size = freeIndex;
        return current - freeIndex;
    }

    /**
     * ListItr reads the backing array directly and never checks the version counter.
     */
    public ListIterator listIterator() {
        return new ListItr(0);
    }

    public ListIterator listIterator(int index) {
        return new ListItr(index);
    }

    public void reverse() {
        sprajB.spr___43(items, 0, size);
        version++;
    }

    /**
     * Natural ordering over the used slots; elements that are not mutually Comparable make
     * Arrays.sort throw ClassCastException.
     */
    public void sort() {
        Arrays.sort(items, 0, size);
        version++;
    }

    public boolean isFixedSize() {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        return this;
    }

    public ReadOnlyCollection<T> asReadOnly() {
        return new ReadOnlyCollection<T>(this);
    }

    public boolean trueForAll(sprOJb<T> match) {
        checkPredicate(match);
        for (int i = 0; i < size; i++) {
            if (!match.spr___2((T) items[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * The argument is the number of extra slots needed. The new capacity is the largest of twice
     * the current length, DEFAULT_CAPACITY and the exact need. Example: length 0 needing 1 gives
     * 4; length 8 with size 5 needing 5 more gives max(16, 4, 10) = 16.
     */
    private void ensureCapacity(int capacity) {
        int newCapacity = size + capacity;
        if (newCapacity > items.length) {
            newCapacity = Math.max(Math.max(getCapacity() * 2, DEFAULT_CAPACITY), newCapacity);
            setCapacity(newCapacity);
        }
    }

    /**
     * Moves the elements from index to the end by count places and adjusts size. For a positive
     * count the tail moves right and opens count slots at index, so the caller must have made room
     * first. For a negative count, index first moves past the removed run so the tail after it
     * moves left onto the run, and the freed end slots go to sprajB.spr___37. Example: index 1,
     * count -1, size 4 moves slots 2 and 3 to 1 and 2, leaving size 3.
     */
    private void shiftItems(int index, int count) {
        if (count < 0) {
            index -= count;
        }
        if (index < size) {
            sprVgc.spr___121(sprVgc.spr___24(items), index,
                    sprVgc.spr___24(items), index + count, size - index);
        }
        size += count;
        if (count < 0) {
            sprajB.spr___37(items, size, -count);
        }
    }

    /**
     * Sets the logical size directly without touching the array or the version; the caller must
     * make sure the slots below it hold elements and that it fits the array.
     */
    public static int setSize(List a, int size) {
        a.size = size;
        return size;
    }

    /**
     * Returns the live backing array, not a copy; writes through it bypass the version counter.
     */
    public static Object[] getItems(List list) {
        return list.items;
    }

    /**
     * Reads the base size field, which the operations of ListInternalized leave as it is.
     */
    public static int sizeOf(List list) {
        return list.size;
    }

    /**
     * Check range.
     *
     * @param index the index
     * @param count the count
     */
    private void checkRange(int index, int count) {
        // Sums in long so index + count cannot overflow; a negative index or count raises sprhhc,
        // a window past the end raises sprctB.
        if (index < 0) {
            throw new sprhhc(sprLL.spr__(""));
        } else if (count < 0) {
            throw new sprhhc(sprWYB.spr__(""));
        } else if ((long) index + (long) count > (long) size) {
            throw new sprctB(sprLL.spr__(""));
        }
    }

    private void checkInsertIndex(int index) {
        if (index < 0 || (long) index > (long) size) {
            throw new sprhhc(sprWYB.spr__(""));
        }
    }

    /**
     * Snapshots the current elements, makes room for as many again, opens a gap at index and
     * copies the snapshot into it. Example: [a, b, c] at index 1 becomes [a, a, b, c, b, c]. The
     * version is not bumped here; insertRange does that afterwards.
     */
    public void insertCopyOfSelf(int index) {
        Object[] array = new Object[size];
        copyToTArray((T[]) array, 0);
        ensureCapacity(size);
        shiftItems(index, array.length);
        sprVgc.spr___121(sprVgc.spr___24(array), 0,
                sprVgc.spr___24(items), index, array.length);
    }

    /**
     * Inserts at increasing positions so the collection's order is kept.
     */
    private void insertEnumerable(int index, IGenericEnumerable<T> collection) {
        Iterator<T> iter = collection.iterator();
        while (iter.hasNext()) {
            insertItem(index++, iter.next());
        }
    }

    /**
     * Generic list enumerator.
     *
     * @param <T> the generic type
     */
    @sprJF
    public static class Enumerator<T> extends sprPoa<Enumerator<T>>
            implements IGenericEnumerator<T>, sprbC {

        /**
         * The constructor that takes a list replaces this; the no-argument constructor used by
         * Clone leaves an empty list here until CloneTo overwrites it.
         */
        private List<T> list = new List<T>();
        /**
         * Position of the next element to fetch; set to size + 1 once the end is passed.
         */
        private int index;
        /**
         * The list's version when this enumerator was made, compared on every hasNext.
         */
        private int version;
        /**
         * Element fetched by the last successful hasNext, which next returns.
         */
        private T current;

        public Enumerator() {
        }

        /**
         * Captures the list's version now, so any later change through the list's mutators makes
         * hasNext throw sprNMb.
         */
        public Enumerator(List<T> list) {
            this();
            this.list = list;
            this.version = list.getVersion();
        }

        private void checkVersion() {
            if (version != list.getVersion()) {
                throw new sprNMb(com.spire.pdf.exporting.xps.schema.List.spr__(""));
            }
        }

        /**
         * Does not advance: hasNext fetches and moves on, and next only returns that element, so
         * each next must follow a hasNext that returned true. Two calls to next return the same
         * element, and before the first hasNext it returns null; after the end index equals size +
         * 1 and next throws.
         */
        public T next() {
            if (index < 0 || index >= list.size() + 1) {
                throw new sprNMb(com.spire.pdf.exporting.xps.schema.List.spr__(""));
            }
            return current;
        }

        /**
         * The version is checked first, so a changed list fails even after iteration has finished;
         * otherwise the element at index becomes current and index moves on.
         */
        public boolean hasNext() {
            if (version != list.getVersion()) {
                throw new sprNMb(sprnkb.spr___2(""));
            }

            if (index < 0) {
                return false;
            }

            if (index < list.size()) {
                current = list.get_Item(index++);
                return true;
            } else {
                // We've run out of elements.
                index = list.size() + 1;
                return false;
            }
        }

        /**
         * Rewinds after confirming the list is unchanged; current keeps the old element until the
         * next hasNext.
         */
        public void reset() {
            checkVersion();
            index = 0;
        }

        public void dispose() {
        }

        /**
         * Copies all four fields into a new enumerator, so the clone shares the list and moves on
         * from the same position by itself.
         */
        public Enumerator<T> Clone() {
            Enumerator<T> enumerator = new Enumerator<T>();
            CloneTo(enumerator);
            return enumerator;
        }

        @Override
        public void CloneTo(Enumerator<T> clone) {
            clone.list = list;
            clone.index = index;
            clone.version = version;
            clone.current = current;
        }

        /**
         * Equal when sprXxB.spr___9 holds for both list and current and the position and version
         * match.
         */
        private boolean equalsEnumerator(Enumerator<T> castObj1) {
            return sprXxB.spr___9(castObj1.list, list)
                    && castObj1.index == index && castObj1.version == version
                    && sprXxB.spr___9(castObj1.current, current);
        }

        /**
         * Always throws spreXB; elements cannot be removed through this enumerator.
         */
        public void remove() {
            throw new spreXB();
        }

        public Object clone() {
            return Clone();
        }

        /**
         * With assertions enabled a null argument fails the assert; any object that is not an
         * Enumerator gives false.
         */
        public boolean equals(Object other) {
            assert other != null;
            if (sprXxB.spr___2(null, other)) {
                return false;
            }

            if (sprXxB.spr___2(this, other)) {
                return true;
            }

            if (!(other instanceof Enumerator)) {
                return false;
            }

            return equalsEnumerator((Enumerator<T>) other);
        }

        public static boolean equals(Enumerator<?> enumerator,
                Enumerator<?> enumerator1) {
            return enumerator.equals(enumerator1);
        }

        @Override
        public int hashCode() {
            // Mixes the same four fields equalsEnumerator compares, multiplying by 31 at each
            // step; a null list or current adds 0.
            int hash = list != null ? list.hashCode() : 0;
            hash = hash * 31 + index;
            hash = hash * 31 + version;
            hash = hash * 31 + (current != null ? current.hashCode() : 0);
            return hash;
        }
    }

    /**
     * Forward iterator over the enclosing list's backing array through the static accessors, with
     * no version tracking; its own type parameter hides the outer T.
     */
    private class Itr<T> implements Iterator<T> {

        public final List list;
        public int index;
        /**
         * Index of the element last returned by next or previous, or -1 when nothing may be
         * removed or set.
         */
        public int lastRet;

        private Itr() {
            list = List.this;
            lastRet = -1;
        }

        public boolean hasNext() {
            return (index != List.sizeOf(list));
        }

        /**
         * Checks the index against size and then against the array length; a size larger than the
         * array is reported as ConcurrentModificationException.
         */
        public T next() {

            int i = index;
            if (i >= List.sizeOf(list)) {
                throw new NoSuchElementException();
            }
            Object a[] = List.getItems(list);
            if (i >= a.length) {
                throw new ConcurrentModificationException();
            }

            index = i + 1;
            return (T) a[lastRet = i];
        }

        /**
         * Removes the last returned element through the enclosing list; index steps back to that
         * slot because the following element shifts into it, and lastRet is cleared so a second
         * remove without next throws IllegalStateException.
         */
        public void remove() {
            if (lastRet < 0) {
                throw new IllegalStateException();
            }

            try {
                list.remove(lastRet);
                index = lastRet;
                lastRet = -1;
            } catch (IndexOutOfBoundsException e) {
                throw new ConcurrentModificationException();
            }
        }
    }

    /**
     * Adds backward movement, set and add on top of Itr; its list field hides the one in Itr, and
     * the constructor sets both to the enclosing list.
     */
    private class ListItr extends Itr<T> implements ListIterator<T> {

        public final List list;

        public boolean hasPrevious() {
            return (index != 0);
        }

        public int nextIndex() {
            return index;
        }

        public int previousIndex() {
            return index - 1;
        }

        /**
         * Moves the cursor back one and returns that element, so next followed by previous returns
         * the same element twice.
         */
        public T previous() {
            int i = index - 1;
            Object a[];

            if (i < 0) {
                throw new NoSuchElementException();
            }
            a = List.getItems(list);
            if (i >= a.length) {
                throw new ConcurrentModificationException();
            }

            index = i;
            return (T) a[lastRet = i];
        }

        /**
         * Replaces the last returned element; an index the list rejects is reported as
         * ConcurrentModificationException.
         */
        public void set(T e) {
            if (lastRet < 0) {
                throw new IllegalStateException();
            }

            try {
                list.set(lastRet, e);
            } catch (IndexOutOfBoundsException ex) {
                throw new ConcurrentModificationException();
            }
        }

        /**
         * Inserts at the cursor and moves past the new element, so the following next returns the
         * element that was already there; lastRet is cleared, so set or remove needs a fresh next
         * or previous.
         */
        public void add(T e) {
            try {
                int i = index;
                list.add(i, e);
                index = i + 1;
                lastRet = -1;
            } catch (IndexOutOfBoundsException ex) {
                throw new ConcurrentModificationException();
            }
        }

        /**
         * The starting index is not checked here; an out-of-range value surfaces on the first next
         * or previous.
         */
        public ListItr(int idx) {
            super();
            list = List.this;
            index = idx;
        }
    }
}
