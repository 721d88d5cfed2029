/*
 * Holds a text wrapping style and type, Inline and Left by default, with equality defined on both
 * values. Separately, spr___4 transforms a string by XORing each char with one of two keys.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;

public class sprrpc {

    public boolean equals(Object obj) {
        // The instanceof test already rejects null, and the two enum values are compared by
        // identity.
        return (obj != null && obj instanceof sprrpc && sprENb.spr___16(obj, sprrpc.class).spr__() == spr__() && sprENb.spr___16(obj, sprrpc.class).spr___2() == spr___2());
    }

    private TextWrappingStyle style = TextWrappingStyle.Inline;

    public TextWrappingStyle spr__() {
        return this.style;
    }

    public int hashCode() {
        return super.hashCode();
    }

    private TextWrappingType wrappingType = TextWrappingType.Left;

    public TextWrappingType spr___2() {
        return this.wrappingType;
    }

    public static String spr___4(String source) {
        int unusedKey = (2 ^ 5) << 3 ^ 5;
        int length = source.length();
        char[] dest = new char[length];
        // Shift binds tighter than XOR, so secondKey is (7 << 4) ^ 4 = 116 and firstKey is (7 <<
        // 4) ^ 6 = 118.
        int secondKey = (2 ^ 5) << 4 ^ 2 << 1;
        int index = length - 1;
        int firstKey = (2 ^ 5) << 4 ^ 3 << 1;
        // Walk backwards, alternating the two XOR keys
        while (index >= 0) {
            // Parity counted from the end picks the key: for length 3, indices 2 and 0 use
            // firstKey and index 1 uses secondKey. XOR undoes itself, so applying the method twice
            // returns the input.
            dest[index] = (char) (source.charAt(index) ^ firstKey);
            index--;
            if (index < 0)
                break;
            dest[index] = (char) (source.charAt(index) ^ secondKey);
            index--;
        }
        return new String(dest);
    }

    public void spr___5(TextWrappingStyle value) {
        this.style = value;
    }

    public void spr___10(TextWrappingType value) {
        this.wrappingType = value;
    }
}
