/*
 * Holds two byte arrays and a count that subclasses read back through their item, element and
 * range lookups, and offers static helpers that turn char arrays into byte arrays. setData
 * replaces all three fields in one call, but the fields are public and can also be written
 * directly.
 */
package com.spire.doc.packages;

public abstract class ByteSource {
    public byte[] primary;
    public byte[] secondary;
    public int count;

    public ByteSource() {
    }

    public abstract spri item(int index);

    public abstract spri element(int index);

    public abstract spri range(int offset, int length);

    public byte[] getPrimary() {
        return this.primary;
    }

    public byte[] getSecondary() {
        return this.secondary;
    }

    public int getCount() {
        return this.count;
    }

    public void setData(byte[] p, byte[] s, int c) {
        this.primary = p;
        this.secondary = s;
        this.count = c;
    }

    public static byte[] fromChars(char[] chars) {
        // Null input gives a new empty array; any other input is converted by sprxh.spr___37.
        return chars != null ? sprxh.spr___37(chars) : new byte[0];
    }

    public static byte[] toLatinBytes(char[] s) {
        if (s != null) {
            byte[] result = new byte[s.length];
            for (int i = 0; i != result.length; ) {
                result[i] = (byte) s[i];

                i++;
            }

            return result;
        }
        return new byte[0];
    }

    // Big-endian UTF-16 bytes followed by a two-byte zero terminator.
    public static byte[] toUnicodeBytes(char[] s) {
        if ((s != null) && (s.length > 0)) {
            // Example: {'A'} gives 00 41 00 00. Null or empty input returns an empty array with no
            // terminator.
            byte[] bytes = new byte[(s.length + 1) * 2];
            for (int i = 0; i != s.length; i++) {
                bytes[(i * 2)] = (byte) (s[i] >>> 8);

                bytes[(i * 2 + 1)] = (byte) s[i];
            }

            return bytes;
        }
        return new byte[0];
    }

}
