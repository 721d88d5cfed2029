package com.spire.doc.packages;

/**
 * Low level utilities for byte manipulation.
 */
public final class ByteUtils {

    /**
     * Converts a byte array into an array of int.
     * <p/>
     *
     * @param bArray The array of bytes to be converted.
     * @return The resulting int array.
     */
    public static int[] bytesToInts(byte[] bArray) {
        int iCount = (bArray.length + 3) / 4;
        int numPartialBytesInLastWord = bArray.length % 4;

        int[] intArray = new int[iCount];

        int bArrayStartPt = 0;

        for (int s = 0; s <= iCount - 2; ) {
            intArray[s++] = readInt(bArray, bArrayStartPt);
            bArrayStartPt += 4;
        }

        if (numPartialBytesInLastWord != 0) {
            intArray[iCount - 1] = readPartialInt(bArray, bArrayStartPt, numPartialBytesInLastWord);
        } else {
            intArray[iCount - 1] = readInt(bArray, bArrayStartPt);
        }

        return intArray;
    }

    // for an array of ints
    public static byte[] intsToBytes(int[] srcIntArray) {
        byte[] dstByteArray = new byte[srcIntArray.length << 2];  // byte array with 4 times the length of the int array
        for (int s = 0; s < srcIntArray.length; s++) {
            writeInt(srcIntArray[s], dstByteArray, s << 2);
        }
        return dstByteArray;
    }

    // for single int and ability to specify destination
    public static void writeInt(int i, byte[] in, int b) {
        in[b++] = (byte) (i >>> 24);
        in[b++] = (byte) (i >>> 16);
        in[b++] = (byte) (i >>> 8);
        in[b] = (byte) i;
    }

    // for single long and ability to specify destination
    public static void writeLong(long i, byte[] in, int b) {
        in[b++] = (byte) (i >>> 56);
        in[b++] = (byte) (i >>> 48);
        in[b++] = (byte) (i >>> 40);
        in[b++] = (byte) (i >>> 32);
        in[b++] = (byte) (i >>> 24);
        in[b++] = (byte) (i >>> 16);
        in[b++] = (byte) (i >>> 8);
        in[b] = (byte) i;
    }

    /**
     * Extract a byte array from the given int value passed
     *
     * @param i      The number
     * @param byteSz The size of the bytearray draw from this number
     * @return A byte array with the given length containing the given value.
     */
    public static byte[] toBytes(int i, int byteSz) throws ArithmeticException {
        if (i < 0) return null;
        int len = sprQh.spr___50(i);

        if (len > byteSz) throw new ArithmeticException(sprWxB.spr__(""));
        byte[] toReturn = new byte[byteSz];
        for (int k = byteSz - 1; k >= byteSz - len; k--) {
            toReturn[k] = (byte) (i >>> (8 * (byteSz - 1 - k)));
        }
        return toReturn;
    }

    /**
     * Convert the int passed to a byte array
     *
     * @param i The number to convert to a byte array
     * @return A byte array with the value of the int passed
     */
    public static byte[] intToBytes(int i) {
        byte[] res = new byte[4];
        res[0] = (byte) (i >>> 24);
        res[1] = (byte) (i >>> 16);
        res[2] = (byte) (i >>> 8);
        res[3] = (byte) i;
        return res;
    }

    /**
     * Write the lowest 'length' bytes in i into b starting at index 'offset'.
     *
     * @param i      The number to write
     * @param b      The array of bytes to write to.
     * @param offset The index in the array to begin writing at
     * @param length The number of bytes to write.
     */
    public static void writeLowBytes(int i, byte[] b, int offset, int length) {
        for (int k = length - 1; k >= 0; k--) {
            b[offset + k] = (byte) (i >>> (8 * (length - 1 - k)));
        }
    }

    // convert an array of bytes into an integer
    public static int bytesToInt(byte[] b) {
        if (b.length > 4) {
            throw new ArithmeticException(sprfOA.spr__(""));
        }

        if (b.length == 0) {
            return 0;
        }

        int result = 0;

        for (int r = b.length - 1; r >= 0; r--) {
            result |= (b[b.length - 1 - r] & 0xFF) << (8 * r);
        }
        return result;

    }

    public static byte[] longToBytes(long i) {
        byte[] res = new byte[8];
        res[0] = (byte) (i >>> 56);
        res[1] = (byte) (i >>> 48);
        res[2] = (byte) (i >>> 40);
        res[3] = (byte) (i >>> 32);
        res[4] = (byte) (i >>> 24);
        res[5] = (byte) (i >>> 16);
        res[6] = (byte) (i >>> 8);
        res[7] = (byte) i;
        return res;
    }

    /**
     * Convert an int array into a byte array.
     * <p/>
     *
     * @param in  The int array.
     * @param len The length of the resultant byte array.
     * @return The byte array.
     */
    public static byte[] intsToBytes(int[] in, int len) {
        int inLen = in.length;
        byte[] out = new byte[len];
        int outptr = 0;
        for (int i = 0; i <= inLen - 2; ) {
            writeInt(in[i++], out, outptr);
            outptr += 4;
        }
        writeLowBytes(in[inLen - 1], out, outptr, len - outptr);

        return out;
    }

    /**
     * Reads an int out of a byte array, beginning from the specified offset, including 'byteLen' bytes of the int
     * <p/>
     *
     * @param bpptr   The index in the byte array at which this method will begin to read the int.
     * @param byteLen The number of bytes of the int that will be read
     * @return The specified int.
     */
    public static int readPartialInt(byte[] bpArray, int bpptr, int byteLen) {
        if (bpArray.length == 0 || bpArray.length < bpptr + byteLen) return 0;

        int res = 0;

        for (int i = 0; i < byteLen; i++) {
            res |= (bpArray[bpptr + i] & 0xFF) << (8 * (byteLen - i - 1));
        }
        return res;
    }

    /**
     * Reads an int out of a byte array, beginning from the specified offset.
     * <p/>
     *
     * @param b  The byte array.
     * @param bp The index in the byte array at which this method will begin to read the int.
     * @return The int read.
     */
    public static int readInt(byte[] b, int bp) {
        return ((b[bp++] & 0xFF) << 24) | ((b[bp++] & 0xFF) << 16) |
                ((b[bp++] & 0xFF) << 8) | (b[bp] & 0xFF);
    }

    /**
     * Reads a long out of a byte array, beginning from the specified offset.
     * <p/>
     *
     * @param b  The byte array.
     * @param bp The index in the byte array at which this method will begin to read the long.
     * @return The long read.
     */
    public static long readLong(byte[] b, int bp) {
        return ((long) (b[bp++] & 0xFF) << 56) | ((long) (b[bp++] & 0xFF) << 48) |
                ((long) (b[bp++] & 0xFF) << 40) | ((long) (b[bp++] & 0xFF) << 32) |
                ((long) (b[bp++] & 0xFF) << 24) | ((long) (b[bp++] & 0xFF) << 16) |
                ((long) (b[bp++] & 0xFF) << 8) | (long) (b[bp] & 0xFF);
    }

    private ByteUtils() {
    } // don't allow instantiation

}
