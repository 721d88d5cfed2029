/*
 * Holds a mutable name and ElementValue pair, assigned through the setters in the constructor,
 * plus a static string-decoding helper.
 */
package com.spire.doc.packages;

public class NamedReference {
    public void setValue(ElementValue value) {
        this.value = value;
    }

    private String name;
    private ElementValue value;

    public String getName() {
        return this.name;
    }

    public ElementValue getValue() {
        return this.value;
    }

    // XOR-decodes from the last character backwards, alternating two keys
    public static String decodeString(String pString) {
        // Characters are processed from the end in pairs. The last character uses firstKey and the
        // one before it uses secondKey. An odd-length string therefore ends on index 0 with
        // firstKey, and an even-length one with secondKey.
        int length = pString.length();
        char[] arr = new char[length];
        int secondKey = 4 << 3 ^ 4;
        int firstKey = 4 << 4 ^ (2 << 2 ^ 1);
        for (int i = length - 1; i >= 0; i--) {
            arr[i] = (char) (pString.charAt(i) ^ firstKey);
            if (--i < 0) {
                break;
            }
            arr[i] = (char) (pString.charAt(i) ^ secondKey);
        }
        return new String(arr);
    }

    public void setName(String value) {
        this.name = value;
    }

    public NamedReference(String name, ElementValue value) {
        setName(name);
        setValue(value);
    }
}
