/*
 * Holds a byte array whose first two bytes store a 16-bit header value, low byte first, while
 * later bytes are read and set by index. Equality and hashing go byte by byte over the whole
 * array. toString shows a type name taken from the first byte, then the length and each later byte
 * in hex.
 */
package com.spire.doc.packages;

public class ByteBlock {
    private byte[] data;

    /**
     * Defaults to a 32-byte block: two header bytes and 30 data bytes.
     */
    public ByteBlock(int header) {
        this(header, 32);
    }

    /**
     * Walks from the last character to the first, XORing each one with the two keys in turn. Both
     * keys are equal, so every character gets the same XOR, and applying the method twice returns
     * the input.
     */
    public static String decodeString(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int firstKey = 115;
        int secondKey = 115;
        // characters are decoded from the end, alternating between the two keys
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chars);
    }

    public int getLength() {
        return ArrayUtil.wrap(data).length();
    }

    public ByteBlock(int header, int size) {
        // At least two bytes are needed to hold the header.
        if (size < 2) {
            throw new ArgumentOutOfRangeException3(Errors.decodeString(""));
        }

        data = new byte[size];
        data[0] = (byte) header;
        data[1] = CastUtil.toByte(header >> 8, 9);
    }

    public byte getByte (int i) {
        return data[i];
    }

    @Override
    public String toString() {
        String typeName = ResourceNames.nameOf(ValueKind.class, CastUtil.toUnsigned(data[0], 6));
        int numBytes = ArrayUtil.wrap(data).length();

        String retVal = TextUtils.joinStrings(typeName, "", NumberFormatter.toHexString(numBytes), TextResources.decodeString(""));

        // Starts at index 2 to skip the two header bytes.
        for (int i = 2; i < numBytes; i++) {
            int b = CastUtil.toUnsigned(data[i], 6);
            retVal = TextUtils.joinStrings(retVal, NumberFormatter.toHexString(b));
            if (i < numBytes - 1) {
                retVal = TextUtils.joinStrings(retVal, "");
            }
        }
        retVal = TextUtils.joinStrings(retVal, "");

        return retVal;
    }

    public int getUnsignedShort() {
        // Rebuilds the header low byte first; for example, bytes 0x34 and 0x12 give 0x1234, which
        // is 4660.
        return CastUtil.toUnsigned(data[0], 6) + (CastUtil.toUnsigned(data[1], 6) << 8);
    }

    public void setByte(int i, byte value) {
        data[i] = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false when the cast yields null or the lengths differ, then compares every byte,
        // header included.
        ByteBlock elem = CastUtil.cast(obj, ByteBlock.class);
        if (elem == null || ArrayUtil.wrap(elem.data).length() != ArrayUtil.wrap(data).length()) {
            return false;
        }

        byte[] data2 = elem.data;
        for (int i = 0; i < ArrayUtil.wrap(data).length(); i++) {
            if (CastUtil.toUnsigned(data2[i], 6) != CastUtil.toUnsigned(data[i], 6)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hc = 0;
        for (int i = 0; i < ArrayUtil.wrap(data).length(); i++) {
            // Adds each byte's value to its index, so equal arrays hash equally; for example,
            // bytes {1, 2} give (1+0)+(2+1)=4.
            hc += CastUtil.toUnsigned(data[i], 6) + i;
        }
        return hc;
    }
}
