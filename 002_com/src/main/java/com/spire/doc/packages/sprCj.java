/*
 * Converts between big-endian byte arrays and int or long values, most significant byte first.
 * Single values are read or written at an offset, and whole arrays are packed four bytes per int.
 * spr___12 and spr___19 are inverse splits of a byte array into ints: every int but the last takes
 * exactly four bytes, and the last may hold fewer, stored in its low-order bytes. That is why
 * spr___19 needs the original byte length to restore the tail. Every method is static, nothing is
 * shared between calls, and the private constructor keeps the class from being instantiated.
 */
package com.spire.doc.packages;

public final class sprCj
{
    private sprCj() {
    }
    
    // Big-endian value of up to four bytes
    public static int spr___10(final byte[] bytes) {
        // More than four bytes cannot fit in an int, so such input throws instead of silently
        // losing high bytes.
        if (bytes.length > 4) {
            throw new ArithmeticException(sprjBc.spr___32(""));
        }
        if (bytes.length == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < bytes.length; ++i) {
            // The first byte gets the largest shift; e.g. {0x01, 0x02} gives 0x01 << 8 | 0x02 =
            // 258.
            value |= (bytes[i] & 0xFF) << 8 * (bytes.length - 1 - i);
        }
        return value;
    }
    
    /**
     * Packs bytes into ceil(length / 4) ints; e.g. 6 bytes give 2 ints, the first from bytes 0-3
     * via spr___5 and the second from bytes 4 and 5 via spr___13, so it equals bytes[4] << 8 |
     * bytes[5].
     */
    public static int[] spr___12(final byte[] bytes) {
        final int count = (bytes.length + 3) / 4;
        final boolean partial = (bytes.length & 0x3) != 0x0;
        final int[] values = new int[count];
        int offset = 0;
        int index = 0;
        // Stops one short of the last int so the tail can be handled separately below.
        while (index <= count - 2) {
            values[index++] = spr___5(bytes, offset);
            offset += 4;
        }
        // The last int may be built from fewer than four trailing bytes
        if (partial) {
            values[count - 1] = spr___13(bytes, offset, bytes.length - offset);
        }
        else {
            values[count - 1] = spr___5(bytes, offset);
        }
        return values;
    }
    
    /**
     * Inverse of spr___12: writes each int but the last as four bytes, then only the low length -
     * offset bytes of the last one; e.g. two ints with length 6 fill bytes 0-3 from the first and
     * bytes 4-5 from the low 16 bits of the second.
     */
    public static byte[] spr___19(final int[] values, final int length) {
        final int count = values.length;
        final byte[] bytes = new byte[length];
        int offset = 0;
        int index = 0;
        while (index <= count - 2) {
            spr___11(values[index], bytes, offset);
            ++index;
            offset += 4;
        }
        spr___14(values[count - 1], bytes, offset, length - offset);
        return bytes;
    }
    
    /**
     * Every int becomes four bytes, so the output is exactly four times the input length.
     */
    public static byte[] spr___22(final int[] values) {
        final byte[] bytes = new byte[values.length << 2];
        for (int i = 0; i < values.length; ++i) {
            spr___11(values[i], bytes, i << 2);
        }
        return bytes;
    }
    
    /**
     * Masking each byte with 0xFF keeps negative bytes from sign-extending into the higher bits of
     * the result.
     */
    public static int spr___5(final byte[] bytes, final int offset) {
        return (bytes[offset] & 0xFF) << 24 | (bytes[offset + 1] & 0xFF) << 16 | (bytes[offset + 2] & 0xFF) << 8 | (bytes[offset + 3] & 0xFF);
    }
    
    /**
     * Same as spr___5 for eight bytes; the first five are widened to long before shifting because
     * int shift distances are taken modulo 32, so a shift of 32 or more would wrap.
     */
    public static long spr___21(final byte[] bytes, final int offset) {
        return ((long) bytes[offset] & 0xFFL) << 56 | ((long) bytes[offset + 1] & 0xFFL) << 48 | ((long) bytes[offset + 2] & 0xFFL) << 40 | ((long) bytes[offset + 3] & 0xFFL) << 32 | ((long) bytes[offset + 4] & 0xFFL) << 24 | (bytes[offset + 5] & 0xFF) << 16 | (bytes[offset + 6] & 0xFF) << 8 | (bytes[offset + 7] & 0xFF);
    }
    
    /**
     * Reads count bytes from offset as a right-aligned big-endian value; e.g. count 3 over 0xAB,
     * 0xCD, 0xEF gives 0x00ABCDEF. An empty array, or one failing the length check, gives 0.
     */
    public static int spr___13(final byte[] bytes, final int offset, final int count) {
        if (bytes.length == 0 || bytes.length < offset + count - 1) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < count; ++i) {
            value |= (bytes[offset + i] & 0xFF) << 8 * (count - i - 1);
        }
        return value;
    }
    
    public static byte[] spr__(final int value) {
        return new byte[] { (byte)(value >>> 24), (byte)(value >>> 16), (byte)(value >>> 8), (byte)value };
    }
    
    /**
     * Writes a non-negative value right-aligned into length bytes, leaving leading zeros, and
     * returns null for negative values. The number of bytes written is the count from
     * sprAH.spr____(value), and a count above length throws.
     */
    public static byte[] spr___2(final int value, final int length) throws ArithmeticException {
        if (value < 0) {
            return null;
        }
        final int byteCount = sprAH.spr____(value);
        if (byteCount > length) {
            throw new ArithmeticException(spraNA.spr___10(""));
        }
        final byte[] bytes = new byte[length];
        // Fills only the lowest byteCount positions, from the last byte backwards; e.g. 0x1234
        // with length 4 and a count of 2 gives 0x00, 0x00, 0x12, 0x34.
        for (int i = length - 1; i >= length - byteCount; --i) {
            bytes[i] = (byte)(value >>> 8 * (length - 1 - i));
        }
        return bytes;
    }
    
    /**
     * Returns a new array; spr___9 writes the same eight bytes into an existing array instead.
     */
    public static byte[] spr___15(final long value) {
        final byte[] bytes = new byte[8];
        bytes[0] = (byte)(value >>> 56);
        bytes[1] = (byte)(value >>> 48);
        bytes[2] = (byte)(value >>> 40);
        bytes[3] = (byte)(value >>> 32);
        bytes[4] = (byte)(value >>> 24);
        bytes[5] = (byte)(value >>> 16);
        bytes[6] = (byte)(value >>> 8);
        bytes[7] = (byte)value;
        return bytes;
    }
    
    /**
     * The target array must have room for offset + 4 bytes.
     */
    public static void spr___11(final int value, final byte[] bytes, final int offset) {
        bytes[offset] = (byte)(value >>> 24);
        bytes[offset + 1] = (byte)(value >>> 16);
        bytes[offset + 2] = (byte)(value >>> 8);
        bytes[offset + 3] = (byte)value;
    }
    
    /**
     * Writes the low count bytes of value big-endian at offset; e.g. 0x00ABCDEF with count 3
     * stores 0xAB, 0xCD, 0xEF and drops the top byte.
     */
    public static void spr___14(final int value, final byte[] bytes, final int offset, final int count) {
        for (int i = count - 1; i >= 0; --i) {
            bytes[offset + i] = (byte)(value >>> 8 * (count - 1 - i));
        }
    }
    
    public static void spr___9(final long value, final byte[] bytes, final int offset) {
        bytes[offset] = (byte)(value >>> 56);
        bytes[offset + 1] = (byte)(value >>> 48);
        bytes[offset + 2] = (byte)(value >>> 40);
        bytes[offset + 3] = (byte)(value >>> 32);
        bytes[offset + 4] = (byte)(value >>> 24);
        bytes[offset + 5] = (byte)(value >>> 16);
        bytes[offset + 6] = (byte)(value >>> 8);
        bytes[offset + 7] = (byte)value;
    }
}
