/*
 * Converts a one-byte code to a label and back, where only code 0 has a fixed label, "Default". It
 * also holds a helper that decodes characters.
 */
package com.spire.doc.packages;

public final class sprQkA {
    public static final int spr___2 = 1;
    public static final byte spr__ = 0;

    /**
     * Any non-zero byte gets the same label, which comes from another class.
     */
    public static String spr___8(final byte b) {
        if (0 == b) {
            return "Default";
        }
        return sprGIC.spr___5("");
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___2(final String s) {
        // The loop works backwards and never changes key, so the keys alternate from the end: for
        // a length of 3, index 2 uses 100, index 1 uses 34 and index 0 uses 100.
        final int lastKey = 100;
        final char[] value = new char[s.length()];
        int pos;
        for (int start = pos = value.length - 1, key = lastKey; start >= 0; start = pos) {
            value[pos] = (char)(s.charAt(start) ^ key);
            if (--pos >= 0) {
                value[pos] = (char)(s.charAt(pos) ^ 34);
                --pos;
            }
        }
        return new String(value);
    }

    public static String spr___5(final byte b) {
        if (0 == b) {
            return "Default";
        }
        return sprMqA.spr___2("");
    }

    /**
     * Only the exact text "Default" is accepted. Anything else raises IllegalArgumentException.
     */
    public static byte spr__(final String s) {
        if ("Default".equals(s)) {
            return sprQkA.spr__;
        }
        throw new IllegalArgumentException(sprMqA.spr___2(""));
    }

    /**
     * The array has one entry, the code 0.
     */
    public static byte[] spr___9() {
        return new byte[] { sprQkA.spr__ };
    }

    private sprQkA() {
    }
}
