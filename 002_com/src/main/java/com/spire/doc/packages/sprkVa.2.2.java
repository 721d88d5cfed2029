/*
 * Static helpers: char and byte conversion through sprMvB, identity functions for long, float and
 * double, unsigned right shifts, and two read adapters. The adapters copy what they read into a
 * byte array and report a zero-length read as -1.
 */
package com.spire.doc.packages;

public class sprkVa {
    public static char[] spr__(byte[] bytes) {
        return sprMvB.spr___16().spr___26(bytes);
    }

    /**
     * The long shift is narrowed to int before shifting.
     */
    public static int spr___2(int value, long shift) {
        return spr___15(value, (int) shift);
    }

    public static long spr___9(long value) {
        return value;
    }

    public static float spr___11(float value) {
        return value;
    }

    public static double spr___12(double value) {
        return value;
    }

    public static long spr___13(long value, long shift) {
        return spr___10(value, (int) shift);
    }

    // Unsigned right shift built from an arithmetic shift plus a correction for negative values.
    public static long spr___10(long value, int shift) {
        if (value >= 0) {
            return value >> shift;
        }
        // ~shift masked to 6 bits is 63 - shift, so the correction is 2^(64-shift), which wraps to
        // 0 when shift is 0.
        return (value >> shift) + (2L << ~shift);
    }

    // Unsigned right shift built from an arithmetic shift plus a correction for negative values.
    public static int spr___15(int value, int shift) {
        if (value >= 0) {
            return value >> shift;
        }
        // Example: -8 >> 1 = -4, and ~1 = -2 masked to 30, so 2 << 30 = -2147483648. The sum wraps
        // to 2147483644, the same as -8 >>> 1.
        return (value >> shift) + (2 << ~shift);
    }

    /**
     * An empty target returns 0 without reading. The scratch buffer matches the target size and is
     * read at the same offset, so indexes line up.
     */
    public static Integer spr___14(sprTHa reader, byte[] bytes, int offset, int count) throws Exception {
        if (bytes.length == 0) return 0;
        char[] buffer = new char[bytes.length];
        int read = reader.spr___11(buffer, offset, count);
        if (read == 0) return -1;
        for (int index = offset; index < offset + read; index++) {
            // The cast keeps only the low 8 bits of each char.
            bytes[index] = (byte) buffer[index];
        }
        return read;
    }

    public static byte[] spr___19(String text) {
        return sprMvB.spr___16().spr___68(text);
    }

    public static Integer spr___5(sprAOa stream, byte[] bytes, int offset, int count) throws Exception {
        if (bytes.length == 0) return 0;
        byte[] buffer = new byte[bytes.length];
        int read = stream.spr___10(buffer, offset, count);
        // A read of 0 is reported as -1. Only the bytes actually read are copied, leaving the rest
        // of the target untouched.
        if (read == 0) return -1;
        for (int index = offset; index < offset + read; index++) {
            bytes[index] = buffer[index];
        }
        return read;
    }
}
