/*
 * Static helpers for primitive arrays: emptiness checks, boxing and unboxing between byte[] and
 * Byte[], element-wise equality tests, fills and resizes, text rendering of byte and float arrays,
 * assertion-style comparisons that throw IllegalStateException, and binary searches over sorted
 * ranges. The methods share no state apart from the empty-array field spr__, and none of them
 * depend on call order. Many of them dereference their array arguments without a null check, so a
 * null array there raises NullPointerException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprHAC {
    /**
     * True only for a non-null array with at least one element.
     */
    public static boolean spr___16(byte[] bytes) {
        return bytes != null && bytes.length > 0;
    }

    /**
     * Boxes each byte into a Byte element, keeping order and length; a null argument throws
     * NullPointerException.
     */
    public static Byte[] spr___12(byte[] bytes) {
        Byte[] newArray = new Byte[bytes.length];
        for (int i = 0; i < bytes.length; i++)
            newArray[i] = bytes[i];
        return newArray;
    }

    /**
     * Unboxes each element; a null element inside the array throws NullPointerException during
     * auto-unboxing.
     */
    public static byte[] spr___37(Byte[] Bytes) {
        byte[] newArray = new byte[Bytes.length];
        for (int i = 0; i < Bytes.length; i++)
            newArray[i] = Bytes[i];
        return newArray;
    }

    /**
     * Every list element must be an Integer, otherwise the cast throws ClassCastException, and a
     * null element throws on unboxing.
     */
    public static int[] spr___23(ArrayList list) {
        int[] ret = new int[list.size()];
        for (int i = 0; i < ret.length; i++)
            ret[i] = (Integer) list.get(i);
        return ret;
    }

    /**
     * Zero-length byte array that callers can share instead of allocating their own empty array.
     */
    public static byte[] spr__ = new byte[0];

    /**
     * Returns the result of sprDsB.spr___26 with an empty first argument for a non-empty array,
     * and an empty string for null or empty input.
     */
    public static String spr___24(String[] str) {
        if (spr___13(str)) {
            return sprDsB.spr___26("", str);
        }
        return "";
    }

    public static boolean spr___13(String[] str) {
        return str != null && str.length > 0;
    }

    /**
     * The lengths are compared first so that arrays of different size return false without
     * indexing past either end; both arguments must be non-null.
     */
    public static boolean spr__(byte[] a, byte[] b) {
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; ++i) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares only the first howMany entries: both arrays must hold at least that many or
     * ArrayIndexOutOfBoundsException is thrown, and a howMany of zero or less returns true.
     */
    public static boolean spr___14(byte[] a, byte[] b, int howMany) {
        for (int i = 0; i < howMany; ++i) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    public static boolean spr___25(char[] a, char[] b) {
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; ++i) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike the byte, char and float variants, this one accepts null: the same reference,
     * including two nulls, counts as equal, while a single null does not.
     */
    public static boolean spr___26(int[] a, int[] b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }

        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; ++i) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses primitive ==, so a NaN element never equals itself and 0.0f equals -0.0f.
     */
    public static boolean spr___22(float[] a, float[] b) {
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; ++i) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes fillValue into buffer[offset] through buffer[offset + count - 1]; a count of zero
     * writes nothing.
     */
    public static void spr___17(byte[] buffer, byte fillValue, int offset, int count) {
        for (int i = 0; i < count; ++i) {
            buffer[i + offset] = fillValue;
        }
    }

    /**
     * Shorter lengths truncate and longer ones pad with zeros; e.g. three bytes resized to 5 give
     * those three bytes followed by two zeros.
     */
    public static byte[] spr___29(byte[] bytes, int newLength) {
        byte[] result = new byte[newLength];
        int copyLength = newLength <= bytes.length ? newLength : bytes.length;
        System.arraycopy(bytes, 0, result, 0, copyLength);
        return result;
    }

    /**
     * Formats the whole array through spr___4; a null array yields the string from spreja.spr__
     * instead.
     */
    public static String spr___2(byte[] bytes) {
        return bytes == null ? spreja.spr__("") : spr___4(bytes, 0, bytes.length);
    }

    /**
     * Appends each byte in the range through sprPTB.spr___64 with one format argument per byte,
     * advancing offset while counting length down; a length of zero or less gives an empty string.
     */
    public static String spr___4(byte[] bytes, int offset, int length) {
        if (bytes == null) {
            return sprcGc.spr__("");
        }
        StringBuilder sb = new StringBuilder();
        while (length > 0) {
            sprPTB.spr___64(sb, spreja.spr__(""), new Object[] { bytes[offset++] });
            --length;
        }
        return sb.toString();
    }

    public static String spr___18(float[] data) {
        // The capacity guesses about ten characters per value; the sprPTB.spr___65 calls before
        // and after the loop wrap the listed values.
        StringBuilder sb = new StringBuilder(data.length * 10);
        sprPTB.spr___65(sb, "");
        boolean first = true;
        for (float value : data) {
            // separator goes before every value except the first
            if (!first) {
                sprPTB.spr___65(sb, spreja.spr__(""));
            } else {
                first = false;
            }
            sb.append(value);
        }
        sprPTB.spr___65(sb, "");
        return sb.toString();
    }

    private sprHAC() {
    }

    /**
     * The shared prefix is checked first, so a content mismatch is reported with its index and
     * both values before any length difference is reported.
     */
    public static void spr___27(byte[] expected, byte[] actual) {
        int len = Math.min(expected.length, actual.length);
        for (int i = 0; i < len; i++) {
            if (expected[i] != actual[i])
                throw new IllegalStateException(
                        sprDsB.spr___36(sprcGc.spr__(""), i, expected[i], actual[i]));
        }
        if (expected.length != actual.length)
            throw new IllegalStateException(
                    sprDsB.spr___36(spreja.spr__(""), expected.length, actual.length));
    }

    /**
     * Throws IllegalStateException carrying both lengths when they differ; equal lengths return
     * normally.
     */
    public static void spr___9(byte[] expected, byte[] actual) {
        if (expected.length != actual.length) {
            throw new IllegalStateException(
                    sprDsB.spr___36(sprcGc.spr__(""), expected.length, actual.length));
        }
        for (int i = 0; i < expected.length; i++) {

        }
    }

    /**
     * Elements match when their absolute difference is at most epsilon; e.g. 1.0 against 1.05
     * passes with epsilon 0.1 and throws with 0.01. A NaN difference compares false against
     * epsilon, so it does not throw.
     */
    public static void spr___5(float[] expected, float[] actual, float epsilon) {
        int len = Math.min(expected.length, actual.length);
        for (int i = 0; i < len; i++) {
            if (Math.abs(expected[i] - actual[i]) > epsilon)
                throw new IllegalStateException(sprDsB.spr___36(sprcGc.spr__(""), i, expected[i], actual[i], epsilon));
        }
        if (expected.length != actual.length)
            throw new IllegalStateException(sprDsB.spr___36(spreja.spr__(""), expected.length, actual.length));
    }

    public static void spr___10(char[] expected, char[] actual) {
        int len = Math.min(expected.length, actual.length);
        for (int i = 0; i < len; i++) {
            if (expected[i] != actual[i])
                throw new IllegalStateException(
                        sprDsB.spr___36(sprcGc.spr__(""), i, expected[i], actual[i]));
        }
        if (expected.length != actual.length)
            throw new IllegalStateException(
                    sprDsB.spr___36(spreja.spr__(""), expected.length, actual.length));
    }

    public static void spr___11(short[] expected, short[] actual) {
        int len = Math.min(expected.length, actual.length);
        for (int i = 0; i < len; i++) {
            if (expected[i] != actual[i])
                throw new IllegalStateException(
                        sprDsB.spr___36(sprcGc.spr__(""), i, expected[i], actual[i]));
        }
        if (expected.length != actual.length)
            throw new IllegalStateException(
                    sprDsB.spr___36(spreja.spr__(""), expected.length, actual.length));
    }

    // equality is tested on the signed value, ordering on the unsigned one
    public static int spr___36(byte[] a, int fromIndex, int length, byte key) {
        // The range must be sorted by unsigned value; a match returns its index, a miss returns
        // ~insertionPoint. E.g. {0x01, 0x7F, 0x80, 0xFF} with key 0x90: mid 1 holds 127 < 144 so
        // low 2; mid 2 holds 128 < 144 so low 3; mid 3 holds 255 > 144 so high 2; the result is ~3
        // = -4.
        int low = fromIndex;
        int high = fromIndex + length - 1;
        while (low <= high) {
            int mid = (low + high) >> 1;
            int midValue = a[mid];
            if (midValue == key)
                return mid;
            if ((midValue & 0xFF) < (key & 0xFF))
                low = mid + 1;
            else
                high = mid - 1;
        }
        // ~low is negative for any low of zero or more, so callers recover the insertion point as
        // ~result.
        return ~low;
    }

    /**
     * Same contract as the byte search, using signed float order; a NaN key never matches and
     * drives the search toward lower indices.
     */
    public static int spr___15(float[] a, int fromIndex, int length, float key) {
        int low = fromIndex;
        int high = fromIndex + length - 1;
        while (low <= high) {
            int mid = (low + high) >> 1;
            float midValue = a[mid];
            if (midValue == key) {
                return mid;
            }
            if (midValue < key) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Same contract for signed ints; e.g. {2, 5, 9} with key 7 moves low to 2 and high to 1,
     * returning ~2 = -3.
     */
    public static int spr___28(int[] a, int fromIndex, int length, int key) {
        int low = fromIndex;
        int high = fromIndex + length - 1;
        while (low <= high) {
            int mid = (low + high) >> 1;
            int midValue = a[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
