/*
 * Static helpers: one maps null to a shared placeholder object and one wraps an IDictionary as an
 * sprxH.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public class ObjectHelper {
    private static Object nullMarker = new Object();

    /**
     * Every null input returns the same single private object, so results can be compared by
     * identity.
     */
    public static Object nullSafe(Object value) {
        if (value == null)
            return nullMarker;
        return value;
    }

    private ObjectHelper() {}
    
    public static sprxH wrap(IDictionary dict) {
        return new sprqAC(dict);
    }
}
