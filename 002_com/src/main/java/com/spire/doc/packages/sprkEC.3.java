/*
 * Static helpers for dictionary lookups that fall back to a default or throw, and for filling a
 * dictionary, and optionally its reverse, from a flat key/value array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public class sprkEC
{
    /**
     * No default is passed, so a missing or null value always ends in the exception.
     */
    public static Object spr___37(final IDictionary dictionary, final Object key) {
        return spr___2(dictionary, key, null);
    }
    
    /**
     * Returns whatever the dictionary gives, including null, and returns null for a null key
     * without a lookup.
     */
    public static Object spr___10(final IDictionary dictionary, final Object key) {
        if (key == null) {
            return null;
        }
        return dictionary.get_Item(key);
    }
    
    /**
     * A null key counts as a miss without calling the dictionary, and a stored null looks the same
     * as a missing entry. Both fall through to the default, and when the default is also null an
     * IllegalStateException that names the key is thrown.
     */
    public static Object spr___2(final IDictionary dictionary, final Object key, final Object defaultValue) {
        Object item = null;
        if (key != null) {
            item = dictionary.get_Item(key);
        }
        if (item != null) {
            return item;
        }
        if (defaultValue != null) {
            return defaultValue;
        }
        throw new IllegalStateException(String.format(sprSIA.spr___8(""), key));
    }
    
    public static void spr___5(final Object[] pairs, final IDictionary dictionary, final IDictionary reverse) {
        addPairs(pairs, dictionary, reverse, false);
    }
    
    // Adds key/value pairs laid out flat in the array; the reverse dictionary, if given, maps values back to keys.
    private static void addPairs(final Object[] pairs, final IDictionary dictionary, final IDictionary reverse, final boolean lowerCase) {
        // Half the length rounds down, so a trailing unpaired element is ignored.
        for (int i = 0; i < pairs.length / 2; ++i) {
            // Any exception for one pair is dropped and the loop moves on to the next pair; if the
            // forward add throws, the reverse add for that pair is skipped.
            try {
                Object key = pairs[i * 2];
                if (lowerCase && key instanceof String) {
                    key = ((String)key).toLowerCase();
                }
                dictionary.addItem(key, pairs[i * 2 + 1]);
                if (reverse != null) {
                    // The reverse entry uses the original key, even when the forward key was
                    // lower-cased.
                    reverse.addItem(pairs[i * 2 + 1], pairs[i * 2]);
                }
            }
            catch (Exception ex) {}
        }
    }
    
    public static void spr___8(final Object[] pairs, final IDictionary dictionary, final IDictionary reverse) {
        addPairs(pairs, dictionary, reverse, true);
    }
    
    public static Object spr__(final IDictionary dictionary, final String key, final Object defaultValue) {
        // The key is lower-cased before the lookup, so it must not be null.
        return spr___2(dictionary, key.toLowerCase(), defaultValue);
    }
    
    private sprkEC() {
    }
}
