/*
 * Maps int keys to objects using two parallel arrays sorted by key, with size counting the slots
 * in use. Lookups binary-search the first size keys with sprwEC.spr___19. Inserts shift later
 * entries right so the order holds, and removals shift them left. Capacity doubles when full, can
 * be set or trimmed, and the backing arrays are exposed directly.
 */
package com.spire.doc.packages;

public class sprWcC implements Cloneable {
    private static final int INITIAL_CAPACITY = 16;

    public sprWcC() {
        keys = new int[INITIAL_CAPACITY];
        values = new Object[INITIAL_CAPACITY];
    }

	/**
	 * A capacity of 0 is allowed, and the first insert then grows to 16.
	 */
	public sprWcC(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException(sprfyb.spr__(""));
        }

        keys = new int[initialCapacity];
        values = new Object[initialCapacity];
    }

    public void spr___37(int key, Object value) {
        // A negative search result is the complement of the insertion point. With keys [2, 5, 9],
        // key 7 gives ~2, so 7 goes in at index 2 and 9 moves to 3.
        int index = sprwEC.spr___19(keys, 0, size, key);

        if (index >= 0) {
            // Duplicate keys are rejected here, while spr___11 replaces the value instead.
            throw new IllegalArgumentException(sprYwc.spr___2(""));
        } else {
            insertAt(~index, key, value);
        }
    }

    public void spr___11(int key, Object value) {
        int index = sprwEC.spr___19(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
        } else {
            insertAt(~index, key, value);
        }
    }

    /**
     * Returns null both for a missing key and for a key stored with null.
     */
    public Object spr___25(int key) {
        Object result = null;
        int index = spr___73(key);
        if (index >= 0) {
            result = values[index];
        }
        return result;
    }

    public void spr___74(int key) {
        int index = spr___73(key);
        if (index >= 0) {
            spr___23(index);
        }
    }

    public void spr___14() {
        size = 0;
        // Clearing also drops any larger arrays and goes back to capacity 16.
        keys = new int[INITIAL_CAPACITY];
        values = new Object[INITIAL_CAPACITY];
    }

    public int spr___15(int i) {
        if (i < 0 || i >= size) {
            throw new IllegalArgumentException(sprYwc.spr___2(""));
        }

        return keys[i];
    }

    public Object spr___72(int i) {
        if (i < 0 || i >= size) {
            throw new IllegalArgumentException(sprfyb.spr__(""));
        }

        return values[i];
    }

    public void spr___9(int i, Object[] value) {
        if (i < 0 || i >= size) {
            throw new IllegalArgumentException(sprfyb.spr__(""));
        }

        values[i] = value;
    }

    public int spr___73(int key) {
        int i = sprwEC.spr___19(keys, 0, size, key);
        if (i >= 0) {
            return i;
        } else {
            return -1;
        }
    }

    /**
     * Only the first size slots are searched, so slots past the end never match.
     */
    public int spr___21(Object[] value) {
        return sprumB.spr___55(values, value, 0, size);
    }

    public boolean spr___45(int key) {
        return spr___73(key) >= 0;
    }

    public boolean spr___5(Object[] value) {
        return spr___21(value) >= 0;
    }

    public void spr___23(int i) {
        if (i < 0 || i >= size) {
            throw new IllegalArgumentException(sprYwc.spr___2(""));
        }

        size--;

        // Entries after i move down one place, and the freed last slot is zeroed so its object is
        // no longer held.
        if (i < size) {
            System.arraycopy(keys, i + 1, keys, i, size - i);
            System.arraycopy(values, i + 1, values, i, size - i);
        }

        keys[size] = 0;
        values[size] = null;
    }

    public int spr___64() {
        return keys.length;
    }

    public int spr___19() {
        return size;
    }

    public void spr___7(int value) {
        // Example: with size 3 and capacity 16, value 8 copies 3 entries into arrays of 8, and
        // value 2 throws. Value 0 is only accepted when size is 0, and it gives fresh arrays of
        // 16.
        if (value == keys.length) {
            return;
        }

        if (value < size) {
            throw new IllegalArgumentException(sprYwc.spr___2(""));
        }

        if (value > 0) {
            int[] newKeys = new int[value];
            Object[] newValues = new Object[value];

            if (size > 0) {
                System.arraycopy(keys, 0, newKeys, 0, size);
                System.arraycopy(values, 0, newValues, 0, size);
            }

            keys = newKeys;
            values = newValues;
        } else {
            keys = new int[INITIAL_CAPACITY];
            values = new Object[INITIAL_CAPACITY];
        }
    }

    /**
     * With size 0 this sets the capacity to 16 rather than 0, unless the capacity is already 0.
     */
    public void spr___8() {
        spr___7(size);
    }

    /**
     * Object.clone copies fields only, so the copy would share the arrays. Giving it new empty
     * arrays of the same capacity yields an empty, separate map.
     */
    public sprWcC spr__() {
        sprWcC c = (sprWcC) spr___22();
        c.size = 0;
        c.keys = new int[keys.length];
        c.values = new Object[values.length];
        return c;
    }

    public boolean spr___12(int key) {
        return spr___73(key) >= 0;
    }

    private void grow(int minCapacity) {
        // Example: capacity 16 grows to 32 and capacity 0 grows to 16, but a minCapacity above the
        // doubled value wins.
        int newCapacity = keys.length == 0 ? INITIAL_CAPACITY : keys.length * 2;
        if (newCapacity < minCapacity) {
            newCapacity = minCapacity;
        }
        spr___7(newCapacity);
    }

    /**
     * These are the live arrays, and slots from size onward hold 0 and null.
     */
    public int[] spr___10() {
        return keys;
    }

    public Object[] spr___13() {
        return values;
    }

    public Object spr___22() {
        // The class implements Cloneable, so Object.clone does not throw here.
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    private void insertAt(int index, int key, Object value) {
        // Growing before the shift means there is always a free slot at index size.
        if (size == keys.length) {
            grow(size + 1);
        }

        if (index < size) {
            System.arraycopy(keys, index, keys, index + 1, size - index);
            System.arraycopy(values, index, values, index + 1,
                    size - index);
        }

        keys[index] = key;
        values[index] = value;
        size++;
    }

    private int[] keys;
    private Object[] values;
    private int size;
}
