/*
 * Mutable holder for a short, a byte array and two ints, each with a getter and setter, plus a
 * static string decoder; the setter stores the array reference it is given.
 */
package com.spire.doc.packages;

public final class sprZGc {
    private short flags;
    private byte[] data;
    private int count;
    private int index;

    public void spr__(short value) {
        this.flags = value;
    }

    public short spr___2() {
        return this.flags;
    }

    public void spr___10(byte[] value) {
        this.data = value;
    }

    public byte[] spr___12() {
        return this.data;
    }

    public void spr___11(int value) {
        this.count = value;
    }

    public int spr___8() {
        return this.count;
    }

    public void spr___37(int value) {
        this.index = value;
    }

    public int spr___5() {
        return this.index;
    }

    // Decodes a string by XOR-ing its characters from the end, alternating between two keys.
    public static String spr___9(String value) {
        char[] chars = new char[value.length()];
        int num1 = 3 << 3 ^ (2 ^ 5);
        int num2 = (3 ^ 5) << 3 ^ 4;
        // Walks backwards from the last character, applying num1 and num2 in turn; for length 3,
        // indices 2 and 0 use num1 and index 1 uses num2. An empty string gives an empty result.
        int index1 = chars.length - 1;
        while (index1 >= 0) {
            int index2 = index1--;
            chars[index2] = (char)(value.charAt(index2) ^ num1);
            if (index1 >= 0) {
                int index3 = index1--;
                chars[index3] = (char)(value.charAt(index3) ^ num2);
            } else
                break;
        }
        return new String(chars);
    }
}
