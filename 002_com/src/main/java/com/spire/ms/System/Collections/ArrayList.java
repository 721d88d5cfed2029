/*
 * Implements a growable list over an object array that can be used through both an IList-style API
 * (get_Item, addItem, insertRange, copyTo) and java.util.List, along with a family of nested views
 * and wrappers. The base class keeps its elements in items[0..count) and bumps version on most
 * mutations, so enumerators and range views made earlier can detect changes behind them. The
 * static factories readOnly, fixedSize, sync, adapter, fromJava and getRange wrap a list rather
 * than copy it. Each wrapper forwards to the wrapped list and refuses, locks around or re-indexes
 * every call. Many java.util.List methods here are written in terms of overridable primitives such
 * as addItem, insertItem, removeAt, removeItem and get_Item, so a subclass that overrides those
 * primitives also changes the java.util.List behaviour.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprBXb;
import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprKsA;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprNHA;
import com.spire.doc.packages.sprRSB;
import com.spire.doc.packages.sprSIA;
import com.spire.doc.packages.sprcna;
import com.spire.doc.packages.sprcvB;
import com.spire.doc.packages.sprdoc;
import com.spire.doc.packages.sprej;
import com.spire.doc.packages.sprfOa;
import com.spire.doc.packages.sprfYB;
import com.spire.doc.packages.sproJc;
import com.spire.doc.packages.sprqF;
import com.spire.doc.packages.sprqKb;
import com.spire.doc.packages.sprqZB;
import com.spire.doc.packages.sprrqb;
import com.spire.doc.packages.sprrtA;
import com.spire.doc.packages.sprry;
import com.spire.doc.packages.sprtv;
import com.spire.doc.packages.sprub;
import com.spire.doc.packages.sprumB;
import com.spire.doc.packages.sprunB;
import com.spire.doc.packages.sprwkc;
import com.spire.doc.packages.sprxXB;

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
 * List backed by a plain object array that implements both the IList
 * contract and java.util.List.
 */
@sprqF
public class ArrayList implements IList, List {

    /**
     * Backing storage. Only the first count slots are elements, and the array length is the
     * capacity that getCapacity reports. In an ArrayListAdapter it stays null, because that
     * adapter's elements live in the adapted IList.
     */
    private Object[] items;

    /**
     * Builds an instance with no backing array at all, for ArrayListAdapter, which overrides the
     * operations it relies on so they go to the adapted list. Passing false is rejected with an
     * IllegalStateException.
     */
    private ArrayList (int capacity, boolean nul){
        if (nul) {
            items = null;
        } else {
            throw new IllegalStateException(
                    sprrtA.spr___10(""));
        }
    }

    /**
     * Backs deepClone. It allocates a fresh array of exactly count slots, or DEFAULT_CAPACITY
     * slots when count is zero so later growth never starts from a zero-length array. It then
     * hands source, starting at index, to sprMIc.spr___80 with this array at offset 0, and sets
     * count. The new instance starts at version 0.
     */
    private ArrayList(sprMIc source, int index, int count) {
        if (count == 0) {
            this.items = new Object[DEFAULT_CAPACITY];
        } else {
            this.items = new Object[count];
        }
        sprMIc.spr___80(
                source, index,
                sprMIc.spr___60(this.items), 0, count);
        this.count = count;
    }

    /// <summary>
    /// 	Represents an empty array. This allows this to be cached
    /// and allocated only once.
    /// </summary>
    private static Object[] EMPTY_ARRAY = new Object[0];

    /// <summary>
    /// 	The number of items in the list.
    /// </summary>
    private int count;

    /// <summary>
    /// 	The default capacity.
    /// </summary>
    private static final int DEFAULT_CAPACITY = 4;

    /// <summary>
    /// 	The array version. For mutation.
    /// </summary>
    private int version;

    /**
     * Gets a value indicating whether this instance is empty.
     *
     * @return true if this instance is empty; otherwise, false.
     */
    @Override
    public boolean isEmpty() {
        // Goes through size() instead of reading count, so views and wrappers that override size()
        // answer from their own source.
        return this.size() == 0;
    }

    /// <summary>
    /// 	Reverses the elements in a range in the list.
    /// </summary>
    /// <param name="index">The index of the start of the range.</param>
    /// <param name="count">The number of items in the range.</param>
    public void reverse(int index, int count) {
        // checkRange enforces index >= 0, count >= 0 and index + count <= this.count before the
        // window reaches sprumB.spr___74. The version bump then makes enumerators and range views
        // created earlier fail on their next check.
        ArrayList.checkRange(index, count, this.count);
        sprumB.spr___74(this.items, index, count);
        this.version++;
    }

    /**
     * Returns the argument itself when it already reports read-only, so wrapping twice never adds
     * a second layer. ReadOnlyListWrapper still forwards get_Item to list, so changes made
     * directly on list stay visible through it.
     */
    public static IList readOnly(IList list) {
        if (list == null) {
            throw new sprIKc("");
        }
        if (list.isReadOnly()) {
            return list;
        }
        return new ReadOnlyListWrapper(list);
    }

    /**
     * Gets a range of elements in the list.
     *
     * @param index The index of the range to receive.
     * @param count The number of items in the range.
     * @return The range.
     */
    public ArrayList getRange(int index, int count) {
        // The result is a live view over this list, not a copy: item i of the view is slot index +
        // i here. Example: on [a,b,c,d,e], getRange(1,3) shows b,c,d, and setting view item 0
        // writes slot 1.
        ArrayList.checkRange(index, count, this.count);

        // ArrayList.isSynchronized itself returns false, so this branch matters only when an
        // override reports true. The view is then wrapped by sync(ArrayList), which locks on the
        // view's sync root; that root is forwarded from this list.
        if (this.isSynchronized()) {
            return ArrayList
                    .sync(new ArrayList.RangedArrayList(this,
                            index, count));
        }
        return new ArrayList
                .RangedArrayList(this, index, count);
    }

    /**
     * Determines whether the specified range of the list contains a value.
     *
     * @param value The value.
     * @param index The index of the range.
     * @param count The number of items in the range.
     * @return true if the range contains the specified value; otherwise false.
     */
    public boolean containsRange(
            Object value, int index, int count) {
        // indexOf validates the window first, so a window outside the list throws instead of
        // returning false. Any non-negative result counts as found.
        return this.indexOf(value, index, count) > -1;
    }

    /**
     * Removes all given items.
     *
     * @param items The collection of items to remove.
     */
    @SuppressWarnings("rawtypes")
    public boolean removeAll(Collection items) {
        if (items == null) {
            throw new sprIKc("");
        }

        // Size is sampled before the loop so the result can report whether any removal actually
        // shrank the list.
        int oldSize = this.size();

        // Each element of items goes through removeItem, which in the base class removes the first
        // match that indexOf finds.
        for (Object item : items) {
            this.removeItem(item);
        }

        return oldSize != this.size();
    }

    public void removeAt(int index) {
        // Valid positions are 0..count-1, unlike insertItem, which also accepts count.
        if (index < 0 || index >= this.count) {
            ArrayList.throwOutOfRange("",
                    index, sprrtA.spr___10(""));
        }

        // Example: removing index 1 from [a,b,c,d] moves c and d down to slots 1 and 2, and count
        // then becomes 3. The old last slot is passed to the helper that clear() also uses.
        this.shiftItems(index, -1);
        this.count--;
        this.version++;
    }

    /**
     * Ensures the capacity.
     *
     * @param capacity The needed capacity.
     */
    private void ensureCapacity(int capacity) {
        // The early return leaves the array untouched when it is already large enough, so callers
        // may call this without checking first.
        if (capacity <= this.items.length) {
            return;
        }

        // Doubles the current length, or starts at DEFAULT_CAPACITY for a zero-length array, and
        // jumps straight to the requested size when doubling is not enough. Examples: length 4
        // needing 5 gives 8, length 4 needing 20 gives 20, length 0 needing 1 gives 4.
        int newCapacity = this.items.length == 0
                ? ArrayList.DEFAULT_CAPACITY
                : this.items.length * 2;

        if (newCapacity < capacity) {
            newCapacity = capacity;
        }

        // setCapacity reallocates with Arrays.copyOf, which keeps every existing element in its
        // slot.
        this.setCapacity(newCapacity);
    }

    /**
     * Gets a ArrayList from the list.
     *
     * @param list The list.
     * @return An ArrayList.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static ArrayList fromJava(List list) {
        // Null maps to null here, unlike the other factories, which throw. Any other list is
        // wrapped, not copied, so the result and list share their elements.
        if (list == null) {
            return null;
        }

        return new ArrayList.ArrayListInternalized(list);
    }

    /**
     * Gets a fixed size ArrayList from the ArrayList.
     *
     * @param list The list.
     * @return A fixed size list around the ArrayList.
     */
    public static ArrayList fixedSize(ArrayList list) {
        // A list that is already fixed size is handed back as is, so fixed-size wrappers never
        // stack.
        if (list == null) {
            throw new sprIKc("");
        }
        if (list.isFixedSize()) {
            return list;
        }
        // The wrapper still forwards get_Item, set_Item, sort and reverse to list; only operations
        // that change the size or capacity throw.
        return new ArrayList
                .FixedSizeArrayListWrapper(list);
    }

    /**
     * Gets a view of a part of the list.
     *
     * @param fromIndex From index.
     * @param toIndex To index.
     * @return A sublist.
     */
    @SuppressWarnings("rawtypes")
    public List subList(int fromIndex, int toIndex) {
        // Converts Java's half-open [fromIndex, toIndex) into getRange's (index, count):
        // subList(2,5) becomes getRange(2,3). A toIndex below fromIndex yields a negative count,
        // which checkRange rejects. Like getRange, the result is a live view.
        return this.getRange(fromIndex, toIndex - fromIndex);
    }

    /**
     * Every out-of-range failure goes through here, so all of them throw sproJc with the offending
     * value attached. It never returns normally, so code after a call runs only when the check
     * passed.
     */
    public static void throwOutOfRange(
            String msg, Object index, String actualValue) {
        throw new sproJc(
                msg, index, actualValue);
    }

    public int lastIndexOf(Object value) {
        // Starts the backward search at the last element, index count - 1; on an empty list that
        // start is -1.
        return this.lastIndexOf(value, this.count - 1);
    }

    public void removeRange(int index, int count) {
        // One downward shift by count closes the whole gap instead of count single removals.
        // Example: removeRange(1,2) on [a,b,c,d,e] moves d and e to slots 1 and 2, and count drops
        // from 5 to 3.
        ArrayList.checkRange(index, count, this.count);
        this.shiftItems(index, -count);
        this.count -= count;
        this.version++;
    }

    /**
     * Gets the index of the last.
     *
     * @param value The object.
     * @param startIndex The starting index.
     * @return The index of the last occurrence of the object.
     */
    public int lastIndexOf(Object value, int startIndex) {
        // Passes startIndex + 1 as the count so that a window counted backward from startIndex
        // ends at index 0; startIndex 4 covers slots 4, 3, 2, 1 and 0.
        return this.lastIndexOf(value, startIndex,
                startIndex + 1);
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param capacity The specified capacity.
     */
    public ArrayList(int capacity) {
        // Negative capacities are rejected.
        if (capacity < 0) {
            ArrayList.throwOutOfRange(sprcna.spr___2(""),
                    capacity, sprrtA.spr___10(""));
        }

        // Zero is promoted to DEFAULT_CAPACITY, so this constructor never leaves a zero-length
        // array.
        if (capacity == 0) {
            capacity = ArrayList.DEFAULT_CAPACITY;
        }

        this.items = new Object[capacity];
    }

    public IEnumerator iterator() {
        // SimpleEnumerator records the current version when it is created; any later mutation of
        // this list makes its next hasNext throw IllegalStateException. In that protocol hasNext
        // advances and next only returns the current element.
        return new ArrayList.SimpleEnumerator(this);
    }

    /// <summary>
    /// 	Shifts the items.
    /// </summary>
    /// <param name='index'>
    /// 	The index of the item to start the shifting at.
    /// </param>
    /// <param name='shift'>
    /// 	The shift counts. Positive numbers mean to shift up, negative down.
    /// </param>
    private void shiftItems(int index, int shift) {
        // A positive shift opens a gap of shift slots at index by moving items[index..count) up. A
        // negative shift closes a gap of -shift slots starting at index. The caller adjusts count
        // afterwards; this method only moves data and reallocates.
        if (shift > 0) {
            // Shift up.
            if (this.count + shift > this.items.length) {
                // We need to increase the size.
                int length = this.items.length
                        > 0
                                ? this.items.length << 1
                                : 1;

                // Doubles from twice the old length, or from 1 for an empty array, until count +
                // shift fits. Examples: length 4, count 4, shift 1 gives 8; length 0, count 0,
                // shift 3 goes 1, 2, 4.
                while (length < this.count + shift) {
                    length <<= 1;
                }

                Object[] newItems = new Object[length];

                // When reallocating, the prefix [0,index) is copied to the same positions and the
                // tail goes to index + shift in the new array, so the gap is opened during the
                // single reallocation pass.
                sprMIc.spr___80(
                        sprMIc.spr___60(
                                this.items), 0, sprMIc.spr___60(
                                newItems), 0, index);
                sprMIc.spr___80(
                        sprMIc.spr___60(this.items),
                        index, sprMIc.spr___60(
                        newItems), index + shift,
                        this.count - index);

                this.items = newItems;
            } else {
                // With room to spare, the tail moves within the same array: source index,
                // destination index + shift, count - index elements. The caller then fills the
                // opened slots.
                sprMIc.spr___80(
                        sprMIc.spr___60(
                                this.items), index, sprMIc.spr___60(
                                this.items), index + shift,
                        this.count - index);
            }
        } else if (shift < 0) {
            // Shift down.
            sprMIc.spr___80(
                    sprMIc.spr___60(
                            this.items), index - shift, sprMIc.spr___60(
                            this.items), index,
                    this.count - (index - shift));
            // After the tail starting at index - shift (that is, index plus the gap size) has
            // moved down to index, the last -shift slots, starting at count + shift, go to the
            // same sprumB.spr___62 helper that clear() applies to its used range. Example: count
            // 5, index 1, shift -2 moves elements 3 and 4 to slots 1 and 2 and passes slots 3 and
            // 4 to the helper.
            sprumB.spr___62(this.items,
                    this.count + shift, -shift);
        }
    }

    /// <summary>
    ///     Copies the contents of this collection to an array, or if the
    ///     array is not larger than the list, creates a new array.
    /// </summary>
    /// <param name="array">
    ///     The array to copy to.
    /// </param>
    /// <returns>
    ///     The array passed in, or the new array if there wasn't enough room.
    /// </returns>
    public Object[] toArray(Object[] array) {
        if (array.length <= this.size()) {
            array = new Object[this.size()];
        }

        this.copyTo(sprMIc.spr___60(array));
        return array;
    }

    /**
     * Inserts an item at the given index.
     *
     * @param index The index.
     * @param value The object to add.
     */
    public void add(int index, Object value) {
        // Routed through insertItem, so wrappers that override insertItem, such as the fixed-size
        // ones, also govern this java.util.List entry point.
        this.insertItem(index, value);
    }

    /**
     * Adds the array to the list.
     *
     * @param array The objects.
     */
    public void addRange(Object[] array) {
        if (array == null) {
            throw new sprIKc("");
        }
        // Appending is an insert at position count, which reuses insertRange's single growth step
        // and copy.
        this.insertRange(this.count, array);
    }

    /**
     * Retains only the items in the specified collection.
     *
     * @param c A collection.
     * @return If there were change.
     */
    public boolean retainAll(Collection c) {
        if (c == null) {
            throw new sprIKc("");
        }

        int oldSize = this.size();

        // Iterates over a toArray() snapshot so that removals during the loop cannot disturb the
        // walk. Each snapshot entry missing from c triggers one remove, so duplicates go one per
        // occurrence. Example: [a,b,a] retaining {b} removes a twice and leaves [b].
        for (Object value : this.toArray()) {
            if (!c.contains(value)) {
                this.remove(value);
            }
        }

        return oldSize != this.size();
    }

    /**
     * Copies the contents of this collection to an array.
     *
     * @return An array.
     */
    public Object[] toArray() {
        // Sized to exactly count slots, so the result never carries spare capacity.
        Object[] array = new Object[this.count];
        this.copyTo(sprMIc.spr___60(array));
        return array;
    }

    /**
     * Inserts the items of a collection.
     *
     * @param index The index to insert at.
     * @param c The collection.
     * @return If there were changes.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean addAll(int index, Collection c) {
        if (c == null) {
            throw new sprIKc("");
        }

        // insertIndex advances after each insert so c's iteration order is kept: inserting [x,y]
        // at 2 puts x at 2 and y at 3. Each insertItem validates its own index, so an index beyond
        // size() throws on the first element, and an empty c returns false.
        int insertIndex = index;
        int oldSize = this.size();

        for (Object obj : c) {
            this.insertItem(insertIndex++, obj);
        }

        return oldSize != this.size();
    }

    /**
     * Creates an adapter for another list.
     *
     * @param list The list.
     * @return A ArrayList adapter.
     */
    public static ArrayList adapter(IList list) {
        if (list == null) {
            throw new sprIKc("");
        }
        // An ArrayList is returned unchanged since it already offers the full API; only other
        // IList implementations get an ArrayListAdapter.
        ArrayList adapter = list instanceof ArrayList ?
                (ArrayList) list : null;
        if (adapter != null) {
            return adapter;
        }
        adapter = new ArrayListAdapter(list);
        // Keeps the source's synchronized promise. The adapter forwards getSyncRoot to list, so
        // the wrapper created by sync(ArrayList) locks on list's own sync root.
        if (list.isSynchronized()) {
            return ArrayList.sync(adapter);
        }
        return adapter;
    }

    @SuppressWarnings("restriction")
    public static Object[] getItems(ArrayList list) {
        // Returns the live backing array itself. Itr and ListItr read and write it directly; its
        // length can exceed size(), and only slots below size() are elements.
        return list.items;
    }

    public static ArrayList readOnly(ArrayList list) {
        if (list == null) {
            throw new sprIKc("");
        }
        // Same rule as readOnly(IList), but the result keeps the ArrayList type.
        // ReadOnlyArrayListWrapper blocks sort, reverse, setRange and set_Item in addition to
        // every size change.
        if (list.isReadOnly()) {
            return list;
        }
        return new ReadOnlyArrayListWrapper(list);
    }

    @SuppressWarnings("restriction")
    public void copyTo(sprMIc array, int index) {
        // Copies all count elements, starting at source slot 0, to position index of array.
        this.copyTo(0, array, index, this.count);
    }

    public void addRange(ICollection collection) {
        if (collection == null) {
            throw new sprIKc("");
        }
        this.insertRange(this.count, collection);
    }

    /**
     * The parameters are the source start in this list, the target, the target start and the
     * element count. Only the null check and the spr___95() check happen here; the window itself
     * goes unchecked into sprMIc.spr___80.
     */
    public void copyTo(int index, sprMIc array, int destValue, int length) {
        if (array == null) {
            throw new sprIKc(
                    sprcna.spr___2(""));
        }
        if (array.spr___95() != 1) {
            throw new sprcvB(sprrtA.spr___10(""),
                    sprcna.spr___2(""));
        }
        sprMIc.spr___80(
                sprMIc.spr___60(
                        this.items), index, array,
                destValue, length);
    }

    @Override
    public boolean isReadOnly() {
        // The base list returns false; the read-only wrappers override this to return true.
        return false;
    }


    public int binarySearch(Object value, Comparator comparator) {
        try {
            // A sprrqb thrown by sprumB.spr___67 is rethrown as sprcvB with the same message. As
            // with any binary search, the answer is meaningful only when items[0..count) is
            // ordered by comparator.
            return sprumB.spr___67(
                    this.items, 0,
                    this.count, value, comparator);
        } catch (sprrqb e) {
            throw new sprcvB(e.getMessage());
        }
    }

    public Object remove(int index) {
        // get_Item runs first both to validate index and to capture the value before removeAt
        // shifts it away.
        Object value = this.get_Item(index);
        this.removeAt(index);
        return value;
    }

    public int indexOf(Object value, int index) {
        // The window runs from index to the end, with length count - index; index 2 in a 5-element
        // list checks slots 2, 3 and 4.
        return this.indexOf(value, index, this.count - index);
    }

    public Object get_Item(int index) {
        // Bounds come from count, not items.length, so spare capacity slots are never exposed as
        // elements.
        if (index < 0 || index >= this.count) {
            ArrayList.throwOutOfRange("", index,
                    sprcna.spr___2(""));
        }
        return this.items[index];
    }

    public Object get(int index) {
        return this.get_Item(index);
    }

    public int addItem(Object item) {
        // Grows only when the array is full, and ensureCapacity at least doubles, so a long run of
        // appends reallocates only a logarithmic number of times.
        if (this.items.length <= this.count) {
            this.ensureCapacity(this.count + 1);
        }

        this.items[this.count] = item;

        this.version++;
        // Returns the slot used, which is count before the increment: appending to a 3-element
        // list stores at slot 3, returns 3 and leaves count at 4.
        return this.count++;
    }

    public boolean add(Object item) {
        // Reports whether size() changed across addItem, so the result follows whatever addItem an
        // override supplies.
        int oldSize = this.size();
        this.addItem(item);
        return this.size() != oldSize;
    }

    public boolean addAll(Collection c) {
        // Appending is addAll at position count, which inserts the elements one at a time.
        return this.addAll(this.count, c);
    }

    public void insertItem(int index, Object item) {
        // Unlike get_Item, index == count is allowed here and means append.
        if (index < 0 || index > this.count) {
            ArrayList.throwOutOfRange("", index,
                    sprrtA.spr___10(""));
        }
        // shiftItems opens one slot at index, growing the array if it is full, before the value is
        // stored; only then do count and version move. Example: inserting z at 1 in [a,b,c] moves
        // b and c to slots 2 and 3 and gives [a,z,b,c].
        this.shiftItems(index, 1);
        this.items[index] = item;
        this.count++;
        this.version++;
    }

    public boolean isFixedSize() {
        return false;
    }

    public int getVersion() {
        // Mutation counter read by enumerators and range views, which compare it with the value
        // they saw at creation.
        return this.version;
    }

    public static List toJava(ArrayList list) {
        // Copies element by element via get into a fresh java.util.ArrayList, so later insertions
        // or removals on either list leave the other's membership unchanged. i and i2 advance
        // together.
        List result = new java.util.ArrayList();
        int i = 0;
        for (int i2 = 0; i2 < list.size(); i2 ++) {
            result.add(list.get(i ++));
        }
        return result;
    }

    public static ArrayList sync(ArrayList arrayList) {
        if (arrayList == null) {
            throw new sprIKc("");
        }
        // A list that is already synchronized is returned unchanged.
        if (arrayList.isSynchronized()) {
            return arrayList;
        }
        // The wrapper locks on list.getSyncRoot(), which for a plain ArrayList is the list itself,
        // so code that synchronizes on the list directly shares that monitor.
        return new ArrayList
                .SynchronizedArrayListWrapper(arrayList);
    }

    public boolean contains(Object item) {
        // Scans the whole used range [0,count); a negative result from indexOf means absent.
        return this.indexOf(item, 0,
                this.count) > -1;
    }

    @SuppressWarnings("restriction")
    public void copyTo(sprMIc array) {
        // Copies count elements from slot 0 of items into array, starting at its position 0.
        sprMIc.spr___80(
                sprMIc.spr___60(this.items), 0,
                array, 0, this.count);
    }

    /**
     * The three checks keep the window [index, index + length) inside [0, count). index may equal
     * count only when length is 0. Example: count 5, index 3, length 3 fails the third check
     * because 3 > 2.
     */
    public int indexOf(Object item, int index, int length) {
        if (index < 0 || index > this.count) {
            ArrayList.throwOutOfRange(
                    sprcna.spr___2(""), index,
                    sprrtA.spr___10(""));
        }

        if (length < 0) {
            ArrayList.throwOutOfRange(
                    sprcna.spr___2(""), length,
                    sprrtA.spr___10(""));
        }

        // Written as count - length rather than index + length, which cannot overflow because both
        // count and length are non-negative at this point.
        if (index > this.count - length) {
            throw new sproJc(
                    sprcna.spr___2(""),
                    sprrtA.spr___10(""));
        }
        return sprumB.spr___55(
                this.items, item, index, length);
    }

    /**
     * IList counterpart of sync(ArrayList): the SynchronizedListWrapper locks on
     * list.getSyncRoot(), captured once at construction.
     */
    public static IList sync(IList list) {
        if (list == null) {
            throw new sprIKc("");
        }
        if (list.isSynchronized()) {
            return list;
        }
        return new ArrayList
                .SynchronizedListWrapper(list);
    }

    /**
     * Shared bounds rule for an (index, count) window over a list of the given length. Negative
     * index or count go through throwOutOfRange, while a window that runs past the end throws
     * sprcvB instead.
     */
    public static void checkRange(int index, int count, int length) {
        if (index < 0) {
            ArrayList.throwOutOfRange("",
                    index, sprcna.spr___2(""));
        }

        if (count < 0) {
            ArrayList.throwOutOfRange(
                    sprrtA.spr___10(""), count,
                    sprcna.spr___2(""));
        }

        // Subtracting keeps the test free of int overflow. Example: with length 4, index 3 and
        // count 2 fail because 3 > 2, while index 2 and count 2 pass.
        if (index > length - count) {
            throw new sprcvB(
                    sprrtA.spr___10(""), "");
        }
    }


    public ArrayList(ICollection collection) {
        if (collection == null) {
            throw new sprIKc(
                    "", sprcna.spr___2(""));
        }
        // The array is sized to the collection so addRange never needs to grow. An empty
        // collection leaves a zero-length array, which ensureCapacity later grows straight to
        // DEFAULT_CAPACITY.
        this.items = new Object[collection.size()];
        this.addRange(collection);
    }

    @SuppressWarnings("unchecked")
    public void sort(Comparator comparator) {
        // Sorts only the used slots [0,count); spare capacity stays out of the sort. Arrays.sort
        // on objects is stable, so equal elements keep their relative order.
        Arrays.sort(this.items, 0, this.count, comparator);
    }

    public int lastIndexOf(Object value, int index, int count) {
        // Hands the window straight to sprumB.spr___8, with no range checks of its own.
        return sprumB.spr___8(
                this.items, value, index, count);
    }

    public void sort() {
		// Comparer.Default supplies the ordering when no comparator is given, and the version
		// moves so existing enumerators fail.
		Arrays.sort(items, 0, count, Comparer.Default);
		version++;
	}

	public void trimToSize() {
		// Shrinks the array to exactly count slots. An empty list gets a fresh DEFAULT_CAPACITY
		// array, because setCapacity treats zero specially.
		setCapacity(count);
	}

	public void clear() {
		// Only the used range is passed to the helper, and the array keeps its length, so capacity
		// survives a clear.
		sprumB.spr___62(items, 0, count);
		count = 0;
		version++;
	}

	public void sort(int index, int count, Comparator comparator) {
        // Unlike sort(), the window is bounds-checked first. Arrays.sort takes an exclusive end,
        // hence index + count.
        ArrayList.checkRange(index, count, this.count);
        Arrays.sort(this.items, index, index + count, comparator);
	}

	public ListIterator listIterator(int index) {
		// Accepts size() itself so that an iterator can start after the last element and walk
		// backward with previous().
		if (index < 0 || index > size()) {
			throw new IndexOutOfBoundsException(sprrtA.spr___10("")
					+ index);
		}
		return new ListItr(index);
	}

	public int size() {
		return count;
	}

	/**
	 * Gets the sync root.
	 * 
	 * @return The sync root.
	 */
	public Object getSyncRoot() {
		// A plain list is its own lock object, and the sync wrappers capture this value.
		return this;
	}

	public Object set(int i, Object o) {
		// Reads the old value first, which also validates i through get_Item, because
		// java.util.List.set must return the replaced element.
		Object it = get_Item(i);
		set_Item(i, o);
		return it;
    }

	public void set_Item(int index, Object value) {
		// Same bounds as get_Item. The write counts as a mutation, so enumerators created earlier
		// fail on their next hasNext.
		if (index < 0 || index >= count)throwOutOfRange("", index,
                sprcna.spr___2(""));

		items[index] = value;
		version++;
	}

	public void insertRange(int index, ICollection collection) {
		if (collection == null)
			throw new sprIKc("");

		if (index < 0 || index > count)
			throwOutOfRange("", index, sprrtA.spr___10(""));

		int c = collection.size();

		// An empty collection changes nothing, not even the version.
		if (c > 0) {
			// Grows once for all c new elements rather than once per element.
			if (items.length < count + c) {
				ensureCapacity(count + c);
			}

			// Moves the tail up by c only when inserting before the end; appending needs no move.
			// Example: count 3, inserting 2 elements at 1 moves slots 1 and 2 to slots 3 and 4.
			if (index < count) {
				sprMIc.spr___80(sprMIc.spr___60(items), index,
						sprMIc.spr___60(items), index + c,
						count - index);
            }

            if (this == collection.getSyncRoot()) {
                sprMIc.spr___80(sprMIc.spr___60(
                        items), 0,
                        sprMIc.spr___60(items), index,
                        index);
                sprMIc.spr___80(sprMIc.spr___60(items), index + c,
                        sprMIc.spr___60(items), (index << 1),
                        count - index);
            } else {
                // The collection writes its own elements into items, starting at index.
                collection.copyTo(sprMIc.spr___60(
                        items), index);
            }

			count += collection.size();
			version++;
		}
	}

	public IEnumerator iterator(int index, int count) {
		// Validates the window against this list. The ArrayListEnumerator then yields exactly
		// count elements starting at index and fails if the version changes.
		ArrayList.checkRange(index, count, this.count);
		return new ArrayList.ArrayListEnumerator(this,
                index, count);
    }

	public boolean containsAll(@SuppressWarnings("rawtypes") Collection c) {
		// Returns at the first element that is not found; an empty c yields true. Each test is a
		// linear contains scan.
		for (Object obj : c) {
			if (!contains(obj)) {
				return false;
			}
		}
		return true;
	}


    public boolean remove(Object o) {
        // Compares sizes around removeItem, so the result is true only when an element actually
        // went away.
        int size = size();
        this.removeItem(o);
        return size() != size;
	}

	public int binarySearch(int start, int length, Object value,
                            Comparator comparator) {
		try {
			// Searches items[start, start + length) as passed, with no checkRange here. A sprrqb
			// is rethrown as sprcvB with the same message.
			return sprumB.spr___67(items, start, length, value,
                    comparator);
		} catch (sprrqb e) {
			throw new sprcvB(e.getMessage());
		}
	}

	public int binarySearch(Object value) {
		// A null value returns -1 at once, without searching.
		if (value == null) {
			return -1;
		}
		try {
			return sprumB.spr___12(items, 0, count, value);
		} catch (sprrqb e) {
			throw new sprcvB(e.getMessage());
		}
	}

	public int indexOf(Object o) {
		return indexOf(o, 0);
	}

	public void reverse() {
		// Reverses the whole used range in place and bumps version.
		sprumB.spr___74(items, 0, count);
		version++;
	}

	@Override
	public ListIterator listIterator() {
		// The ListItr works directly on this list's backing array, starting before slot 0.
		return new ListItr(0);
	}

	public ArrayList() {
		// Starts with the same 4 slots as DEFAULT_CAPACITY.
		items = new Object[4];
	}

	@Override
	public boolean isSynchronized() {
		return false;
	}

	public sprMIc toArray(sprxXB elementType) {
        // The target comes from sprMIc.spr___21 with elementType and length count, and copyTo
        // fills it from slot 0.
        sprMIc array = sprMIc.spr___21(
                elementType, this.count);
        this.copyTo(array);
        return array;
	}

	public Object deepClone() {
		// The private constructor gives the clone its own backing array, sized to count, so adding
		// or removing on either list leaves the other's slots unchanged.
		return new ArrayList(sprMIc.spr___60(items), 0, count);
	}

	public static ArrayList repeat(Object value, int count) {
		// The constructor sizes the array to count, so the addItem calls never grow it. A negative
		// count throws in the constructor, and zero yields an empty list with DEFAULT_CAPACITY
		// slots.
		ArrayList collection = new ArrayList(count);

		for (int i = 0; i < count; ++i) {
			collection.addItem(value);
		}
		return collection;
	}

	public static IList fixedSize(IList list) {
		if (list == null) {
			throw new sprIKc("");
		}
		if (list.isFixedSize()) {
			return list;
		}
		// FixedSizeListWrapper refuses insertItem, addItem, removeAt, removeItem and clear, but
		// still forwards set_Item and reads.
		return new ArrayList.FixedSizeListWrapper(list);
	}

	public void removeItem(Object item) {
		int index;

		// indexOf returns the first match, so only that one occurrence is removed.
		if ((index = indexOf(item)) > -1) {
			removeAt(index);
		}
		version++;
	}

	public void insertRange(int index, Object[] coll) {
		if (coll == null)
			throw new sprIKc("");

		if (index < 0 || index > count)
			throwOutOfRange("", index,
                    sprcna.spr___2(""));

		// Same steps as insertRange(ICollection), but for a plain array: grow once, move the tail
		// up by coll.length when not appending, then write coll starting at index.
		int c = coll.length;

		if (c > 0) {
			if (items.length < count + c) {
				ensureCapacity(count + c);
			}

			if (index < count) {
				sprMIc.spr___80(sprMIc.spr___60(items), index,
						sprMIc.spr___60(items), index + c,
						count - index);
			}

			sprMIc.spr___60(coll).copyTo(
                    sprMIc.spr___60(items), index);

			count += coll.length;
			version++;
		}
	}

	public void setRange(int index, ICollection collection) {
		if (collection == null)
			throw new sprIKc("");

		// Overwrites in place and never changes count, so the collection must fit within the
		// current elements. With count 5, a 2-element collection allows index 0 through 3.
		if (index < 0 || (index + collection.size()) > count)
			throw new sproJc("");

		collection.copyTo(sprMIc.spr___60(items), index);
		version++;
	}

	public int getCapacity() {
		// Reports the array length, which is at least size() and usually more.
		return items.length;
	}

	public void setCapacity(int capacity) {
		// Capacity can never drop below count, since that would cut off elements.
		if (capacity < count) {
			throwOutOfRange(sprrtA.spr___10(""), capacity,
                    sprcna.spr___2(""));
		}
		// A positive value reallocates to exactly that length, with Arrays.copyOf padding the
		// extra slots with null.
		if (capacity > 0) {
			items = Arrays.copyOf(items, capacity);
			return;
		}
		// Zero falls back to a fresh DEFAULT_CAPACITY array, so the backing array never becomes
		// zero length here.
		items = new Object[DEFAULT_CAPACITY];
	}

	@sprqF
	private static final class ArrayListAdapter extends ArrayList {

		/**
		 * The adapted list; the adapter holds no elements of its own.
		 */
		private IList list;

		public ArrayListAdapter(IList list) {
			super(0, true);
			this.list = list;
		}

		@Override
		public boolean isSynchronized() {
			return list.isSynchronized();
		}

		@Override
		public Object getSyncRoot() {
			return list.getSyncRoot();
		}

		@Override
		public int getCapacity() {
			// An arbitrary IList exposes no capacity, so the current size stands in for it.
			return list.size();
        }

        public void copyTo(sprMIc array) {
            list.copyTo(array, 0);
        }

        public void copyTo(sprMIc array, int index) {
            list.copyTo(array, index);
        }

        public boolean contains(Object item) {
			return list.contains(item);
		}

		public void insertRange(int index, ICollection collection) {
			if (collection == null)
				throw new sprIKc("");

			if (index > this.list.size())
				throwOutOfRange("", index,
                        sprtv.spr___2(""));

			// index advances after each insert so the collection's order is kept: inserting [x,y]
			// at 2 puts x at 2 and y at 3.
			for (Object obj : (Iterable) collection) {
				this.list.insertItem(index, obj);
				index++;
			}
		}

		public void addRange(ICollection collection) {
			// Appends one element at a time through the list's own addItem.
			for (Object obj : (Iterable) collection) {
				this.list.addItem(obj);
			}
		}

		public int binarySearch(Object value) {
			// A null comparator is replaced by Comparer.Default in the four-argument overload.
			return binarySearch(value, null);
		}

		public int binarySearch(Object value, Comparator comparator) {
			return binarySearch(0, this.list.size(), value, comparator);
		}

		public ArrayList getRange(int index, int count) {
			ArrayList.checkRange(index, count, this.list.size());
			// The view is built over the adapter, so its reads and writes pass through the adapter
			// to list.
			return new ArrayList.RangedArrayList(this, index, count);
		}

		public int binarySearch(int index, int count, Object value,
				Comparator comparator) {
			// Binary search over list positions index..index + count - 1, reading through
			// get_Item. A miss returns the bitwise complement of the insertion point. Example:
			// searching 5 in [1,3,7] probes 3, then 7, ends with lo = 2 and returns ~2, which is
			// -3.
			ArrayList.checkRange(index, count, this.list.size());
			if (comparator == null) {
				comparator = Comparer.Default;
			}
			int lo = index;
			int hi = index + count - 1;
			while (lo <= hi) {
				// lo + (hi - lo) / 2 avoids the int overflow that (lo + hi) / 2 could reach with
				// very large indexes.
				int i = lo + ((hi - lo) / 2);
				int order;
				try {
					order = comparator.compare(value, this.list.get_Item(i));
				} catch (Exception e) {
					// Any exception from the comparator is wrapped in sprrqb, with the original
					// kept as the cause.
					throw new sprrqb(sprtv.spr___2(""), e);
				}
				if (order == 0) {
					return i;
				}
				if (order < 0) {
					hi = i - 1;
				} else {
					lo = i + 1;
				}
			}
			return ~lo;

        }


        public int indexOf(Object o) {
            return this.list.indexOf(o);
        }

        public int indexOf(Object value, int startIndex) {
            // The window runs from startIndex to the end of the list.
            return this.indexOf(value, startIndex,
                    this.list.size() - startIndex);
        }

        public void removeAt(int index) {
            this.list.removeAt(index);
        }

        public void clear() {
            this.list.clear();
        }

        public void insertItem(int index, Object item) {
            this.list.insertItem(index, item);
        }

        public int addItem(Object item) {
            return this.list.addItem(item);
        }

        public void removeItem(Object item) {
            this.list.removeItem(item);
        }

        public int lastIndexOf(Object o) {
            return this.lastIndexOf(o, this.list.size() - 1);
        }

        public void removeRange(int index, int count) {
            ArrayList.checkRange(index, count, this.list.size());

            // Each removeAt at the same index pulls the next element down into that slot, so
            // repeating it count times deletes positions index..index + count - 1. Example:
            // removeRange(1,2) on [a,b,c,d] removes b, then c.
            for (int i = 0; i < count; ++i) {
                this.list.removeAt(index);
            }
        }

        @SuppressWarnings("restriction")
        public void setRange(int index, ICollection collection) {
            if (collection == null)
                throw new sprIKc("");

            // Writes go through set_Item and never grow the list, so index + collection.size()
            // must not exceed list.size().
            if (index < 0 || (index + collection.size()) > this.list.size())
                throw new sproJc("");

            int start = index;

            for (Object obj : (Iterable) collection) {
                this.list.set_Item(start, obj);
                start++;
            }
        }

        @SuppressWarnings("restriction")
        public sprMIc toArray(sprxXB type) {
            // The target comes from sprMIc.spr___21 sized to the list, and the list fills it
            // starting at 0.
            sprMIc array = sprMIc.spr___21(type, this.list.size());
            this.list.copyTo(array, 0);
            return array;
        }

        public Object[] toArray() {
            Object[] array = new Object[this.list.size()];
            this.list.copyTo(sprMIc.spr___60(array), 0);
            return array;
        }

        public IEnumerator iterator(int index, int count) {
            ArrayList.checkRange(index, count, this.list.size());
            // The range enumerator sits on top of the list's own enumerator, skipping the first
            // index elements and stopping after count.
            return new EnumeratorWithRange(this.list.iterator(), index, count);
        }

        public void reverse() {
            this.reverse(0, this.list.size());
        }

        public void reverse(int index, int count) {
            ArrayList.checkRange(index, count, this.list.size());
            // Swaps pairs from both ends toward the middle. With count 5 it swaps offsets 0 and 4,
            // then 1 and 3, and leaves offset 2 in place.
            for (int i = 0; i < count / 2; i++) {
                Object temp = this.list.get_Item(i + index);
                this.list.set_Item(i + index,
                        this.list.get_Item(index + count - i - 1));
                this.list.set_Item(index + count - i - 1, temp);
            }
        }

        public void trimToSize() {
            // no effect
        }

        public void sort() {
            sort(Comparer.Default);
        }

        public void sort(Comparator comparator) {
            this.sort(0, this.list.size(), comparator);
        }

        /**
         * In-place quicksort over list positions lo..hi inclusive, using median-of-three pivot
         * selection.
         */
        public static void quickSort(IList list, int lo, int hi,
                Comparator comparator) {
            if (lo >= hi) {
                return;
            }

            int mid = lo + (hi - lo) / 2;
            // The three compare-and-swap steps leave list[lo] <= list[mid] <= list[hi], which
            // fully sorts ranges of two or three elements. Example: [3,1,2] becomes [1,3,2] and
            // then [1,2,3].
            if (comparator.compare(list.get_Item(mid), list.get_Item(lo)) < 0) {
                swap(list, mid, lo);
            }
            if (comparator.compare(list.get_Item(hi), list.get_Item(lo)) < 0) {
                swap(list, hi, lo);
            }
            if (comparator.compare(list.get_Item(hi), list.get_Item(mid)) < 0) {
                swap(list, hi, mid);
            }

            // Ranges of up to three elements are already sorted by the steps above, so they return
            // without partitioning.
            if (hi - lo + 1 <= 3) {
                return;
            }

            // The median is parked at hi - 1 as the pivot. The pivot itself stops the ++left scan,
            // and list[lo], which is no larger than the pivot, stops the --right scan, so neither
            // scan runs off the range.
            swap(list, hi - 1, mid);
            Object pivot = list.get_Item(hi - 1);
            int left = lo;
            int right = hi - 1;
            for (;;) {
                while (comparator.compare(list.get_Item(++left), pivot) < 0) {
                    ;
                }
                while (comparator.compare(list.get_Item(--right), pivot) > 0) {
                    ;
                }
                if (left < right) {
                    swap(list, left, right);
                } else {
                    break;
                }
            }

            // When the scans cross, left holds the first element not below the pivot. Swapping the
            // pivot into that slot fixes it in its final place, and each side is then sorted
            // recursively.
            swap(list, hi - 1, left);
            quickSort(list, lo, left - 1, comparator);
            quickSort(list, left + 1, hi, comparator);
        }

        private static void swap(IList list, int i, int j) {
            Object t = list.get_Item(i);
            list.set_Item(i, list.get_Item(j));
            list.set_Item(j, t);
        }

        public void sort(int index, int count, Comparator comparator) {
            ArrayList.checkRange(index, count, this.list.size());
            // A null comparator falls back to Comparer.Default. The inclusive end is index + count
            // - 1, so a count of 0 or 1 makes lo >= hi and quickSort returns at once.
            if (comparator == null) {
                comparator = Comparer.Default;
            }
            quickSort(this.list, index, index + count - 1, comparator);
        }

        public Object get_Item(int index) {
            return this.list.get_Item(index);
        }

        public void set_Item(int index, Object item) {
            this.list.set_Item(index, item);
        }

        public int size() {
            return this.list.size();
        }

        public boolean isFixedSize() {
            return this.list.isFixedSize();
        }

        public boolean isReadOnly() {
            return this.list.isReadOnly();
        }

        public IEnumerator iterator() {
            return this.list.iterator();
        }

        @Override
        public int lastIndexOf(Object o, int index) {
            // startIndex + 1 makes the backward window reach index 0.
            return this.lastIndexOf(o, index, index + 1);
        }

        /**
         * Scans backward from startIndex for count positions, comparing with == for a null value
         * and equals otherwise.
         */
        public int lastIndexOf(Object value, int startIndex, int count) {
            if (startIndex < 0)
                throwOutOfRange(sprry.spr___2(""), startIndex,
                        sprtv.spr___2(""));
            if (count < 0)
                throwOutOfRange(sprry.spr___2(""), count,
                        sprtv.spr___2(""));
            // Rejects windows that would pass below index 0; for example, startIndex 2 with count
            // 4 gives -1.
            if (startIndex - count + 1 < 0)
                throwOutOfRange(sprry.spr___2(""), count,
                        sprtv.spr___2(""));

            if (value == null) {
                for (int i = startIndex; i > startIndex - count; i--) {
                    if (this.list.get_Item(i) == null) {
                        return i;

                    }
                }
            } else {
                for (int i = startIndex; i > startIndex - count; i--) {
                    if (value.equals(this.list.get_Item(i))) {
                        return i;

                    }
                }
            }

            return -1;

        }

        /**
         * Forward counterpart, with the same three checks as the base indexOf, reading each
         * element through get_Item.
         */
        public int indexOf(Object value, int startIndex, int count) {
            if (startIndex < 0 || startIndex > this.list.size()) {
                throwOutOfRange(sprry.spr___2(""),
                        startIndex, sprtv.spr___2(""));
            }

            if (count < 0) {
                throwOutOfRange(sprry.spr___2(""),
                        count, sprtv.spr___2(""));
            }

            if (startIndex > this.list.size() - count) {
                throw new sproJc(
                        sprry.spr___2(""),
                        sprtv.spr___2(""));
            }

            if (value == null) {
                for (int i = startIndex; i < (startIndex + count); i++) {
                    if (this.list.get_Item(i) == null) {
                        return i;
                    }
                }

            } else {
                // value.equals is called with the list element as its argument, so the search
                // value's equals decides each match.
                for (int i = startIndex; i < (startIndex + count); i++) {
                    if (value.equals(this.list.get_Item(i))) {
                        return i;
                    }
                }
            }

            return -1;
        }

        public void setCapacity(int value) {
            // Only validates the value; an arbitrary IList has no capacity to set.
            if (value < this.list.size()) {
                throw new sprcvB(
                        sprry.spr___2(""));
            }
        }

        public Object deepClone() {
            // The clone is another adapter over the same list, so it shares elements with the
            // original.
            return new ArrayList
                    .ArrayListAdapter(this.list);
        }

        public void copyTo(int index, sprMIc array, int arrayIndex,
                int count) {
            // Every argument check runs before the first element is written. The copy then reads
            // list position index + i and writes it at arrayIndex + i through spr___122.
            if (array == null) {
                throw new sprIKc(
                        sprry.spr___2(""));
            }

            if (index < 0) {
                throwOutOfRange("", index,
                        sprtv.spr___2(""));
            }

            if (arrayIndex < 0) {
                throwOutOfRange(sprry.spr___2(""),
                        arrayIndex, sprtv.spr___2(""));
            }

            if (count < 0) {
                throwOutOfRange("", index,
                        sprry.spr___2(""));
            }

            if (array.spr___95() > 1) {
                throw new sprcvB(sprtv.spr___2(""));
            }

            if (array.spr___99() - arrayIndex < count) {
                throw new sprcvB(sprry.spr___2(""));
            }

            if (index > this.list.size() - count) {
                throw new sprcvB(sprtv.spr___2(""), "");
            }

            for (int i = 0; i < count; i++) {
                array.spr___122(
                        this.list.get_Item(index + i), arrayIndex + i);
            }
        }

        /**
         * Limits another IEnumerator to count elements, starting at element start. position counts
         * the hasNext calls made inside the window. hasNext advances the inner enumerator and next
         * returns its current element, the same protocol SimpleEnumerator follows.
         */
        private static final class EnumeratorWithRange implements
                sprub, IEnumerator, Cloneable {

            private IEnumerator enumerator;
            private int count;
            private int start;
            private int position;

            public EnumeratorWithRange(IEnumerator ienum, int index,
                                       int count) {
                this.position = 0;
                this.start = index;
                this.count = count;
                this.enumerator = ienum;
				// Calling reset here performs the initial skip to start.
				reset();
            }

            private EnumeratorWithRange() {
            	// This space intentionally left blank
			}

			public Object next() {
                return this.enumerator.next();
            }

            public boolean hasNext() {

                // Once count calls have been made, the window is exhausted and the inner
                // enumerator is not advanced any further.
                if (position >= count) {
                    return false;
                }

                position++;
                return this.enumerator.hasNext();
            }

            public void reset() {
                this.position = 0;
				// Rewinds the inner enumerator before skipping forward again, so reset can be
				// called at any point.
				this.enumerator.reset();
                // Skip to the start of the range.
                for (int i = 0; i < this.start; i++) {
					this.enumerator.hasNext();
				}
            }

            public void remove() {
                throw new sprfYB();
            }

            public Object clone() throws CloneNotSupportedException {
				EnumeratorWithRange rv = new EnumeratorWithRange();
                rv.start = this.start;
                rv.position = this.position;
                rv.count = this.count;
                rv.enumerator = this.enumerator;
                return rv;
            }

            public Object deepClone(){
                return this.copy();
            }

            public Object copy() {
                try {
                    return this.clone();
                } catch (CloneNotSupportedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

    }

    /**
     * Forwards to the wrapped ArrayList like ArrayListWrapper, but throws sprfYB from every
     * operation that would change the size or capacity. Element replacement, sort and reverse
     * still pass through. The read-only subclass overrides message() so its exceptions carry a
     * different text.
     */
    @sprqF
    private static class FixedSizeArrayListWrapper extends
            ArrayList.ArrayListWrapper {

        public String message() {
            return sprRSB.spr___2("");
        }

        public FixedSizeArrayListWrapper(ArrayList list) {
            super(list);
        }

        public void addRange(ICollection collection) {
            throw new sprfYB(this.message());
        }

        public int getCapacity() {
            // Reading the capacity is allowed; only setting it is blocked.
            return super.getCapacity();
        }

        public void insertRange(int index, Object[] collection) {
            throw new sprfYB(this.message());
        }

        public void insertRange(int index, ICollection collection) {
            throw new sprfYB(this.message());
        }

        public void removeAt(int index) {
            throw new sprfYB(this.message());
        }

        public void trimToSize() {
            throw new sprfYB(this.message());
        }

        public void clear() {
            throw new sprfYB(this.message());
        }

        public void setCapacity(int value) {
            throw new sprfYB(this.message());
        }

        public void insertItem(int index, Object item) {
            throw new sprfYB(this.message());
        }

        public boolean isFixedSize() {
            return true;
        }

        public int addItem(Object item) {
            throw new sprfYB(this.message());
        }

        public void removeRange(int index, int count) {
            throw new sprfYB(this.message());
        }

        public void removeItem(Object obj) {
            throw new sprfYB(this.message());
        }

    }

    /**
     * Adds sort, reverse, setRange and set_Item to the blocked set. Reads still go to list, so
     * changes made on list directly remain visible.
     */
    @sprqF
    private static final class ReadOnlyArrayListWrapper extends
            ArrayList.FixedSizeArrayListWrapper {

        public ReadOnlyArrayListWrapper(ArrayList list) {
            super(list);
        }

        public void sort(Comparator comparator) {
            throw new sprfYB(this.message());
        }

        public void reverse() {
            throw new sprfYB(this.message());
        }

        public void setRange(int index, ICollection collection) {
            throw new sprfYB(this.message());
        }

        public void sort() {
            throw new sprfYB(this.message());
        }

        public void reverse(int index, int count) {
            throw new sprfYB(this.message());
        }

        public void sort(int index, int count, Comparator comparator) {
            throw new sprfYB(this.message());
        }

        public String message() {
            return sprfOa.spr__("");
        }

        public boolean isReadOnly() {
            return true;
        }

        public void set_Item(int index, Object item) {
            throw new sprfYB(this.message());
        }

        public Object get_Item(int index) {
            return this.list.get_Item(index);
        }
    }

    /**
     * Presents a java.util.List through the ArrayList API by delegating to it, with the elements
     * living in list. modCount stands in for version whenever the wrapped list is not itself an
     * ArrayList. Search and copy helpers that need an array take a fresh list.toArray() snapshot
     * on each call.
     */
    private static class ArrayListInternalized
            extends ArrayList {

        public ArrayListInternalized(List list) {
            this.list = list;
            if (list instanceof ArrayList) {
                // Starting modCount from the wrapped ArrayList's version aligns the two counters
                // at creation.
                this.modCount = ((ArrayList) list).getVersion();
            }
        }

        private List list;
        private int modCount;

        public boolean isFixedSize() {
            return false;
        }

        public boolean isSynchronized() {
            return false;
        }

        public Object getSyncRoot() {
            return this;
        }

        public boolean isEmpty() {
            return this.list.size() == 0;
        }

        public sprMIc toArray(sprxXB type) {
            sprMIc array = sprMIc.spr___21(
                    type, this.list.size());
            this.copyTo(array);
            return array;
        }

        public Object[] toArray(Object[] array) {
            return this.list.toArray(array);
        }

        public void copyTo(sprMIc array) {
            // Copies from a list.toArray() snapshot taken at the moment of the call.
            sprMIc.spr___80(
                    sprMIc.spr___60(this.list.toArray()), 0,
                    array, 0, this.list.size());
        }

        public void copyTo(int index, sprMIc array, int destValue, int length) {
            if (array == null)
                throw new sprIKc(sprwkc.spr___12(""));

            if (array.spr___95() != 1)
                throw new sprcvB(
                        sprKsA.spr___2(""),
                        sprwkc.spr___12(""));

            sprMIc.spr___80(
                    sprMIc.spr___60(this.list.toArray()), index,
                    array, destValue, length);
        }

        public void copyTo(sprMIc array, int index) {
            this.copyTo(0, array, index, this.list.size());
        }

        public void sort() {
            // Collections.sort with a null comparator uses natural ordering, so the elements must
            // be Comparable. modCount moves so that enumerators created earlier fail.
            Collections.sort(this.list, null);
            this.modCount++;
        }

        public void sort(Comparator comparator) {
            Collections.sort(this.list, comparator);
            this.modCount++;
        }

        public void sort(int index, int count, Comparator comparator) {
            if (index < 0) {
                throw new sproJc(
                        "", index,
                        sprKsA.spr___2(""));
            }

            if (count < 0) {
                throw new sproJc(
                        sprwkc.spr___12(""), count,
                        sprKsA.spr___2(""));
            }

            if (index > this.list.size() - count) {
                throw new sprcvB(
                        sprwkc.spr___12(""), "");
            }

            // subList gives a view of positions index..index + count - 1, and Collections.sort
            // reorders that view, using natural ordering when comparator is null.
            List part = this.list.subList(index, index + count);
            if (comparator == null) {
                Collections.sort(part);
            } else {
                Collections.sort(part, comparator);
            }

            // List slot i receives view position i - index; with index 2, slot 2 gets view element
            // 0.
            for (int i = index; i < index + count; i++) {
                this.list.set(i, part.get(i - index));
            }

            this.modCount++;
        }

        public Object get_Item(int index) {
            // Index checks are left to the wrapped list's get.
            return this.list.get(index);
        }

        public void set_Item(int index, Object item) {
            this.list.set(index, item);
            this.modCount++;
        }

        public int size() {
            return this.list.size();
        }

        public boolean isReadOnly() {
            return false;
        }

        public IEnumerator iterator() {
            return new ArrayList.SimpleEnumerator(this);
        }

        public IEnumerator iterator(int index, int count) {
            ArrayList.checkRange(index, count, this.list.size());
            return new ArrayList.ArrayListEnumerator(this, index, count);
        }

        @SuppressWarnings("unchecked")
        public void insertItem(int index, Object item) {
            if (index < 0 || index > list.size()) {
                throw new sproJc(
                        "", index,
                        sprwkc.spr___12(""));
            }
            // list.add shifts the later elements itself; this method only validates and counts the
            // change.
            this.list.add(index, item);
            this.modCount++;
        }

        public int indexOf(Object item) {
            return this.list.indexOf(item);
        }

        public void removeAt(int index) {
            if (index < 0 || index > this.list.size()) {
                throw new sproJc(
                        "", index,
                        sprKsA.spr___2(""));
            }

            this.list.remove(index);
            this.modCount++;
        }

        public void clear() {
            this.list.clear();
            this.modCount++;
        }

        public void trimToSize() {
        }

        public int indexOf(Object item, int startIndex) {
            return this.indexOf(item, startIndex,
                    this.list.size() - startIndex);
        }

        public int indexOf(Object item, int startIndex, int count) {
            if (startIndex < 0 || startIndex > this.list.size()) {
                throw new sproJc(
                        sprKsA.spr___2(""), startIndex,
                        sprwkc.spr___12(""));
            }

            if (count < 0) {
                throw new sproJc(
                        sprKsA.spr___2(""), count,
                        sprwkc.spr___12(""));
            }

            if (startIndex > this.list.size() - count) {
                throw new sproJc(
                        sprKsA.spr___2(""),
                        sprwkc.spr___12(""));
            }

            // Searches a toArray() snapshot after the same three checks as the base class;
            // positions in the snapshot equal positions in the list.
            return sprumB.spr___55(
                    this.list.toArray(), item,
                    startIndex, count);
        }

        public int lastIndexOf(Object item) {
            return this.list.lastIndexOf(item);
        }

        public int lastIndexOf(Object item, int startIndex) {
            return this.lastIndexOf(item, startIndex, startIndex + 1);
        }

        public int lastIndexOf(Object item, int startIndex, int count) {
            return sprumB.spr___8(this.list.toArray(), item, startIndex, count);
        }

        public void addRange(ICollection collection) {
            if (collection == null) {
                throw new sprIKc("");
            }

            // Appends by inserting at the current size.
            this.insertRange(this.size(), collection);
        }

        public void addRange(Object[] array) {
            if (array == null) {
                throw new sprIKc("");
            }

            this.insertRange(this.list.size(), array);
        }

        public void reverse() {
            this.reverse(0, this.list.size());
        }

        public ArrayList getRange(int index, int count) {
            ArrayList.checkRange(index, count, this.list.size());
            if (this.isSynchronized()) {
                return ArrayList.sync(new ArrayList.RangedArrayList(this,
                        index, count));
            } else {
                return new ArrayList.RangedArrayList(this, index, count);
            }
        }

        @SuppressWarnings("unchecked")
        public void insertRange(int index, ICollection collection) {
            if (collection == null) {
                throw new sprIKc("");
            }

            if (index < 0 || index > this.list.size()) {
                throw new sproJc(
                        "", index,
                        sprKsA.spr___2(""));
            }

            for (Object o : (Iterable) collection) {
                // Inserting at an index that advances keeps the collection's order. modCount is
                // bumped once for the whole batch.
                this.list.add(index, o);
                index++;
            }

            this.modCount++;
        }

        @SuppressWarnings("unchecked")
        public void setRange(int index, ICollection collection) {
            if (collection == null) {
                throw new sprIKc("");
            }

            if (index < 0 || index + collection.size() > this.list.size()) {
                throw new sproJc("");
            }

            // Overwrites with set and never grows the list, which is why the window was checked
            // against size first.
            for (Object o : (Iterable) collection) {
                this.list.set(index, o);
                index++;
            }

            this.modCount++;
        }

        public void removeRange(int index, int count) {
            if (index < 0 || index > this.list.size()) {
                throw new sproJc(
                        "", index,
                        sprwkc.spr___12(""));
            }

            if (count < 0) {
                throw new sproJc(
                        sprKsA.spr___2(""), count,
                        sprwkc.spr___12(""));
            }

            if (index > this.list.size() - count) {
                throw new sprcvB(
                        sprKsA.spr___2(""), "");
            }

            // Removing at the same index count times deletes one contiguous block, since each
            // removal shifts the rest down.
            for (int i = 0; i < count; i++) {
                this.list.remove(index);
            }

            this.modCount++;
        }

        @SuppressWarnings("unchecked")
        public void setCapacity(int value) {
            if (value < this.list.size()) {
                throw new sproJc(
                        sprwkc.spr___12(""), value,
                        sprKsA.spr___2(""));
            }

            for (int i = 0; i < value - list.size(); i++) {
                this.list.add(null);
            }
        }

        public boolean addAll(@SuppressWarnings("rawtypes") Collection c) {
            // modCount is bumped before delegating, whether or not the call changes anything.
            this.modCount++;
            return this.list.addAll(c);
        }

        public boolean removeAll(@SuppressWarnings("rawtypes") Collection c) {
            this.modCount++;
            return this.list.removeAll(c);
        }

        public boolean retainAll(@SuppressWarnings("rawtypes") Collection c) {
            this.modCount++;
            return this.list.retainAll(c);
        }

        public boolean containsAll(@SuppressWarnings("rawtypes") Collection c) {
            return this.list.containsAll(c);
        }

        public void reverse(int index, int count) {
            if (index < 0) {
                throw new sproJc(
                        "", index,
                        sprwkc.spr___12(""));
            }

            if (count < 0) {
                throw new sproJc(
                        sprKsA.spr___2(""), count,
                        sprwkc.spr___12(""));
            }

            if (index > this.list.size() - count) {
                throw new sprcvB(
                        sprKsA.spr___2(""), "");
            }

            int startIndex = index;
            int endIndex = index + count - 1;
            // Two-pointer swap: with index 1 and count 4 it swaps 1 and 4, then 2 and 3, and stops
            // when the pointers meet.
            while (startIndex < endIndex) {
                Object temp = this.list.get(startIndex);
                this.list.set(startIndex, this.list.get(endIndex));
                this.list.set(endIndex--,
                        temp);
                startIndex++;
            }

            this.modCount++;
        }

        public boolean addAll(int index, @SuppressWarnings("rawtypes") Collection c) {
            this.modCount++;
            return this.list.addAll(index, c);
        }

        @SuppressWarnings("unchecked")
        public int addItem(Object item) {
            // The index is read before add, so it is the position the appended item occupies.
            int index = this.list.size();
            this.list.add(item);
            this.modCount++;
            return index;
        }

        public boolean contains(Object item) {
            return this.list.contains(item);
        }

        public Object[] toArray() {
            return this.list.toArray();
        }

        @SuppressWarnings("unchecked")
        public void removeItem(Object item) {
            this.list.remove(item);
            this.modCount++;
        }

        public int getCapacity() {
            // Reports at least the list's size, using the inherited array length when that is
            // larger.
            return Math.max(super.getCapacity(), this.list.size());
        }

        @SuppressWarnings("unchecked")
        public void insertRange(int index, Object[] collection) {
            if (collection == null) {
                throw new sprIKc("");
            }

            if (index < 0 || index > this.list.size()) {
                throw new sproJc(
                        "", index,
                        sprKsA.spr___2(""));
            }

            for (Object o : collection) {
                this.list.add(index, o);
                index++;
            }

            this.modCount++;
        }

        @SuppressWarnings("unchecked")
        public boolean add(Object item) {
            this.modCount++;
            return this.list.add(item);
        }

        @SuppressWarnings("unchecked")
        public Object deepClone() {

			// Copies through a snapshot into a new java.util.ArrayList, so the clone's membership
			// is independent of the original.
			Object array[] = new Object[list.size()];
			sprMIc
					.spr___80(sprMIc.spr___60(list.toArray()), 0, sprMIc
							.spr___60(array), 0, list.size());
            List listCopy = new java.util.ArrayList();
            for (Object item : array) {
                listCopy.add(item);
            }

            return new ArrayList.ArrayListInternalized(listCopy);
        }

        public boolean remove(Object item) {
            ++this.modCount;
            return this.list.remove(item);
        }

        public int getVersion() {
            // A wrapped ArrayList keeps its own version, which also counts changes made to it
            // directly. Otherwise only changes made through this wrapper show up, via modCount.
            return this.list instanceof ArrayList ?
                    ((ArrayList) this.list).getVersion() : this.modCount;
        }

        public int binarySearch(int index, int count, Object value,
                Comparator comparator) {
            try {
                // Searches a toArray() snapshot; a sprrqb is rethrown as sprcvB with the same
                // message.
                return sprumB.spr___67(this.list.toArray(), index, count, value,
                        comparator);
            } catch (sprrqb e) {
                throw new sprcvB(e.getMessage());
            }
        }

        @SuppressWarnings("unchecked")
        public int binarySearch(Object value, Comparator comparator) {
            try {
                return sprumB.spr___67(this.list.toArray(), 0, this.list.size(), value,
                        comparator);
            } catch (sprrqb e) {
                throw new sprcvB(e.getMessage());
            }
        }

        public int binarySearch(Object value) {
			// A null value returns -1 without searching, matching the base class.
			if (value == null) {
				return -1;
			}
			try {
				return sprumB.spr___12(this.list.toArray(), 0, this.list.size(), value);
			} catch (sprrqb e) {
				throw new sprcvB(e.getMessage());
			}
        }

        public Object get(int index) {
            return this.list.get(index);
        }

        @SuppressWarnings("unchecked")
        public Object set(int index, Object element) {
            ++this.modCount;
            return this.list.set(index, element);
        }

        @SuppressWarnings("unchecked")
        public void add(int index, Object element) {
            this.list.add(index, element);
            ++this.modCount;
        }

        public Object remove(int index) {
            ++this.modCount;
            return this.list.remove(index);
        }

        public ListIterator listIterator() {
            // Java iteration goes straight to the list's own iterator rather than ListItr, which
            // would read the inherited backing array.
            return this.list.listIterator();
        }

        public ListIterator listIterator(int index) {
            return this.list.listIterator(index);
        }

        public List subList(int fromIndex, int toIndex) {
            return this.list.subList(fromIndex, toIndex);
        }
    }

    /**
     * Enumerator over an ArrayList in which hasNext does the work: it checks the version, advances
     * index and caches the element in current, while next only returns the cached element.
     * NO_CURRENT marks that no element is current. next then throws, with one message before the
     * first hasNext (index -1) and another once the end has been passed.
     */
    static final class SimpleEnumerator
            implements sprub, IEnumerator, Cloneable {

        private int expectedVersion;
        private Object current;
        // Marks that the enumerator is not positioned on an element.
        public static Object NO_CURRENT = new Object();
        private ArrayList list;
        private int index;

        public SimpleEnumerator(ArrayList list) {
            this.list = list;
            this.index = -1;
            // The version seen at creation; any later difference means the list changed
            // underneath.
            this.expectedVersion = list.getVersion();
            this.current = NO_CURRENT;
        }

        private SimpleEnumerator() {
        }

        public boolean hasNext() {
            if (this.expectedVersion != this.list.getVersion()) {
                throw new IllegalStateException(sprSIA.spr___8(""));
            }
            // The pre-increment means the first hasNext moves index from -1 to 0.
            if (++this.index < this.list.size()) {
                this.current = this.list.get_Item(this.index);
                return true;
            }
            // Past the end, current goes back to NO_CURRENT, so a later next throws instead of
            // repeating the last element.
            this.current = NO_CURRENT;
            return false;
        }

        public Object next() {
            if (this.current == NO_CURRENT) {
                if (this.index == -1) {
                    throw new IllegalStateException(sprqKb.spr___2(""));
                }
                throw new IllegalStateException(sprSIA.spr___8(""));
            }
            return this.current;
        }

        public void reset() {
            // reset also fails if the list has changed; it then rewinds to before the first
            // element.
            if (this.expectedVersion != this.list.getVersion()) {
                throw new IllegalStateException(sprqKb.spr___2(""));
            }
            this.current = NO_CURRENT;
            this.index = -1;
        }

        public void remove() {
            throw new sprfYB();
        }

        public Object clone() throws CloneNotSupportedException {
            // The clone copies the position and expected version but refers to the same list, so
            // the two enumerators advance independently over shared elements.
            SimpleEnumerator rv = new SimpleEnumerator();
            rv.list = this.list;
            rv.current = this.current;
            rv.index = this.index;
            rv.expectedVersion = this.expectedVersion;
            return rv;
        }

        public Object deepClone() {
            return this.copy();
        }

        public Object copy() {
            try {
                return this.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Ranged counterpart of SimpleEnumerator that walks count elements from startIndex. index
     * starts one before startIndex, and next throws only while hasNext has never been called.
     * Unlike SimpleEnumerator, reset does not check the version, and current is null rather than a
     * sentinel outside an element.
     */
    private static final class ArrayListEnumerator
            implements sprub, IEnumerator, Cloneable {

        private ArrayList list;
        private int index;
        private int startIndex;
        private int count;
        private int expectedVersion;
        private Object current;

        public ArrayListEnumerator(ArrayList list) {
            this(list, 0, list.size());
        }

        public ArrayListEnumerator(ArrayList list, int index, int count) {
            this.list = list;
            this.startIndex = index;
            this.count = count;
            // One before the first element, so the first hasNext lands on startIndex.
            this.index = this.startIndex - 1;
            this.current = null;
            this.expectedVersion = list.getVersion();
        }

        public boolean hasNext() {
            if (this.list.getVersion() !=
                    this.expectedVersion) {
                throw new IllegalStateException(sprNHA.spr___11(""));
            }
            this.index++;
            // index - startIndex is the number of steps taken so far. With startIndex 2 and count
            // 3, hasNext yields indexes 2, 3 and 4, and the fourth call sees 3 < 3 and returns
            // false.
            if (this.index - this.startIndex < this.count) {
                this.current = this.list.get_Item(this.index);
                return true;
            }
            return false;
        }

        public Object next() {
            if (this.index == this.startIndex - 1) {
                throw new IllegalStateException(sprunB.spr__(""));
            }
            return this.current;
        }

        public void reset() {
            this.current = null;
            this.index = this.startIndex - 1;
        }

        public void remove() {
            throw new sprfYB();
        }

        public Object clone() throws CloneNotSupportedException {
			// Uses the private no-argument constructor, then copies every field, including the
			// position.
			ArrayListEnumerator rv = new ArrayListEnumerator();
            rv.current = this.current;
            rv.list = this.list;
            rv.index = this.index;
            rv.startIndex = this.startIndex;
            rv.count = this.count;
            rv.expectedVersion = this.expectedVersion;
            return rv;
        }

        public Object deepClone() {
            return this.copy();
        }

        public Object copy() {
            try {
                return this.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

		private ArrayListEnumerator() {
			// This space intentionally left blank
		}
    }

    /**
     * Live window of size elements starting at offset in another ArrayList; view index i maps to
     * offset + i in the backing list. expectedVersion records the backing version, and
     * checkVersion throws when it differs. Each mutation made through the view refreshes it
     * afterwards, so the view's own edits are allowed. Mutations also adjust size, so the window
     * grows and shrinks with the elements inserted or removed through it.
     */
    @sprqF
    private static final class RangedArrayList
            extends ArrayList.ArrayListWrapper {

        private int offset;
        private int size;
        private int expectedVersion;

        public RangedArrayList(ArrayList collection, int offset, int size) {
            super(collection);
            this.offset = offset;
            this.size = size;
            // Records the backing list's version at creation; later changes made behind the view
            // trip checkVersion.
            this.expectedVersion = collection.getVersion();
        }

        // Fails if the backing list changed outside this view.
        private void checkVersion() {
            if (this.expectedVersion != this.list.getVersion()) {
                throw new IllegalStateException(
                        sprdoc.spr___2(""));
            }
        }

        public void trimToSize() {
            throw new sprfYB();
        }

        public boolean isSynchronized() {
            return false;
        }

        public Object get_Item(int index) {
            if (index < 0 || index > this.size) {
                throw new sproJc("");
            }

            return this.list.get_Item(this.offset + index);
        }

        public void set_Item(int index, Object item) {
            if (index < 0 || index > this.size) {
                throw new sproJc("");
            }
            this.list.set_Item(this.offset + index, item);
        }

        public void reverse() {
            this.reverse(0, this.size);
        }

        public int size() {
            // Every size() call also checks the version, so operations that read size() detect
            // changes made outside the view.
            this.checkVersion();
            return this.size;
        }

        public void removeAt(int index) {
            this.checkVersion();
            if (index < 0 || index > this.size) {
                ArrayList.throwOutOfRange("", index,
                        sprdoc.spr___2(""));
            }

            this.list.removeAt(this.offset + index);
            this.size--;
            // Refreshing after delegating accepts the version change caused by this view's own
            // edit.
            this.expectedVersion = this.list.getVersion();
        }

        public void copyTo(sprMIc array) {
            this.copyTo(array, 0);
        }

        public void copyTo(sprMIc array, int index) {
            this.copyTo(0, array, index, this.size);
        }

        public void clear() {
            this.checkVersion();
            // Removes the view's elements from the backing list itself, not merely from the view.
            this.list.removeRange(this.offset, this.size);
            this.size = 0;
            this.expectedVersion = this.list.getVersion();
        }

        public void reverse(int index, int count) {
            this.checkVersion();
            ArrayList.checkRange(index, count, this.size);
            // Translates the view window to backing positions before reversing there.
            this.list.reverse(this.offset + index, count);
            this.expectedVersion = this.list.getVersion();
        }

        public void removeRange(int index, int count) {
            this.checkVersion();
            ArrayList.checkRange(index, count, this.size);
            this.list.removeRange(this.offset + index, count);
            this.size -= count;
            this.expectedVersion = this.list.getVersion();
        }

        public void insertItem(int index, Object item) {
            this.checkVersion();
            if (index < 0 || index > this.size) {
                ArrayList.throwOutOfRange("", index,
                        sprej.spr__(""));
            }

            this.list.insertItem(this.offset + index, item);
            ++this.size;
            this.expectedVersion = this.list.getVersion();
        }

        public void removeItem(Object value) {
            this.checkVersion();

            int index;
            // indexOf returns a view-relative index, which removeAt translates back by adding
            // offset.
            if ((index = this.indexOf(value)) > -1) {
                this.removeAt(index);
            }
            this.expectedVersion = this.list.getVersion();
        }

        public Object[] toArray() {
            Object[] local = new Object[this.size];
            // Copies the window, starting at backing position offset, into a new array of size
            // elements.
            this.list.copyTo(this.offset, sprMIc.spr___60(local), 0, this.size);
            return local;
        }

        public int getCapacity() {
            return this.list.getCapacity();
        }

        public IEnumerator iterator(int index, int count) {
            ArrayList.checkRange(index, count, this.size);
            // The enumerator covers backing positions offset + index through offset + index +
            // count - 1.
            return this.list.iterator(this.offset + index, count);
        }

        public IEnumerator iterator() {
            return this.iterator(0, this.size);
        }

        public void copyTo(int index, sprMIc array,
                int destValue, int length) {
            ArrayList.checkRange(index, length, this.size);
            this.list.copyTo(this.offset + index, array, destValue, length);
        }

        public boolean contains(Object value) {
            // containsRange searches only the window, not the whole backing list.
            return this.list.containsRange(value, this.offset, this.size);
        }

        public ArrayList getRange(int index, int count) {
            ArrayList.checkRange(index, count, this.size);
            // A nested view over this view, so offsets compose: a view at offset 2 over a view at
            // offset 3 reads backing slot 5 for its item 0.
            return new ArrayList.RangedArrayList(this, index, count);
        }

        public int addItem(Object item) {
            this.checkVersion();
            this.list.insertItem(this.offset + this.size, item);
            this.expectedVersion = this.list.getVersion();
            return ++this.size;
        }

        public void addRange(ICollection collection) {
            this.checkVersion();
            // Inserts at offset + size, which is the end of the window rather than the end of the
            // backing list. With offset 2 and size 3, the insertion happens at backing slot 5.
            this.list.insertRange(this.offset + this.size, collection);
            this.size += collection.size();
            this.expectedVersion = this.list.getVersion();
        }

        public void insertRange(int index, ICollection collection) {
            this.checkVersion();
            if (index < 0 || index > this.size) {
                ArrayList.throwOutOfRange("", index,
                        sprdoc.spr___2(""));
            }

            this.list.insertRange(this.offset + index, collection);
            this.size += collection.size();
            this.expectedVersion = this.list.getVersion();
        }

        public int lastIndexOf(Object value, int index) {
            return this.lastIndexOf(value, index, index + 1);
        }

        public int lastIndexOf(Object value, int index, int count) {
            if (index < 0)
                ArrayList.throwOutOfRange(
                        sprdoc.spr___2(""), index,
                        sprej.spr__(""));
            if (count < 0)
                ArrayList.throwOutOfRange(
                        sprdoc.spr___2(""), count,
                        sprej.spr__(""));
            int v = this.list.lastIndexOf(value,
                    this.offset + index, count);
            // Converts a backing position back to a view position; with offset 3, a match at
            // backing slot 5 returns 2.
            return v == -1 ? -1 : v - this.offset;
        }

        public int indexOf(Object value) {
            return this.indexOf(value, 0);
        }

        public int indexOf(Object value, int index) {
            return this.indexOf(value, index, this.size - index);
        }

        public int indexOf(Object value, int index, int count) {
            if (index < 0 || index > this.size) {
                ArrayList.throwOutOfRange(sprej.spr__(""),
                        index, sprdoc.spr___2(""));
            }

            if (count < 0) {
                ArrayList.throwOutOfRange(sprej.spr__(""),
                        count, sprdoc.spr___2(""));
            }

            if (index > this.size - count) {
                throw new sproJc(sprej.spr__(""),
                        sprdoc.spr___2(""));
            }

            // Searches the backing list inside the translated window and shifts any hit back by
            // offset.
            int v = this.list.indexOf(value, this.offset + index, count);
            return v == -1 ? -1 : v - this.offset;
        }

        public void setCapacity(int value) {
            // Only validates the value; the capacity belongs to the backing list.
            if (value < this.size) {
                throw new sproJc();
            }
        }

        public void setRange(int index, ICollection collection) {
            this.checkVersion();
            if (index < 0 || index > this.size) {
                ArrayList.throwOutOfRange("", index,
                        sprej.spr__(""));
            }
            this.list.setRange(this.offset + index, collection);
            this.expectedVersion = this.list.getVersion();
        }

        public void sort() {
            this.sort(Comparer.Default);
        }

        public void sort(int index, int length, Comparator comparator) {
            this.checkVersion();
            ArrayList.checkRange(index, length, this.size);
            // Sorts only the translated window of the backing list, then accepts the resulting
            // version change.
            this.list.sort(this.offset + index, length, comparator);
            this.expectedVersion = this.list.getVersion();
        }

        public Object deepClone() {
            // Clones the backing list and applies the same window to the clone.
            return new ArrayList.RangedArrayList((ArrayList) this.list.deepClone(),
                    this.offset, this.size);
        }

        public void sort(Comparator comparator) {
            this.sort(0, this.size, comparator);
        }

        public int binarySearch(Object value, Comparator comparator) {
            return this.binarySearch(0, this.size, value, comparator);
        }

        public int binarySearch(int index, int count, Object value,
                Comparator comparator) {
            ArrayList.checkRange(index, count, this.size);
            return this.list.binarySearch(this.offset + index, count, value, comparator);
        }

        public int lastIndexOf(Object value) {
            return this.lastIndexOf(value, this.size - 1);
        }

        public int binarySearch(Object value) {
            return this.binarySearch(0, this.size, value, Comparer.Default);
        }

        public sprMIc toArray(sprxXB type) {
            sprMIc array = sprMIc.spr___21(type, this.size);
            this.list.copyTo(this.offset, array, 0, this.size);
            return array;
        }

    }


    /**
     * Base for wrappers around another ArrayList. Every overridden operation forwards to list
     * unchanged, so subclasses override only the calls they refuse, lock or re-index. Its own
     * inherited array comes from the no-argument constructor.
     */
    @sprqF
    private static class ArrayListWrapper
            extends ArrayList {

        public ArrayListWrapper(ArrayList list) {
            this.list = list;
		}

		public ArrayList list;

		public boolean isFixedSize() {
			return this.list.isFixedSize();
		}

		public boolean isReadOnly() {
			return this.list.isReadOnly();
		}

		public boolean isSynchronized() {
			return this.list.isSynchronized();
		}

		public Object getSyncRoot() {
			return this.list.getSyncRoot();
		}

		public Object get_Item(int index) {
			return this.list.get_Item(index);
		}

		public void set_Item(int index, Object item) {
			this.list.set_Item((index), item);
		}

		public int size() {
			return this.list.size();
		}

		public IEnumerator iterator() {
			return this.list.iterator();
		}

		public IEnumerator iterator(int index, int count) {
			return this.list.iterator(index, count);
		}

		public int addItem(Object item) {
			return this.list.addItem(item);
        }

        public void removeAt(int index) {
            this.list.removeAt(index);
        }

        public void insertItem(int index, Object item) {
            this.list.insertItem(index, item);
        }

        public int getCapacity() {
            return this.list.getCapacity();
        }

        public void clear() {
            this.list.clear();
        }

        public int indexOf(Object item) {
            return this.list.indexOf(item);
        }

        public boolean contains(Object item) {
            return this.list.contains(item);
        }

        public int binarySearch(Object value) {
            return this.list.binarySearch(value);
        }

        public int binarySearch(Object value, Comparator comparator) {
            return this.list.binarySearch(value, comparator);
        }

        public int binarySearch(int index, int count, Object value, Comparator comparator) {
            return this.list.binarySearch(index, count, value, comparator);
        }

        public void removeItem(Object item) {
            this.list.removeItem((item));
        }

        public void setCapacity(int value) {
            this.list.setCapacity(value);
        }

        public int lastIndexOf(Object item) {
            return this.list.lastIndexOf(item);
        }

        public int lastIndexOf(Object item, int startIndex) {
            return this.list.lastIndexOf(item, startIndex);
        }

        public int lastIndexOf(Object item, int startIndex, int count) {
            return this.list.lastIndexOf(item, startIndex, count);
        }

        public int indexOf(Object item, int startIndex) {
            return this.list.indexOf(item, startIndex);
        }

        public int indexOf(Object item, int startIndex, int count) {
            return this.list.indexOf(item, startIndex, count);
        }

        public ArrayList getRange(int index, int count) {
            return this.list.getRange(index, count);
        }

        public void addRange(ICollection collection) {
            this.list.addRange(collection);
        }

        public void removeRange(int index, int count) {
            this.list.removeRange(index, count);
        }

        public void reverse() {
            this.list.reverse();
        }

        public void reverse(int index, int count) {
            this.list.reverse(index, count);
        }

        public void insertRange(int index, ICollection collection) {
            this.list.insertRange(index, collection);
        }

        public void setRange(int index, ICollection collection) {
            this.list.setRange(index, collection);
        }

        public Object[] toArray() {
            return this.list.toArray();
        }

        public sprMIc toArray(sprxXB type) {
            return this.list.toArray(type);
        }

        public void trimToSize() {
            this.list.trimToSize();
        }

        public void copyTo(int index, sprMIc array, int destValue, int length) {
            this.list.copyTo(index, array, destValue, length);
        }

        public void copyTo(sprMIc array) {
            this.list.copyTo(array);
        }

        public void copyTo(sprMIc array, int index) {
            this.list.copyTo(array, index);
        }

        public void sort() {
            this.list.sort();
        }

        public void sort(Comparator comparator) {
            this.list.sort(comparator);
        }

        public void sort(int index, int count, Comparator comparator) {
            this.list.sort(index, count, comparator);
        }

		public Object deepClone(){
			return list.deepClone();
		}


    }

    /**
     * Runs each forwarded call inside synchronized(syncRoot). Enumerators and range views are
     * created under the lock, but later calls on them are not locked. getSyncRoot returns the
     * captured root without locking, and isSynchronized reports true, so sync() never wraps this
     * again.
     */
    @sprqF
    private static final class SynchronizedArrayListWrapper extends ArrayListWrapper {

        private Object syncRoot;

        public SynchronizedArrayListWrapper(ArrayList list) {
            super(list);
            // The wrapped list's sync root, captured once here and fixed for the wrapper's
            // lifetime.
            this.syncRoot = list.getSyncRoot();
        }

        public int addItem(Object item) {
            synchronized (this.syncRoot) {
                return this.list.addItem(item);
            }
        }

        public void clear() {
            synchronized (this.syncRoot) {
                this.list.clear();
            }
        }

        public ArrayList getRange(int index, int count) {

            synchronized (this.syncRoot) {
                return this.list.getRange(index, count);
            }
        }

        public Object get_Item(int index) {
            synchronized (this.syncRoot) {
                return this.list.get_Item(index);
            }
        }

        public void set_Item(int index, Object item) {
            synchronized (this.syncRoot) {
                this.list.set_Item(index, item);
            }
        }

        public int size() {
            synchronized (this.syncRoot) {
                return this.list.size();
            }
        }

        public int indexOf(Object item) {
            synchronized (this.syncRoot) {
                return this.list.indexOf(item);
            }
        }

        public int indexOf(Object item, int startIndex) {
            synchronized (this.syncRoot) {
                return this.list.indexOf(item, startIndex);
            }

        }

        public int indexOf(Object item, int startIndex, int count) {
            synchronized (this.syncRoot) {
                return this.list.indexOf(item, startIndex, count);
            }
        }

        public int binarySearch(Object value, Comparator comparator) {
            synchronized (this.syncRoot) {
                return this.list.binarySearch(value, comparator);
            }
        }

        public int binarySearch(Object value) {
            synchronized (this.syncRoot) {
                return this.list.binarySearch(value);
            }
        }

        public int binarySearch(int index, int count, Object value,
                Comparator comparator) {
            synchronized (this.syncRoot) {
                return this.list
                        .binarySearch(index, count, value, comparator);
            }
        }

        public void removeItem(Object item) {
            synchronized (this.syncRoot) {
                this.list.removeItem(item);
            }
        }

        public void reverse() {
            synchronized (this.syncRoot) {
                this.list.reverse();
            }
        }

        public void reverse(int index, int count) {
            synchronized (this.syncRoot) {
                this.list.reverse(index, count);
            }
        }

        public boolean contains(Object item) {
            synchronized (this.syncRoot) {
                return this.list.contains(item);
            }
        }

        public int getCapacity() {
            synchronized (this.syncRoot) {
                return this.list.getCapacity();
            }

        }

        public int lastIndexOf(Object item, int startIndex) {
            synchronized (this.syncRoot) {
                return this.list.lastIndexOf(item, startIndex);
            }
        }

        public int lastIndexOf(Object item, int startIndex, int count) {
            synchronized (this.syncRoot) {
                return this.list.lastIndexOf(item, startIndex,
                        count);
            }
        }

        public int lastIndexOf(Object item) {
            synchronized (this.syncRoot) {
                return this.list.lastIndexOf(item);
            }
        }

        public void insertRange(int index, ICollection collection) {
            synchronized (this.syncRoot) {
                this.list.insertRange(index, collection);
            }
        }

        public void addRange(ICollection collection) {
            synchronized (this.syncRoot) {
                this.list.addRange(collection);
            }
        }

        public void removeRange(int index, int count) {
            synchronized (this.syncRoot) {
                this.list.removeRange(index, count);
            }
        }

        public void removeAt(int index) {
            synchronized (this.syncRoot) {
                this.list.removeAt(index);
            }
        }

        public void insertItem(int index, Object item) {
            synchronized (this.syncRoot) {
                this.list.insertItem(index, item);
            }

        }

        public void trimToSize() {
            synchronized (this.syncRoot) {
                this.list.trimToSize();
            }
        }

        public Object[] toArray() {
            synchronized (this.syncRoot) {
                return this.list.toArray();
            }
        }

        public sprMIc toArray(sprxXB type) {
            synchronized (this.syncRoot) {
                return this.list.toArray(type);
            }
        }

        public void copyTo(int index, sprMIc array, int destValue,
                int length) {
            synchronized (this.syncRoot) {
                this.list.copyTo(index, array, destValue, length);
            }
        }

        public void copyTo(sprMIc array) {
            synchronized (this.syncRoot) {
                this.list.copyTo(array);
            }

        }

        public void copyTo(sprMIc array, int index) {
            synchronized (this.syncRoot) {
                this.list.copyTo(array, index);
            }
        }

        public IEnumerator iterator() {
            synchronized (this.syncRoot) {
                return this.list.iterator();
            }
        }

        public IEnumerator iterator(int index, int count) {
            synchronized (this.syncRoot) {
                return this.list.iterator(index, count);
            }
        }

        public void setCapacity(int value) {
            synchronized (this.syncRoot) {
                this.list.setCapacity(value);
            }
        }

        public Object deepClone() {
            synchronized (this.syncRoot) {
                return this.list.deepClone();
            }
        }

        public void sort() {
            synchronized (this.syncRoot) {
                this.list.sort();
            }
        }

        public void sort(Comparator comparator) {
            synchronized (this.syncRoot) {
                this.list.sort(comparator);
            }
        }

        public void sort(int index, int count, Comparator comparator) {
            synchronized (this.syncRoot) {
                this.list.sort(index, count, comparator);
            }
        }

        public boolean isFixedSize() {
            synchronized (this.syncRoot) {
                return this.list.isFixedSize();
            }
        }

        public boolean isReadOnly() {
            synchronized (this.syncRoot) {
                return this.list.isReadOnly();
            }
        }

        public Object getSyncRoot() {
            return this.syncRoot;
        }

        @Override
        public boolean isSynchronized() {
            return true;
        }
    }

    /**
     * java.util.ListIterator over the enclosing list, adding backward movement, set and add to
     * Itr. previous() and set read and write the array from getItems directly, and a position at
     * or past that array's length is reported as ConcurrentModificationException.
     */
    private class ListItr
            extends Itr implements ListIterator {

        public final ArrayList list;

        public ListItr(int index) {
            super();
            this.list = ArrayList.this;
            // Starts so that the first next() returns element index and the first previous()
            // returns element index - 1.
            this.cursor = index;
        }

        public boolean hasPrevious() {
            return this.cursor != 0;
        }

        public int nextIndex() {
            return this.cursor;
        }

        public int previousIndex() {
            return this.cursor - 1;
        }

        public Object previous() {

            int index;
            if ((index = this.cursor - 1) < 0) {
                throw new NoSuchElementException();
            } else {
                Object[] array = ArrayList.getItems(this.list);
                if (index >= array.length) {
                    throw new ConcurrentModificationException();
                } else {
                    this.cursor = index;
                    // lastRet is set to index so that a following set or remove acts on the
                    // element previous() just returned.
                    this.lastRet = index;
                    return array[index];
                }
            }
        }

        public void set(Object item) {

            if (this.lastRet < 0) {
                throw new IllegalStateException();
            } else {
                try {
                    // Writes the array slot directly, so set leaves the version unchanged.
                    ArrayList.getItems(this.list)[this.lastRet] = item;
                } catch (IndexOutOfBoundsException e) {
                    throw new ConcurrentModificationException();
                }
            }
        }

        public void add(Object item) {

            try {
                int index = this.cursor;
                this.list.add(index, item);
                // The cursor moves past the inserted item, and lastRet resets so that a set or
                // remove right after add throws IllegalStateException.
                this.cursor = index + 1;
                this.lastRet = -1;
            } catch (IndexOutOfBoundsException e) {
                throw new ConcurrentModificationException();
            }
        }
    }

    /**
     * cursor is the index of the next element to return, and lastRet the index last returned, or
     * -1 when there is none.
     */
    private class Itr implements Iterator {

        public int cursor;
        public int lastRet;
        public final ArrayList list;

        private Itr() {
            this.lastRet = -1;
            this.list = ArrayList.this;
        }

        public boolean hasNext() {

            // Uses != against size(), so hasNext reads the live size each time.
            return this.cursor != this.list.size();
        }

        public Object next() {

            int index;
            if ((index = this.cursor) >= this.list.size()) {
                throw new NoSuchElementException();
            } else {
                Object[] array = ArrayList.getItems(this.list);
                if (index >= array.length) {
                    throw new ConcurrentModificationException();
                } else {
                    this.cursor = index + 1;
                    // Recording the returned index lets remove and set know which element to act
                    // on.
                    this.lastRet = index;
                    return array[index];
                }
            }
        }

        public void remove() {
            if (this.lastRet < 0) {
                throw new IllegalStateException();
            } else {
                try {
                    this.list.remove(this.lastRet);
                    // After the removal, the later elements shift down, so the cursor steps back
                    // to lastRet. Resetting lastRet to -1 blocks a second remove until next is
                    // called again.
                    this.cursor = this.lastRet;
                    this.lastRet = -1;
                } catch (IndexOutOfBoundsException e) {
                    throw new ConcurrentModificationException();
                }
            }
        }
    }

    /**
     * Base IList decorator in which every method forwards to list, so the fixed-size, read-only
     * and synchronized variants override only what they change.
     */
    @sprqF
    private static class ListWrapper implements
            IList {

        public IList list;

        public ListWrapper(IList list) {
            this.list = list;
        }

        public int size() {
            return this.list.size();
        }

        public boolean isFixedSize() {
            return this.list.isFixedSize();
        }

        public boolean isReadOnly() {
            return this.list.isReadOnly();
        }

        public boolean isSynchronized() {
            return this.list.isSynchronized();
        }

        public Object getSyncRoot() {
            return this.list.getSyncRoot();
        }

        public void clear() {
            this.list.clear();
        }

        public IEnumerator iterator() {
            return this.list.iterator();
        }

        public int addItem(Object item) {
            return this.list.addItem(item);
        }

        public void removeAt(int index) {
            this.list.removeAt(index);
        }

        public void insertItem(int index, Object item) {
            this.list.insertItem(index, item);
        }

        public int indexOf(Object item) {
            return this.list.indexOf(item);
        }

        public boolean contains(Object item) {
            return this.list.contains(item);
        }

        public void copyTo(sprMIc array, int index) {
            this.list.copyTo(array, index);
        }

        public void removeItem(Object item) {
            this.list.removeItem(item);
        }

        public void set_Item(int index, Object item) {
            this.list.set_Item(index, item);
        }

        public Object get_Item(int index) {
            return this.list.get_Item(index);
        }
    }

    /**
     * Blocks insertItem, addItem, removeAt, removeItem and clear with a sprfYB carrying message();
     * set_Item and reads still reach list.
     */
    @sprqF
    private static class FixedSizeListWrapper
            extends ArrayList.ListWrapper {

        public FixedSizeListWrapper(IList list) {
            super(list);
		}

		public String message() {
            return sprqZB.spr__("");
        }

        public void insertItem(int index, Object item) {
            throw new sprfYB(this.message());
        }

        public int addItem(Object item) {
            throw new sprfYB(this.message());
        }

        public void removeAt(int index) {
            throw new sprfYB(this.message());
        }

        public void clear() {
            throw new sprfYB(this.message());
        }

        public boolean isFixedSize() {
            return true;
        }

        public void removeItem(Object item) {
            throw new sprfYB(this.message());
        }
    }

    /**
     * Also blocks set_Item and overrides message(), so its exceptions carry a different text than
     * the fixed-size wrapper's.
     */
    @sprqF
    private static final class ReadOnlyListWrapper
            extends ArrayList.FixedSizeListWrapper {

        public ReadOnlyListWrapper(IList list) {
            super(list);
        }

        public boolean isReadOnly() {
            return true;
        }

        public String message() {
            return sprBXb.spr___11("");
        }

        public void set_Item(int index, Object item) {
            throw new sprfYB(this.message());
        }

        public Object get_Item(int index) {
            return this.list.get_Item(index);
        }

    }

    /**
     * Locks every forwarded call on syncRoot. isSynchronized answers true without locking, so
     * sync(IList) returns this wrapper as is.
     */
    @sprqF
    private static final class SynchronizedListWrapper
            extends ArrayList.ListWrapper {

        public SynchronizedListWrapper(IList list) {
            super(list);
            // Captured in the constructor, so later changes to the wrapped list's sync root do not
            // affect which monitor this wrapper uses.
            this.syncRoot = list.getSyncRoot();
        }

        private Object syncRoot;

        public Object getSyncRoot() {
			synchronized(syncRoot) { return list.getSyncRoot();}
        }

        public int size() {
			synchronized(syncRoot) { return list.size();}
        }

        public boolean isFixedSize() {
			synchronized(syncRoot) { return list.isFixedSize();}
        }

        public boolean isReadOnly() {
			synchronized(syncRoot) { return list.isReadOnly();}
        }

        public boolean isSynchronized() {
			return true;
		}

        public Object get_Item(int index) {
			synchronized(syncRoot) { return list.get_Item(index);}
		}

        public void set_Item(int index, Object item) {
			synchronized(syncRoot) { list.set_Item(index, item);}
		}

        public int addItem(Object item) {
			synchronized(syncRoot) { return list.addItem(item);}
		}

        public void clear() {
			synchronized(syncRoot){ list.clear();}
		}

		public IEnumerator iterator() {
			synchronized(syncRoot){ return list.iterator();}
		}

		public void insertItem(int index, Object item) {
			synchronized(syncRoot){ list.insertItem(index, item);}
		}

		public void removeItem(Object item) {
			synchronized(syncRoot){ list.removeItem(item);}
		}

		public void removeAt(int index) {
			synchronized(syncRoot){ list.removeAt(index);}
		}

		public boolean contains(Object value) {
			synchronized(syncRoot) { return list.contains(value);}
        }

        public int indexOf(Object item) {
			synchronized(syncRoot){ return list.indexOf(item);}
        }

        public void copyTo(sprMIc array, int index) {
			synchronized(syncRoot){ list.copyTo(array, index);}
        }

    }
}
