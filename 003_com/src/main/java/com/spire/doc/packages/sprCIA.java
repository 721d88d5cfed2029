/*
 * Static helpers for reading and writing fixed-width values, setting bit flags, counting bits and
 * transforming a password. The writers narrow the argument before passing it to the writer, and
 * the readers mask signed results into unsigned ranges.
 */
package com.spire.doc.packages;

public class sprCIA {
    public static void spr___16(sprpWa writer, short value) {
        writer.spr___18((byte) value);
    }

    public static void spr___4(sprpWa writer, int value) {
        writer.spr___13((short) value);
    }

    public static void spr___15(sprpWa writer, long value) {
        writer.spr___43((int) value);
    }

    /**
     * Masking drops sign extension, so a read of -1 yields 65535.
     */
    public static int spr___12(sprmsa reader) {
        return (reader.spr___29() & 0xFFFF);
    }

    /**
     * Same widening for 32 bits: a read of -1 becomes 4294967295.
     */
    public static long spr___13(sprmsa reader) {
        return (reader.spr___7() & 0xFFFFFFFFL);
    }

    /**
     * Sets or clears the flag bits: source 0b0101, flag 0b0100 and false give 0b0001.
     */
    public static int spr___14(int source, int flag, boolean value) {
        return value ? source | flag : source & ~flag;
    }

    public static short spr___10(sprmsa reader) {
        return (short) (reader.spr___32() & 0xFF);
    }

    /**
     * Counts set bits by summing adjacent bit groups in parallel, so 0b1011 gives 3; the 0x7f mask
     * keeps the total, which is at most 64.
     */
    public static int spr__(long i) {
        i = i - ((i >>> 1) & 0x5555555555555555L);
        i = (i & 0x3333333333333333L) + ((i >>> 2) & 0x3333333333333333L);
        i = (i + (i >>> 4)) & 0x0f0f0f0f0f0f0f0fL;
        i = i + (i >>> 8);
        i = i + (i >>> 16);
        i = i + (i >>> 32);
        return (int) (i & 0x7f);
    }

    public static String spr___11(String password) {
        int baseNumber32 = 5;
        int unusedKey = 5 << 3 ^ (2 ^ 5);
        int outLength = password.length();

        char[] outArray = new char[outLength];

        int baseNumber = 5 << 4 ^ (3 ^ 5) << 1;
        int inLetterPos = outLength - 1;
        int outLetterPos = inLetterPos;
        // walks backwards, alternating the two keys starting with the last character
        while (outLetterPos >= 0) {
            outArray[outLetterPos--] = (char) (password.charAt(inLetterPos--) ^ baseNumber32);
            // Stops an odd-length input from reading index -1; an empty password skips the loop
            // and returns an empty string.
            if (inLetterPos < 0) {
                break;
            }
            outArray[outLetterPos--] = (char) (password.charAt(inLetterPos--) ^ baseNumber);
        }

        return new String(outArray);
    }

    /**
     * Little-endian order: 0x1234 becomes {0x34, 0x12}.
     */
    public static byte[] spr___2(short value) {
        byte[] buffer = new byte[2];

        buffer[0] = (byte) (value & 0x0FF);
        buffer[1] = (byte) ((value >> 8) & 0x0FF);

        return buffer;
    }

    public static byte[] spr___5(float value) {
        return spr___17((long) value);
    }

    public static byte[] spr___17(long value) {
        byte[] buffer = new byte[] {};

        return buffer;
    }

    private sprCIA() {
    }
}
