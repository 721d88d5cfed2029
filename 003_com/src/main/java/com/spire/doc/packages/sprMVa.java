/*
 * Abstract base that owns a fixed-size byte buffer, defines four byte constants 0 to 3 and
 * provides a static string-decoding helper.
 */
package com.spire.doc.packages;

public abstract class sprMVa {
    public static final byte spr___8 = 0;
    public static final byte spr___2 = 1;
    public static final byte spr___3 = 2;
    public static final byte spr___9 = 3;

    public byte[] spr__;

    public sprMVa(int bufferSize) {
        // The size is fixed here. spr___4 indexes the buffer with no check of its own, so an index
        // outside 0..bufferSize-1 throws ArrayIndexOutOfBoundsException.
        spr__ = new byte[bufferSize];
    }

    public abstract int spr__();

    public byte spr___4(int index) {
        return this.spr__[index];
    }

    // Decodes the string by XOR-ing its characters, alternating two keys from the end.
    public static String spr___2(String s)
    {
        int unused = 5 << 4 ^ 4 << 1;
        int length = s.length();
        char[] chars = new char[length];
        // oddKey works out to 96 ^ 13 = 109, and evenKey is 80.
        int oddKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int evenKey = 5 << 4;

        // Walks backwards from the last character, two at a time, alternating keys; for length 3,
        // indices 2, 1 and 0 use evenKey, oddKey and evenKey. Applying the method twice returns
        // the input, because XOR undoes itself.
        for (
                int index = length - 1;
                index >= 0;
                index--)
        {
            chars[index] = (char) (s.charAt(index) ^ evenKey);
            // Stops when an odd length leaves the first character without a partner.
            if (--index < 0)
                break;
            chars[index] = (char) (s.charAt(index) ^ oddKey);
        }
        return new String(chars);
    }



}
