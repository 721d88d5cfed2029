/*
 * Packs and unpacks ints and longs to and from byte arrays in both byte orders. Big-endian uses
 * spr___8/spr___37 for ints and spr___23/spr___79 for longs; little-endian uses spr___5/spr___19
 * and spr___78/spr___13. Array variants loop over these, stepping 4 or 8 bytes per value, and
 * allocating variants size their output at 4 or 8 bytes per value. No method checks lengths, so a
 * short array fails with Java's ArrayIndexOutOfBoundsException.
 */
package com.spire.doc.packages;

public abstract class sprvH {
    /**
     * Writes the most significant byte first, so 0x12345678 becomes 12 34 56 78.
     */
    public static void spr___8(int value, byte[] bytes, int offset) {
        int second = offset + 1;
        bytes[offset] = (byte) (value >>> 24);
        int third = second + 1;
        bytes[second] = (byte) (value >>> 16);
        bytes[third] = (byte) (value >>> 8);
        bytes[third + 1] = (byte) value;
    }

    /**
     * Only the top byte goes unmasked, because shifting it left by 24 pushes its sign-extension
     * bits out. The lower three need & 255, or a negative byte would set all higher bits.
     */
    public static int spr___37(byte[] bytes, int offset) {
        return (bytes[offset] << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8) | (bytes[offset + 3] & 255);
    }

    /**
     * Reads count little-endian ints into output from index start, consuming 4 * count bytes from
     * offset.
     */
    public static void spr__(byte[] input, int offset, int[] output, int start, int count) {
        int pos = offset;
        for (int i = 0; i < count; i++) {
            output[start + i] = spr___19(input, pos);
            pos += 4;
        }
    }

    /**
     * Returns the value as 8 big-endian bytes.
     */
    public static byte[] spr___45(long value) {
        byte[] bytes = new byte[8];
        spr___23(value, bytes, 0);
        return bytes;
    }

    /**
     * Writes every value big-endian, so n values need 4n bytes from offset.
     */
    public static void spr___64(int[] values, byte[] bytes, int offset) {
        int index = 0;
        int next = 0;
        while (next < values.length) {
            int current = index;
            index++;
            spr___8(values[current], bytes, offset);
            next = index;
            offset += 4;
        }
    }

    /**
     * The length of values decides how many big-endian longs are read, 8 bytes each.
     */
    public static void spr___72(byte[] bytes, int offset, long[] values) {
        int index = 0;
        while (index < values.length) {
            int current = index;
            index++;
            values[current] = spr___79(bytes, offset);
            offset += 8;
        }
    }

    /**
     * Returns all values little-endian, 4 bytes each.
     */
    public static byte[] spr___73(int[] values) {
        byte[] bytes = new byte[4 * values.length];
        spr___21(values, bytes, 0);
        return bytes;
    }

    /**
     * Fills values with little-endian longs, 8 bytes each.
     */
    public static void spr___2(byte[] bytes, int offset, long[] values) {
        int index = 0;
        while (index < values.length) {
            int current = index;
            index++;
            values[current] = spr___13(bytes, offset);
            offset += 8;
        }
    }

    /**
     * Writes the least significant byte first, so 0x12345678 becomes 78 56 34 12.
     */
    public static void spr___5(int value, byte[] bytes, int offset) {
        int second = offset + 1;
        bytes[offset] = (byte) value;
        int third = second + 1;
        bytes[second] = (byte) (value >>> 8);
        int fourth = third + 1;
        bytes[third] = (byte) (value >>> 16);
        bytes[fourth] = (byte) (value >>> 24);
    }

    /**
     * Writes every long big-endian, 8 bytes each.
     */
    public static void spr___74(long[] values, byte[] bytes, int offset) {
        int index = 0;
        int next = 0;
        while (next < values.length) {
            int current = index;
            index++;
            spr___23(values[current], bytes, offset);
            next = index;
            offset += 8;
        }
    }

    /**
     * Returns the value as 8 little-endian bytes.
     */
    public static byte[] spr___9(long value) {
        byte[] bytes = new byte[8];
        spr___78(value, bytes, 0);
        return bytes;
    }

    /**
     * Fills the whole output array with big-endian ints.
     */
    public static void spr___75(byte[] input, int offset, int[] output) {
        int pos = offset;
        for (int i = 0; i < output.length; i++) {
            output[i] = spr___37(input, pos);
            pos += 4;
        }
    }

    /**
     * Returns the value as 4 little-endian bytes.
     */
    public static byte[] spr___76(int value) {
        byte[] bytes = new byte[4];
        spr___5(value, bytes, 0);
        return bytes;
    }

    /**
     * Returns all longs little-endian, 8 bytes each.
     */
    public static byte[] spr___77(long[] values) {
        byte[] bytes = new byte[8 * values.length];
        spr___14(values, bytes, 0);
        return bytes;
    }

    /**
     * Fills the whole output array with little-endian ints.
     */
    public static void spr___10(byte[] input, int offset, int[] output) {
        int pos = offset;
        for (int i = 0; i < output.length; i++) {
            output[i] = spr___19(input, pos);
            pos += 4;
        }
    }

    /**
     * Returns all values big-endian, 4 bytes each.
     */
    public static byte[] spr___11(int[] values) {
        byte[] bytes = new byte[4 * values.length];
        spr___64(values, bytes, 0);
        return bytes;
    }

    /**
     * Writes the low word first, each half little-endian, so 0x0102030405060708 becomes 08 07 06
     * 05 04 03 02 01.
     */
    public static void spr___78(long value, byte[] bytes, int offset) {
        spr___5((int) (value & 4294967295L), bytes, offset);
        spr___5((int) (value >>> 32), bytes, offset + 4);
    }

    /**
     * Returns the value as 4 big-endian bytes.
     */
    public static byte[] spr___12(int value) {
        byte[] bytes = new byte[4];
        spr___8(value, bytes, 0);
        return bytes;
    }

    /**
     * The & 4294967295L mask keeps a negative low word, such as 0xFFFFFFFF read as -1, from
     * filling the high 32 bits by sign extension.
     */
    public static long spr___79(byte[] bytes, int offset) {
        return ((spr___37(bytes, offset) & 4294967295L) << 32) | (spr___37(bytes, offset + 4) & 4294967295L);
    }

    /**
     * Takes the high word from bytes offset+4 to offset+7, matching the layout written by
     * spr___78.
     */
    public static long spr___13(byte[] bytes, int offset) {
        return ((spr___19(bytes, offset + 4) & 4294967295L) << 32) | (spr___19(bytes, offset) & 4294967295L);
    }

    /**
     * Writes every long little-endian, 8 bytes each.
     */
    public static void spr___14(long[] values, byte[] bytes, int offset) {
        int index = 0;
        int next = 0;
        while (next < values.length) {
            int current = index;
            index++;
            spr___78(values[current], bytes, offset);
            next = index;
            offset += 8;
        }
    }

    /**
     * Returns all longs big-endian, 8 bytes each.
     */
    public static byte[] spr___15(long[] values) {
        byte[] bytes = new byte[8 * values.length];
        spr___74(values, bytes, 0);
        return bytes;
    }

    /**
     * Mirrors spr___37 with the order reversed, so the unmasked top byte is at offset+3.
     */
    public static int spr___19(byte[] input, int offset) {
        return (input[offset] & 255) | ((input[offset + 1] & 255) << 8) | ((input[offset + 2] & 255) << 16) | (input[offset + 3] << 24);
    }

    public static void spr___21(int[] values, byte[] bytes, int offset) {
        int index = 0;
        int next = 0;
        while (next < values.length) {
            int current = index;
            index++;
            spr___5(values[current], bytes, offset);
            next = index;
            offset += 4;
        }
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys
    public static String spr___22(String s) {
        int len = s.length();
        char[] chars = new char[len];
        int firstKey = (5 << 4) ^ ((2 << 2) ^ 3);
        int idx = len;
        int secondKey = (3 ^ 5) << 4;
        while (true) {
            idx--;
            if (idx >= 0) {
                chars[idx] = (char) (s.charAt(idx) ^ firstKey);
                idx--;
                if (idx >= 0) {
                    chars[idx] = (char) (s.charAt(idx) ^ secondKey);
                } else return new String(chars);
            } else return new String(chars);
        }
    }

    /**
     * Writes the high word first, so 0x0102030405060708 becomes 01 02 03 04 05 06 07 08.
     */
    public static void spr___23(long value, byte[] bytes, int offset) {
        spr___8((int) (value >>> 32), bytes, offset);
        spr___8((int) (value & 4294967295L), bytes, offset + 4);
    }
}
