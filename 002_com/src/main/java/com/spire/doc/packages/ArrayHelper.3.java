/*
 * Static array utilities: range checks, sorting, clearing and filling ranges, copying with element
 * cloning, linear and binary search, in-place reversal, reflective array creation, and hex and
 * text dumps. Most range methods take an offset plus a count and turn it into the half-open form
 * [offset, offset + count) that java.util.Arrays expects. All four binarySearch overloads validate
 * their arguments and then call binarySearchRange; the bounds they use come from getLowerBound and
 * getLength, which rest on getRank and getUpperBound. createInstance builds on createArray, and
 * hexDump builds on toHexString and toPrintableString. The class keeps no state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Comparer;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Comparator;

@Deprecated
public final class ArrayHelper {
    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private ArrayHelper() {
    }

    /**
     * Checks run in a fixed order: null array, then negative length, then negative offset, then
     * the end of the range. Each failure throws its own exception.
     */
    public static void checkRange(byte[] array, int offset, int length) {
        if (array == null) {
            throw new sprIKc("");
        }
        if (length < 0) {
            throw new sproJc("");
        }
        if (offset < 0) {
            throw new sproJc(sprxlb.spr___13(""));
        }
        // The end check is written as a subtraction so that a large offset + length cannot
        // overflow int. For example, with array length 10 and length 4, offset 6 passes and offset
        // 7 throws. If length exceeds array.length, the right side is negative, so every offset
        // throws.
        if (offset > array.length - length) {
            throw new sproJc(spracA.spr___9(""));
        }
    }

    /**
     * Does the same checks as the byte[] overload except the null check; a null array fails with a
     * NullPointerException when array.length is read.
     */
    public static void checkRange(int[] array, int offset, int length) {
        if (length < 0) {
            throw new sproJc("");
        }
        if (offset < 0) {
            throw new sproJc(spracA.spr___9(""));
        }
        if (offset > array.length - length) {
            throw new sproJc(sprxlb.spr___13(""));
        }
    }

    public static void sort(int[] array) {
        Arrays.sort(array);
    }

    /**
     * Converts the count into an exclusive end index; for example, offset 2 and len 3 sort indices
     * 2 to 4. Arrays.sort rejects a range that falls outside the array.
     */
    public static void sort(int[] array, int offset, int len) {
        Arrays.sort(array, offset, offset + len);
    }

    public static void sort(String[] array) {
        Arrays.sort(array);
    }

    public static void sort(String[] array, Comparator c) {
        Arrays.sort(array, c);
    }

    /**
     * Returns true when m is null, when m is empty, or when every element is null. Reflection lets
     * it accept primitive arrays too, but Array.get boxes primitive elements so they are never
     * null; a primitive array therefore counts as all-null only when it is empty.
     */
    private static boolean isAllNull(Object m) {
        if (m != null) {
            for (int i = 0; i < Array.getLength(m); i++) {
                if (Array.get(m, i) != null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Copies len elements from src starting at index1 into tar starting at index2. The component
     * types must match, or one of them must be Object; otherwise sprgEc is thrown with both type
     * names in its message.
     */
    public static void copy(Object src, int index1, Object tar, int index2, int len) {
        if (tar == null) {
            throw new sprIKc(spracA.spr___9(""));
        }
        // When both arrays hold only nulls, the copy would write nulls over nulls and leave tar
        // unchanged, so the method returns early.
        if (isAllNull(src) && isAllNull(tar)) {
            return;
        }
        if (src.getClass().getComponentType() == tar.getClass().getComponentType() || (src.getClass().getComponentType() == Object.class) || (tar.getClass().getComponentType() == Object.class)) {
            // Elements whose component type is assignable to sprNna are deep-copied through
            // Clone(). The clones are first gathered in a temporary Object[], then moved into tar
            // with a single arraycopy.
            if (sprNna.class.isAssignableFrom(src.getClass().getComponentType())) {
                Object[] tarr = new Object[len];
                for (int i = 0; i < len; i++) {
                    sprNna obj = (sprNna) Array.get(src, index1 + i);
                    Object clonedObj = obj.Clone();
                    Array.set(tarr, i, clonedObj);
                }
                System.arraycopy(tarr, 0, tar, index2, len);
            } else {
                // Every other element type takes a shallow System.arraycopy, which also handles
                // overlapping ranges inside one array.
                System.arraycopy(src, index1, tar, index2, len);
            }
        } else {
            throw new sprgEc(src.getClass().getComponentType() + sprxlb.spr___13("") + tar.getClass().getComponentType());
        }
    }

    /**
     * Puts src[srcIndex + k].Clone() into dest[destIndex + k] for k from 0 to len - 1. The
     * sprsMa<T> bound makes Clone return T, so no cast is needed. Unlike copy, this method does
     * not compare component types.
     */
    @SuppressWarnings( {"unchecked"})
    public static <T extends sprsMa<T>> void copyAndClone(T[] src, int srcIndex, T[] dest, int destIndex, int len) {
        //Deep-clone
        if (src == null) {
            throw new sprIKc("src");
        }
        if (dest == null) {
            throw new sprIKc(sprxlb.spr___13(""));
        }
        if (len < 0) {
            throw new sproJc("", spracA.spr___9(""));
        }
        if (srcIndex < 0) {
            throw new sproJc(sprxlb.spr___13(""), spracA.spr___9(""));
        }
        if (destIndex < 0) {
            throw new sproJc(sprxlb.spr___13(""), spracA.spr___9(""));
        }
        // The subtraction form avoids overflow. For example, with a src length of 5 and len 3,
        // srcIndex may be at most 2.
        if (srcIndex > src.length - len) {
            throw new sprcvB("");
        }
        if (destIndex > dest.length - len) {
            throw new sprcvB(sprzUB.spr___93(sprxlb.spr___13(""), spracA.spr___9("")), sprzUB.spr___2);
        }
        // The loop variable i only counts iterations. mIdx and rIdx advance together, so with
        // srcIndex 1, destIndex 0 and len 2 the method sets dest[0] from src[1] and dest[1] from
        // src[2].
        int mIdx = srcIndex;
        int rIdx = destIndex;
        for (int i = srcIndex; i < srcIndex + len; i++) {
            dest[rIdx] = src[mIdx].Clone();
            mIdx++;
            rIdx++;
        }
    }

    /**
     * Each clear overload resets [index, index + len) to the type's default value. Arrays.fill
     * throws IllegalArgumentException when len is negative and ArrayIndexOutOfBoundsException when
     * the range leaves the array.
     */
    public static void clear(boolean[] array, int index, int len) {
        Arrays.fill(array, index, index + len, false);
    }

    public static void clear(Object[] array, int index, int len) {
        Arrays.fill(array, index, index + len, null);
    }

    public static void clear(byte[] array, int index, int len) {
        Arrays.fill(array, index, index + len, (byte) 0);
    }

    public static void clear(char[] array, int index, int len) {
        Arrays.fill(array, index, index + len, (char) 0);
    }

    public static void clear(short[] array, int index, int len) {
        Arrays.fill(array, index, index + len, (short) 0);
    }

    public static void clear(int[] array, int index, int len) {
        Arrays.fill(array, index, index + len, 0);
    }

    public static void clear(long[] array, int index, int len) {
        Arrays.fill(array, index, index + len, 0L);
    }

    /**
     * Uses the same range rule as clear, but writes the given value into every slot.
     */
    public static void fill(byte[] array, int index, int len, byte value) {
        Arrays.fill(array, index, index + len, value);
    }

    /**
     * Keeps only the low 8 bits of each short; for example, 0x01FF becomes the byte 0xFF, which is
     * -1.
     */
    public static byte[] toByteArray(short[] arr) {
        byte[] tarr = new byte[arr.length];
        for (int i = 0; i < tarr.length; i++) {
            tarr[i] = (byte) (arr[i] & 0x000000ff);
        }
        return tarr;
    }

    /**
     * Widens each byte as unsigned, so the result lies in 0..255 and -1 becomes 255. Passing the
     * result to toByteArray gives back the original bytes.
     */
    public static short[] toShortArray(byte[] arr) {
        short[] tarr = new short[arr.length];
        for (int i = 0; i < arr.length; i++) {
            tarr[i] = (short) (arr[i] & 0x00ff);
        }
        return tarr;
    }

    /**
     * Appends length values starting at startPos, each followed by the separator from
     * spracA.spr___9(""), so the last value is followed by one too. With data {1.5f, 2f}, startPos
     * 0 and length 2, the result is "1.5", separator, "2.0", separator. A length of 0 gives an
     * empty string.
     */
    public static String toString(float[] data, int startPos, int length) {
        StringBuilder str = new StringBuilder("");
        int index = startPos;
        for (int i = length; i > 0; i--) {
            str.append(data[index] + spracA.spr___9(""));
            index++;
        }
        str.append("");
        return str.toString();
    }

    /**
     * Works like the float overload, but the separator comes from sprxlb.spr___13("").
     */
    public static String toString(double[] data, int startPos, int length) {
        StringBuilder str = new StringBuilder("");
        int index = startPos;
        for (int i = length; i > 0; i--) {
            str.append(data[index] + sprxlb.spr___13(""));
            index++;
        }
        str.append("");
        return str.toString();
    }

    /**
     * Masks each byte with 0xFF so negative bytes reach sprgfc.spr___23 as values from 0 to 255,
     * and follows each formatted byte with a single space.
     */
    public static String toHexString(byte[] data, int startPos, int length) {
        StringBuilder str = new StringBuilder();
        int index = startPos;
        for (int i = length; i > 0; i--) {
            str.append(sprgfc.spr___23((data[index] & 0xFF), "")).append(" ");
            index++;
        }
        return str.toString();
    }

    /**
     * Produces exactly one char per byte.
     */
    public static String toPrintableString(byte[] data, int startPos, int length) {
        StringBuilder str = new StringBuilder();
        int index = startPos;
        for (int i = length; i > 0; i--) {
            // The cast sign-extends, so bytes 0x00 to 0x7F become chars 0 to 127 and bytes 0x80 to
            // 0xFF become chars 0xFF80 to 0xFFFF. ISO control characters, DEL (0x7F) among them,
            // become '.'.
            char c = (char) data[index];
            if (Character.isISOControl(c)) {
                c = '.';
            } else if (c > 127) {// shift characters outside 7-bit ASCII
                // Only the sign-extended high bytes reach this branch, and the addition wraps
                // around the char range. Byte 0x80 (char 0xFF80) ends at 1040, and byte 0xFF ends
                // at 1167.
                c += 1168;
            }
            str.append(c);
            index++;
        }
        return str.toString();
    }

    /**
     * Writes rows of up to 16 bytes. Each row holds the hex text, a separator from
     * spracA.spr___9(""), the printable text and a newline.
     */
    public static String hexDump(byte[] data, int startPos, int length) {
        int rowLen = 16;
        StringBuilder str = new StringBuilder();
        int totalLen = length;
        int index = startPos;
        // Compares index against length, so length acts as the exclusive end position. With
        // startPos 0 and length 40, rows start at 0, 16 and 32, and the last row is cut to 8
        // bytes.
        while (index < totalLen) {
            if ((index + rowLen) > totalLen) {
                rowLen = totalLen - index;
            }
            str.append(toHexString(data, index, rowLen)).append(spracA.spr___9("")).append(toPrintableString(data, index, rowLen)).append("\n");
            index += rowLen;
        }
        return str.toString();

    }

    public static int indexOf(Object[] array, Object value) {
        return indexOf(array, value, 0, array.length);

    }

    /**
     * Scans [startIndex, startIndex + count) forward and returns the first matching index, or -1
     * if nothing matches. startIndex may equal array.length when count is 0; the call then returns
     * -1.
     */
    public static int indexOf(Object[] array, Object value, int startIndex, int count) {
        if (array == null) {
            throw new sprIKc(spracA.spr___9(""));
        }
        if (startIndex < 0 || startIndex > array.length) {
            throw new sproJc(sprxlb.spr___13(""));
        }
        int endIndex = startIndex + count;
        if (count < 0 || endIndex > array.length) {
            throw new sproJc(spracA.spr___9(""));
        }
        int i = startIndex;
        // A null value matches only null elements. Any other value is compared with
        // value.equals(element), so the equals method of the value decides the match.
        if (value == null) {
            while (i < endIndex) {
                if (array[i] == null) {
                    return i;
                }
                i++;
            }
        } else {
            while (i < endIndex) {
                if (value.equals(array[i])) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    public static int indexOf(int[] array, int value) {
        return indexOf(array, value, 0, array.length);
    }

    /**
     * Keeps the same range rules as the Object overload, but a null array throws
     * NullPointerException instead of sprIKc. Elements are compared with ==.
     */
    public static int indexOf(int[] array, int value, int startIndex, int count) {
        if (array == null) {
            throw new NullPointerException(spracA.spr___9(""));
        }
        if (startIndex < 0 || startIndex > array.length) {
            throw new sproJc(sprxlb.spr___13(""));
        }
        int endIndex = startIndex + count;
        if (count < 0 || endIndex > array.length) {
            throw new sproJc(spracA.spr___9(""));
        }
        for (int i = startIndex; i < endIndex; i++) {
            if (value == array[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Matches bytes with ==, using the same range checks as the other indexOf overloads.
     */
    public static int indexOf(byte[] array, byte value, int startIndex, int count) {
        if (array == null) {
            throw new sprIKc(sprxlb.spr___13(""));
        }
        if (startIndex < 0 || startIndex > array.length) {
            throw new sproJc(spracA.spr___9(""));
        }
        int endIndex = startIndex + count;
        if (count < 0 || endIndex > array.length) {
            throw new sproJc(sprxlb.spr___13(""));
        }
        for (int i = startIndex; i < endIndex; i++) {
            if (value == array[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Swaps elements in pairs from both ends of [index, index + count) until the two cursors meet.
     * With index 1 and count 4 on [a,b,c,d,e,f], it swaps positions (1,4) and (2,3), giving
     * [a,e,d,c,b,f]. A count of 0 or 1 swaps nothing.
     */
    public static void reverse(Object[] array, int index, int count) {
        if (array == null) {
            throw new sprIKc(sprxlb.spr___13(""));
        }
        if (index < 0) {
            throw new sproJc("");
        }
        if (count < 0) {
            throw new sproJc("");
        }
        // Subtracting index from the length avoids the overflow that index + count could cause.
        if (array.length - index < count) {
            throw new sproJc("");
        }
        int i = index;
        for (int j = index + count - 1; i < j; i++, j--) {
            Object temp = array[i];
            array[i] = array[j];
            array[j] = temp;
        }
    }

    /**
     * Uses the same validation and swap loop as the Object[] overload, for int elements.
     */
    public static void reverse(int[] array, int index, int count) {
        if (array == null) {
            throw new sprIKc(sprxlb.spr___13(""));
        }
        if (index < 0) {
            throw new sproJc("");
        }
        if (count < 0) {
            throw new sproJc("");
        }
        if (array.length - index < count) {
            throw new sproJc("");
        }
        int i = index;
        for (int j = index + count - 1; i < j; i++, j--) {
            int temp = array[i];
            array[i] = array[j];
            array[j] = temp;
        }
    }

    /**
     * Uses the same validation and swap loop as the Object[] overload, for byte elements.
     */
    public static void reverse(byte[] array, int index, int count) {
        if (array == null) {
            throw new sprIKc(sprxlb.spr___13(""));
        }
        if (index < 0) {
            throw new sproJc("");
        }
        if (count < 0) {
            throw new sproJc("");
        }
        if (array.length - index < count) {
            throw new sproJc("");
        }
        int i = index;
        for (int j = index + count - 1; i < j; i++, j--) {
            byte temp = array[i];
            array[i] = array[j];
            array[j] = temp;
        }
    }

    /**
     * Uses the same validation and swap loop as the Object[] overload, for float elements.
     */
    public static void reverse(float[] array, int index, int count) {
        if (array == null) {
            throw new sprIKc(spracA.spr___9(""));
        }
        if (index < 0) {
            throw new sproJc("");
        }
        if (count < 0) {
            throw new sproJc("");
        }
        if (array.length - index < count) {
            throw new sproJc("");
        }
        int i = index;
        for (int j = index + count - 1; i < j; i++, j--) {
            float temp = array[i];
            array[i] = array[j];
            array[j] = temp;
        }
    }

    /**
     * Uses the same validation and swap loop as the Object[] overload, for boolean elements.
     */
    public static void reverse(boolean[] array, int index, int count) {
        if (array == null) {
            throw new sprIKc(sprxlb.spr___13(""));
        }
        if (index < 0) {
            throw new sproJc("");
        }
        if (count < 0) {
            throw new sproJc("");
        }
        if (array.length - index < count) {
            throw new sproJc("");
        }
        int i = index;
        for (int j = index + count - 1; i < j; i++, j--) {
            boolean temp = array[i];
            array[i] = array[j];
            array[j] = temp;
        }
    }

    /**
     * Uses the same validation and swap loop as the Object[] overload, for char elements.
     */
    public static void reverse(char[] array, int index, int count) {
        if (array == null) {
            throw new sprIKc(spracA.spr___9(""));
        }
        if (index < 0) {
            throw new sproJc("");
        }
        if (count < 0) {
            throw new sproJc("");
        }
        if (array.length - index < count) {
            throw new sproJc("");
        }
        int i = index;
        for (int j = index + count - 1; i < j; i++, j--) {
            char temp = array[i];
            array[i] = array[j];
            array[j] = temp;
        }
    }

    /**
     * Searches backward from startIndex over count elements, so startIndex 5 with count 3 checks
     * indices 5, 4 and 3. Each pair is tested with spraxB.spr___8(value, element).
     */
    public static int lastIndexOf(Object[] array, Object value, int startIndex, int count) {
        if (array == null) {
            throw new sprIKc(spracA.spr___9(""));
        }
        // An empty array returns -1 before the range checks, so any startIndex is accepted in that
        // case.
        if (array.length == 0) {
            return -1;
        }
        if (startIndex < 0 || startIndex >= array.length) {
            throw new sproJc(sprxlb.spr___13(""));
        }
        // The limit count <= startIndex + 1 keeps endIndex at 0 or above.
        if (count < 0 || count > startIndex + 1) {
            throw new sproJc(spracA.spr___9(""));
        }
        int endIndex = startIndex - count + 1;
        for (int i = startIndex; i >= endIndex; i--) {
            if (spraxB.spr___8(value, array[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Uses the same backward range rules as the Object overload, but compares elements with ==.
     */
    public static int lastIndexOf(int[] array, int value, int startIndex, int count) {
        if (array == null) {
            throw new sprIKc(spracA.spr___9(""));
        }
        if (array.length == 0) {
            return -1;
        }
        if (startIndex < 0 || startIndex >= array.length) {
            throw new sproJc(sprxlb.spr___13(""));
        }
        if (count < 0 || count > startIndex + 1) {
            throw new sproJc(spracA.spr___9(""));
        }
        int endIndex = startIndex - count + 1;
        for (int i = startIndex; i >= endIndex; i--) {
            if (value == array[i]) {
                return i;
            }
        }
        return -1;
    }

    public static void sort(byte[] array, int index, int length) {
        Arrays.sort(array, index, index + length);
    }

    public static void sort(Object[] array, Comparator comparator) {
        java.util.Arrays.sort(array, comparator);
    }

    /**
     * Passes index 0 and the full length, which always pass the range checks of the three-argument
     * overload.
     */
    public static void reverse(Object[] array) {
        reverse(array, 0, array.length);
    }

    public static void reverse(byte[] array) {
        reverse(array, 0, array.length);
    }

    public static void reverse(char[] array) {
        reverse(array, 0, array.length);
    }

    public static void reverse(float[] array) {
        reverse(array, 0, array.length);
    }

    public static void reverse(boolean[] array) {
        reverse(array, 0, array.length);
    }

    /**
     * Returns false when either array is null or when content is longer than array. content[0] is
     * read before any length check.
     */
    public static boolean contains(byte[] array, byte[] content) {
        if (array == null || content == null) {
            return false;
        }
        byte first = content[0];
        int matchX = 0;
        int alen = array.length;
        int clen = content.length;
        if (clen > alen) {
            return false;
        }
        // find the first occurrence of the first byte, then compare the rest from there
        while (matchX < alen && array[matchX] != first) {
            matchX++;
        }
        if (matchX >= alen) {
            return false;
        }
        // Suppose the first byte matched at position p. Then matchX becomes p+1 and toMatch
        // becomes p+clen, and the loop compares array[p+1..p+clen-1] with content[1..clen-1]. For
        // array {5,7,9} and content {7,9}: p=1, toMatch=3, and array[2] equals content[1], so the
        // result is true.
        ++matchX;
        int toMatch = matchX + clen - 1;
        if (toMatch > alen) {
            return false;
        }
        for (int i = 1; matchX < toMatch; i++, matchX++) {
            if (array[matchX] != content[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Creates a rows-by-cols array of clazz and fills every cell with a separate instance from
     * clazz.newInstance(), which needs an accessible no-argument constructor. Any reflective
     * failure is wrapped in a RuntimeException. Zero rows or columns yield an empty array and
     * create no instances.
     */
    @SuppressWarnings(value = {"unchecked"})
    public static <T> T[][] create2DArray(Class<T> clazz, int rows, int cols) {
        Object[][] arr = (Object[][]) Array.newInstance(clazz, rows, cols);
        T rb = null;
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                try {
                    rb = clazz.newInstance();
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
                arr[row][col] = rb;
            }
        }
        return (T[][]) arr;
    }

    /**
     * Creates an array of count elements. Slots are filled only when clazz is assignable to
     * sprNna, and then each slot gets a new instance from the public no-argument constructor. For
     * any other class every slot stays null.
     */
    @SuppressWarnings(value = {"unchecked"})
    public static <T> T[] createArray(Class<T> clazz, int count) {
        boolean implNa = sprNna.class.isAssignableFrom(clazz);
        Object[] arr = (Object[]) Array.newInstance(clazz, count);
        if (implNa) {
            Constructor dctor;
            try {
                dctor = clazz.getConstructor();
                for (int i = 0; i < arr.length; i++) {
                    arr[i] = dctor.newInstance();
                }
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
        return (T[]) arr;
    }

    /**
     * Takes its element class from elementType.spr___93() and builds the array with createArray.
     * When elementType.spr____23() is true, each slot is overwritten with a boxed zero or false
     * that matches the class. The last branch stores an Integer 0.
     */
    public static Object[] createInstance(sprxXB elementType, int length) {
        Class cls = elementType.spr___93();
        Object[] values = createArray(cls, length);
        if (elementType.spr____23()) {
            for (int i = 0, n = values.length; i < n; i++) {
                if (cls.equals(Boolean.class)) {
                    values[i] = false;
                } else if (cls.equals(Character.class)) {
                    values[i] = (char) 0;
                } else if (cls.equals(Double.class)) {
                    values[i] = (double) 0.0;
                } else if (cls.equals(Float.class)) {
                    values[i] = (float) 0.0;
                } else if (cls.equals(Byte.class)) {
                    values[i] = (byte) 0;
                } else if (cls.equals(Integer.class)) {
                    values[i] = 0;
                } else if (cls.equals(Long.class)) {
                    values[i] = 0L;
                } else {
                    values[i] = 0;
                }
            }
        }
        return values;
    }

    public static Object[] createInstance(sprxXB elementType, int length1, int length2) {
        throw new sproXB();
    }

    public static Object[] createInstance(sprxXB elementType, int[] lengths, int[] lowerBounds) {
        throw new sproXB();
    }

    public static Object[] createInstance(sprxXB elementType, int l1, int l2, int l3) {
        throw new sproXB();
    }

    public static Object[] createInstance(sprxXB elementType, long... lengths) {
        throw new sproXB();
    }

    public static Object[] createInstance(sprxXB elementType, int... lengths) {
        throw new sproXB();
    }

    /**
     * Returns a shallow copy in which elements are shared, not cloned. The Object[] test matches
     * any array with a reference component type, and clone keeps that runtime type, so a String[]
     * comes back as a String[]. A null or any other argument gives null.
     */
    public static Object clone(Object array) {
        if (array instanceof int[]) {
            return ((int[]) array).clone();
        } else if (array instanceof Object[]) {
            return ((Object[]) array).clone();
        } else if (array instanceof byte[]) {
            return ((byte[]) array).clone();
        } else if (array instanceof char[]) {
            return ((char[]) array).clone();
        } else if (array instanceof short[]) {
            return ((short[]) array).clone();
        } else if (array instanceof long[]) {
            return ((long[]) array).clone();
        } else if (array instanceof float[]) {
            return ((float[]) array).clone();
        } else if (array instanceof double[]) {
            return ((double[]) array).clone();
        } else {
            return null;
        }
    }

    /**
     * Expects the array to be sorted by comparator, or by natural order when comparator is null.
     * getRank counts the nesting of the runtime class, so a String[][] passed here has rank 2 and
     * is rejected. An empty array returns -1, which equals ~0.
     */
    public static int binarySearch(Object[] array, Object value, Comparator comparator) {
        if (array == null) {
            throw new sprIKc(sprxlb.spr___13(""));
        }
        if (getRank(array) > 1) {
            throw new sprdYB(spracA.spr___9(""));
        }
        int length = array.length;
        if (length == 0) {
            return -1;
        }
        // A value that is not Comparable cannot be ordered without a comparator, so it is rejected
        // before the search starts.
        if (comparator == null && value != null && !(value instanceof Comparable)) {
            throw new sprcvB(sprxlb.spr___13(""));
        }
        return binarySearchRange(array, getLowerBound(array, 0), getLength(array, 0), value, comparator);
    }

    /**
     * Searches only [index, index + length) by natural order. getLowerBound is always 0, so index
     * must not be negative. The range check uses the same overflow-free subtraction as checkRange.
     */
    public static int binarySearch(Object[] array, int index, int length, Object value) {
        if (array == null) {
            throw new sprIKc(sprxlb.spr___13(""));
        }
        if (getRank(array) > 1) {
            throw new sprdYB(spracA.spr___9(""));
        }
        if (index < getLowerBound(array, 0)) {
            throw new sproJc("", sprxlb.spr___13(""));
        }
        if (length < 0) {
            throw new sproJc("", spracA.spr___9(""));
        }
        if (index > getLowerBound(array, 0) + getLength(array, 0) - length) {
            throw new sprcvB(sprxlb.spr___13(""));
        }
        if (array.length == 0) {
            return -1;
        }
        if (value != null && !(value instanceof Comparable)) {
            throw new sprcvB(spracA.spr___9(""));
        }
        return binarySearchRange(array, index, length, value, null);
    }

    /**
     * Applies the same range checks as the overload without a comparator, but passes comparator on
     * and requires Comparable only when comparator is null.
     */
    public static int binarySearch(Object[] array, int index, int length, Object value, Comparator comparator) {
        if (array == null) {
            throw new sprIKc(sprxlb.spr___13(""));
        }
        if (getRank(array) > 1) {
            throw new sprdYB(spracA.spr___9(""));
        }
        if (index < getLowerBound(array, 0)) {
            throw new sproJc("", sprxlb.spr___13(""));
        }
        if (length < 0) {
            throw new sproJc("", spracA.spr___9(""));
        }
        if (index > getLowerBound(array, 0) + getLength(array, 0) - length) {
            throw new sprcvB(sprxlb.spr___13(""));
        }
        if (array.length == 0) {
            return -1;
        }
        if (comparator == null && value != null && !(value instanceof Comparable)) {
            throw new sprcvB(spracA.spr___9(""));
        }
        return binarySearchRange(array, index, length, value, comparator);
    }

    /**
     * A null value returns -1 at once, without searching. Any other value must be Comparable, and
     * the whole array is searched in natural order.
     */
    public static int binarySearch(Object[] array, Object value) {
        if (array == null) {
            throw new sprIKc(spracA.spr___9(""));
        }
        if (value == null) {
            return -1;
        }
        if (getRank(array) > 1) {
            throw new sprdYB(sprxlb.spr___13(""));
        }
        int length = array.length;
        if (length == 0) {
            return -1;
        }
        if (!(value instanceof Comparable)) {
            throw new sprcvB(spracA.spr___9(""));
        }
        return binarySearchRange(array, getLowerBound(array, 0), getLength(array, 0), value, null);
    }

    /**
     * Callers must validate the range; this method does no argument checks. When comparer is null
     * it falls back to Comparer.Default. compare(element, value) > 0 means the element sorts after
     * value, so the search continues in the left half.
     */
    @SuppressWarnings( {"unchecked"})
    public static int binarySearchRange(Object[] array, int index, int length, Object value, Comparator comparer) {
        if (comparer == null) {
            comparer = Comparer.Default;
        }
        int lo = index;
        int hi = index + length - 1;
        int compareResult = 0;
        while (lo <= hi) {
            // midpoint computed without overflowing lo + hi
            int i = lo + ((hi - lo) / 2);
            Object obj = array[i];
            try {
                // Any exception the comparer throws is wrapped, as its cause, in sprrqb.
                compareResult = comparer.compare(obj, value);
            } catch (Exception e) {
                throw new sprrqb(spracA.spr___9(""), e);
            }
            if (compareResult == 0) {
                return i;
            }
            if (compareResult > 0) {
                hi = i - 1;
            } else {
                lo = i + 1;
            }
        }
        // When value is missing, the method returns the bitwise complement of its insertion point.
        // For [10,20,30] and value 25: i=1 (20 < 25) sets lo=2, then i=2 (30 > 25) sets hi=1, and
        // the loop ends returning ~2 = -3. Callers get the insertion point back with ~result.
        return ~lo;
    }

    /**
     * Counts how deeply the runtime class nests arrays: int[][] gives 2, and a non-array gives 0.
     * An Object[] gives 1 even when its elements are arrays.
     */
    public static int getRank(Object array) {
        int num = 0;
        Class cls = array.getClass();
        Class elementClass = cls;
        while (cls.isArray()) {
            cls = elementClass.getComponentType();
            num++;
            elementClass = cls;
        }
        return num;

    }

    /**
     * Returns the upper bound plus one, so dimension 0 gives array.length, and a null first
     * sub-array gives 0.
     */
    public static int getLength(Object array, int dimension) {
        if (array == null) {
            throw new sprbXB(sprxlb.spr___13(""));
        }
        return getUpperBound(array, dimension) + 1;
    }

    /**
     * Array.set unwraps the value for primitive arrays. It throws IllegalArgumentException when
     * the types cannot be matched and ArrayIndexOutOfBoundsException for a bad index.
     */
    public static void setValue(Object array, Object value, int index) {
        if (array == null) {
            throw new sprbXB();
        }
        Array.set(array, index, value);
    }

    /**
     * Returns 0 after checking that dimension lies in 0..rank-1.
     */
    public static int getLowerBound(Object array, int dimension) {
        if (array == null) {
            throw new sprbXB();
        }
        if (!(dimension >= 0) || !(dimension <= getRank(array) - 1)) {
            throw new sprcvB(sprxlb.spr___13(""));
        }
        return 0;
    }

    /**
     * For dimension d, descends d levels through element 0 at each level, so a jagged array is
     * measured by its first sub-array. For new int[3][5], dimension 1 gives 4. A null first
     * element at any level returns -1.
     */
    public static int getUpperBound(Object array, int dimension) {
        if (array == null) {
            throw new sprbXB(sprxlb.spr___13(""));
        }
        if (!(dimension >= 0) || !(dimension <= getRank(array) - 1)) {
            throw new sprcvB(spracA.spr___9(""));
        }
        for (int i = 0; i < dimension; i++) {
            if ((array = Array.get(array, 0)) == null) {
                return -1;
            }
        }
        return Array.getLength(array) - 1;
    }


}
