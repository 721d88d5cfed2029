/*
 * Static helpers for emulated unsigned right shifts, identity conversions, byte/char conversion
 * through the object sprwSB.spr___70() returns, and stream or reader reads copied into a caller's
 * buffer.
 */
package com.spire.doc.packages;

public class PrimitiveHelper {
    public static int unsignedShiftRight(int x, int y) {
        if (x >= 0) {
            return x >> y;
        }
        else {
            // Emulates x >>> y for negative x: ~y as a shift distance is masked to 31 - y, so the
            // addend is 2^(32 - y). With x = -8 and y = 1, -4 + 2^31 wraps to 2147483644, the same
            // as -8 >>> 1. With y = 0 it adds 0, because 2 << 31 overflows to 0.
            return (x >> y) + (2 << ~y);
        }
    }

    public static long unsignedShiftRight(long x, int y) {
        if (x >= 0) {
            return x >> y;
        }
        else {
            // Same trick with 64-bit masking: ~y acts as 63 - y, adding 2^(64 - y) to the
            // arithmetic shift.
            return (x >> y) + (2L << ~y);
        }
    }

    public static int unsignedShiftRight(int x, long y) {
        // The cast keeps only the low 32 bits of y, and the shift then masks the distance further
        // anyway.
        return unsignedShiftRight(x, (int) y);
    }

    public static long unsignedShiftRight(long x, long y) {
        return unsignedShiftRight(x, (int) y);
    }

    public static long asLong(long x) {
        return x;
    }

    public static float asFloat(float x) {
        return x;
    }

    public static double asDouble(double x) {
        return x;
    }

    public static char[] toChars(byte[] bytes) {
        return sprwSB.spr___70().spr___52(bytes);
    }

    public static byte[] toBytes(String s) {
        return sprwSB.spr___70().spr__(s);
    }

    public static Integer readFromStream(sprvna stream, byte[] buffer, int offset, int count) throws Exception {
        if (buffer.length == 0)
            return 0;
        // Reads into a scratch array the size of buffer at the same offset, then copies back only
        // the positions read. A read of 0 is reported as -1, and an empty buffer returns 0 without
        // touching the stream.
        byte[] buff = new byte[buffer.length];
        int bytesRead = 0;
        bytesRead = stream.spr___11(buff, offset, count);
        if (bytesRead == 0) return -1;
        for (int i = offset; i < offset + bytesRead; i++)
            buffer[i] = buff[i];
        return bytesRead;
    }

    public static Integer readFromReader(sprFka reader, byte[] buffer, int offset, int count) throws Exception {
        if (buffer.length == 0)
            return 0;
        char[] buff = new char[buffer.length];
        int byteRead = 0;
        byteRead = reader.spr___43(buff, offset, count);
        if (byteRead == 0) return -1;
        for (int i = offset; i < offset + byteRead; i++)
            buffer[i] = (byte)buff[i];
        return byteRead;
    }
}
