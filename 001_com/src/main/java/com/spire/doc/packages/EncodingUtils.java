package com.spire.doc.packages;

public class EncodingUtils {
    /**
     * Reads up to <code>len</code> characters from the <code>from</code> {@link CharSource}
     * and stores them as bytes in the <code>to</code> array starting at the <code>offset</code>.
     * Returns the number of bytes stored, or -1 if nothing was read.
     */
    public static int readBytes(final CharSource from,
                                final byte[] to,
                                final int offset,
                                final int len) {

        if (to.length == 0) {
            return 0;
        }

        final char[] contents = new char[to.length];
        int count;
        if ((count = from.readAvailable(contents, offset, len)) == 0) {
            return -1;
        }

        for (int i = offset; i < offset + count; ++i) {
            to[i] = (byte)contents[i];
        }

        return count;
    }

    public static byte [] encodeString(String value)
    {
        return EncodingProvider.getUtf8().encodeString(value);
    }

    public static char [] decodeBytes(byte [] value)
    {
        return EncodingProvider.getUtf8().decodeAll(value);
    }

    public static int unsignedShiftRight(int reg, int shift)
    {
        return (int)(((reg & 0xFFFFFFFFL)) >> shift);
    }
}
