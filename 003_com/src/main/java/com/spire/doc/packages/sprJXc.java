/*
 * Keeps int keys paired with objects in two parallel arrays, ordered by ascending key within the
 * first size slots, so key lookups go through the binary search helper sprHAC.spr___28. Adding a
 * key finds its insertion point, grows the arrays when full, and shifts the tail one slot right.
 * Removing shifts the tail left and clears the freed slot. Several methods also address entries by
 * position (0 to size-1), and capacity can be set or trimmed directly.
 */
package com.spire.doc.packages;

// Map from int keys to values, kept sorted by key so lookups can use binary search.
public class sprJXc implements Cloneable
{
    /**
     * Sorted ascending in slots 0..size-1; slots at or beyond size are not meaningful.
     */
    private int[] keys;
    /**
     * values[i] belongs to keys[i]; both arrays are always shifted together so the pairing holds.
     */
    private Object[] values;
    /**
     * Number of live entries; always at most keys.length.
     */
    private int size;
    
    /**
     * A capacity of 0 is accepted; the first insert then grows the arrays to 16 through grow.
     */
    public sprJXc(final int initialCapacity) {
        super();
        if (initialCapacity < 0) {
            throw new IllegalArgumentException(sprENA.spr__(""));
        }
        this.keys = new int[initialCapacity];
        this.values = new Object[initialCapacity];
    }
    
    public sprJXc() {
        super();
        this.keys = new int[16];
        this.values = new Object[16];
    }
    
    /**
     * Returns the capacity of the backing arrays, not the number of entries, which spr___4 gives.
     */
    public int spr___70() {
        return this.keys.length;
    }
    
    /**
     * Drops all entries and replaces the arrays, so any array obtained earlier from spr___16 or
     * spr___15 keeps its old contents.
     */
    public void spr___71() {
        this.size = 0;
        this.keys = new int[16];
        this.values = new Object[16];
    }
    
    /**
     * True when the key is present; spr___18 performs the same test.
     */
    public boolean spr___9(final int key) {
        if (this.spr___17(key) < 0) {
            return false;
        }
        return true;
    }
    
    /**
     * True when spr___5 reports a non-negative position for the given value.
     */
    public boolean spr___22(final Object[] value) {
        if (this.spr___5(value) < 0) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns null both for a missing key and for a key stored with a null value; use spr___9 to
     * tell these apart.
     */
    public Object spr___11(final int key) {
        final int index;
        if ((index = this.spr___17(key)) < 0) {
            return null;
        }
        return this.values[index];
    }
    
    /**
     * Collapses every negative search result to -1, so callers get either the slot index or -1 and
     * never the insertion point.
     */
    public int spr___17(final int key) {
        int index;
        if ((index = sprHAC.spr___28(this.keys, 0, this.size, key)) < 0) {
            return -1;
        }
        return index;
    }
    
    /**
     * Only the first size slots are searched, so unused capacity is never matched.
     */
    public int spr___5(final Object[] value) {
        return sprajB.spr___66(this.values, value, 0, this.size);
    }
    
    public boolean spr___18(final int key) {
        if (this.spr___17(key) < 0) {
            return false;
        }
        return true;
    }
    
    public int spr___72(final int index) {
        if (index < 0 || index >= this.size) {
            throw new IllegalArgumentException(sprENA.spr__(""));
        }
        return this.keys[index];
    }
    
    /**
     * Puts or replaces: for keys [2, 5, 9] and key 7 the search result is negative and its
     * complement 2 is the insertion point, so 9 moves to slot 3 and 7 goes into slot 2.
     */
    public void spr___32(final int key, final Object value) {
        int index;
        if ((index = sprHAC.spr___28(this.keys, 0, this.size, key)) >= 0) {
            this.values[index] = value;
        }
        else {
            index = ~index;
            this.insert(index, key, value);
        }
    }
    
    public void spr___3(final int key) {
        final int index;
        if ((index = this.spr___17(key)) >= 0) {
            this.spr___14(index);
        }
    }
    
    /**
     * Unlike spr___32, a key already present raises IllegalArgumentException and the map is left
     * unchanged.
     */
    public void spr___12(final int key, final Object value) {
        int index;
        if ((index = sprHAC.spr___28(this.keys, 0, this.size, key)) >= 0) {
            throw new IllegalArgumentException(sprXVa.spr___16(""));
        }
        index = ~index;
        this.insert(index, key, value);
    }
    
    /**
     * Precondition: index is a valid insertion point in 0..size, so the key order is preserved.
     * Growing first guarantees slot size exists before the tail is shifted right by one.
     */
    private void insert(final int index, final int key, final Object value) {
        if (this.size == this.keys.length) {
            this.grow(this.size + 1);
        }
        if (index < this.size) {
            System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
            System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        }
        this.keys[index] = key;
        this.values[index] = value;
        ++this.size;
    }
    
    public int spr___4() {
        return this.size;
    }
    
    public Object spr___43(final int index) {
        if (index < 0 || index >= this.size) {
            throw new IllegalArgumentException(sprENA.spr__(""));
        }
        return this.values[index];
    }
    
    public void spr___2(final int index, final Object[] value) {
        if (index < 0 || index >= this.size) {
            throw new IllegalArgumentException(sprENA.spr__(""));
        }
        this.values[index] = value;
    }
    
    /**
     * Shifts the tail left over the removed slot, then zeroes the last old slot so the array no
     * longer holds a reference to that value.
     */
    public void spr___14(final int index) {
        if (index < 0 || index >= this.size) {
            throw new IllegalArgumentException(sprXVa.spr___16(""));
        }
        --this.size;
        if (index < this.size) {
            System.arraycopy(this.keys, index + 1, this.keys, index, this.size - index);
            System.arraycopy(this.values, index + 1, this.values, index, this.size - index);
        }
        this.keys[this.size] = 0;
        this.values[this.size] = null;
    }
    
    /**
     * Doubles the capacity, or uses 16 when it is 0, but never goes below min; with capacity 16
     * and min 17 the new capacity is 32.
     */
    private void grow(final int min) {
        int newCapacity = (this.keys.length == 0) ? 16 : (this.keys.length * 2);
        if (newCapacity < min) {
            newCapacity = min;
        }
        this.spr___8(newCapacity);
    }
    
    /**
     * Trims capacity to the entry count; with no entries spr___8 falls back to fresh 16-slot
     * arrays.
     */
    public void spr___23() {
        this.spr___8(this.size);
    }
    
    /**
     * Asking for the current capacity does nothing, and a capacity below size is rejected. A
     * request of 0 reallocates 16-slot arrays, so capacity set this way never ends at 0.
     */
    public void spr___8(final int value) {
        if (value == this.keys.length) {
            return;
        }
        if (value < this.size) {
            throw new IllegalArgumentException(sprXVa.spr___16(""));
        }
        if (value > 0) {
            final int[] newKeys = new int[value];
            final Object[] newValues = new Object[value];
            if (this.size > 0) {
                System.arraycopy(this.keys, 0, newKeys, 0, this.size);
                System.arraycopy(this.values, 0, newValues, 0, this.size);
            }
            this.keys = newKeys;
            this.values = newValues;
        }
        else {
            this.keys = new int[16];
            this.values = new Object[16];
        }
    }
    
    /**
     * Returns the live backing array, which may be longer than size; only the first spr___4()
     * slots are valid, and writes to it change the map.
     */
    public int[] spr___16() {
        return this.keys;
    }
    
    public Object[] spr___15() {
        return this.values;
    }
    
    // Returns an empty map with the same capacity.
    public sprJXc spr__() {
        // Object.clone copies fields, so the clone would share both arrays with this map; fresh
        // arrays of the same length are assigned before the clone is returned.
        final sprJXc clone = (sprJXc)this.spr___13();
        clone.size = 0;
        clone.keys = new int[this.keys.length];
        clone.values = new Object[this.values.length];
        return clone;
    }
    
    /**
     * Field-by-field copy with the arrays shared. The class implements Cloneable, so the checked
     * exception is only wrapped to satisfy the compiler.
     */
    public Object spr___13() {
        try {
            return this.clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
