/*
 * Wraps an IDictionary as an sprBD through sprdjb, and maps a null key to one shared private
 * sentinel object so that null can serve as a key.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public class Dictionaries {
    private Dictionaries() {
    }

    private static Object NULL_SENTINEL = new Object();

    public static sprBD wrap(IDictionary dictionary) {
        return new sprdjb(dictionary);
    }

    public static Object toKey(Object key) {
        return key != null ? key : NULL_SENTINEL;
    }
}
