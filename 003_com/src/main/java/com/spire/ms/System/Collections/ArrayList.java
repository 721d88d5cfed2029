/*
 * Provides a growable list of objects stored in an array, usable both through the package's IList
 * operations and as a java.util.List, plus static factories that wrap a list as fixed-size,
 * read-only, synchronized, ranged, or adapted from another IList or java.util.List. The main class
 * keeps its elements in items[0..count) and bumps _version on most changes. SimpleEnumerator,
 * ArrayListEnumerator and RangedArrayList save that version when created and throw
 * IllegalStateException when it later differs. The wrapper classes forward calls to a wrapped list
 * and do one of three things: refuse mutators with an exception, hold the shared sync root while
 * forwarding, or translate indices by a range offset.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprGJ;
import com.spire.doc.packages.sprINa;
import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprMvB;
import com.spire.doc.packages.sprNIb;
import com.spire.doc.packages.sprNMb;
import com.spire.doc.packages.sprQwc;
import com.spire.doc.packages.sprSLA;
import com.spire.doc.packages.sprTxB;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprYFB;
import com.spire.doc.packages.sprajB;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprctB;
import com.spire.doc.packages.sprcvA;
import com.spire.doc.packages.spretA;
import com.spire.doc.packages.sprfVa;
import com.spire.doc.packages.sprgAc;
import com.spire.doc.packages.sprhhc;
import com.spire.doc.packages.sprirc;
import com.spire.doc.packages.sprno;
import com.spire.doc.packages.sprpHC;
import com.spire.doc.packages.sprqCB;
import com.spire.doc.packages.sprsyc;
import com.spire.doc.packages.sprxrA;
import com.spire.doc.packages.spryb;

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
 * Implementation of the <c>IList</c> Collection
 */
@sprJF
public class ArrayList implements IList, List
{
    @SuppressWarnings("UseOfObsoleteCollectionType")
    private static Object[] emptyArray = new Object[0];
    /**
     * Capacity of a default list, also used whenever a capacity of zero is requested through the
     * int constructor or setCapacity, so new ArrayList(0) starts with 4 slots.
     */
    private static final int DEFAULT_CAPACITY = 4;

    /**
     * Modification counter exposed by getVersion; enumerators and range views compare a saved copy
     * against it for equality to notice that the list changed underneath them.
     */
    private int _version;
    /**
     * Number of live elements; slots from count up to items.length are spare capacity, and the
     * range checks in this class test against count rather than the array length.
     */
    private int count;
    /**
     * Backing storage, null only in ArrayListAdapter instances built through the private flag
     * constructor, whose overrides read the adapted IList instead.
     */
    private Object[] items;

    /**
     * Initializes a new instance of the ArrayList class that is empty
     * and has the default initial capacity.
     */
    public ArrayList() {
        items = new Object[DEFAULT_CAPACITY];
    }

    /**
     * Creates an instance without a backing array; used by the adapter wrapper.
     */
    private ArrayList(int i, boolean j){
        // ArrayListAdapter passes true here; a false flag throws IllegalStateException, and the
        // int argument is ignored.
        if (!j)
        {
            throw new IllegalStateException(sprSLA.spr___5(""));
        }
        items = null;
    }

    /**
     * Initializes a new instance of the ArrayList class that contains
     * elements copied from the specified collection and that has the same initial capacity
     * as the number of elements copied.
     */
    public ArrayList(ICollection collection){
        if (collection == null)
        {
            throw new sprbgc("", sprirc.spr___4(""));
        }
        // The array is sized exactly to the source's size, then addRange appends through
        // insertRange at index 0 while count is still zero. An empty source leaves an array of
        // length zero, which ensureCapacity later grows straight to DEFAULT_CAPACITY on the first
        // add.
        items = new Object[collection.size()];
        addRange(collection);
    }

    /**
     * Initializes a new instance of the ArrayList class that is empty
     * and has the specified initial capacity.
     */
    public ArrayList(int capacity){
        // A negative capacity throws through throwOutOfRange; zero is raised to DEFAULT_CAPACITY
        // instead of allocating an empty array.
        if (capacity < 0)
        {
            throwOutOfRange(sprirc.spr___4(""), capacity, sprSLA.spr___5(""));
        }

        if (capacity == 0)
        {
            capacity = DEFAULT_CAPACITY;
        }

        items = new Object[capacity];
    }

    /**
     * Builds a list of length elements for deepClone: the copy call is given value at offset index
     * and the new items array at offset 0, and count is set to length afterwards. A length of zero
     * still gets DEFAULT_CAPACITY slots.
     */
    private ArrayList(sprVgc value,int index, int length){
        items = length == 0 ? new Object[DEFAULT_CAPACITY]
                : new Object[length];
        sprVgc.spr___121(value, index, sprVgc.spr___24(items), 0, length);

        count = length;
    }

    /**
     * Grows items so it can hold at least min elements, by doubling the current length, starting
     * from DEFAULT_CAPACITY when the array is empty, and jumping straight to min when doubling
     * falls short. Example: length 4 and min 5 gives 8; length 4 and min 20 gives 20 because 8 is
     * below 20. Does nothing when min already fits.
     */
    private void ensureCapacity(int min){
        if (min <= items.length) {
            return;
        }
        int newCapacity = items.length == 0 ? DEFAULT_CAPACITY : items.length * 2;
        if (newCapacity < min) {
            newCapacity = min;
        }
        setCapacity(newCapacity);
    }

    /**
     * Gets the number of elements that the ArrayList can contain.
     */
    public int getCapacity(){
        return items.length;
    }

    /**
     * Returns the live backing array of o, whose length is the capacity, so slots at and beyond
     * size() are spare; Itr and ListItr read and write through it directly.
     */
    public static Object[] getItems(ArrayList o){
        return o.items;
    }

    /**
     * Gets the version id for the list, used to control access of enumerators
     */
    public int getVersion(){
        return _version;
    }

    /**
     * Gets the number of elements actually contained in the ArrayList.
     */
    public int size(){
        return count;
    }

    /**
     * Sets the capacity to the actual number of elements in the <c>ArrayList</c>.
     */
    public void trimToSize(){
        // With count 0 this calls setCapacity(0), which allocates DEFAULT_CAPACITY slots rather
        // than an empty array.
        setCapacity(count);
    }

    /**
     * Sets the capacity of this list.
     */
    public void setCapacity(int value){
        // A capacity below the current count would drop elements, so it is rejected before any
        // reallocation.
        if (value < count) {
            throwOutOfRange(sprirc.spr___4(""), value, sprSLA.spr___5(""));
        }

        // Arrays.copyOf keeps the first value elements and pads with nulls when growing; a value
        // of zero, reachable only when count is 0, gets a fresh DEFAULT_CAPACITY array instead.
        if (value > 0) {
            items = Arrays.copyOf(items, value);
        } else {
            items = new Object[DEFAULT_CAPACITY];
        }
    }

    /**
     * Is this <c>ArrayList</c> read-only?
     */
    public boolean isReadOnly(){
        return false;
    }

    /**
     * Is this <c>ArrayList</c> a fixed size?
     */
    public boolean isFixedSize(){
        return false;
    }

    /**
     * Gets an object that can be used to synchronize access to the ArrayList.
     */
    public Object getSyncRoot(){
        // The list itself is the lock; SynchronizedArrayListWrapper captures this value, so code
        // that synchronizes on the list directly shares the wrapper's monitor.
        return this;
    }

    /**
     * Is this <c>ArrayList</c> synchronized (thread-safe)?
     */
    public boolean isSynchronized(){
        return false;
    }

    /**
     * Gets the element at the specified index.
     */
    public Object get_Item(int index){
        // Bounds are checked against count, not the array length, so spare slots past the last
        // element are never returned.
        if ((index < 0) || (index >= count)) {
            throwOutOfRange("", index, sprirc.spr___4(""));
        }

        return items[index];
    }

    /**
     * Sets the element at the specified index.
     */
    public void set_Item(int index,Object value){
        if ((index < 0) || (index >= count)) {
            throwOutOfRange("", index, sprSLA.spr___5(""));
        }

        // Replacing an element counts as a modification, so enumerators created earlier fail on
        // their next hasNext.
        items[index] = value;
        _version++;
    }

    /**
     * Adds an object to the end of the ArrayList.
     */
    public boolean add(Object obj){
        int oldCount = size();
        //
        //Subclasses may override addItem, so the size is compared to report a change
        //
        addItem(obj);
        return size() != oldCount;
    }

    /**
     * Appends value and returns the index it was stored at, the count before the increment: adding
     * to a list of 3 returns 3 and leaves count at 4. A full array of length 4 grows to 8 through
     * ensureCapacity first.
     */
    public int addItem(Object value){
        if (items.length <= count) {
            ensureCapacity(count + 1);
        }

        items[count] = value;
        _version++;
        return count++;
    }

    /**
     * Appends by inserting at the current end; a null collection is rejected before anything
     * changes.
     */
    public void addRange(ICollection c){
        if (c == null) {
            throw new sprbgc("");
        }

        insertRange(count, c);
    }

    public void addRange(Object[] c){
        if (c == null) {
            throw new sprbgc("");
        }

        insertRange(count, c);
    }

    /**
     * Searches for the specified object.
     */
    public int binarySearch(Object value){
        // A null value returns -1 without searching. Otherwise the search covers items[0..count),
        // which must already be in the helper's ordering, and a failure the helper reports as
        // sprNMb is rethrown as sprctB with the same message.
        if (value == null) {
            return -1;
        }

        try
        {
            return sprajB.spr___55(items, 0, count, value);
        }
        catch (sprNMb ex)
        {
            throw new sprctB(ex.getMessage());
        }
    }

    /**
     * Searches for the specified object using the specified Comparer.
     */
    public int binarySearch(Object value,Comparator comparator){
        // Same search as the single-argument form but ordered by comparator, with the same
        // exception translation.
        try
        {
            return sprajB.spr___9(items, 0, count, value, comparator);
        }
        catch (sprNMb ex)
        {
            throw new sprctB(ex.getMessage());
        }
    }

    /**
     * Searches a section of the ArrayList for a given value.
     */
    public int binarySearch(int index,int count,Object value,Comparator comparator){
        try
        {
            return sprajB.spr___9(items, index, count, value, comparator);
        }
        catch (sprNMb ex)
        {
            throw new sprctB(ex.getMessage());
        }
    }

    /**
     * Sorts only the live elements, so nulls in spare slots never reach Comparer.Default, and
     * bumps the version so enumerators notice.
     */
    public void sort(){
        Arrays.sort(items, 0, count, Comparer.Default);
        _version++;
    }

    @Override
    public void sort(Comparator comparator){
        Arrays.sort(items, 0, count, comparator);
    }

    public void sort(int index,int count,Comparator comparator){
        // checkRange proves the block [index, index + count) lies inside the live elements before
        // Arrays.sort, whose end bound is exclusive: index 1 and count 3 sorts positions 1 to 3.
        ArrayList.checkRange(index, count, this.count);
        Arrays.sort(items, index, index + count, comparator);
    }

    public int indexOf(Object o){
        return indexOf(o, 0);
    }

    /**
     * Searches for the specified object.
     */
    public int indexOf(Object value,int startIndex){
        // Searches from startIndex to the end: with 10 elements and startIndex 4 the search covers
        // 6 elements.
        return indexOf(value, startIndex, count - startIndex);
    }

    /**
     * Searches for the specified object beginning at the <paramref name="startIndex"/>.
     */
    public int indexOf(Object value,int startIndex,int count){
        // startIndex may equal the element count, so an empty tail can be searched.
        if ((startIndex < 0) || (startIndex > this.count)) {
            throwOutOfRange(sprirc.spr___4(""), startIndex, sprSLA.spr___5(""));
        }

        if ((count < 0)) {
            throwOutOfRange(sprirc.spr___4(""), count, sprSLA.spr___5(""));
        }

        // Rejects a range running past the end: with 10 elements, startIndex 8 and count 3 fails
        // because 8 > 10 - 3. Writing the test as a subtraction keeps startIndex + count from
        // overflowing.
        if (startIndex > this.count - count) {
            throw new sprhhc(sprirc.spr___4(""), sprSLA.spr___5(""));
        }

        return sprajB.spr___66(items, value, startIndex, count);
    }

    public int lastIndexOf(Object o){
        // Starts the backward search at the last element; on an empty list this passes -1, which
        // the next overload turns into a count of 0.
        return lastIndexOf(o, count - 1);
    }

    /**
     * Searches for the specified object and returns the index of the last occurrence
     * within the range of elements in the ArrayList that extends from the first
     * element to the specified index.
     */
    public int lastIndexOf(Object value,int startIndex){
        // The search ends at index 0: startIndex 4 gives a count of 5, covering positions 4 down
        // to 0.
        return lastIndexOf(value, startIndex, startIndex + 1);
    }

    /**
     * Searches for the specified object and returns the index of the last occurrence
     * within the range of elements in the ArrayList that contains the specified
     * number of elements and ends at the specified index.
     */
    public int lastIndexOf(Object value,int startIndex,int count){
        return sprajB.spr___75(items, value, startIndex, count);
    }

    /**
     * index may equal count, which appends.
     */
    public void insertItem(int index,Object value){
        if ((index < 0) || (index > count)) {
            throwOutOfRange("", index, sprSLA.spr___5(""));
        }

        // shiftItems opens one slot at index, growing the array itself when it is full; it reads
        // count, so count must be raised only after the shift and the store.
        shiftItems(index, 1);
        items[index] = value;
        count++;
        _version++;
    }

    /**
     * Inserts all elements of c at index in the order c copies them out, moving later elements up
     * by c's size.
     */
    public void insertRange(int index,ICollection c){
        if (c == null) {
            throw new sprbgc("");
        }

        if ((index < 0) || (index > count)) {
            throwOutOfRange("", index, sprSLA.spr___5(""));
        }

        int size;
        if ((size = c.size()) > 0) {
            // Capacity is reserved first so the copies below never write past the end of items.
            if (items.length < (count + size)) {
                ensureCapacity(count + size);
            }

            // The tail needs moving only when inserting before existing elements: the copy gets
            // source offset index and destination offset index + size over the count - index
            // elements from the insertion point onward.
            if (index < count) {
                sprVgc.spr___121(sprVgc.spr___24(items), index, sprVgc.spr___24(items), index + size, count - index);
            }

            // A collection whose sync root is this list is filled in from this array with two
            // copies instead of c.copyTo.
            if (this == c.getSyncRoot()) {
                sprVgc.spr___121(sprVgc.spr___24(items), 0, sprVgc.spr___24(items), index,index);
                sprVgc.spr___121(sprVgc.spr___24(items),index + size,sprVgc.spr___24(items),index << 1,count - index);
            }
            else{
                c.copyTo(sprVgc.spr___24(items), index);
            }

            // count grows by c.size() read again after the copy, and the version changes once for
            // the whole batch; an empty c leaves both count and version unchanged.
            count += c.size();
            _version++;
        }
    }

    /**
     * Same steps as the ICollection overload, using the array length as the inserted size and the
     * array's copyTo for the fill.
     */
    public void insertRange(int index,Object[] c){
        if (c == null) {
            throw new sprbgc("");
        }

        if ((index < 0) || (index > count)) {
            throwOutOfRange("", index, sprirc.spr___4(""));
        }

        int size;
        if ((size = c.length) > 0) {
            if (items.length < (count + size)) {
                ensureCapacity(count + size);
            }

            if (index < count) {
                sprVgc.spr___121(sprVgc.spr___24(items), index, sprVgc.spr___24(items), index + size, count - index);
            }

            sprVgc.spr___24(c).copyTo(sprVgc.spr___24(items), index);
            count += c.length;
            _version++;
        }
    }

    /**
     * Moves the elements from index onward by offset slots: a positive offset opens a gap and a
     * negative one closes a block by pulling later elements down. It never changes count; callers
     * adjust it afterwards.
     */
    private void shiftItems(int index,int offset){
        if (offset > 0) {
            if ((count + offset) > items.length) {
                // When the gap does not fit, the new length doubles from the current length, or
                // starts at 1 for an empty array, until count + offset fits: length 4, count 4,
                // offset 1 gives 8. The head and the shifted tail go into the new array in
                // separate copies, leaving the gap slots null.
                int newCapacity = items.length > 0 ? items.length << 1 : 1;
                while (newCapacity < (count + offset)) {
                    newCapacity <<= 1;
                }
                Object[] newArray = new Object[newCapacity];
                sprVgc.spr___121(sprVgc.spr___24(items), 0, sprVgc.spr___24(newArray), 0, index);
                sprVgc.spr___121(sprVgc.spr___24(items), index, sprVgc.spr___24(newArray), index + offset, count - index);
                items = newArray;
            }
            else {
                sprVgc.spr___121(sprVgc.spr___24(items), index, sprVgc.spr___24(items), index + offset, count - index);
            }
        }
        else if (offset < 0) {
            // newIndex is the first element kept after the removed block: removing 2 at index 3
            // gives newIndex 5, and elements from 5 onward move to 3. The helper clear also uses
            // is then applied to the -offset slots starting at count + offset, the positions left
            // at the end.
            int newIndex = index - offset;
            sprVgc.spr___121(sprVgc.spr___24(items), newIndex, sprVgc.spr___24(items), index, count - newIndex);
            sprajB.spr___37(items, count + offset, - offset);
        }
    }

    public Object remove(int index){
        // Reading the element first also performs the bounds check, and the old value is returned
        // as List.remove(int) requires.
        Object res = get_Item(index);
        removeAt(index);
        return res;
    }

    public void removeAt(int index){
        if (index < 0 || index >= count) {
            throwOutOfRange("", index, sprirc.spr___4(""));
        }

        // shiftItems runs while count still includes the removed element, so it moves count -
        // index - 1 elements down; decrementing count first would lose the last element.
        shiftItems(index, - 1);
        count--;
        _version++;
    }

    public boolean remove(Object o) {
        // True exactly when removeItem took an element out, detected by comparing sizes.
        int oldCount = size();
        removeItem(o);
        return size() != oldCount;
    }

    public void removeItem(Object obj){
        int index;
        // Only the first element found by indexOf is removed; later duplicates stay.
        if ((index = indexOf(obj)) > - 1) {
            removeAt(index);
        }

        _version++;
    }

    /**
     * Removes a range of elements from the ArrayList.
     */
    public void removeRange(int index,int count){
        // checkRange guarantees the block lies inside the live elements; shiftItems pulls the tail
        // down over it before count shrinks by the block length.
        ArrayList.checkRange(index, count, this.count);
        shiftItems(index, - count);
        this.count -= count;
        _version++;
    }

    public ArrayList getRange(int index,int count){
        ArrayList.checkRange(index, count, this.count);
        // Returns a live view, not a copy: RangedArrayList forwards to this list with an index
        // offset. This class reports isSynchronized false, so the sync branch is taken only by
        // subclasses that answer true.
        return isSynchronized() ? sync(new RangedArrayList(this, index, count))
                : new RangedArrayList(this, index, count);
    }

    public void copyTo(int index,sprVgc array,int arrayIndex,int count){
        // Rejects a null target and any target whose spr___103 value is not 1, then copies count
        // elements from index into array at arrayIndex; no further bounds are checked in this
        // method.
        if (array == null) {
            throw new sprbgc(sprirc.spr___4(""));
        }

        if (array.spr___103() != 1) {
            throw new sprctB(sprSLA.spr___5(""), sprirc.spr___4(""));
        }

        sprVgc.spr___121(sprVgc.spr___24(items), index, array, arrayIndex, count);
    }

    public void copyTo(sprVgc array){
        // Copies the whole live range to the start of array.
        sprVgc.spr___121(sprVgc.spr___24(items), 0, array, 0, count);
    }

    public void copyTo(sprVgc array,int arrayIndex){
        copyTo(0, array, arrayIndex, count);
    }

    public Object deepClone() {
        // Builds a new ArrayList over the first count elements through the private copying
        // constructor, so its capacity equals count, or DEFAULT_CAPACITY when empty.
        return new ArrayList(sprVgc.spr___24(items), 0, count);
    }

    public void clear() {
        // Applies the same helper shiftItems uses to the live slots, then resets count; the
        // capacity is kept.
        sprajB.spr___37(items, 0, count);
        count = 0;
        _version++;
    }

    /**
     * Validates that the block [index, index + length) fits inside size elements. The last test is
     * written as index > size - length so large values cannot overflow: index 2, length 3, size 4
     * fails because 2 > 1, while index 1, length 3 passes.
     */
    public static void checkRange(int index, int length, int size) {
        if (index < 0) {
            throwOutOfRange("", index, sprirc.spr___4(""));
        }
        if (length < 0) {
            throwOutOfRange(sprSLA.spr___5(""), length, sprirc.spr___4(""));
        }
        if (index > size - length)
        {
            throw new sprctB(sprSLA.spr___5(""), "");
        }
    }

    /**
     * Always throws, so code after a call on a failed check never runs; callers still write it as
     * a statement because it is declared void.
     */
    public static void throwOutOfRange(String paramName, Object actualValue, String message){
        throw new sprhhc(paramName, actualValue, message);
    }

    /**
     * Returns an ienumerator over the items contained in the list.
     */
    public IEnumerator iterator(){
        // The returned enumerator advances in hasNext and returns the current element from next,
        // and fails once the version changes.
        return new SimpleEnumerator(this);
    }

    public IEnumerator iterator(int index,int count){
        // The range is validated up front; the enumerator then visits positions index through
        // index + count - 1.
        ArrayList.checkRange(index, count, this.count);
        return new ArrayListEnumerator(this, index, count);
    }

    public void reverse(int index,int count){
        // checkRange keeps the reversal inside the live elements, and the version changes so
        // enumerators notice.
        ArrayList.checkRange(index, count, this.count);
        sprajB.spr___43(items, index, count);
        _version++;
    }

    public void reverse(){
        sprajB.spr___43(items, 0, count);
        _version++;
    }

    public void setRange(int index,ICollection c){
        if (c == null) {
            throw new sprbgc("");
        }

        if (index < 0 || index + c.size() > count) {
            throw new sprhhc("");
        }

        c.copyTo(sprVgc.spr___24(items), index);
        _version++;
    }

    /**
     * Returns source itself when it already reports fixed size; otherwise the wrapper forwards
     * reads and set_Item but throws on calls that change the size.
     */
    public static ArrayList fixedSize(ArrayList source){
        if (source == null) {
            throw new sprbgc("");
        }

        return source.isFixedSize() ? source : new FixedSizeArrayListWrapper(source);
    }

    public static IList fixedSize(IList source){
        if (source == null) {
            throw new sprbgc("");
        }

        return source.isFixedSize() ? source : new FixedSizeListWrapper(source);
    }

    /**
     * The read-only wrapper extends the fixed-size one, so it also refuses size changes, and in
     * addition refuses set_Item, sorting, reversing and setRange.
     */
    public static ArrayList readOnly(ArrayList source){
        if (source == null) {
            throw new sprbgc("");
        }

        return source.isReadOnly() ? source
                : new ReadOnlyArrayListWrapper(source);
    }

    public static IList readOnly(IList source){
        if (source == null) {
            throw new sprbgc("");
        }

        return source.isReadOnly() ? source : new ReadOnlyListWrapper(source);
    }

    /**
     * Wraps only when source is not already synchronized, so calling sync twice adds one lock
     * layer, not two.
     */
    public static ArrayList sync(ArrayList source){
        if (source == null) {
            throw new sprbgc("");
        }

        return source.isSynchronized() ? source
                : new SynchronizedArrayListWrapper(source);
    }

    public static IList sync(IList source){
        if (source == null) {
            throw new sprbgc("");
        }

        return source.isSynchronized() ? source : new SynchronizedListWrapper(source);
    }

    /**
     * Copies the elements into a new java.util.ArrayList in index order; adding or removing
     * elements in one list afterwards does not change the other.
     */
    public static List toJava(ArrayList input) {
        List<Object> result = new java.util.ArrayList<Object>();
        for (int i = 0; i < input.size(); i++) {
            result.add(input.get(i));
        }
        return result;
    }

    /**
     * Null maps to null; otherwise the result is a live view whose operations read and change
     * input directly.
     */
    public static ArrayList fromJava(List input) {
        return input == null ? null : new ArrayListInternalized(input);
    }

    /**
     * Copies the elements of the specified collection
     * to the end of the ArrayList.
     */
    public boolean addAll(Collection c){
        // Inserts at the end through addAll(int, Collection), one element at a time, each with its
        // own version bump.
        return addAll(count, c);
    }

    /**
     * Creates an ArrayList that contains the specified value the specified number of times.
     */
    public static ArrayList repeat(Object value,int count){
        // A negative count fails in the constructor; zero yields an empty list with
        // DEFAULT_CAPACITY slots.
        ArrayList newList = new ArrayList(count);
        for (int i = 0; i < count; i++)
        {
            newList.addItem(value);
        }
        return newList;
    }

    /**
     * An ArrayList is returned unchanged; any other IList gets an ArrayListAdapter that forwards
     * to it, wrapped with a lock when the source reports itself synchronized.
     */
    public static ArrayList adapter(IList list){
        if (list == null) {
            throw new sprbgc("");
        }

        ArrayList ret;
        if ((ret = list instanceof ArrayList ? (ArrayList) list : null) != null) {
            return ret;
        }

        ret = new ArrayListAdapter(list);
        return list.isSynchronized() ? sync(ret) : ret;
    }

    public Object[] toArray(){
        // The result has exactly count slots, so no spare capacity leaks into it.
        Object[] res = new Object[count];
        copyTo(sprVgc.spr___24(res));
        return res;
    }

    public sprVgc toArray(sprMvB elementType){
        // The result is created through sprVgc.spr___125 with elementType and count, then filled
        // by copyTo.
        sprVgc res = sprVgc.spr___125(elementType, count);
        copyTo(res);
        return res;
    }

    @Override
    public boolean isEmpty() {
        if (size() == 0) return true;
        return false;
    }

    @Override
    public boolean contains(Object o) {
        // Searches the whole live range.
        return indexOf(o, 0, count) > -1;
    }

    public boolean containsInRange(Object item,int index,int count){
        // RangedArrayList.contains calls this with its offset and length; out-of-range arguments
        // throw as in indexOf(value, index, count).
        return indexOf(item, index, count) > -1;
    }

    @Override
    public Object[] toArray(Object[] a) {
        if (a.length <= size()) a = new Object[size()];
        copyTo(sprVgc.spr___24(a));
        return a;
    }

    @Override
    public boolean containsAll(Collection c) {
        // An empty c gives true; each element costs a linear search of this list.
        for (Object o : c) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean addAll(int index, Collection c) {
        if (c == null) {
            throw new sprbgc("");
        }
        // i advances after each insertion so elements keep c's order: inserting [a, b] at 1 into
        // [x, y] yields [x, a, b, y]. insertItem checks each index, so a bad start fails on the
        // first element before any change.
        int i = index;
        int oldCount = size();
        for (Object o : c) {
            insertItem(i++, o);
        }
        return size() != oldCount;
    }

    @Override
    public boolean retainAll(Collection c) {
        if (c == null) {
            throw new sprbgc("");
        }
        int oldCount = size();
        // Iterates over a snapshot from toArray so removals do not disturb the loop; each element
        // of the snapshot that c lacks removes one equal element from the list.
        @SuppressWarnings("UseOfObsoleteCollectionType") Object[] elementData = toArray();
        for (Object k : elementData) {
            if (!c.contains(k)) {
                remove(k);
            }
        }
        return size() != oldCount;
    }

    @Override
    public boolean removeAll(Collection c) {
        if (c == null) {
            throw new sprbgc("");
        }
        int oldCount = size();
        // Each element of c removes at most one matching element, so a value present twice here
        // and once in c leaves one copy.
        for (Iterator it = c.iterator(); it.hasNext(); ) {
            removeItem(it.next());
        }
        return size() != oldCount;
    }

    @Override
    public Object get(int index) {
        return get_Item(index);
    }

    @Override
    public Object set(int index, Object element) {
        // get_Item supplies the bounds check and the previous value before anything is written.
        Object res = get_Item(index);

        set_Item(index, element);

        return res;
    }

    @Override
    public void add(int index, Object element) {
        insertItem(index, element);
    }

    @Override
    public ListIterator listIterator() {
        return new ListItr(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        // index may equal size, placing the cursor after the last element.
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException(sprSLA.spr___5("") + index);
        }
        return new ListItr(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // toIndex is exclusive, so subList(1, 4) is a live view of three elements.
        return getRange(fromIndex, toIndex - fromIndex);
    }

    /**
     * Adds backward movement, set and add to Itr. index is the position of the element the next
     * call to next returns; lastRet is the position last returned, or -1 before any move and after
     * add.
     */
    private class ListItr extends Itr implements ListIterator {

        private final ArrayList list = ArrayList.this;

        ListItr(int index) {
            super();
            this.index = index;
        }

        @Override
        public boolean hasPrevious() {
            return this.index != 0;
        }

        @Override
        public int nextIndex() {
            return this.index;
        }

        @Override
        public int previousIndex() {
            return this.index - 1;
        }

        @Override
        public Object previous() {
            // index moves back first and lastRet records it, so a following set or remove applies
            // to the element just returned.
            int i = this.index - 1;
            if (i < 0) {
                throw new NoSuchElementException();
            }
            Object[] elementData = getItems(list);
            if (i >= elementData.length) {
                throw new ConcurrentModificationException();
            }
            this.index = i;
            this.lastRet = i;
            return elementData[lastRet];
        }

        @Override
        public void set(Object e) {
            if (this.lastRet < 0) {
                throw new IllegalStateException();
            }
            try {
                // Writes into the backing array at lastRet directly rather than through set_Item.
                getItems(list)[this.lastRet] = e;
            } catch (IndexOutOfBoundsException e2) {
                throw new ConcurrentModificationException();
            }
        }

        @Override
        public void add(Object e) {
            try {
                // Inserts at the cursor and steps past the new element, so a following next
                // returns the element that was at the cursor before; clearing lastRet means set or
                // remove needs another move first.
                int i = this.index;
                list.add(i, e);
                this.index = i + 1;
                this.lastRet = -1;
            } catch (IndexOutOfBoundsException e2) {
                throw new ConcurrentModificationException();
            }
        }
    }

    /**
     * Forward iterator for the java.util.List side; it keeps no version and reads the live backing
     * array on each next.
     */
    private class Itr implements Iterator {

        int index;

        int lastRet;

        final ArrayList list = ArrayList.this;

        private Itr() {
            // lastRet starts at -1 so remove before any next throws IllegalStateException; index
            // starts at 0.
            this.lastRet = -1;
        }

        @Override
        public boolean hasNext() {
            // Compares against the current size on every call, so the end moves if the list grows
            // or shrinks during iteration.
            return this.index != list.size();
        }

        @Override
        public Object next() {
            int i = this.index;
            if (i >= list.size()) {
                throw new NoSuchElementException();
            }
            Object[] elementData = getItems(list);
            if (i >= elementData.length) {
                throw new ConcurrentModificationException();
            }
            this.index = i + 1;
            this.lastRet = i;
            return elementData[lastRet];
        }

        @Override
        public void remove() {
            if (this.lastRet < 0) {
                throw new IllegalStateException();
            }
            try {
                // Removes the last returned element and moves index back to it, because later
                // elements have shifted down one place: after next returned position 2, remove
                // leaves index 2, so the next call returns the element formerly at 3.
                list.remove(this.lastRet);
                this.index = this.lastRet;
                this.lastRet = -1;
            } catch (IndexOutOfBoundsException e) {
                throw new ConcurrentModificationException();
            }
        }
    }

    /**
     * Synchronized wrapper around an ArrayList
     */
    @sprJF
    private static final class SynchronizedArrayListWrapper extends ArrayListWrapper
    {
        /**
         * Lock captured once from the wrapped list's sync root. Each override below holds it while
         * calling the ArrayListWrapper method, which delegates to the wrapped list.
         */
        private Object syncRoot;

        public SynchronizedArrayListWrapper(ArrayList wrapped){
            super(wrapped);
            syncRoot = wrapped.getSyncRoot();
        }

        public boolean isSynchronized()
        {
            return true;
        }

        public Object getSyncRoot() {
            return syncRoot;
        }

        public void addRange(final ICollection c)
        {
            synchronized (syncRoot) {
                super.addRange(c);
            }
        }

        public void insertRange(final int index,final ICollection c)
        {
            synchronized (syncRoot) {
                super.insertRange(index, c);
            }
        }

        public ArrayList getRange(final int index,final int count)
        {
            synchronized (syncRoot) {
                return super.getRange(index, count);
            }
        }

        public int addItem(final Object value)
        {
            synchronized (syncRoot) {
                return super.addItem(value);
            }
        }

        public Object get_Item(final int index)
        {
            synchronized (syncRoot) {
                return super.get_Item(index);
            }
        }

        public void set_Item(final int index,final Object value)
        {
            synchronized (syncRoot) {
                super.set_Item(index, value);
            }
        }

        public void removeAt(final int index)
        {
            synchronized (syncRoot) {
                super.removeAt(index);
            }
        }

        public int binarySearch(final Object value)
        {
            synchronized (syncRoot) {
                return super.binarySearch(value);
            }
        }

        public int binarySearch(final Object value,final Comparator comparator)
        {
            synchronized (syncRoot) {
                return super.binarySearch(value, comparator);
            }
        }

        public int binarySearch(final int index,final int count,final Object value,final Comparator comparator)
        {
            synchronized (syncRoot) {
                return super.binarySearch(index, count, value, comparator);
            }
        }

        /**
         * Even the flag queries take the lock, so they are ordered with concurrent mutations.
         */
        public boolean isFixedSize()
        {
            synchronized (syncRoot) {
                return super.isFixedSize();
            }
        }

        public boolean isReadOnly()
        {
            synchronized (syncRoot) {
                return super.isReadOnly();
            }
        }

        public void reverse(final int index,final int count)
        {
            synchronized (syncRoot) {
                super.reverse(index, count);
            }
        }

        public void reverse()
        {
            synchronized (syncRoot) {
                super.reverse();
            }
        }

        public Object deepClone()
        {
            synchronized (syncRoot) {
                return super.deepClone();
            }
        }

        public void removeRange(final int index,final int count)
        {
            synchronized (syncRoot) {
                super.removeRange(index, count);
            }
        }

        public void sort()
        {
            synchronized (syncRoot) {
                super.sort();
            }
        }

        public void sort(final Comparator comparator)
        {
            synchronized (syncRoot) {
                super.sort(comparator);
            }
        }

        public void sort(final int index,final int count,final Comparator comparator)
        {
            synchronized (syncRoot) {
                super.sort(index, count, comparator);
            }
        }

        public void trimToSize()
        {
            synchronized (syncRoot) {
                super.trimToSize();
            }
        }

        public boolean contains(final Object value)
        {
            synchronized (syncRoot) {
                return super.contains(value);
            }
        }

        public void removeItem(final Object value)
        {
            synchronized (syncRoot) {
                super.removeItem(value);
            }
        }

        public void insertItem(final int index,final Object value)
        {
            synchronized (syncRoot) {
                super.insertItem(index, value);
            }
        }

        public void clear()
        {
            synchronized (syncRoot) {
                super.clear();
            }
        }

        public int indexOf(Object value)
        {
            synchronized (syncRoot) {
                return super.indexOf(value);
            }
        }

        public int indexOf(final Object value, final int index)
        {
            synchronized (syncRoot) {
                return super.indexOf(value, index);
            }
        }

        public int indexOf(Object value,int index, int count)
        {
            synchronized (syncRoot) {
                return super.indexOf(value, index, count);
            }
        }

        public int lastIndexOf(final Object value)
        {
            synchronized (syncRoot) {
                return super.lastIndexOf(value);
            }
        }

        public int lastIndexOf(final Object value, final int index)
        {
            synchronized (syncRoot) {
                return super.lastIndexOf(value, index);
            }
        }

        public int lastIndexOf(Object value,int index, int count)
        {
            synchronized (syncRoot) {
                return super.lastIndexOf(value, index, count);
            }
        }

        public void copyTo(final int index,final sprVgc array,final int arrayIndex,final int count)
        {
            synchronized (syncRoot) {
                super.copyTo(index, array, arrayIndex, count);
            }
        }

        public void copyTo(final sprVgc array,final int index)
        {
            synchronized (syncRoot) {
                super.copyTo(array, index);
            }
        }

        public void copyTo(sprVgc array)
        {
            synchronized (syncRoot) {
                super.copyTo(array);
            }
        }

        /**
         * Only the creation of the enumerator is locked; stepping through it later happens outside
         * the lock.
         */
        public IEnumerator iterator()
        {
            synchronized (syncRoot) {
                return super.iterator();
            }
        }

        public IEnumerator iterator(final int index,final int count)
        {
            synchronized (syncRoot) {
                return super.iterator(index, count);
            }
        }

        public int getCapacity()
        {
            synchronized (syncRoot) {
                return super.getCapacity();
            }
        }

        public void setCapacity(final int value)
        {
            synchronized (syncRoot) {
                super.setCapacity(value);
            }
        }

        public int size()
        {
            synchronized (syncRoot) {
                return super.size();
            }
        }

        public Object[] toArray() {
            synchronized (syncRoot) {
                return super.toArray();
            }
        }

        public sprVgc toArray(sprMvB elementType) {
            synchronized (syncRoot) {
                return super.toArray(elementType);
            }
        }

    }

    /**
     * Delegates the ArrayList members to the wrapped list
     */
    @sprJF
    @SuppressWarnings("UseOfObsoleteCollectionType")
    private static class ArrayListWrapper extends ArrayList {

        /**
         * Target of every override in this class. The wrapper also carries its own inherited array
         * state from the default constructor, which the forwarded calls leave untouched.
         */
        protected ArrayList wrapped;

        public ArrayListWrapper(final ArrayList wrapped){
            this.wrapped = wrapped;
        }

        public int addItem(final Object value)
        {
            return wrapped.addItem(value);
        }

        public void addRange(final ICollection c)
        {
            wrapped.addRange(c);
        }

        public int binarySearch(final Object value,final Comparator comparator)
        {
            return wrapped.binarySearch(value, comparator);
        }

        public int binarySearch(final int index,final int count,final Object value,final Comparator comparator)
        {
            return wrapped.binarySearch(index, count, value, comparator);
        }


        public int binarySearch(final Object value)
        {
            return wrapped.binarySearch(value);
        }


        public int getCapacity()
        {
            return wrapped.getCapacity();
        }


        public boolean isFixedSize()
        {
            return wrapped.isFixedSize();
        }

        public Object getSyncRoot()
        {
            return wrapped.getSyncRoot();
        }

        public int lastIndexOf(final Object value)
        {
            return wrapped.lastIndexOf(value);
        }

        public int lastIndexOf(final Object value,final int index)
        {
            return wrapped.lastIndexOf(value, index);
        }

        public int lastIndexOf(final Object value,final int index,final int count)
        {
            return wrapped.lastIndexOf(value, index, count);
        }

        public void reverse(final int index,final int count)
        {
            wrapped.reverse(index, count);
        }

        public void reverse()
        {
            wrapped.reverse();
        }

        public int size()
        {
            return wrapped.size();
        }

        public void trimToSize()
        {
            wrapped.trimToSize();
        }

        public boolean contains(final Object value)
        {
            return wrapped.contains(value);
        }

        public void removeItem(final Object value)
        {
            wrapped.removeItem(value);
        }

        public void insertItem(final int index,final Object value)
        {
            wrapped.insertItem(index, value);
        }

        public int indexOf(final Object value)
        {
            return wrapped.indexOf(value);
        }

        public int indexOf(final Object value,final int index)
        {
            return wrapped.indexOf(value, index);
        }

        public int indexOf(final Object value,final int index,final int count)
        {
            return wrapped.indexOf(value, index, count);
        }

        public Object deepClone()
        {
            return wrapped.deepClone();
        }

        public void insertRange(final int index,final ICollection c)
        {
            wrapped.insertRange(index, c);
        }

        public IEnumerator iterator(final int index,final int count)
        {
            return wrapped.iterator(index, count);
        }

        public void copyTo(final int index,final sprVgc array,final int arrayIndex,final int count)
        {
            wrapped.copyTo(index, array, arrayIndex, count);
        }

        public void copyTo(final sprVgc array,final int index)
        {
            wrapped.copyTo(array, index);
        }

        public void copyTo(sprVgc array)
        {
            wrapped.copyTo(array);
        }

        public boolean isSynchronized()
        {
            return wrapped.isSynchronized();
        }

        public void sort(final Comparator comparator)
        {
            wrapped.sort(comparator);
        }

        public void sort(final int index,final int count,final Comparator comparator)
        {
            wrapped.sort(index, count, comparator);
        }

        public ArrayList getRange(final int index,final int count)
        {
            return wrapped.getRange(index, count);
        }

        public void removeRange(final int index,final int count)
        {
            wrapped.removeRange(index, count);
        }

        public boolean isReadOnly()
        {
            return wrapped.isReadOnly();
        }

        public void clear()
        {
            wrapped.clear();
        }

        public void removeAt(final int index)
        {
            wrapped.removeAt(index);
        }

        public void setRange(final int index,final ICollection c)
        {
            wrapped.setRange(index, c);
        }

        public void sort()
        {
            wrapped.sort();
        }

        public void setCapacity(int value)
        {
            wrapped.setCapacity(value);
        }

        public IEnumerator iterator()
        {
            return wrapped.iterator();
        }

        public Object get_Item (int index)
        {
            return wrapped.get_Item(index);
        }

        public void set_Item (int index, Object value)
        {
            wrapped.set_Item(index, value);
        }

        public Object[] toArray()
        {
            return wrapped.toArray();
        }

        public sprVgc toArray(sprMvB elementType)
        {
            return wrapped.toArray(elementType);
        }

    }

    /**
     * Forwards reads and in-place replacement to the wrapped list but throws sprTxB, carrying
     * errorMessage(), from the calls that would change the size or the capacity. Subclasses change
     * that message by overriding errorMessage.
     */
    @sprJF
    private static class FixedSizeArrayListWrapper extends ArrayListWrapper
    {
        public FixedSizeArrayListWrapper(ArrayList wrapped){
            super(wrapped);
        }

        public String errorMessage(){
            return sprYFB.spr___11("");
        }

        public boolean isFixedSize()
        {
            return true;
        }

        public int getCapacity()
        {
            return super.getCapacity();
        }

        public void addRange(final ICollection c)
        {
            throw new sprTxB(errorMessage());
        }

        public void insertRange(final int index,final ICollection c)
        {
            throw new sprTxB(errorMessage());
        }

        public void insertRange(final int index,final Object[] c)
        {
            throw new sprTxB(errorMessage());
        }

        public void setCapacity(final int value)
        {
            throw new sprTxB(errorMessage());
        }

        public int addItem(final Object value)
        {
            throw new sprTxB(errorMessage());
        }

        public void removeAt(final int index)
        {
            throw new sprTxB(errorMessage());
        }

        public void insertItem(final int index,final Object value)
        {
            throw new sprTxB(errorMessage());
        }

        public void removeItem(final Object value)
        {
            throw new sprTxB(errorMessage());
        }

        public void clear()
        {
            throw new sprTxB(errorMessage());
        }

        public void trimToSize()
        {
            throw new sprTxB(errorMessage());
        }

        public void removeRange(final int index,final int count)
        {
            throw new sprTxB(errorMessage());
        }

    }

    /**
     * Builds on the fixed-size wrapper, also refusing calls that rewrite elements in place, such
     * as set_Item, sort, reverse and setRange, while reads still forward.
     */
    @sprJF
    private static final class ReadOnlyArrayListWrapper extends FixedSizeArrayListWrapper
    {

        public ReadOnlyArrayListWrapper(ArrayList wrapped){
            super(wrapped);
        }

        public String errorMessage(){
            return sprGJ.spr___5("");
        }


        public boolean isReadOnly()
        {
            return true;
        }

        public void set_Item(int index,Object value)
        {
            throw new sprTxB(errorMessage());
        }

        public void sort(final Comparator comparator)
        {
            throw new sprTxB(errorMessage());
        }

        public void sort()
        {
            throw new sprTxB(errorMessage());
        }

        public void sort(final int index, final int count, final Comparator comparator)
        {
            throw new sprTxB(errorMessage());
        }

        public void reverse(final int index,final int count)
        {
            throw new sprTxB(errorMessage());
        }

        public void reverse()
        {
            throw new sprTxB(errorMessage());
        }

        public Object get_Item(int index)
        {
            return wrapped.get_Item(index);
        }

        public void setRange(final int index,final ICollection c)
        {
            throw new sprTxB(errorMessage());
        }

    }

    /**
     * IList counterpart of FixedSizeArrayListWrapper: its five size-changing IList mutators throw
     * sprTxB, and the other calls forward through ListWrapper.
     */
    @sprJF
    private static class FixedSizeListWrapper extends ListWrapper
    {
        public String errorMessage(){
            return spretA.spr___2("");
        }

        public FixedSizeListWrapper(IList list) {
            super(list);
        }

        public boolean isFixedSize()
        {
            return true;
        }

        public int addItem(Object value)
        {
            throw new sprTxB(errorMessage());
        }

        public void clear()
        {
            throw new sprTxB(errorMessage());
        }

        public void insertItem(int index,Object value)
        {
            throw new sprTxB(errorMessage());
        }

        public void removeAt(int index)
        {
            throw new sprTxB(errorMessage());
        }

        public void removeItem(Object value)
        {
            throw new sprTxB(errorMessage());
        }

    }

    /**
     * Forwarding base for the IList wrappers; holds the wrapped list and passes each call through
     * unchanged.
     */
    @sprJF
    private static class ListWrapper implements IList
    {
        protected IList list;

        public ListWrapper(IList list){
            this.list = list;
        }

        public IEnumerator iterator()
        {
            return list.iterator();
        }

        public boolean isReadOnly()
        {
            return list.isReadOnly();
        }

        public Object get_Item(int index)
        {
            return list.get_Item(index);
        }

        public void set_Item(int index,Object value)
        {
            list.set_Item(index, value);
        }

        public int addItem(Object value)
        {
            return list.addItem(value);
        }

        public void clear()
        {
            list.clear();
        }

        public boolean contains(Object value)
        {
            return list.contains(value);
        }

        public int indexOf(Object value)
        {
            return list.indexOf(value);
        }

        public void insertItem(int index,Object value)
        {
            list.insertItem(index, value);
        }

        public void removeItem(Object value)
        {
            list.removeItem(value);
        }

        public void removeAt(int index)
        {
            list.removeAt(index);
        }

        public boolean isFixedSize()
        {
            return list.isFixedSize();
        }

        public Object getSyncRoot()
        {
            return list.getSyncRoot();
        }

        public boolean isSynchronized()
        {
            return list.isSynchronized();
        }

        public int size()
        {
            return list.size();
        }

        public void copyTo(sprVgc array,int index)
        {
            list.copyTo(array, index);
        }

    }

    /**
     * Holds the wrapped list's sync root, captured at construction, around each forwarded call;
     * isSynchronized answers true without locking.
     */
    @sprJF
    private static final class SynchronizedListWrapper extends ListWrapper
    {
        private Object syncRoot;

        public SynchronizedListWrapper(IList list){
            super(list);
            this.syncRoot = list.getSyncRoot();
        }

        public boolean isFixedSize()
        {
            synchronized (syncRoot) {
                return list.isFixedSize();
            }
        }

        public boolean isReadOnly()
        {
            synchronized (syncRoot) {
                return list.isReadOnly();
            }
        }

        public Object getSyncRoot()
        {
            synchronized (syncRoot) {
                return list.getSyncRoot();
            }
        }

        public boolean isSynchronized()
        {
            return true;
        }

        public int size()
        {
            synchronized (syncRoot) {
                return list.size();
            }
        }

        public Object get_Item(final int index)
        {
            synchronized (syncRoot) {
                return list.get_Item(index);
            }
        }

        public void set_Item(final int index,final Object value)
        {
            synchronized (syncRoot) {
                list.set_Item(index, value);
            }
        }

        public int addItem(final Object value)
        {
            synchronized (syncRoot) {
                return list.addItem(value);
            }
        }

        public boolean contains(final Object value)
        {
            synchronized (syncRoot) {
                return list.contains(value);
            }
        }

        public void clear()
        {
            synchronized (syncRoot) {
                list.clear();
            }
        }

        public int indexOf(final Object value)
        {
            synchronized (syncRoot) {
                return list.indexOf(value);
            }
        }

        public void insertItem(final int index,final Object value)
        {
            synchronized (syncRoot) {
                list.insertItem(index, value);
            }
        }

        public void removeItem(final Object value)
        {
            synchronized (syncRoot) {
                list.removeItem(value);
            }
        }

        public void removeAt(final int index)
        {
            synchronized (syncRoot) {
                list.removeAt(index);
            }
        }

        public void copyTo(final sprVgc array,final int index)
        {
            synchronized (syncRoot) {
                list.copyTo(array, index);
            }
        }

        public IEnumerator iterator()
        {
            synchronized (syncRoot) {
                return list.iterator();
            }
        }

    }

    /**
     * Adds refusal of set_Item to the fixed-size IList wrapper and reports itself read-only.
     */
    @sprJF
    private static final class ReadOnlyListWrapper extends FixedSizeListWrapper
    {

        public ReadOnlyListWrapper(IList list){
            super(list);
        }

        public String errorMessage(){
            return sprno.spr__("");
        }

        public boolean isReadOnly()
        {
            return true;
        }

        public Object get_Item(int index)
        {
            return list.get_Item(index);
        }

        public void set_Item(int index,Object value)
        {
            throw new sprTxB(errorMessage());
        }

    }

    /**
     * View of a range of another ArrayList
     */
    @sprJF
    private static final class RangedArrayList extends ArrayListWrapper
    {
        /**
         * rangeIndex is where the view starts in the wrapped list and rangeCount how many elements
         * it spans, so view index i maps to wrapped index rangeIndex + i. rangeVersion is the
         * wrapped version this view last agreed with.
         */
        private int rangeIndex;
        private int rangeVersion;
        private int rangeCount;

        public RangedArrayList(ArrayList wrapped, int index, int count){
            super(wrapped);
            rangeIndex = index;
            rangeCount = count;
            rangeVersion = wrapped.getVersion();
        }

        /**
         * Throws once the wrapped list changed by some path other than this view; the view's own
         * mutators refresh rangeVersion after forwarding, so their changes keep it valid.
         */
        private void checkVersion()
        {
            if (rangeVersion != wrapped.getVersion()) {
                throw new IllegalStateException(sprINa.spr__(""));
            }
        }

        public int lastIndexOf(Object value, int index)
        {
            // View-relative backward search ending at view index 0: index 3 gives a count of 4.
            return lastIndexOf(value, index, index + 1);
        }

        public int indexOf(Object value)
        {
            return indexOf(value, 0);
        }

        /**
         * Offsets startIndex into the wrapped list and maps a hit back: with rangeIndex 2,
         * startIndex 3 searches backward from wrapped index 5, and a hit at wrapped 4 returns 2.
         */
        public int lastIndexOf(Object value, int startIndex, int count)
        {
            if (startIndex < 0) {
                throwOutOfRange(sprINa.spr__(""), startIndex, sprqCB.spr__(""));
            }
            if (count < 0) {
                throwOutOfRange(sprINa.spr__(""), count, sprqCB.spr__(""));
            }
            int index;
            if ((index = wrapped.lastIndexOf(value, rangeIndex + startIndex, count)) == -1) {
                return -1;
            }
            return index - rangeIndex;
        }

        public int binarySearch(Object value, Comparator comparator)
        {
            // Searches the whole view through the four-argument overload, which translates the
            // range.
            return binarySearch(0, rangeCount, value, comparator);
        }

        public void sort()
        {
            sort(Comparer.Default);
        }

        public int size()
        {
            // Checks the version, so even asking the size of a stale view throws.
            checkVersion();
            return rangeCount;
        }

        public void copyTo(sprVgc array, int index)
        {
            copyTo(0, array, index, rangeCount);
        }

        public boolean contains(Object value)
        {
            return wrapped.containsInRange(value, rangeIndex, rangeCount);
        }

        public void setCapacity(int value)
        {
            // Only validates; the view has no storage of its own to resize.
            if (value < rangeCount) {
                throw new sprhhc();
            }
        }

        public int addItem(Object value)
        {
            checkVersion();
            // Appends at the view's end, which is position rangeIndex + rangeCount inside the
            // wrapped list, then adopts the new wrapped version; the return value is the new
            // rangeCount.
            wrapped.insertItem(rangeIndex + rangeCount, value);
            rangeVersion = wrapped.getVersion();
            return ++rangeCount;
        }

        /**
         * Same bounds rules as ArrayList.indexOf but against the view's length; the wrapped hit is
         * mapped back by subtracting rangeIndex: rangeIndex 2 and a wrapped hit at 5 gives 3.
         */
        public int indexOf(Object value, int startIndex, int count)
        {
            if (startIndex < 0 || startIndex > rangeCount) {
                throwOutOfRange(sprINa.spr__(""), startIndex, sprqCB.spr__(""));
            }
            if (count < 0) {
                throwOutOfRange(sprINa.spr__(""), count, sprqCB.spr__(""));
            }
            if (startIndex > rangeCount - count) {
                throw new sprhhc(sprINa.spr__(""), sprqCB.spr__(""));
            }
            int index;
            if ((index = wrapped.indexOf(value, rangeIndex + startIndex, count)) == -1) {
                return -1;
            }
            return index - rangeIndex;
        }

        public void removeRange(int index, int count)
        {
            checkVersion();
            checkRange(index, count, rangeCount);
            // The block is validated against the view, removed from the wrapped list at the
            // translated offset, and the view shrinks by the same amount.
            wrapped.removeRange(rangeIndex + index, count);
            rangeCount -= count;
            rangeVersion = wrapped.getVersion();
        }

        public void insertRange(int index, ICollection c)
        {
            checkVersion();
            if (index < 0 || index > rangeCount) {
                throwOutOfRange("", index, sprqCB.spr__(""));
            }
            // The wrapped list checks and performs the insertion; the view then grows by c.size()
            // and adopts the new version.
            wrapped.insertRange(rangeIndex + index, c);
            rangeCount += c.size();
            rangeVersion = wrapped.getVersion();
        }

        public void trimToSize()
        {
            throw new sprTxB();
        }

        public void copyTo(sprVgc array)
        {
            copyTo(array, 0);
        }

        public void sort(Comparator comparator)
        {
            sort(0, rangeCount, comparator);
        }

        public Object deepClone()
        {
            // Clones the wrapped list and builds a view with the same offsets over the clone, so
            // the result does not follow later changes to the original.
            return new RangedArrayList((ArrayList) wrapped.deepClone(), rangeIndex, rangeCount);
        }

        public int indexOf(Object value, int startIndex)
        {
            return indexOf(value, startIndex, rangeCount - startIndex);
        }

        public IEnumerator iterator()
        {
            return iterator(0, rangeCount);
        }

        public void clear()
        {
            checkVersion();
            // Removes only the view's elements from the wrapped list; elements outside the range
            // stay, and the view ends empty but still valid.
            wrapped.removeRange(rangeIndex, rangeCount);
            rangeCount = 0;
            rangeVersion = wrapped.getVersion();
        }

        public Object[] toArray()
        {
            Object[] res = new Object[rangeCount];
            wrapped.copyTo(rangeIndex, sprVgc.spr___24(res), 0, rangeCount);
            return res;
        }

        public ArrayList getRange(int index, int count)
        {
            checkRange(index, count, rangeCount);
            // Nests a view over this view, so indices are translated twice: first by this view,
            // then by the wrapped list.
            return new RangedArrayList(this, index, count);
        }

        public void insertItem(int index, Object value)
        {
            checkVersion();
            if (index < 0 || index > rangeCount) {
                throwOutOfRange("", index, sprINa.spr__(""));
            }
            wrapped.insertItem(rangeIndex + index, value);
            rangeCount++;
            rangeVersion = wrapped.getVersion();
        }

        public IEnumerator iterator(int index, int count)
        {
            checkRange(index, count, rangeCount);
            // Returns the wrapped list's range enumerator at the translated offset, which watches
            // the wrapped version directly.
            return wrapped.iterator(rangeIndex + index, count);
        }

        public void sort(int index, int count, Comparator comparator)
        {
            checkVersion();
            checkRange(index, count, rangeCount);
            wrapped.sort(rangeIndex + index, count, comparator);
            rangeVersion = wrapped.getVersion();
        }

        public void set_Item(int index, Object value)
        {
            // Bounds are checked against the view before translating, so a write cannot land
            // outside the range.
            if (index >= 0 && index < rangeCount) {
                wrapped.set_Item(rangeIndex + index, value);
                return;
            }
            throw new sprhhc("");
        }

        public void removeItem(Object value)
        {
            checkVersion();
            int index;
            // indexOf and removeAt are both the view's own overrides, so the match is
            // view-relative and translated once.
            if ((index = indexOf(value)) > -1) {
                removeAt(index);
            }
            rangeVersion = wrapped.getVersion();
        }

        public int getCapacity()
        {
            return wrapped.getCapacity();
        }

        public int binarySearch(Object value)
        {
            // Uses Comparer.Default over the whole view.
            return binarySearch(0, rangeCount, value, Comparer.Default);
        }

        public int lastIndexOf(Object value)
        {
            // Starts at the view's last element; the overload maps it into the wrapped list.
            return lastIndexOf(value, rangeCount - 1);
        }

        public sprVgc toArray(sprMvB elementType)
        {
            sprVgc res = sprVgc.spr___125(elementType, rangeCount);
            wrapped.copyTo(rangeIndex, res, 0, rangeCount);
            return res;
        }

        public void setRange(int index, ICollection c)
        {
            checkVersion();
            if (index < 0 || index > rangeCount) {
                throwOutOfRange("", index, sprqCB.spr__(""));
            }
            wrapped.setRange(rangeIndex + index, c);
            rangeVersion = wrapped.getVersion();
        }

        public int binarySearch(int index, int count, Object value, Comparator comparator)
        {
            // The range is validated against the view; a negative result from the wrapped search
            // is returned without translation.
            checkRange(index, count, rangeCount);
            return wrapped.binarySearch(rangeIndex + index, count, value, comparator);
        }

        public void reverse(int index, int count)
        {
            checkVersion();
            checkRange(index, count, rangeCount);
            wrapped.reverse(rangeIndex + index, count);
            rangeVersion = wrapped.getVersion();
        }

        public void removeAt(int index)
        {
            checkVersion();
            // Bounds are checked against the view, then the wrapped element at rangeIndex + index
            // is removed and the view shrinks by one.
            if (index < 0 || index >= rangeCount) {
                throwOutOfRange("", index, sprINa.spr__(""));
            }
            wrapped.removeAt(rangeIndex + index);
            rangeCount--;
            rangeVersion = wrapped.getVersion();
        }

        public boolean isSynchronized()
        {
            return false;
        }

        public Object get_Item(int index)
        {
            // Reads are bounds-checked against the view and carry no version check.
            if (index >= 0 && index < rangeCount) {
                return wrapped.get_Item(rangeIndex + index);
            }
            throw new sprhhc("");
        }

        public void copyTo(int index, sprVgc array, int arrayIndex, int count)
        {
            checkRange(index, count, rangeCount);
            wrapped.copyTo(rangeIndex + index, array, arrayIndex, count);
        }

        public void reverse()
        {
            reverse(0, rangeCount);
        }

        public void addRange(ICollection c)
        {
            checkVersion();
            // Appends at the view's end inside the wrapped list, so wrapped elements after the
            // range move up.
            wrapped.insertRange(rangeIndex + rangeCount, c);
            rangeCount += c.size();
            rangeVersion = wrapped.getVersion();
        }
    }

    /**
     * ArrayList backed by a java.util.List
     */
    private static class ArrayListInternalized extends ArrayList
    {
        /**
         * version counts changes made through this view; getVersion returns it unless inner is
         * itself an ArrayList, whose own counter is used instead. The inherited array from the
         * default constructor is read only by getCapacity.
         */
        private int version;
        private List inner;

        public ArrayListInternalized(List list){
            inner = list;
            if (list instanceof ArrayList) {
                // Starts from the inner list's counter when it has one, so the two agree at
                // construction.
                version = ((ArrayList) list).getVersion();
            }
        }

        public List subList(int fromIndex, int toIndex)
        {
            return inner.subList(fromIndex, toIndex);
        }

        public int binarySearch(int index, int count, Object value, Comparator comparator)
        {
            try
            {
                // The search runs over a fresh array from inner.toArray, so each call costs a full
                // copy of the list.
                return sprajB.spr___9(inner.toArray(), index, count, value, comparator);
            }
            catch (sprNMb ex)
            {
                throw new sprctB(ex.getMessage());
            }
        }

        public int lastIndexOf(Object value, int startIndex, int count)
        {
            return sprajB.spr___75(inner.toArray(), value, startIndex, count);
        }

        public boolean isFixedSize()
        {
            return false;
        }

        public boolean removeAll(Collection c)
        {
            version++;
            return inner.removeAll(c);
        }

        public int binarySearch(Object value)
        {
            if (value == null) {
                return -1;
            }
            try
            {
                return sprajB.spr___55(inner.toArray(), 0, inner.size(), value);
            }
            catch (sprNMb ex)
            {
                throw new sprctB(ex.getMessage());
            }
        }

        public sprVgc toArray(sprMvB elementType)
        {
            sprVgc res = sprVgc.spr___125(elementType, inner.size());
            copyTo(res);
            return res;
        }

        public Object deepClone()
        {
            Object[] copy = new Object[inner.size()];
            // The elements are collected into a new java.util.ArrayList, so adding or removing
            // elements in the clone does not change inner.
            sprVgc.spr___121(sprVgc.spr___24(inner.toArray()), 0, sprVgc.spr___24(copy), 0, inner.size());
            List list = new java.util.ArrayList<>();
            for (Object o : copy) {
                list.add(o);
            }
            return new ArrayListInternalized(list);
        }

        public void reverse()
        {
            reverse(0, inner.size());
        }

        public Object get_Item(int index)
        {
            return inner.get(index);
        }

        public void setRange(int index, ICollection c)
        {
            if (c == null) {
                throw new sprbgc("");
            }
            // Overwrites c.size() elements starting at index in c's iteration order, and only when
            // the whole block fits: with 5 elements, index 3 and 3 items throws before writing
            // anything.
            if (index >= 0 && index + c.size() <= inner.size()) {
                Iterator it = ((Iterable) c).iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    inner.set(index, o);
                    index++;
                }
                version++;
                return;
            }
            throw new sprhhc("");
        }

        public void clear()
        {
            inner.clear();
            version++;
        }

        public boolean retainAll(Collection c)
        {
            version++;
            return inner.retainAll(c);
        }

        public IEnumerator iterator(int index, int count)
        {
            ArrayList.checkRange(index, count, inner.size());
            return new ArrayListEnumerator(this, index, count);
        }

        public void set_Item(int index, Object value)
        {
            inner.set(index, value);
            version++;
        }

        public int indexOf(Object value)
        {
            return inner.indexOf(value);
        }

        public void sort(Comparator comparator)
        {
            Collections.sort(inner, comparator);
            version++;
        }

        public Object set(int index, Object value)
        {
            version++;
            return inner.set(index, value);
        }

        public void insertItem(int index, Object value)
        {
            // index may equal the size, which appends.
            if (index >= 0 && index <= inner.size()) {
                inner.add(index, value);
                version++;
                return;
            }
            throw new sprhhc("", Integer.valueOf(index), sprpHC.spr___13(""));
        }

        public ListIterator listIterator(int index)
        {
            return inner.listIterator(index);
        }

        public int lastIndexOf(Object value)
        {
            return inner.lastIndexOf(value);
        }

        public void removeItem(Object value)
        {
            inner.remove(value);
            version++;
        }

        public int indexOf(Object value, int startIndex)
        {
            return indexOf(value, startIndex, inner.size() - startIndex);
        }

        public void addRange(Object[] c)
        {
            if (c == null) {
                throw new sprbgc("");
            }
            insertRange(inner.size(), c);
        }

        public ListIterator listIterator()
        {
            return inner.listIterator();
        }

        public void copyTo(sprVgc array, int arrayIndex)
        {
            copyTo(0, array, arrayIndex, inner.size());
        }

        public void addRange(ICollection c)
        {
            if (c == null) {
                throw new sprbgc("");
            }
            insertRange(size(), c);
        }

        public void removeAt(int index)
        {
            if (index >= 0 && index <= inner.size()) {
                inner.remove(index);
                version++;
                return;
            }
            throw new sprhhc("", Integer.valueOf(index), sprfVa.spr__(""));
        }

        public void trimToSize()
        {
        }

        public int addItem(Object value)
        {
            // Returns the index of the new element, which is the size before adding.
            int size = inner.size();
            inner.add(value);
            version++;
            return size;
        }

        public int getCapacity()
        {
            // Reports at least the inherited array's length, even when inner is smaller.
            return Math.max(super.getCapacity(), inner.size());
        }

        public boolean remove(Object value)
        {
            version++;
            return inner.remove(value);
        }

        public void reverse(int index, int count)
        {
            if (index < 0) {
                throw new sprhhc("", Integer.valueOf(index), sprpHC.spr___13(""));
            }
            if (count < 0) {
                throw new sprhhc(sprfVa.spr__(""), Integer.valueOf(count), sprpHC.spr___13(""));
            }
            if (index > inner.size() - count) {
                throw new sprctB(sprfVa.spr__(""), "");
            }
            // Swaps from both ends toward the middle: index 1 and count 4 swaps positions 1 and 4,
            // then 2 and 3, and stops when i meets or passes j.
            int i = index;
            int j = index + count - 1;
            for (; i < j; i++, j--) {
                Object o = inner.get(i);
                inner.set(i, inner.get(j));
                inner.set(j, o);
            }
            version++;
        }

        public Object getSyncRoot()
        {
            return this;
        }

        public void sort()
        {
            Collections.sort(inner, null);
            version++;
        }

        public int indexOf(Object value, int startIndex, int count)
        {
            // Same bounds rules as ArrayList.indexOf, checked against inner's size, followed by a
            // search over a snapshot array.
            if (startIndex >= 0 && startIndex <= inner.size()) {
                if (count < 0) {
                    throw new sprhhc(sprpHC.spr___13(""), Integer.valueOf(count), sprfVa.spr__(""));
                }
                if (startIndex > inner.size() - count) {
                    throw new sprhhc(sprpHC.spr___13(""), sprfVa.spr__(""));
                }
                return sprajB.spr___66(inner.toArray(), value, startIndex, count);
            }
            throw new sprhhc(sprpHC.spr___13(""), Integer.valueOf(startIndex), sprfVa.spr__(""));
        }

        public Object remove(int index)
        {
            version++;
            return inner.remove(index);
        }

        public boolean contains(Object value)
        {
            return inner.contains(value);
        }

        public void setCapacity(int value)
        {
            if (value < inner.size()) {
                throw new sprhhc(sprpHC.spr___13(""), Integer.valueOf(value), sprfVa.spr__(""));
            }
            for (int i = 0; i < value - inner.size(); i++) {
                inner.add(null);
            }
        }

        public boolean containsAll(Collection c)
        {
            return inner.containsAll(c);
        }

        public Object get(int index)
        {
            return inner.get(index);
        }

        public void copyTo(sprVgc array)
        {
            sprVgc.spr___121(sprVgc.spr___24(inner.toArray()), 0, array, 0, inner.size());
        }

        public void copyTo(int index, sprVgc array, int arrayIndex, int count)
        {
            // Same argument checks as ArrayList.copyTo, applied to a snapshot from inner.toArray.
            if (array == null) {
                throw new sprbgc(sprpHC.spr___13(""));
            }
            if (array.spr___103() != 1) {
                throw new sprctB(sprfVa.spr__(""), sprpHC.spr___13(""));
            }
            sprVgc.spr___121(sprVgc.spr___24(inner.toArray()), index, array, arrayIndex, count);
        }

        public void insertRange(int index, ICollection c)
        {
            if (c == null) {
                throw new sprbgc("");
            }
            if (index >= 0 && index <= inner.size()) {
                // index advances after each add so the elements keep c's order; the version is
                // bumped once for the whole batch.
                Iterator it = ((Iterable) c).iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    inner.add(index, o);
                    index++;
                }
                version++;
                return;
            }
            throw new sprhhc("", Integer.valueOf(index), sprfVa.spr__(""));
        }

        public boolean addAll(int index, Collection c)
        {
            version++;
            return inner.addAll(index, c);
        }

        public boolean addAll(Collection c)
        {
            version++;
            return inner.addAll(c);
        }

        public boolean isReadOnly()
        {
            return false;
        }

        public boolean isEmpty()
        {
            if (inner.size() == 0) {
                return true;
            }
            return false;
        }

        public int binarySearch(Object value, Comparator comparator)
        {
            try
            {
                return sprajB.spr___9(inner.toArray(), 0, inner.size(), value, comparator);
            }
            catch (sprNMb ex)
            {
                throw new sprctB(ex.getMessage());
            }
        }

        public void sort(int index, int count, Comparator comparator)
        {
            if (index < 0) {
                throw new sprhhc("", Integer.valueOf(index), sprpHC.spr___13(""));
            }
            if (count < 0) {
                throw new sprhhc(sprfVa.spr__(""), Integer.valueOf(count), sprpHC.spr___13(""));
            }
            if (index > inner.size() - count) {
                throw new sprctB(sprfVa.spr__(""), "");
            }
            // Collections.sort reorders the subList view of inner, using natural ordering when
            // comparator is null; the loop then writes the view's elements into positions index
            // through index + count - 1.
            List list = inner.subList(index, index + count);
            if (comparator == null) {
                Collections.sort(list);
            } else {
                Collections.sort(list, comparator);
            }
            for (int i = index; i < index + count; i++) {
                inner.set(i, list.get(i - index));
            }
            version++;
        }

        public int lastIndexOf(Object value, int startIndex)
        {
            return lastIndexOf(value, startIndex, startIndex + 1);
        }

        public boolean isSynchronized()
        {
            return false;
        }

        public void insertRange(int index, Object[] c)
        {
            if (c == null) {
                throw new sprbgc("");
            }
            if (index >= 0 && index <= inner.size()) {
                for (Object o : c) {
                    inner.add(index, o);
                    index++;
                }
                version++;
                return;
            }
            throw new sprhhc("", Integer.valueOf(index), sprpHC.spr___13(""));
        }

        public ArrayList getRange(int index, int count)
        {
            ArrayList.checkRange(index, count, inner.size());
            // This class reports isSynchronized false, so the plain view is returned.
            if (isSynchronized()) {
                return ArrayList.sync(new RangedArrayList(this, index, count));
            }
            return new RangedArrayList(this, index, count);
        }

        public void removeRange(int index, int count)
        {
            if (index >= 0 && index <= inner.size()) {
                if (count < 0) {
                    throw new sprhhc(sprpHC.spr___13(""), Integer.valueOf(count), sprfVa.spr__(""));
                }
                if (index > inner.size() - count) {
                    throw new sprctB(sprpHC.spr___13(""), "");
                }
                // Removes at the same index count times, since each removal shifts the next
                // element into that position.
                for (int i = 0; i < count; i++) {
                    inner.remove(index);
                }
                version++;
                return;
            }
            throw new sprhhc("", Integer.valueOf(index), sprfVa.spr__(""));
        }

        public int size()
        {
            return inner.size();
        }

        public boolean add(Object value)
        {
            version++;
            return inner.add(value);
        }

        public Object[] toArray(Object[] a)
        {
            return inner.toArray(a);
        }

        public IEnumerator iterator()
        {
            return new SimpleEnumerator(this);
        }

        public Object[] toArray()
        {
            return inner.toArray();
        }

        public int getVersion()
        {
            // Uses the inner ArrayList's counter when there is one, so enumerators also see
            // changes made to inner directly.
            if (inner instanceof ArrayList) {
                return ((ArrayList) inner).getVersion();
            }
            return version;
        }

        public void add(int index, Object value)
        {
            inner.add(index, value);
            version++;
        }
    }

    /**
     * ArrayList view over an arbitrary IList
     */
    @sprJF
    private static final class ArrayListAdapter extends ArrayList
    {
        /**
         * Every element access goes through this IList; the inherited items array is null from the
         * private constructor.
         */
        private IList list;

        public ArrayListAdapter(IList list){
            super(0, true);
            this.list = list;
        }

        public sprVgc toArray(sprMvB elementType)
        {
            sprVgc res = sprVgc.spr___125(elementType, list.size());
            list.copyTo(res, 0);
            return res;
        }

        public void copyTo(sprVgc array)
        {
            list.copyTo(array, 0);
        }

        /**
         * Scans from startIndex downward for count elements. The third check rejects a block
         * reaching below index 0: startIndex 2 with count 4 fails because 2 - 4 + 1 is negative.
         * Null matches null elements; other values use equals.
         */
        public int lastIndexOf(Object value, int startIndex, int count)
        {
            if (startIndex < 0) {
                throwOutOfRange(sprsyc.spr___5(""), startIndex, sprcvA.spr___4(""));
            }
            if (count < 0) {
                throwOutOfRange(sprsyc.spr___5(""), count, sprcvA.spr___4(""));
            }
            if (startIndex - count + 1 < 0) {
                throwOutOfRange(sprsyc.spr___5(""), count, sprcvA.spr___4(""));
            }
            if (value == null) {
                for (int i = startIndex; i > startIndex - count; i--) {
                    if (list.get_Item(i) == null) {
                        return i;
                    }
                }
            } else {
                for (int i = startIndex; i > startIndex - count; i--) {
                    if (value.equals(list.get_Item(i))) {
                        return i;
                    }
                }
            }
            return -1;
        }

        public void removeItem(Object value)
        {
            list.removeItem(value);
        }

        public void sort()
        {
            sort(Comparer.Default);
        }

        public int getCapacity()
        {
            // Reports the wrapped list's size as the capacity.
            return list.size();
        }

        public boolean contains(Object value)
        {
            return list.contains(value);
        }

        public void insertRange(int index, ICollection c)
        {
            if (c == null) {
                throw new sprbgc("");
            }
            if (index > list.size()) {
                throwOutOfRange("", index, sprsyc.spr___5(""));
            }
            // Elements are inserted one at a time with index advancing, so c's order is kept; c
            // must be Iterable or the cast throws ClassCastException.
            Iterator it = ((Iterable) c).iterator();
            while (it.hasNext()) {
                Object o = it.next();
                list.insertItem(index, o);
                index++;
            }
        }

        public void reverse(int index, int count)
        {
            checkRange(index, count, list.size());
            // count / 2 swaps move inward from both ends, leaving the middle of an odd-length
            // block in place: index 0 and count 5 swaps 0 with 4 and 1 with 3.
            for (int i = 0; i < count / 2; i++) {
                Object o = list.get_Item(index + i);
                list.set_Item(index + i, list.get_Item(index + count - i - 1));
                list.set_Item(index + count - i - 1, o);
            }
        }

        private static void swap(IList list, int i, int j)
        {
            Object o = list.get_Item(i);
            list.set_Item(i, list.get_Item(j));
            list.set_Item(j, o);
        }

        public IEnumerator iterator()
        {
            return list.iterator();
        }

        public Object get_Item(int index)
        {
            return list.get_Item(index);
        }

        /**
         * Median-of-three quicksort over the inclusive range [left, right].
         */
        public static void quickSort(IList list, int left, int right, Comparator comparator)
        {
            // Blocks of fewer than two elements need no work.
            if (left >= right) {
                return;
            }
            // left + (right - left) / 2 avoids overflowing left + right. The three compares order
            // the left, middle and right elements so left <= middle <= right, which already sorts
            // blocks of up to three elements.
            int middle = left + (right - left) / 2;
            if (comparator.compare(list.get_Item(middle), list.get_Item(left)) < 0) {
                swap(list, middle, left);
            }
            if (comparator.compare(list.get_Item(right), list.get_Item(left)) < 0) {
                swap(list, right, left);
            }
            if (comparator.compare(list.get_Item(right), list.get_Item(middle)) < 0) {
                swap(list, right, middle);
            }
            if (right - left + 1 <= 3) {
                return;
            }
            // The median is parked at right - 1 as pivot. The left element is at most the pivot
            // and the pivot itself stops the upward scan, so both inner scans stop inside the
            // block without bounds checks.
            swap(list, right - 1, middle);
            Object pivot = list.get_Item(right - 1);
            int i = left;
            int j = right - 1;
            while (true) {
                while (comparator.compare(list.get_Item(++i), pivot) < 0) {
                }
                while (comparator.compare(list.get_Item(--j), pivot) > 0) {
                }
                // When the scans meet or cross, i is the pivot's final place: the pivot is swapped
                // there and the two sides are sorted recursively, leaving i out of both.
                if (i >= j) {
                    swap(list, right - 1, i);
                    quickSort(list, left, i - 1, comparator);
                    quickSort(list, i + 1, right, comparator);
                    return;
                }
                swap(list, i, j);
            }
        }

        public void trimToSize()
        {
        }

        public int addItem(Object value)
        {
            return list.addItem(value);
        }

        public void clear()
        {
            list.clear();
        }

        public void sort(Comparator comparator)
        {
            // Sorts the whole adapted list through the range overload.
            sort(0, list.size(), comparator);
        }

        public boolean isSynchronized()
        {
            return list.isSynchronized();
        }

        public boolean isReadOnly()
        {
            return list.isReadOnly();
        }

        public Object[] toArray()
        {
            Object[] res = new Object[list.size()];
            list.copyTo(sprVgc.spr___24(res), 0);
            return res;
        }

        public int indexOf(Object value, int startIndex)
        {
            return indexOf(value, startIndex, list.size() - startIndex);
        }

        public void setCapacity(int value)
        {
            if (value < list.size()) {
                throw new sprctB(sprcvA.spr___4(""));
            }
        }

        public int indexOf(Object value, int startIndex, int count)
        {
            // Same bounds rules as ArrayList.indexOf, checked against the adapted list's size,
            // then a linear scan where null matches null elements and other values use equals.
            if (startIndex < 0 || startIndex > list.size()) {
                throwOutOfRange(sprsyc.spr___5(""), startIndex, sprcvA.spr___4(""));
            }
            if (count < 0) {
                throwOutOfRange(sprsyc.spr___5(""), count, sprcvA.spr___4(""));
            }
            if (startIndex > list.size() - count) {
                throw new sprhhc(sprsyc.spr___5(""), sprcvA.spr___4(""));
            }
            if (value == null) {
                for (int i = startIndex; i < startIndex + count; i++) {
                    if (list.get_Item(i) == null) {
                        return i;
                    }
                }
            } else {
                for (int i = startIndex; i < startIndex + count; i++) {
                    if (value.equals(list.get_Item(i))) {
                        return i;
                    }
                }
            }
            return -1;
        }

        public void set_Item(int index, Object value)
        {
            list.set_Item(index, value);
        }

        public int lastIndexOf(Object value)
        {
            return lastIndexOf(value, list.size() - 1);
        }

        public int binarySearch(Object value, Comparator comparator)
        {
            return binarySearch(0, list.size(), value, comparator);
        }

        public Object deepClone()
        {
            // Returns another adapter over the same IList, so the result shares its elements and
            // structure with the original.
            return new ArrayListAdapter(list);
        }

        public void sort(int index, int count, Comparator comparator)
        {
            checkRange(index, count, list.size());
            // A null comparator falls back to Comparer.Default; a count of 0 gives right = index -
            // 1, which quickSort returns from at once.
            if (comparator == null) {
                comparator = Comparer.Default;
            }
            quickSort(list, index, index + count - 1, comparator);
        }

        public void copyTo(int index, sprVgc array, int arrayIndex, int count)
        {
            // Checks the arguments before writing: a non-null target, non-negative offsets and
            // count, a spr___103 value of at most 1, spr___92() - arrayIndex of at least count,
            // and a source block inside the list. Elements are then written one by one with
            // spr___77.
            if (array == null) {
                throw new sprbgc(sprsyc.spr___5(""));
            }
            if (index < 0) {
                throwOutOfRange("", index, sprcvA.spr___4(""));
            }
            if (arrayIndex < 0) {
                throwOutOfRange(sprsyc.spr___5(""), arrayIndex, sprcvA.spr___4(""));
            }
            if (count < 0) {
                throwOutOfRange("", index, sprsyc.spr___5(""));
            }
            if (array.spr___103() > 1) {
                throw new sprctB(sprcvA.spr___4(""));
            }
            if (array.spr___92() - arrayIndex < count) {
                throw new sprctB(sprsyc.spr___5(""));
            }
            if (index > list.size() - count) {
                throw new sprctB(sprcvA.spr___4(""), "");
            }
            for (int i = 0; i < count; i++) {
                array.spr___77(list.get_Item(index + i), arrayIndex + i);
            }
        }

        public boolean isFixedSize()
        {
            return list.isFixedSize();
        }

        public void insertItem(int index, Object value)
        {
            list.insertItem(index, value);
        }

        public int lastIndexOf(Object value, int startIndex)
        {
            return lastIndexOf(value, startIndex, startIndex + 1);
        }

        public int indexOf(Object value)
        {
            return list.indexOf(value);
        }

        /**
         * Bisection over [index, index + count) of the adapted list. On a miss it returns the
         * bitwise complement of the insertion point: searching 4 in [1, 3, 5] ends with low 2 and
         * returns ~2, which is -3. Exceptions from the comparator are rethrown wrapped in sprNMb.
         */
        public int binarySearch(int index, int count, Object value, Comparator comparator)
        {
            checkRange(index, count, list.size());
            if (comparator == null) {
                comparator = Comparer.Default;
            }
            int low = index;
            int high = index + count - 1;
            while (low <= high) {
                int middle = low + (high - low) / 2;
                int compare;
                try {
                    compare = comparator.compare(value, list.get_Item(middle));
                } catch (Exception e) {
                    throw new sprNMb(sprsyc.spr___5(""), e);
                }
                if (compare < 0) {
                    high = middle - 1;
                } else if (compare > 0) {
                    low = middle + 1;
                } else {
                    return middle;
                }
            }
            return ~low;
        }

        public void removeAt(int index)
        {
            list.removeAt(index);
        }

        public ArrayList getRange(int index, int count)
        {
            checkRange(index, count, list.size());
            return new RangedArrayList(this, index, count);
        }

        public void addRange(ICollection c)
        {
            // Appends in iteration order through the adapted list's addItem; c must be Iterable or
            // the cast throws ClassCastException.
            Iterator it = ((Iterable) c).iterator();
            while (it.hasNext()) {
                Object o = it.next();
                list.addItem(o);
            }
        }

        public Object getSyncRoot()
        {
            return list.getSyncRoot();
        }

        public void removeRange(int index, int count)
        {
            // Removes at the same index count times, since each removal shifts the next element
            // into that position.
            checkRange(index, count, list.size());
            for (int i = 0; i < count; i++) {
                list.removeAt(index);
            }
        }

        public void setRange(int index, ICollection c)
        {
            if (c == null) {
                throw new sprbgc("");
            }
            // Writes only when the whole block fits inside the adapted list, then overwrites
            // element by element in c's order.
            if (index >= 0 && index + c.size() <= list.size()) {
                int i = index;
                Iterator it = ((Iterable) c).iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    list.set_Item(i, o);
                    i++;
                }
                return;
            }
            throw new sprhhc("");
        }

        public void reverse()
        {
            reverse(0, list.size());
        }

        public IEnumerator iterator(int index, int count)
        {
            checkRange(index, count, list.size());
            // The range is validated against the adapted list before the enumerator skips to
            // index.
            return new EnumeratorWithRange(list.iterator(), index, count);
        }

        public int binarySearch(Object value)
        {
            // A null comparator makes the range overload use Comparer.Default.
            return binarySearch(value, null);
        }

        public int size()
        {
            return list.size();
        }

        public void copyTo(sprVgc array, int arrayIndex)
        {
            list.copyTo(array, arrayIndex);
        }

        /**
         * Enumerates count elements of an enumerator, starting at start.
         */
        private static final class EnumeratorWithRange implements IEnumerator, spryb, Cloneable
        {
            /**
             * start is how many underlying elements are skipped, count how many are exposed, and
             * position how many hasNext calls have been made since the last reset.
             */
            private int start;
            private IEnumerator enumerator;
            private int position;
            private int count;

            private EnumeratorWithRange() {}

            public EnumeratorWithRange(IEnumerator enumerator, int start, int count)
            {
                position = 0;
                this.start = start;
                this.count = count;
                this.enumerator = enumerator;
                // Resets the underlying enumerator and skips to the start of the range at once, so
                // the first hasNext lands on the element at start.
                reset();
            }

            @Override
            public Object deepClone()
            {
                return cloneObject();
            }

            @Override
            public void remove()
            {
                throw new sprTxB();
            }

            @Override
            public Object next()
            {
                // Returns whatever the underlying enumerator's current element is; hasNext
                // positions it.
                return enumerator.next();
            }

            @Override
            public Object clone() throws CloneNotSupportedException
            {
                // The copy shares the same underlying enumerator, so advancing either copy moves
                // both.
                EnumeratorWithRange copy = new EnumeratorWithRange();
                copy.start = start;
                copy.position = position;
                copy.count = count;
                copy.enumerator = enumerator;
                return copy;
            }

            @Override
            public void reset()
            {
                // The skip loop calls hasNext start times on the underlying enumerator, relying on
                // hasNext to advance it, as the enumerators in this class do.
                position = 0;
                enumerator.reset();
                // skip to the start of the range
                for (int i = 0; i < start; i++) {
                    enumerator.hasNext();
                }
            }

            public Object cloneObject()
            {
                try {
                    return clone();
                } catch (CloneNotSupportedException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public boolean hasNext()
            {
                // Stops after count calls without touching the underlying enumerator: with count
                // 2, the third call returns false.
                if (position >= count) {
                    return false;
                }
                position++;
                return enumerator.hasNext();
            }
        }
    }

    /**
     * Enumerator over a whole list; hasNext advances and next returns the current element.
     */
    static final class SimpleEnumerator implements IEnumerator, spryb, Cloneable
    {
        /**
         * version is the list version at creation; index is the position of current, -1 before the
         * first hasNext. endToken is a shared sentinel for no current element, so a stored null
         * element is still told apart from the start or end.
         */
        private int version;
        private ArrayList list;
        public static Object endToken = new Object();
        private Object current;
        private int index;

        private SimpleEnumerator() {}

        public SimpleEnumerator(ArrayList list)
        {
            this.list = list;
            index = -1;
            version = list.getVersion();
            current = endToken;
        }

        @Override
        public Object deepClone()
        {
            return cloneObject();
        }

        public Object cloneObject()
        {
            try {
                return clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void reset()
        {
            // A reset after the list changed throws instead of restarting.
            if (version != list.getVersion()) {
                throw new IllegalStateException(sprNIb.spr__(""));
            }
            current = endToken;
            index = -1;
        }

        @Override
        public Object clone() throws CloneNotSupportedException
        {
            // The copy shares the list but has its own position and current element.
            SimpleEnumerator copy = new SimpleEnumerator();
            copy.list = list;
            copy.current = current;
            copy.index = index;
            copy.version = version;
            return copy;
        }

        @Override
        public Object next()
        {
            // Throws when there is no current element, either before the first hasNext or after
            // hasNext returned false, with a different message for each case.
            if (current == endToken) {
                if (index == -1) {
                    throw new IllegalStateException(sprQwc.spr__(""));
                }
                throw new IllegalStateException(sprNIb.spr__(""));
            }
            return current;
        }

        @Override
        public void remove()
        {
            throw new sprTxB();
        }

        @Override
        public boolean hasNext()
        {
            // Checks the version before advancing, so any change to the list after creation fails
            // here. Calls after the end keep raising index and leave current as endToken.
            if (version != list.getVersion()) {
                throw new IllegalStateException(sprQwc.spr__(""));
            }
            if (++index < list.size()) {
                current = list.get_Item(index);
                return true;
            }
            current = endToken;
            return false;
        }
    }

    /**
     * Enumerator over a range of a list; hasNext advances and next returns the current element.
     */
    private static final class ArrayListEnumerator implements IEnumerator, spryb, Cloneable
    {
        /**
         * Walks positions start through start + count - 1 of list; index is the current position,
         * start - 1 before the first advance, and current starts as null.
         */
        private int index;
        private ArrayList list;
        private int start;
        private int count;
        private Object current;
        private int version;

        private ArrayListEnumerator() {}

        public ArrayListEnumerator(ArrayList list, int start, int count)
        {
            this.list = list;
            this.start = start;
            this.count = count;
            index = this.start - 1;
            current = null;
            version = list.getVersion();
        }

        public ArrayListEnumerator(ArrayList list)
        {
            this(list, 0, list.size());
        }

        @Override
        public Object next()
        {
            // Fails only before the first advance; after hasNext returns false, current still
            // holds the last element visited.
            if (index == start - 1) {
                throw new IllegalStateException(sprxrA.spr___5(""));
            }
            return current;
        }

        public Object cloneObject()
        {
            try {
                return clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Object deepClone()
        {
            return cloneObject();
        }

        @Override
        public void reset()
        {
            // Returns to before the first element; the saved version is kept.
            current = null;
            index = start - 1;
        }

        @Override
        public Object clone() throws CloneNotSupportedException
        {
            ArrayListEnumerator copy = new ArrayListEnumerator();
            copy.current = current;
            copy.list = list;
            copy.index = index;
            copy.start = start;
            copy.count = count;
            copy.version = version;
            return copy;
        }

        @Override
        public void remove()
        {
            throw new sprTxB();
        }

        @Override
        public boolean hasNext()
        {
            // Example: start 2 and count 3 visits positions 2, 3 and 4; the fourth call makes
            // index - start equal 3 and returns false. Elements are read through list.get_Item, so
            // subclass overrides such as ArrayListInternalized apply.
            if (list.getVersion() != version) {
                throw new IllegalStateException(sprgAc.spr___4(""));
            }
            index++;
            if (index - start < count) {
                current = list.get_Item(index);
                return true;
            }
            return false;
        }
    }

}
