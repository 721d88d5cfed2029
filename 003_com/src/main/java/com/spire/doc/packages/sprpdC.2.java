/*
 * Makes copies of arrays, sorted lists and dictionaries, and returns null for a null array or
 * list. Elements, keys and values that sprENb.spr___16 turns into a spryb are replaced by their
 * deepClone(); anything else is copied by reference. The two dictionary copiers reject null with a
 * NullPointerException instead of returning null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.SortedList;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public final class sprpdC
{
    /**
     * Copies element by element into a new array of the same length; i only mirrors n, so the loop
     * ends after the last index.
     */
    public static Object[] spr__(final Object[] array) {
        if (array == null) {
            return null;
        }
        final int length;
        final Object[] array2 = new Object[length = array.length];
        int i = 0;
        int n = 0;
        while (i < length) {
            Object clone = array[n];
            final spryb cloneable;
            // A non-null result from sprENb.spr___16 means the element can be cloned deeply. A
            // null result leaves the original reference in the copy, so both arrays share that
            // element.
            if ((cloneable = sprENb.spr___16(clone, spryb.class)) != null) {
                clone = cloneable.deepClone();
            }
            array2[n++] = clone;
            i = n;
        }
        return array2;
    }
    
    /**
     * Copies an int array element for element; the body is the same as spr___2.
     */
    public static int[] spr___9(final int[] array) {
        if (array == null) {
            return null;
        }
        final int length;
        final int[] array2 = new int[length = array.length];
        int i = 0;
        int n = 0;
        while (i < length) {
            final int n2 = n;
            final int n3 = array[n2];
            ++n;
            array2[n2] = n3;
            i = n;
        }
        return array2;
    }
    
    public static int[] spr___2(final int[] array) {
        if (array == null) {
            return null;
        }
        final int length;
        final int[] array2 = new int[length = array.length];
        int i = 0;
        int n = 0;
        while (i < length) {
            final int n2 = n;
            final int n3 = array[n2];
            ++n;
            array2[n2] = n3;
            i = n;
        }
        return array2;
    }
    
    @SuppressWarnings("unchecked")
	public static SortedList<Integer, Integer> spr___4(final SortedList<Integer, Integer> sortedList) {
        if (sortedList == null) {
            return null;
        }
        final int count = sortedList.size();
        // The capacity is set to the source count, so adding count items should not need to grow
        // the list.
        final SortedList<Integer, Integer> sortedList2 = new SortedList<Integer, Integer>(count);
        final IList iList = (IList)sortedList.getKeys();
        final IList list = (IList)sortedList.getValues();
        int i = 0;
        int n = 0;
        while (i < count) {
            sortedList2.addItem((Integer)iList.get_Item(n), (Integer)list.get_Item(n));
            i = ++n;
        }
        return sortedList2;
    }
    
    /**
     * Only the references are copied, so both arrays point to the same String objects.
     */
    public static String[] spr___5(final String[] array) {
        if (array == null) {
            return null;
        }
        final int length;
        final String[] array2 = new String[length = array.length];
        int i = 0;
        int n = 0;
        while (i < length) {
            final int n2 = n;
            final String s = array[n2];
            ++n;
            array2[n2] = s;
            i = n;
        }
        return array2;
    }
    
    /**
     * Copies each entry, deep-cloning both key and value where possible. A null dictionary throws,
     * where the array copiers here return null.
     */
    public static <TKey, TValue> Dictionary<TKey, TValue> spr___32(final Dictionary<TKey, TValue> dictionary) {
        if (dictionary == null) {
            throw new NullPointerException("hash");
        }
        final int count = dictionary.size();
        final Dictionary dictionary2 = new Dictionary<TKey, TValue>(count);
        for (final Object entry : (Iterable)dictionary) {
            final KeyValuePair keyValuePair = (KeyValuePair)entry;
            Object value = keyValuePair.getValue();
            spryb cloneable;
            // The value is cloned before the key; each stays the original reference when
            // sprENb.spr___16 gives null.
            if ((cloneable = sprENb.spr___16(value, spryb.class)) != null) {
                value = cloneable.deepClone();
            }
            Object key = keyValuePair.getKey();
            if ((cloneable = sprENb.spr___16(key, spryb.class)) != null) {
                key = cloneable.deepClone();
            }
            // Keys keep the order in which the source enumerates them, so the copy adds them in
            // that same order.
            dictionary2.addItem(key, value);
        }
        return dictionary2;
    }
    
    public static byte[] spr___10(final byte[] array) {
        if (array == null) {
            return null;
        }
        final int length;
        final byte[] array2 = new byte[length = array.length];
        int i = 0;
        int n = 0;
        while (i < length) {
            final int n2 = n;
            final byte b = array[n2];
            ++n;
            array2[n2] = b;
            i = n;
        }
        return array2;
    }
    
    /**
     * Delegates to sprYeC.spr___5; this class adds nothing to that call.
     */
    public static sprvna spr___11(final sprvna stream) {
        return sprYeC.spr___5(stream);
    }
    
    /**
     * A flat copy of an Integer map: keys and values are reused as they are and nothing is cloned.
     * Unlike spr___32, no capacity is given.
     */
    public static Dictionary<Integer, Integer> spr___12(final Dictionary<Integer, Integer> dictionary) {
        if (dictionary == null) {
            throw new NullPointerException("hash");
        }
        final Dictionary dictionary2 = new Dictionary<Integer, Integer>();
        final Iterator iterator = ((Iterable)dictionary).iterator();
        while (iterator.hasNext()) {
            final KeyValuePair keyValuePair = (KeyValuePair)iterator.next();
            dictionary2.addItem(keyValuePair.getKey(), keyValuePair.getValue());
        }
        return dictionary2;
    }
    
    /**
     * Deep-clones its argument; null in gives null out.
     */
    public static Object spr___13(final spryb cloneable) {
        Object deepClone;
        if (cloneable == null) {
            deepClone = null;
        }
        else {
            deepClone = cloneable.deepClone();
        }
        return deepClone;
    }
}
