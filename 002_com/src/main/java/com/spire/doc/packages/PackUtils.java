/*
 * Static helpers that convert between int or long values and byte arrays in big-endian or
 * little-endian order. Array methods loop over single-value helpers, advancing the offset by 4 per
 * int or 8 per long. None checks bounds: too-short buffers throw ArrayIndexOutOfBoundsException.
 * Allocating overloads size output exactly, for example three ints give 12 bytes.
 */
package com.spire.doc.packages;

public abstract class PackUtils
{

    public static byte[] intsToBytes(final int[] array)
    {
        final byte[] output = new byte[4 * array.length];
        intsToBytes(array, output, 0);
        return output;
    }

    /**
     * input must hold 8 * output.length bytes from offset; output's length sets how many longs are
     * read.
     */
    public static void bytesToLongsLE(final byte[] input, int offset, final long[] output)
    {
        for (int i = 0; i < output.length; ++i)
        {
            output[i] = readLongLE(input, offset);
            offset += 8;
        }
    }

    public static void bytesToLongs(final byte[] input, int offset, final long[] output)
    {
        for (int i = 0; i < output.length; ++i)
        {
            output[i] = readLongBE(input, offset);
            offset += 8;
        }
    }

    public static byte[] intsToBytesLE(final int[] array)
    {
        final byte[] output = new byte[4 * array.length];
        intsToBytesLE(array, output, 0);
        return output;
    }

    public static void bytesToInts(final byte[] input, int offset, final int[] output)
    {
        for (int i = 0; i < output.length; ++i)
        {
            output[i] = readIntBE(input, offset);
            offset += 4;
        }
    }

    /**
     * High 32 bits are written first, so 0x0102030405060708L becomes bytes 01 02 03 04 05 06 07
     * 08.
     */
    public static void longToBytes(final long value, final byte[] output, final int offset)
    {
        writeIntBE((int)(value >>> 32), output, offset);
        writeIntBE((int)(value & 0xFFFFFFFFL), output, offset + 4);
    }

    public static byte[] longToBytes(final long value)
    {
        final byte[] output = new byte[8];
        longToBytes(value, output, 0);
        return output;
    }

    public static void longsToBytesLE(final long[] array, final byte[] output, int offset)
    {
        for (int i = 0; i < array.length; ++i)
        {
            writeLongLE(array[i], output, offset);
            offset += 8;
        }
    }

    public static byte[] intToBytes(final int value)
    {
        final byte[] bytes = new byte[4];
        writeIntBE(value, bytes, 0);
        return bytes;
    }

    public static byte[] longsToBytesLE(final long[] array)
    {
        final byte[] output = new byte[8 * array.length];
        longsToBytesLE(array, output, 0);
        return output;
    }

    public static byte[] longToBytesLE(final long value)
    {
        final byte[] output = new byte[8];
        writeLongLE(value, output, 0);
        return output;
    }

    public static void longsToBytes(final long[] array, final byte[] output, int offset)
    {
        for (int i = 0; i < array.length; ++i)
        {
            longToBytes(array[i], output, offset);
            offset += 8;
        }
    }

    public static void intsToBytesLE(final int[] array, final byte[] output, int offset)
    {
        for (int i = 0; i < array.length; ++i)
        {
            writeIntLE(array[i], output, offset);
            offset += 4;
        }
    }

    public static int readIntBE(final byte[] input, final int offset)
    {
        // The top byte needs no mask: shifting by 24 pushes its sign-extension bits out. Bytes 12
        // 34 56 78 give 0x12345678.
        return (input[offset] << 24) | ((input[offset + 1] & 0xFF) << 16) | ((input[offset + 2] & 0xFF) << 8) | (input[offset + 3] & 0xFF);
    }

    public static long readLongBE(final byte[] input, final int offset)
    {
        // Each half is masked to unsigned before combining; without it a negative low int would
        // fill the top 32 bits with ones.
        return ((readIntBE(input, offset) & 0xFFFFFFFFL) << 32) | (readIntBE(input, offset + 4) & 0xFFFFFFFFL);
    }

    public static byte[] longsToBytes(final long[] array)
    {
        final byte[] output = new byte[8 * array.length];
        longsToBytes(array, output, 0);
        return output;
    }

    /**
     * Unlike the overload without len, this reads exactly len ints into output from index ooffset.
     */
    public static void bytesToIntsLE(final byte[] input, int offset, final int[] output, final int ooffset, final int len)
    {
        for (int i = 0; i < len; ++i)
        {
            output[ooffset + i] = readIntLE(input, offset);
            offset += 4;
        }
    }

    public static void writeIntLE(final int value, final byte[] buf, final int off)
    {
        // Least significant byte first: 0x12345678 is written as 78 56 34 12.
        buf[off    ] = (byte)value;
        buf[off + 1] = (byte)(value >>> 8);
        buf[off + 2] = (byte)(value >>> 16);
        buf[off + 3] = (byte)(value >>> 24);
    }

    public static int readIntLE(final byte[] input, final int offset)
    {
        // Bytes 78 56 34 12 read back as 0x12345678; the last byte is left unmasked because its
        // sign bits shift out.
        return (input[offset] & 0xFF) | ((input[offset + 1] & 0xFF) << 8) | ((input[offset + 2] & 0xFF) << 16) | (input[offset + 3] << 24);
    }

    public static void writeIntBE(final int value, final byte[] buf, final int off)
    {
        buf[off    ] = (byte)(value >>> 24);
        buf[off + 1] = (byte)(value >>> 16);
        buf[off + 2] = (byte)(value >>> 8);
        buf[off + 3] = (byte)value;
    }

    public static byte[] intToBytesLE(final int value)
    {
        final byte[] result = new byte[4];
        writeIntLE(value, result, 0);
        return result;
    }

    public static long readLongLE(final byte[] input, final int offset)
    {
        final int lo = readIntLE(input, offset);
        final int hi = readIntLE(input, offset + 4);
        // lo is masked so its sign does not spill into the high word taken from the second four
        // bytes.
        return (lo & 0xFFFFFFFFL) | ((hi & 0xFFFFFFFFL) << 32);
    }

    public static void bytesToIntsLE(final byte[] input, int offset, final int[] output)
    {
        for (int i = 0; i < output.length; ++i)
        {
            output[i] = readIntLE(input, offset);
            offset += 4;
        }
    }

    public static void writeLongLE(final long value, final byte[] buf, final int off)
    {
        final int lo = (int)value;
        // Little-endian order puts the low word in the first four bytes and the high word after
        // it.
        final int hi = (int)(value >>> 32L);
        writeIntLE(lo, buf, off);
        writeIntLE(hi, buf, off + 4);
    }

    public static void intsToBytes(final int[] array, final byte[] output, int offset)
    {
        for (int i = 0; i < array.length; ++i)
        {
            writeIntBE(array[i], output, offset);
            offset += 4;
        }
    }
}
