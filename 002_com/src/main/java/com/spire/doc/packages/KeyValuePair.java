/*
 * Holds a key and value taken from text of the form key:value; parse returns null instead of
 * throwing when the text doesn't fit.
 */
package com.spire.doc.packages;

public class KeyValuePair {
    private String key;
    private String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static KeyValuePair parse(String param) {
        String[] arr;
        // Only the first two parts are used; input split into fewer than two parts gives null.
        if ((arr = sprzUB.spr___15(param, ':')).length < 2) return null;
            String key = sprzUB.spr___20(arr[0]);
            String value = sprzUB.spr___20(arr[1]);
            // A pair is returned only when neither part is rejected by spr___54; otherwise the
            // result is null.
            if (sprzUB.spr___54(key) || sprzUB.spr___54(value)) {
                return null;
            }
            return new KeyValuePair(key, value);
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }
}
