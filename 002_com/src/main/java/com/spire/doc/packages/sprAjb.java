/*
 * Reads bits one at a time from a byte source, keeping the current byte and the position within
 * it. spr___10 loads a new byte every eight bits and tests the bit chosen by the mask from
 * nextByte. spr___5 assembles up to 63 bits into a long with the first bit read placed highest. A
 * static helper rebuilds a string by XOR.
 */
package com.spire.doc.packages;

public class sprAjb {
    private sprIUa source;
    private byte currentByte;
    private int bitCount;
    private boolean enabled;

    private static final int BYTE_BITS = 8;

    public sprAjb(sprAOa read, boolean msbFirst)
            throws Exception {
        source = new sprIUa(read);
        currentByte = 0;
        bitCount = 0;
        // The flag sets the mask order in shiftBits: true starts at the top bit of the byte and
        // moves down, and false starts at the bottom and moves up.
        enabled = msbFirst;
    }

    // XORs the characters with two alternating keys, working back from the last one.
    public static String spr___9(String data)
    {
        // Uses the same scheme as the other XOR helper with different keys: index len-1 takes
        // baseKey, and the two keys then alternate toward index 0.
        byte baseKey = (byte) 121;

        int len = data.length();
        char[] chars = new char[len];

        byte key2 = (byte) 49;

        int i = len - 1;
        while (i >= 0)
        {
            chars[i] = (char)(data.charAt(i) ^ baseKey);
            i--;
            if (i < 0) break;

            chars[i] = (char)(data.charAt(i) ^ key2);
            i--;
        }

        return new String(chars);
    }

    public long spr___5(int count)
            throws Exception {
        // Multi-bit reads are refused unless the reader was built with the flag set to true.
        if (!enabled) {
            throw new UnsupportedOperationException(sprnMa.spr__(""));
        }
        if (count < 0 || count > 63) {
            throw new IllegalArgumentException(sprEmA.spr___5(""));
        } else if (count == 0) {
            return 0;
        } else {
            long result = 0;
            // The first bit read lands in the highest of count positions; for example, count 3
            // reading 1, 0, 1 gives 5.
            long mask = (1L << (count - 1));
            for (int i = 0; i < count; i++) {
                result += (spr___10() ? mask : 0);
                mask >>= 1;
            }
            return result;
        }
    }

    private boolean testBit() {
        // sprsjb.spr__ decides the bit from the current byte and the mask for the current
        // position.
        return sprsjb.spr__(currentByte, nextByte());
    }

    /**
     * Builds a one-bit mask moved offset places from its start. For example, offset 2 and size 8
     * give 0x20 when left is true and 0x04 when it is false.
     */
    private static long shiftBits(int offset, int size, boolean left) {
        long result = left ? (1L << (size - 1)) : 1L;
        for (int i = 0; i < offset; i++) {
            result = left ? (result >> 1) : (result << 1);
        }
        return result;
    }

    private byte nextByte() {
        return (byte) shiftBits(bitCount, BYTE_BITS, enabled);
    }

    public boolean spr___10()
            throws Exception {
        // A new byte is fetched only at the start of each group of eight bits.
        if (bitCount == 0) {
            currentByte = source.spr___10();
        }

        boolean result = testBit();
        bitCount++;

        // Wrapping to 0 makes the next call fetch the following byte.
        if (bitCount == BYTE_BITS) {
            bitCount = 0;
        }
        return result;
    }
}
