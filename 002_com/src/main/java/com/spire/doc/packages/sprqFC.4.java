/*
 * Holds a byte table and two single bytes behind plain setters and getters, plus a static helper
 * that XORs every character of a string with one of two alternating keys.
 */
package com.spire.doc.packages;

public class sprqFC {

    /**
     * Byte table.
     */
    private byte []table = new byte[256];

    private byte first;
    private byte second;

    /**
     * XOR operation on string buffer.
     */
    public static String spr__(String s) {
        int o2 = 2;
        int length = s.length();
        char chars[] = new char[length];
        int i = length - 1;

        // Characters are processed from the end, alternating two keys
        for (int k1 = 1, k2 = 5 << 3 ^ (o2 ^ 5);
             i >= 0; ) {
            chars[i] = (char) (s.charAt(i--) ^ k1);
            // i counts down from the end, so the last character always gets k1 and the one before
            // it k2; an odd-length string stops here after a k1 step.
            if (i < 0) break;
            chars[i] = (char) (s.charAt(i--) ^ k2);
        }
        return new String(chars);
    }

    public void spr___2(byte[] table) {
        if (this.table != table) {
            this.table = table;
        }
    }

    public void spr___8(byte first) {
        if (this.first != first) {
            this.first = first;
        }
    }

    public void spr___5(byte second) {
        if (this.second != second) {
            this.second = second;
        }
    }

    public byte[] spr___9() {
        return table;
    }

    public byte spr___37() {
        return second;
    }

    public byte spr___10() {
        return first;
    }
}
