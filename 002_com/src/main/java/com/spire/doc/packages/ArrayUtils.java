/*
 * Static helpers over primitive arrays, with no shared state apart from the EMPTY_BYTES array.
 * They cover binary searches over sorted ranges, linear forward and backward searches,
 * element-by-element equality tests, and assertion methods that throw IllegalStateException with
 * formatted messages. They also cover range operations (fill, clear, reverse, sort) and conversion
 * of arrays to text. Each binary search returns the complement of the insertion point when the
 * value is absent, so a caller can tell a miss from a hit by the sign.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Arrays;

public class ArrayUtils {

    /**
     * Shared zero-length byte array that callers can use in place of allocating a new empty one.
     */
    public static byte[] EMPTY_BYTES = new byte[0];

    // Returns the index of the value, or the bitwise complement of the insertion point.
    public static int binarySearch(float[] list, int start, int length,
                                   float value) {
        // Searches the half-open range [start, start + length), which must be sorted ascending.
        // Example: for list {1, 3, 5}, start 0, length 3 and value 4: mid 1 gives 3 < 4 so low
        // becomes 2, mid 2 gives 5 > 4 so high becomes 1, and the result is ~2 = -3.
        int low = start;
        int high = start + length - 1;
        while (low <= high) {
            int mid = (low + high) >> 1;
            float midVal = list[mid];
            if (midVal == value) {
                return mid;
            }
            if (midVal < value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // A negative result always means a miss, because ~low is negative for every low of 0 or
        // more; ~result recovers the insertion point.
        return ~low;
    }

    /**
     * Unlike equalsInts, this method has no null or same-reference shortcut, so both arrays must
     * be non-null.
     */
    public static boolean equalsChars(char[] chars, char[] chars1) {
        if (chars.length != chars1.length) {
            return false;
        }
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] != chars1[i]) {
                return false;
            }
        }
        return true;
    }

    public static void assertFloatsEqual(float[] f1, float[] f2, float allowedDifference) {
        // The common prefix is checked first, so a mismatching element is reported before a length
        // mismatch is.
        int min = Math.min(f1.length, f2.length);
        for (int i = 0; i < min; i++) {
            // Only a positive difference f1[i] - f2[i] above the allowance triggers the exception.
            if (f1[i] - f2[i] > allowedDifference) {
                throw new IllegalStateException(sprzUB.spr___26(sprktA.spr___2(""), i, f1[i], f2[i], allowedDifference));
            }
        }
        if (f1.length != f2.length) {
            throw new IllegalStateException(sprzUB.spr___26(sprBo.spr__(""), f1.length, f2.length));
        }
    }

    public static void assertCharsEqual(char[] chars, char[] chars1) {
        int min = Math.min(chars.length, chars1.length);
        for (int i = 0; i < min; i++) {
            if (chars[i] != chars1[i]) {
                throw new IllegalStateException(sprzUB.spr___26(sprktA.spr___2(""), i, chars[i], chars1[i]));
            }
        }
        if (chars.length != chars1.length) {
            throw new IllegalStateException(sprzUB.spr___26(sprBo.spr__(""), chars.length, chars1.length));
        }
    }

    public static int indexOf(double[] array, double elementToSearchFor, int startIndex, int count) {
        if (array == null) {
            throw new NullPointerException(sprktA.spr___2(""));
        }
        // startIndex may equal array.length when count is 0; the range is then empty and the
        // method returns -1.
        if (startIndex < 0 || startIndex > array.length) {
            throw new sproJc(sprBo.spr__(""));
        }
        int endIndex = startIndex + count;
        // Rejects ranges that run past the end of the array, so the loop below never indexes out
        // of bounds.
        if ((count < 0) || (endIndex > array.length)) {
            throw new sproJc(sprktA.spr___2(""));
        }
        for (int i = startIndex; i < endIndex; i++) {
            // The comparison uses primitive ==, so NaN is never found, and 0.0 matches -0.0.
            if (elementToSearchFor == array[i]) {
                return i;
            }
        }
        return -1;
    }

    public static boolean equalsInts(int[] a, int[] b) {
        // Two references to the same array, including two nulls, count as equal before any length
        // check.
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    // Searches bytes ordered as unsigned values.
    public static int binarySearch(byte[] array, int startIndex, int length, byte value) {
        int low = startIndex;
        int high = startIndex + length - 1;
        // The range must be sorted by unsigned byte value, so (byte)0x80 counts as 128 and sorts
        // after 0x7F.
        while (low <= high) {
            int mid = (low + high) >> 1;
            byte midVal = array[mid];
            if (midVal == value) {
                return mid;
            }
            // Masking with 0xFF turns the signed byte into its unsigned value in the range 0 to
            // 255, so the comparison matches the unsigned ordering.
            int midUnsigned = ((int) midVal) & 0xFF;
            int valueUnsigned = ((int) value) & 0x00ff;
            if (midUnsigned < valueUnsigned) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Formats `length` bytes, starting at `offset`, one after another through sprrVB.spr___59. A
     * null array returns a fixed string instead of throwing.
     */
    public static String bytesToString(byte[] bytes, int offset, int length) {
        if (bytes == null) {
            return sprBo.spr__("");
        }
        else {
            StringBuilder builder = new StringBuilder();
            // The loop uses up `length` and advances `offset`, so the parameters themselves act as
            // the cursor.
            for (; length > 0; length--) {
                sprrVB.spr___59(builder, sprktA.spr___2(""), new Object[] {bytes[offset++]});
            }
            return builder.toString();
        }
    }

    public static boolean equalsBytes(byte[] src, byte[] dst) {
        if (src.length != dst.length) {
            return false;
        }
        for (int i = 0; i < src.length; ++i) {
            if (src[i] != dst[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same prefix-then-length check order as assertBytesEqual.
     */
    public static void assertShortsEqual(short[] s1, short[] s2) {
        int min = Math.min(s1.length, s2.length);
        for (int i = 0; i < min; i++) {
            if (s1[i] != s2[i]) {
                throw new IllegalStateException(sprzUB.spr___26(sprBo.spr__(""), i, s1[i], s2[i]));
            }
        }
        if (s1.length != s2.length) {
            throw new IllegalStateException(sprzUB.spr___26(sprktA.spr___2(""), s1.length, s2.length));
        }
    }

    public static int binarySearch(int[] list, int start, int length, int value) {
        int low = start;
        int high = start + length - 1;
        while (low <= high) {
            int mid = (low + high) >> 1;
            int midVal = list[mid];
            if (midVal == value) {
                return mid;
            }
            if (midVal < value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Private so that the class is used only through its static methods.
     */
    private ArrayUtils() {
    }

    public static void assertBytesEqual(byte[] b1, byte[] b2) {
        int min = Math.min(b1.length, b2.length);
        for (int i = 0; i < min; i++) {
            if (b1[i] != b2[i]) {
                throw new IllegalStateException(sprzUB.spr___26(sprBo.spr__(""), i, b1[i], b2[i]));
            }
        }
        if (b1.length != b2.length) {
            throw new IllegalStateException(sprzUB.spr___26(sprktA.spr___2(""), b1.length, b2.length));
        }
    }

    public static void clear(double[] array, int arrayIndex, int count) {
        // Zeroes indices arrayIndex to arrayIndex + count - 1. Arrays.fill throws if that range is
        // inverted or lies outside the array.
        Arrays.fill(array, arrayIndex, (arrayIndex + count), 0);
    }

    /**
     * Each element is cast to Integer and unboxed, so a null element or a non-Integer element
     * makes the conversion throw.
     */
    public static int[] toIntArray(ArrayList integerList) {
        int[] array = new int[integerList.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = (Integer) integerList.get(i);
        }
        return array;
    }

    public static boolean isNonEmpty(String[] array) {
        return array != null && array.length > 0;
    }

    public static int binarySearch(double[] list, int start, int length, double value) {
        int low = start;
        int high = start + length - 1;
        while (low <= high) {
            int mid = (low + high) >> 1;
            double midVal = list[mid];
            if (midVal == value) {
                return mid;
            }
            if (midVal < value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Reverses array[startIndex .. startIndex + count - 1] in place, after checking for null,
     * negative arguments and a range that runs past the end.
     */
    public static void reverse(double[] array, int startIndex, int count) {
        if (array == null) {
            throw new sprIKc(sprBo.spr__(""));
        }
        if (startIndex < 0 || count < 0) {
            throw new sproJc((startIndex < 0) ? "" : "");
        }
        if (array.length - startIndex < count) {
            throw new sproJc("");
        }
        int left = startIndex;
        int right = left + count - 1;
        // Swaps pairs from the ends inward until the indices meet. A count of 0 or 1 leaves the
        // array unchanged.
        while (left < right) {
            double temp = array[left];
            array[left++] = array[right];
            array[right--] = temp;
        }
    }

    /**
     * Writes val into `end` consecutive slots, from array[start] to array[start + end - 1].
     */
    public static void fill(byte[] array, byte val, int start, int end) {
        for (int n = 0; n < end; n++) {
            array[n + start] = val;
        }
    }

    public static boolean isNonEmpty(byte[] array) {
        return array != null && array.length > 0;
    }

    public static String concat(String[] strings) {
        // A null or empty array yields the empty string without calling the joiner.
        return isNonEmpty(strings) ? sprzUB.spr___55("", strings) : "";
    }

    public static boolean equalsFloats(float[] f1, float[] f2) {
        if (f1.length != f2.length) {
            return false;
        }
        for (int i = 0; i < f1.length; i++) {
            // Primitive != means an array containing NaN is never equal to itself, while 0.0 and
            // -0.0 are treated as equal.
            if (f1[i] != f2[i]) {
                return false;
            }
        }
        return true;
    }

    public static byte[] copyPrefix(byte[] source, int prefixLength){
        // The result always has prefixLength elements. If the source is shorter, only
        // source.length bytes are copied and the rest stay zero; for example, a 3-byte source with
        // prefixLength 5 gives 3 copied bytes followed by 2 zeros.
        byte[] result = new byte[prefixLength];
        if (prefixLength > source.length) {
            prefixLength = source.length;
        }
        System.arraycopy(source, 0, result, 0, prefixLength);
        return result;
    }

    public static void sort(double[] array, int beginIndex, int count) {
        // Sorts only indices beginIndex to beginIndex + count - 1 in ascending order, leaving the
        // rest of the array untouched.
        Arrays.sort(array, beginIndex, beginIndex + count);
    }

    public static boolean equalsBytesPrefix(byte[] f1, byte[] f2, int lengthToCompare) {
        // Both arrays must hold at least lengthToCompare elements; no length check is made here.
        for (int i = 0; i < lengthToCompare; i++) {
            if (f1[i] != f2[i]) {
                return false;
            }
        }
        return true;
    }

    public static String floatsToString(float[] floatArray) {
        // The builder is presized at about ten characters per value.
        StringBuilder res = new StringBuilder(floatArray.length * 10);
        sprrVB.spr___98(res, "");
        boolean isFirst = true;
        for (float f : floatArray) {
            // The separator goes before every element except the first, so no separator trails the
            // last value.
            if (!isFirst) {
                sprrVB.spr___98(res, sprktA.spr___2(""));
            } else {
                isFirst = false;
            }
            res.append(f);
        }
        sprrVB.spr___98(res, "");
        return res.toString();
    }

    public static void reportBytesDifferences(byte[] b1, byte[] b2) {
        // A length mismatch always throws, whatever the flag below says, and it is checked before
        // any element is compared.
        if (b1.length != b2.length) {
            throw new IllegalStateException(sprzUB.spr___26(sprBo.spr__(""), b1.length, b2.length));
        }
        for (int i = 0; i < b1.length; i++) {
            if (b1[i] != b2[i]) {
                // Differences are only printed when the debug flag is on
                if (!sprjKa.spr___2().spr___2) {
                    continue;
                }
                System.out.println(sprzUB.spr___26(sprktA.spr___2(""), i, b1[i], b2[i]));
            }
        }
    }

    public static int lastIndexOf(double[] array, double elementToSearchFor, int startIndex, int count) {
        if (array == null) {
            throw new sprIKc(sprBo.spr__(""));
        }
        // An empty array returns -1 before the index checks, so any startIndex is accepted in that
        // case.
        if (array.length == 0) {
            return -1;
        }
        if (startIndex < 0 || startIndex >= array.length) {
            throw new sproJc(sprktA.spr___2(""));
        }
        // count may not exceed startIndex + 1, so the backward scan stops at index 0 at the
        // lowest.
        if (count < 0 || count > startIndex + 1) {
            throw new sproJc(sprBo.spr__(""));
        }
        // Scans downward over count elements. Example: startIndex 4 and count 3 checks indices 4,
        // 3 and 2 in that order.
        for (int i = startIndex; i >= startIndex - count + 1; i--) {
            if (elementToSearchFor == array[i]) {
                return i;
            }
        }
        return -1;
    }

    public static String bytesToString(byte[] bytes) {
        // A null array yields a fixed string; otherwise every byte is formatted, from index 0 to
        // the end.
        return bytes == null ? sprktA.spr___2("") : bytesToString(bytes, 0, bytes.length);
    }
}
