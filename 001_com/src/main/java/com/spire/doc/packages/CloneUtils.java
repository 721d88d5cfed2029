/*
 * Copies collections, arrays and streams for cloning code. Dictionary and Object[] copies call
 * deepClone on each key, value or element that is DeepCloneable and share the rest. The int
 * dictionary, the sorted list, and the primitive and string arrays get new containers holding the
 * same values. The array and sorted-list helpers return null for null input, while both dictionary
 * helpers throw NullPointerException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.SortedList;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public final class CloneUtils {

    public static <TKey, TValue> Dictionary<TKey, TValue> cloneDictionary(Dictionary<TKey, TValue> hash) {
        if (hash == null) {
            throw new NullPointerException("hash");
        }
        Dictionary<TKey, TValue> result = new Dictionary<>(hash.size());
        Iterator<KeyValuePair<TKey, TValue>> iterator = ((Iterable<KeyValuePair<TKey, TValue>>) hash).iterator();
        while (iterator.hasNext()) {
            KeyValuePair<TKey, TValue> pair = iterator.next();
            DeepCloneable cloneable;
            // The cloneable variable is reused: it holds the value's cast here and is overwritten
            // by the key's cast in the next statement, so each test stands on its own.
            Object value = ((cloneable = CastHelper.tryCast(pair.getValue(), DeepCloneable.class)) != null) ?
                    cloneable.deepClone() : pair.getValue();
            Object key = ((cloneable = CastHelper.tryCast(pair.getKey(), DeepCloneable.class)) != null)
                    ? cloneable.deepClone()
                    : pair.getKey();
            result.addItem((TKey)key, (TValue)value);
        }
        return result;
    }

    public static SortedList<Integer, Integer> cloneSortedList(SortedList<Integer, Integer> toClone) {
        if (toClone == null) {
            return null;
        }
        int length = toClone.size();
        SortedList<Integer, Integer> clone = new SortedList<>(length);
        // Keys and values are read by the same index, so the i-th key is paired with its own value
        // and the copy keeps the source's sorted order.
        IList keys = (IList) toClone.getKeys();
        IList values = (IList) toClone.getValues();
        for (int i = 0; i < length; ++i) {
            clone.addItem((Integer) keys.get_Item(i), (Integer) values.get_Item(i));
        }
        return clone;
    }

    /**
     * The copy has the same length; for an empty array the loop does nothing and an empty array is
     * returned.
     */
    public static byte[] cloneBytes(byte[]array) {
        if (array == null) {
            return null;
        }
        final byte array2[] = new byte[array.length];
        for (int i = 0, j = array2.length; i < j; ++i) {
            array2[i] = array[i];
        }
        return array2;
    }

    /**
     * Integer keys and values are added unchanged, with no deepClone step and no size passed to
     * the new Dictionary.
     */
    public static Dictionary<Integer, Integer> cloneIntDictionary(Dictionary<Integer, Integer> hash) {
        if (hash == null) {
            throw new NullPointerException("hash");
        }
        Dictionary<Integer, Integer> result = new Dictionary<>();
        Iterator<KeyValuePair<Integer, Integer>> iterator = ((Iterable<KeyValuePair<Integer, Integer>>) hash).iterator();
        while (iterator.hasNext()) {
            KeyValuePair<Integer, Integer> pair = iterator.next();
            result.addItem(pair.getKey(), pair.getValue());
        }
        return result;
    }

    public static int[] cloneIntArray(int[] array) {
        if (array == null) {
            return null;
        }
        final int array2[] = new int[array.length];
        for (int i = 0, j = array2.length; i < j; ++i) {
            array2[i] = array[i];
        }
        return array2;
    }

    /**
     * Only the array is new: its elements are the same String references, which is enough because
     * strings cannot change.
     */
    public static String[] cloneStringArray(String[] array) {
        if (array == null) {
            return null;
        }
        final String array2[] = new String[array.length];
        for (int i = 0, j = array2.length; i < j; ++i) {
            array2[i] = array[i];
        }
        return array2;
    }

    public static SeekableStream cloneStream(SeekableStream stream) {
        // The whole copy is delegated to StreamCopier.copyStream; nothing here checks for null.
        return StreamCopier.copyStream(stream);
    }

    public static int[] cloneIntArrayCopy(int[] array) {
        if (array == null) {
            return null;
        }
        // Same element-by-element copy as cloneIntArray.
        final int array2[] = new int[array.length];
        for (int i = 0, j = array2.length; i < j; ++i) {
            array2[i] = array[i];
        }
        return array2;
    }

    public static Object cloneObject(DeepCloneable src) {
        if (src == null) {
            return null;
        }
        return src.deepClone();
    }

    public static Object[] cloneObjectArray(Object[] array) {
        if (array == null) {
            return null;
        }
        final Object array2[] = new Object[array.length];
        for (int i = 0, j = array2.length; i < j; ++i) {
            DeepCloneable cloneable;
            // Elements that are not DeepCloneable are shared with the source array; DeepCloneable
            // ones are replaced by their deepClone result.
            array2[i] = ((cloneable = CastHelper.tryCast(array[i],
                    DeepCloneable.class)) != null) ? cloneable.deepClone() : array[i];
        }
        return array2;
    }

    // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
    public static String unscramble(String data) {
        int mask = 4 << 4 ^ 3 << 1;
        int length = data.length();
        final char[] chars = new char[length];
        int secondKey = (3 ^ 5) << 4 ^ 3 << 1;
        int index = length - 1;
        int firstKey = 4 << 3 ^ 4;
        // The output always has the input's length, and a one-character input is handled by
        // firstKey alone.
        while (index >= 0) {
            chars[index] = (char) (data.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (data.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }
}
