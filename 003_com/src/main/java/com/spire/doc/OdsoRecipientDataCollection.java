package com.spire.doc;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Represents a collection of {@link OdsoRecipientData} objects.
 */
public class OdsoRecipientDataCollection implements Iterable {
    /**
     * Initializes a new, empty collection.
     */
    public OdsoRecipientDataCollection() {
        items = new ArrayList();
    }

    private ArrayList items;

    /**
     * Gets the {@link OdsoRecipientData} at the specified index.
     *
     * @param index The index.
     * @return {@link OdsoRecipientData}
     */
    public OdsoRecipientData get(int index) {
        return ((OdsoRecipientData) items.get(index));
    }

    public void set(int index, OdsoRecipientData value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        items.set(index, value);
    }

    /**
     * Adds the specified item.
     *
     * @param value {@link OdsoRecipientData}
     * @return The index.
     */
    public int add(OdsoRecipientData value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return msArrayList.add(items, value);
    }

    public Iterator iterator() {
        return items.iterator();
    }

    /**
     * Removes the element at the specified index of this collection.
     *
     * @param index The zero-based index of the element to remove.
     */
    public void removeAt(int index) {
        items.remove(index);
    }

    /**
     * Gets the number of elements contained in this collection.
     */
    public int getCount() {
        return items.size();
    }

    public void clear() {
        items.clear();
    }

    public static String unscramble(String str) {
        int unusedKey = (2 ^ 5) << 4 ^ 2 << 1;
        int length = str.length();
        char[] chars = new char[length];
        int secondKey = (3 ^ 5) << 3 ^ 3;
        int firstKey = (3 ^ 5) << 3 ^ 4;
        // Decode from the end, alternating between the two keys
        for (int index = length - 1; index >= 0; ) {
            chars[index] = (char) (str.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (str.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }
}
