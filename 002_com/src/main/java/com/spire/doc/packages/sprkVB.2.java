/*
 * Immutable pair of an int tag and an object value, plus a static character transform.
 */
package com.spire.doc.packages;

public final class sprkVB {
    private int tag;
    private Object value;

    public sprkVB(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    // XORs characters from the end of the string with two alternating keys.
    public static String spr__(String text) {
        // << binds tighter than ^, so firstKey is 8 ^ 3 = 11 and secondKey is 24 ^ 4 = 28.
        int firstKey = 1 << 3 ^ 3, secondKey = 3 << 3 ^ 4;
        char[] chars = new char[text.length()];
        // The last char uses 11, the one before it 28, and so on; for length 3 the keys are 11,
        // 28, 11 from index 0. Applying the method twice restores the input, since XOR with the
        // same key undoes itself.
        for (int index = text.length() - 1; index >= 0; ) {
            chars[index] = (char) (text.charAt(index) ^ firstKey);
            if (--index < 0) break;
            chars[index] = (char) (text.charAt(index) ^ secondKey);
            --index;
        }
        return new String(chars);
    }

    public Object spr___2() {
        return value;
    }

    public int spr___5() {
        return tag;
    }
}
