/*
 * Small static helpers. encode and decode convert between strings and bytes through the shared
 * sprmTb instance, readInto copies characters from an sprTHa reader into a byte array, and the two
 * shift helpers do signed and unsigned right shifts.
 */
package com.spire.doc.packages;

public class CharsetUtil {

    public static byte[] encode(String value)
    {
        return sprmTb.spr___16().spr___68(value);
    }

    public static char[] decode(byte[] buffer)
    {
        return sprmTb.spr___16().spr___26(buffer);
    }

    public static long shiftRight(long value, int places) {
        return value >> places;
    }

    public static int readInto(sprTHa reader, byte[] buffer, int offset, int length) {
        if (buffer.length == 0) {
            return 0;
        }
        char[] charBuffer = new char[buffer.length];
        int read = reader.spr___11(charBuffer, offset, length);
        // A read of zero characters is reported as -1, while an empty buffer returns 0 without
        // reading at all.
        if (read == 0) {
            return -1;
        }
        for (int i = offset; i < offset + read; i++)
            buffer[i] = (byte)charBuffer[i];
        return read;
    }

    public static int unsignedShiftRight(int value, int places) {
        // Widening with a mask drops the sign extension, so -1 shifted by 28 gives 15 rather than
        // -1.
        return (int)((value & 0xFFFFFFFFL) >> places);
    }
}
