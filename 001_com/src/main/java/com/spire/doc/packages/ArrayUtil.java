/*
 * Static helpers for primitive and boxed arrays. They cover element-wise equality tests, and
 * assert-style comparisons that throw IllegalStateException with messages formatted by StringUtil3
 * from decoded templates. They also provide binary searches over a sub-range that return the index
 * or the bitwise complement of the insertion point, plus boxing, unboxing, copying, filling and
 * text formatting. The private constructor means the class is used only through its static
 * members.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ArrayUtil {
    public static byte[] EMPTY_BYTES = new byte[0];

    /**
     * Compares with !=, so NaN never matches itself and 0.0f matches -0.0f; a null array throws
     * NullPointerException.
     */
    public static boolean equalsFloats(float[] array1, float[] array2) {
        if (array1.length != array2.length) {
            return false;
        }
        for (int index = 0; index < array1.length; index++) {
            if (array1[index] != array2[index]) {
                return false;
            }
        }
        return true;
    }

    /**
     * The shared prefix is checked first, so a value mismatch is reported with its index before
     * any length mismatch. A difference exactly equal to delta passes.
     */
    public static void assertFloatsWithinDelta(float[] array1, float[] array2, float delta) {
        int count = Math.min(array1.length, array2.length);
        for (int index = 0; index < count; index++) {
            if (Math.abs(array1[index] - array2[index]) > delta) {
                throw new IllegalStateException(StringUtil3.format(ExceptionMessages2.decodeString(""), index, array1[index], array2[index], delta));
            }
        }

        if (array1.length != array2.length) {
            throw new IllegalStateException(StringUtil3.format(StringDecoderTwo.decodeString(""), array1.length, array2.length));
        }
    }

    /**
     * Returns true for the same reference, including both null; only one null gives false.
     */
    public static boolean equalsInts(int[] array1, int[] array2) {
        if (array1 == array2) {
            return true;
        }
        if (array1 == null || array2 == null) {
            return false;
        }
        if (array1.length != array2.length) {
            return false;
        }
        for (int index = 0; index < array1.length; index++) {
            if (array1[index] != array2[index]) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasElements(String[] stringArray) {

        return stringArray != null && stringArray.length > 0;
    }

    /**
     * Writes pLength entries starting at pOffset. A zero or negative pLength writes nothing, and
     * the array's own bounds check is the only guard.
     */
    public static void fillBytes(byte[] array, byte value, int pOffset, int pLength) {
        for (int index = 0; index < pLength; index++) {
            array[index + pOffset] = value;
        }
    }

    /**
     * Truncates or zero-pads: a source of 3 bytes with newLength 5 copies 3 bytes and leaves the
     * last 2 as zero. A negative newLength throws NegativeArraySizeException.
     */
    public static byte[] copyOfBytes(byte[] srcArray, int newLength) {
        byte[] newArray = new byte[newLength];
        int count = newLength;
        if (count > srcArray.length) {
            count = srcArray.length;
        }
        System.arraycopy(srcArray, 0, newArray, 0, count);
        return newArray;
    }

    /**
     * Auto-unboxing means a null element throws NullPointerException.
     */
    public static byte[] unboxBytes(Byte[] Bytes) {
        byte[] resultArray = new byte[Bytes.length];
        for (int index = 0; index < Bytes.length; index++) {
            resultArray[index] = Bytes[index];
        }
        return resultArray;
    }

    private ArrayUtil() {
    }

    /**
     * Same order as the other assert helpers: element mismatch within the common length first,
     * then length mismatch.
     */
    public static void assertShortsEqual(short[] array1, short[] array2) {
        int count = Math.min(array1.length, array2.length);
        for (int index = 0; index < count; index++) {
            if (array1[index] != array2[index]) {
                throw new IllegalStateException(StringUtil3.format(ExceptionMessages2.decodeString(""), index, array1[index], array2[index]));
            }
        }

        if (array1.length != array2.length) {
            throw new IllegalStateException(StringUtil3.format(StringDecoderTwo.decodeString(""), array1.length, array2.length));
        }
    }

    public static String toHexString(byte[] data) {
        if (data == null) {
            // A null array yields this decoded text instead of an exception.
            return ExceptionMessages2.decodeString("");
        }
        return toHexStringRange(data, 0, data.length);
    }

    /**
     * Searches the range [fromIndex, fromIndex + length), which must be sorted ascending. For
     * {1,3,5} with key 4, the search goes mid 1 to low 2, then mid 2 to high 1, and returns ~2 =
     * -3.
     */
    public static int binarySearchFloats(float[] array, int fromIndex, int length, float key) {
        int lowIndex = fromIndex;
        int highIndex = fromIndex + length - 1;
        while (lowIndex <= highIndex) {
            // Addition binds tighter than >>, so this is (low + high) / 2.
            int mid = lowIndex + highIndex >> 1;
            float current = array[mid];
            if (current == key) return mid;
            if (current < key) lowIndex = mid + 1;
            else highIndex = mid - 1;
        }
        return ~lowIndex;
    }

    /**
     * Each element must be an Integer; any other type throws ClassCastException and null throws
     * NullPointerException.
     */
    public static int[] toIntArray(ArrayList src) {

        int[] result = new int[src.size()];

        for (int index = 0; index < result.length; index++) {
            result[index] = (Integer) src.get(index);
        }

        return result;
    }

    /**
     * Unlike equalsInts, neither array may be null here or in equalsChars.
     */
    public static boolean equalsBytes(byte[] array1, byte[] array2) {
        if (array1.length != array2.length) {
            return false;
        }
        for (int index = 0; index < array1.length; index++) {
            if (array1[index] != array2[index]) {
                return false;
            }
        }
        return true;
    }

    public static boolean equalsChars(char[] array1, char[] array2) {
        if (array1.length != array2.length) {
            return false;
        }
        for (int index = 0; index < array1.length; index++) {
            if (array1[index] != array2[index]) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null or empty array returns "" without calling joinWith; otherwise elements are joined
     * with an empty separator.
     */
    public static String joinStrings(String[] stringArray) {

        if (hasElements(stringArray)) {
            return StringUtil3.joinWith("", stringArray);
        }

        return "";
    }

    public static Byte[] boxBytes(byte[] bytes) {

        Byte[] resultArray = new Byte[bytes.length];

        for (int index = 0; index < bytes.length; index++) {
            resultArray[index] = bytes[index];
        }

        return resultArray;

    }

    /**
     * Counts pLength down while advancing pOffset, appending one formatted entry per byte. The
     * array must hold pOffset + pLength bytes.
     */
    public static String toHexStringRange(byte[] data, int pOffset, int pLength) {
        if (data == null) {
            return StringDecoderTwo.decodeString("");
        }
        StringBuilder buffer = new StringBuilder();
        for (int index = pLength; index > 0; index--) {
            TextBuffer.appendFormat(buffer, ExceptionMessages2.decodeString(""), data[pOffset++]);
        }
        return buffer.toString();
    }

    /**
     * Same contract as binarySearchFloats: an ascending range and a negative complement when the
     * key is absent.
     */
    public static int binarySearchInts(int[] array, int fromIndex, int length, int key) {
        int lowIndex = fromIndex;
        int highIndex = fromIndex + length - 1;
        while (lowIndex <= highIndex) {
            int mid = lowIndex + highIndex >> 1;
            int current = array[mid];
            if (current == key) return mid;
            if (current < key) lowIndex = mid + 1;
            else highIndex = mid - 1;
        }
        return ~lowIndex;
    }

    /**
     * Both arrays need at least pPrefixLength entries; a prefix length of zero returns true.
     */
    public static boolean equalsBytesPrefix(byte[] array1, byte[] array2, int pPrefixLength) {
        for (int index = 0; index < pPrefixLength; index++) {
            if (array1[index] != array2[index]) {
                return false;
            }
        }
        return true;
    }

    public static String floatsToString(float[] data) {
        // Capacity is a guess of 10 characters per value, and the builder grows past it if needed.
        StringBuilder buffer = new StringBuilder(data.length * 10);
        TextBuffer.appendIfNotNull(buffer, "");
        boolean isFirst = true;
        for (float value : data) {
            // The separator goes before every value except the first, so a single value has none.
            if (!isFirst) {
                TextBuffer.appendIfNotNull(buffer, StringDecoderTwo.decodeString(""));
            } else {
                isFirst = false;
            }

            buffer.append(value);
        }
        TextBuffer.appendIfNotNull(buffer, "");
        return buffer.toString();
    }

    /**
     * Throws only when lengths differ; arrays of equal length return normally whatever their
     * contents.
     */
    public static void checkBytesSameLength(byte[] array1, byte[] array2) {
        if (array1.length != array2.length) {
            throw new IllegalStateException(StringUtil3.format(ExceptionMessages2.decodeString(""), array1.length, array2.length));
        }
        for (int index = 0; index < array1.length; index++) {
        }
    }

    public static void assertBytesEqual(byte[] array1, byte[] array2) {
        int count = Math.min(array1.length, array2.length);
        for (int index = 0; index < count; index++) {
            if (array1[index] != array2[index]) {
                throw new IllegalStateException(StringUtil3.format(StringDecoderTwo.decodeString(""), index, array1[index], array2[index]));
            }
        }

        if (array1.length != array2.length) {
            throw new IllegalStateException(StringUtil3.format(ExceptionMessages2.decodeString(""), array1.length, array2.length));
        }
    }

    public static boolean hasBytes(byte[] byteArray) {

        return byteArray != null && byteArray.length > 0;
    }

    /**
     * Both sides are masked to 0..255, so the range must be sorted by unsigned value: (byte)0x80
     * counts as 128 and sorts after 0x7F.
     */
    public static int binarySearchBytes(byte[] array, int fromIndex, int length, byte key) {
        int lowIndex = fromIndex;
        int highIndex = fromIndex + length - 1;
        while (lowIndex <= highIndex) {
            int mid = lowIndex + highIndex >> 1;
            int current = array[mid];
            current = current & 0xFF;
            int key2 = key & 0xFF;
            if (current == key2) return mid;
            if (current < key2) lowIndex = mid + 1;
            else highIndex = mid - 1;
        }
        return ~lowIndex;
    }

    public static void assertCharsEqual(char[] array1, char[] array2) {
        int count = Math.min(array1.length, array2.length);
        for (int index = 0; index < count; index++) {
            if (array1[index] != array2[index]) {
                throw new IllegalStateException(StringUtil3.format(StringDecoderTwo.decodeString(""), index, array1[index], array2[index]));
            }
        }
        if (array1.length != array2.length) {
            throw new IllegalStateException(StringUtil3.format(ExceptionMessages2.decodeString(""), array1.length, array2.length));
        }
    }
}
