/*
 * Converts between ints, longs and byte arrays in little-endian order, lowest byte first. The
 * array helpers pack ints into a byte buffer of a chosen length and unpack bytes into ints, using
 * partial reads and writes for a trailing group shorter than four bytes.
 */
package com.spire.doc.packages;

public final class ByteUtils {
    /**
     * Writes every int but the last as four full bytes, then only n minus the bytes already
     * written from the last int. For example, 2 ints with n of 6 give bytes 0-3 from the first int
     * and the low 2 bytes of the second. An empty array throws on array[length - 1], and an n
     * below 4*(length-1) throws inside writeInt.
     */
    public static byte[] intsToBytes(final int[] array, final int n) {
        final int length = array.length;
        final byte[] array2 = new byte[n];
        int n2 = 0;
        int n3 = 0;
        while (n3 <= length - 2) {
            writeInt(array[n3++], array2, n2);
            n2 += 4;
        }
        writePartialInt(array[length - 1], array2, n2, n - n2);
        return array2;
    }

    public static byte[] longToBytes(final long n) {
        final byte[] array = new byte[8];
        array[0] = (byte)n;
        array[1] = (byte)(n >>> 8);
        array[2] = (byte)(n >>> 16);
        array[3] = (byte)(n >>> 24);
        array[4] = (byte)(n >>> 32);
        array[5] = (byte)(n >>> 40);
        array[6] = (byte)(n >>> 48);
        array[7] = (byte)(n >>> 56);
        return array;
    }

    private ByteUtils() {
    }

    /**
     * Reads n2 bytes starting at n as a little-endian int, placing byte i at bits 8*i; an n2 of 0
     * gives 0.
     */
    public static int readPartialInt(final byte[] array, final int n, final int n2) {
        int n3 = 0;
        int i = n2 - 1;
        while (i >= 0) {
            n3 |= (array[n + i] & 0xFF) << 8 * i--;
        }
        return n3;
    }

    /**
     * Splits the bytes into ceil(length/4) ints. For example, 6 bytes give 2 ints: the first from
     * bytes 0-3, the second from bytes 4-5 through readPartialInt, since 6 & 3 is 2. An empty
     * input throws ArrayIndexOutOfBoundsException.
     */
    public static int[] bytesToInts(final byte[] array) {
        final int n = (array.length + 3) / 4;
        final int n2 = array.length & 0x3;
        final int[] array2 = new int[n];
        int n3 = 0;
        int n4 = 0;
        while (n4 <= n - 2) {
            array2[n4++] = readInt(array, n3);
            n3 += 4;
        }
        // The low two bits of the length give the number of bytes left for the last int; zero
        // means a full four-byte group.
        if (n2 != 0) {
            array2[n - 1] = readPartialInt(array, n3, n2);
        }
        else {
            array2[n - 1] = readInt(array, n3);
        }
        return array2;
    }

    /**
     * Each byte is masked with 0xFF so a negative byte does not sign-extend into the higher bits.
     */
    public static int readInt(final byte[] array, final int n) {
        return (array[n] & 0xFF) | (array[n + 1] & 0xFF) << 8 | (array[n + 2] & 0xFF) << 16 | (array[n + 3] & 0xFF) << 24;
    }

    /**
     * Each masked byte is cast to long before shifting, so shifts of 32 and more keep their bits
     * instead of wrapping within an int.
     */
    public static long readLong(final byte[] array, final int n) {
        return (long)(array[n] & 0xFF) | (long)(array[n + 1] & 0xFF) << 8 | (long)(array[n + 2] & 0xFF) << 16 | (long)(array[n + 3] & 0xFF) << 24 | (long)(array[n + 4] & 0xFF) << 32 | (long)(array[n + 5] & 0xFF) << 40 | (long)(array[n + 6] & 0xFF) << 48 | (long)(array[n + 7] & 0xFF) << 56;
    }

    /**
     * Writes the low n3 bytes of n from n2 upward, least significant first; bytes above n3 are
     * dropped.
     */
    public static void writePartialInt(final int n, final byte[] array, final int n2, final int n3) {
        int i = n3 - 1;
        while (i >= 0) {
            array[n2 + i] = (byte)(n >>> 8 * i--);
        }
    }

    public static byte[] intToBytes(final int n) {
        final byte[] array = new byte[4];
        array[0] = (byte)n;
        array[1] = (byte)(n >>> 8);
        array[2] = (byte)(n >>> 16);
        array[3] = (byte)(n >>> 24);
        return array;
    }

    public static int bytesToInt(final byte[] array) {
        return (array[0] & 0xFF) | (array[1] & 0xFF) << 8 | (array[2] & 0xFF) << 16 | (array[3] & 0xFF) << 24;
    }

    /**
     * Writes eight bytes at n2 to n2+7, lowest first, in the same layout as longToBytes.
     */
    public static void writeLong(final long n, final byte[] array, final int n2) {
        int i = n2;
        array[i++] = (byte)n;
        array[i++] = (byte)(n >>> 8);
        array[i++] = (byte)(n >>> 16);
        array[i++] = (byte)(n >>> 24);
        array[i++] = (byte)(n >>> 32);
        array[i++] = (byte)(n >>> 40);
        array[i++] = (byte)(n >>> 48);
        array[i] = (byte)(n >>> 56);
    }

    public static void writeInt(final int n, final byte[] array, final int n2) {
        int i = n2;
        array[i++] = (byte)n;
        array[i++] = (byte)(n >>> 8);
        array[i++] = (byte)(n >>> 16);
        array[i] = (byte)(n >>> 24);
    }
}
