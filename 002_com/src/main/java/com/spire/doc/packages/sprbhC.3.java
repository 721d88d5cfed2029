/*
 * Copy helpers for clonable objects, collections and arrays. A value is deep-copied through
 * deepClone when it can be treated as an sprub. Other values, and every element of the primitive
 * and String arrays, go by value or reference into a new container of the same size. The
 * SortedList and array copies return null for null input, while the two Dictionary copies throw
 * NullPointerException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.SortedList;
import com.spire.ms.System.Collections.IList;

public final class sprbhC
{
    public static Object spr__(final sprub value) {
        return (value == null) ? null : value.deepClone();
    }
    
    /**
     * Copies entries by position from the key and value lists. Integer keys and values are
     * immutable, so sharing them still leaves the copy independent.
     */
    public static SortedList<Integer, Integer> spr___2(final SortedList<Integer, Integer> list) {
        if (list == null) {
            return null;
        }
        final int size = list.size();
        final SortedList copy = new SortedList(size);
        final IList keys = (IList)list.getKeys();
        final IList values = (IList)list.getValues();
        for (int i = 0; i < size; ++i) {
            copy.addItem(keys.get_Item(i), values.get_Item(i));
        }
        return (SortedList<Integer, Integer>)copy;
    }
    
    /**
     * Unlike spr___2, a null dictionary throws instead of returning null. Entries are re-added in
     * the source's iteration order.
     */
    public static Dictionary<Integer, Integer> spr___8(final Dictionary<Integer, Integer> dictionary) {
        if (dictionary == null) {
            throw new NullPointerException("hash");
        }
        final Dictionary copy = new Dictionary();
        for (final Object entry : (Iterable)dictionary) {
            final KeyValuePair keyValuePair = (KeyValuePair)entry;
            copy.addItem(keyValuePair.getKey(), keyValuePair.getValue());
        }
        return (Dictionary<Integer, Integer>)copy;
    }
    
    /**
     * sprHqb.spr___26 is asked for an sprub view of each element. When it gives one, the element
     * is deep-cloned; otherwise the same reference goes into the copy.
     */
    public static Object[] spr___5(final Object[] source) {
        if (source == null) {
            return null;
        }
        final int length = source.length;
        final Object[] copy = new Object[length];
        for (int i = 0; i < length; ++i) {
            final Object item = source[i];
            final sprub cloneable = (sprub)sprHqb.spr___26(item, (Class)sprub.class);
            Object clone;
            if (cloneable != null) {
                clone = cloneable.deepClone();
            }
            else {
                clone = item;
            }
            copy[i] = clone;
        }
        return copy;
    }
    
    /**
     * Keys are cloned as well as values, so the copy's entries are keyed by the clones wherever
     * the key is an sprub.
     */
    public static <TKey, TValue> Dictionary<TKey, TValue> spr___9(final Dictionary<TKey, TValue> dictionary) {
        if (dictionary == null) {
            throw new NullPointerException("hash");
        }
        final Dictionary copy = new Dictionary(dictionary.size());
        for (final Object entry : (Iterable)dictionary) {
            final KeyValuePair keyValuePair = (KeyValuePair)entry;
            final Object value = keyValuePair.getValue();
            final sprub cloneableValue = (sprub)sprHqb.spr___26(value, (Class)sprub.class);
            Object valueClone;
            if (cloneableValue != null) {
                valueClone = cloneableValue.deepClone();
            }
            else {
                valueClone = value;
            }
            final Object key = keyValuePair.getKey();
            final sprub cloneableKey = (sprub)sprHqb.spr___26(key, (Class)sprub.class);
            Object keyClone;
            if (cloneableKey != null) {
                keyClone = cloneableKey.deepClone();
            }
            else {
                keyClone = key;
            }
            copy.addItem(keyClone, valueClone);
        }
        return (Dictionary<TKey, TValue>)copy;
    }
    
    public static sprAOa spr___10(final sprAOa value) {
        return sprQHC.spr___15(value);
    }
    
    /**
     * Copies element by element into a new array of the same length, so an empty array gives a new
     * empty array. spr___11 performs the identical copy.
     */
    public static int[] spr___37(final int[] source) {
        if (source == null) {
            return null;
        }
        final int length = source.length;
        final int[] copy = new int[length];
        for (int i = 0; i < length; ++i) {
            copy[i] = source[i];
        }
        return copy;
    }
    
    public static int[] spr___11(final int[] source) {
        if (source == null) {
            return null;
        }
        final int length = source.length;
        final int[] copy = new int[length];
        for (int i = 0; i < length; ++i) {
            copy[i] = source[i];
        }
        return copy;
    }
    
    /**
     * Same element-by-element pattern for bytes.
     */
    public static byte[] spr___12(final byte[] source) {
        if (source == null) {
            return null;
        }
        final int length = source.length;
        final byte[] copy = new byte[length];
        for (int i = 0; i < length; ++i) {
            copy[i] = source[i];
        }
        return copy;
    }
    
    // Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys
    public static String spr___13(final String s) {
        final int unusedKey = 3 << 3 ^ 4;
        final int length = s.length();
        final char[] chars = new char[length];
        final int secondaryKey = (3 ^ 5) << 3 ^ (3 ^ 5);
        final int primaryKey = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        // The key alternates by distance from the end, not by index: in a five-character string,
        // indices 4, 2 and 0 use primaryKey, and 3 and 1 use secondaryKey. XOR is its own inverse,
        // so applying this to the output returns the input. An empty string returns empty, and
        // null throws NullPointerException.
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char)(s.charAt(i) ^ primaryKey);
            --i;
            if (i < 0) {
                break;
            }
            chars[i] = (char)(s.charAt(i) ^ secondaryKey);
            --i;
        }
        return new String(chars);
    }
    
    /**
     * The strings themselves are shared, which is enough since Java strings are immutable.
     */
    public static String[] spr___14(final String[] source) {
        if (source == null) {
            return null;
        }
        final int length = source.length;
        final String[] copy = new String[length];
        for (int i = 0; i < length; ++i) {
            copy[i] = source[i];
        }
        return copy;
    }
}
