/*
 * Static helpers for other code: UTF-8 encoding and decoding through BytesDecoder, reads from an
 * OleStream or CharReader into a byte array, identity pass-throughs for double, long and float,
 * and unsigned right shifts built from the signed shift.
 */
package com.spire.doc.packages;

public class ConversionHelper {
    public static byte[] encodeBytes(String prop) {
        return BytesDecoder.getUtf8().encodeString(prop);
    }

    public static Integer readInto(OleStream stm, byte[] b, int start, int len) throws Exception {
        if (b.length == 0) return 0;
        // The scratch array matches b in length so the stream writes at the same offsets, and only
        // readbyte elements from start are copied back; an empty b returns 0 and a read of 0
        // returns -1.
        byte[] tempb = new byte[b.length];
        int readbyte = stm.read(tempb, start, len);
        if (readbyte == 0) return -1;
        for (int i = start; i < start + readbyte; i++) {
            b[i] = tempb[i];
        }
        return readbyte;
    }

    public static int shiftRightIntLong(int $this, long n) {
        return shiftRightInt($this, (int) n);
    }

    public static Integer readIntoText(CharReader stm, byte[] b, int start, int len) throws Exception {
        if (b.length == 0) return 0;
        char[] tempb = new char[b.length];
        int readbyte = stm.readAvailable(tempb, start, len);
        if (readbyte == 0) return -1;
        for (int i = start; i < start + readbyte; i++) {
            // Each char is narrowed to its low 8 bits.
            b[i] = (byte) tempb[i];
        }
        return readbyte;
    }

    public static double asDouble(double d) {
        return d;
    }

    public static long asLong(long l) {
        return l;
    }

    public static long shiftRightLongWide(long $this, long n) {
        return shiftRightLong($this, (int) n);
    }

    // Unsigned right shift emulated on top of the signed shift
    public static int shiftRightInt(int $this, int n) {
        if ($this >= 0) {
            return $this >> n;
        } else {
            // Adding 2 << ~n restores the high bits the sign fill set: for -8 and n = 1, -8 >> 1
            // is -4, ~1 masks to a shift of 30, 2 << 30 wraps to -2147483648, and the sum wraps to
            // 2147483644, equal to -8 >>> 1.
            return ($this >> n) + (2 << ~n);
        }
    }

    public static float asFloat(float f) {
        return f;
    }

    public static char[] toChars(byte[] arr) {
        return BytesDecoder.getUtf8().decodeAll(arr);
    }

    // Unsigned right shift emulated on top of the signed shift
    public static long shiftRightLong(long $this, int n) {
        if ($this >= 0) {
            return $this >> n;
        } else {
            return ($this >> n) + (2L << ~n);
        }
    }
}
