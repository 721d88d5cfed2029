/*
 * Pairs an integer tag with an arbitrary value. decode is a separate static helper that XORs each
 * character of a string with one of two fixed keys.
 */
package com.spire.doc.packages;

public final class TaggedValue
{
    public static String decode(String encoded) {
        int unusedKey = 5 << 4 ^ 3;
        int length = encoded.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 3 ^ 1;
        int firstKey = 5 << 4 ^ (2 ^ 5);
        // walk from the end, alternating between the two keys
        int index = length - 1;
        while (index >= 0) {
            // The last character uses firstKey, and the keys then alternate toward the start, so a
            // character's key depends on its distance from the end. Applying decode twice restores
            // the input.
            chars[index] = (char) (encoded.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (encoded.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    public Object getValue() {
        return this.value;
    }

    public int getTag() {
        return this.tag;
    }
    
    public TaggedValue(final int tag, final Object value) {
        this.value = null;
        this.tag = tag;
        this.value = value;
    }
    
    private int tag;
    private Object value;
}
