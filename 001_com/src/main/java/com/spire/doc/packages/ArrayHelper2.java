/*
 * Static helpers for primitive arrays. The copy methods return null for null input; otherwise they
 * return a new array of the same length, filled by System.arraycopy. Other methods zero a range of
 * a long, byte or int array, compare two ArrayUtil lists item by item, and validate arguments by
 * throwing NullArgumentException or ArgumentRangeException. checkRange hands off to checkSubRange,
 * which calls checkNotNull and checkNonNegativeIndex before its own bound tests. No method keeps
 * state, so the methods may be called in any order.
 */
package com.spire.doc.packages;

public class ArrayHelper2 {
    public static byte[] copyBytes(byte[] src)
    {
        byte[] dst = null;

        if (src != null) {
            dst = new byte[src.length];
            System.arraycopy(src, 0, dst, 0, src.length);
        }
        return dst;
    }
    public static short[] copyShorts(short[] src)
    {
        short[] dst = null;

        if (src != null) {
            dst = new short[src.length];
            System.arraycopy(src, 0, dst, 0, src.length);
        }
        return dst;
    }
    /**
     * The new array is zero-filled. A negative size throws NegativeArraySizeException from the
     * JVM.
     */
    public static int[] newIntArray(int size)
    {
        return new int[size];
    }
    public static double[] copyDoubles(double[] src)
    {
        double[] dst = null;

        if (src != null) {
            dst = new double[src.length];
            System.arraycopy(src, 0, dst, 0, src.length);
        }
        return dst;
    }
    public static long[] copyLongs(long[] src)
    {
        long[] dst = null;

        if (src != null) {
            dst = new long[src.length];
            System.arraycopy(src, 0, dst, 0, src.length);
        }
        return dst;
    }
    public static int[] copyInts(int[] src)
    {
        int[] dst = null;

        if (src != null) {
            dst = new int[src.length];
            System.arraycopy(src, 0, dst, 0, src.length);
        }
        return dst;
    }
    /**
     * Zeroes destination[start] through destination[start + length - 1]. The check is written as
     * start > destination.length - length, so start + length is never formed before it passes. For
     * example, a 10-element array with start 8 and length 3 fails because 8 > 7.
     */
    public static void clearLongs(long[] destination, int start, int length)
    {
        if (destination == null) {
            throw new NullArgumentException(PathData.decryptString(""));
        }
        if (length < 0) {
            throw new IndexRangeException(ArgumentMessages.decryptString(""));
        }
        if (start > destination.length - length) {
            throw new IndexRangeException(PathData.decryptString(""));
        }
        // Once the check has passed, start + length is at most destination.length, so the loop
        // stays inside the array for a non-negative start.
        int i = start;
        while (i < (start + length)) {
            destination[i++] = 0L;
        }
    }
    /**
     * Runs the same checks in the same order as clearLongs. A length of 0 passes whenever start <=
     * destination.length and writes nothing.
     */
    public static void clearBytes(byte[] destination, int start, int length)
    {
        if (destination == null) {
            throw new NullArgumentException(ArgumentMessages.decryptString(""));
        }
        if (length < 0) {
            throw new IndexRangeException(PathData.decryptString(""));
        }
        if (start > destination.length - length) {
            throw new IndexRangeException(ArgumentMessages.decryptString(""));
        }
        int i = start;
        while (i < (start + length)) {
            destination[i++] = (byte) 0;
        }
    }
    /**
     * Zero is accepted; only values below zero throw, and the given name goes into the exception.
     */
    public static void checkNonNegative(long value, String name)
    {
        if (value < 0L) {
            throw new ArgumentRangeException(name, PathData.decryptString(""));
        }
    }
    /**
     * Same checks as clearBytes, applied to an int array.
     */
    public static void clearInts(int[] destination, int start, int length)
    {
        if (destination == null) {
            throw new NullArgumentException(ArgumentMessages.decryptString(""));
        }
        if (length < 0) {
            throw new IndexRangeException(PathData.decryptString(""));
        }
        if (start > destination.length - length) {
            throw new IndexRangeException(ArgumentMessages.decryptString(""));
        }
        int i = start;
        while (i < (start + length)) {
            destination[i++] = 0;
        }
    }
    /**
     * A null list counts as size 0, so null and an empty list compare equal. Items are compared
     * pairwise with equals: two nulls at the same index match, but a single null does not.
     */
    public static boolean elementsEqual(ArrayUtil array1, ArrayUtil array2)
    {
        int size1 = array1 == null ? 0 : array1.size();
        int size2 = array2 == null ? 0 : array2.size();
        if (size1 != size2) {
            return false;
        }
        if (size1 > 0) {
            for (int i = 0; i < size1; i++) {
                Object item1 = array1.get(i);
                Object item2 = array2.get(i);
                if ((item1 != null) || (item2 != null)) {
                    if (item1 == null || item2 == null) {
                        return false;
                    }
                    if (!item1.equals(item2)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
    public static byte[] cloneBytes(byte[] source)
    {
        byte[] dst = null;

        if (source != null) {
            dst = new byte[source.length];
            System.arraycopy(source, 0, dst, 0, source.length);
        }
        return dst;
    }
    // Decodes from the last character backwards, XOR-ing with two alternating keys.
    public static String decryptString(String s) {
        int unusedKey = (3 ^ 5) << 4;
        unusedKey ^= (2 ^ 5) << 1;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (5 << 4);
        secondKey ^= (3 << 2 ^ 1);
        int index = length - 1;
        int firstKey = (1 << 3) ^ 4;
        // Each pass handles two characters from the end: the last uses firstKey and the one before
        // it uses secondKey. For an odd length, the first character gets firstKey and the break
        // ends the loop.
        while (index >= 0) {
            int pos = index--;
            chars[pos] = (char) (s.charAt(pos) ^ firstKey);
            if (index < 0) {
                break;
            }
            pos = index--;
            chars[pos] = (char) (s.charAt(pos) ^ secondKey);
        }
        return new String(chars);
    }
    /**
     * Runs checkSubRange with fixed labels for the array, the start index and the count.
     */
    public static void checkRange(ArrayUtil array, int offset, int amount)
    {
        checkSubRange(array, offset, amount,
              PathData.decryptString(""),
              ArgumentMessages.decryptString(""),
              PathData.decryptString(""));
    }
    /**
     * Checks run in this order: null array, negative amount, negative offset, then the bounds. An
     * offset at or past size is rejected unless it is 0, so an empty array accepts offset 0 with
     * amount 0. The last test needs offset + amount <= size; for example, size 5 with offset 3 and
     * amount 3 fails because 6 > 5.
     */
    public static void checkSubRange(ArrayUtil array, int offset, int amount,
                                     String name, String startIdxLabel, String amountLabel)
    {
        checkNotNull(array, name);
        checkNonNegativeIndex(amount, amountLabel);
        checkNonNegativeIndex(offset, startIdxLabel);
        if (array.size() <= offset && offset != 0) {
            throw new ArgumentRangeException(startIdxLabel,
                  ArgumentMessages.decryptString(""));
        }
        if (array.size() < offset + amount) {
            throw new ArgumentRangeException(amountLabel,
                  PathData.decryptString(""));
        }
    }
    public static void checkNotNull(ArrayUtil array, String name)
    {
        if (array == null) {
            throw new NullArgumentException(name);
        }
    }
    public static void checkNonNegativeIndex(int value, String label)
    {
        if (value < 0) {
            throw new ArgumentRangeException(label, ArgumentMessages.decryptString(""));
        }
    }
    public static int[] cloneInts(int[] source)
    {
        int[] dst = null;

        if (source != null) {
            dst = new int[source.length];
            System.arraycopy(source, 0, dst, 0, source.length);
        }
        return dst;
    }
    public static float[] copyFloats(float[] src)
    {
        float[] dst = null;
        if (src != null) {
            dst = new float[src.length];
            System.arraycopy(src, 0, dst, 0, src.length);
        }
        return dst;
    }
}
