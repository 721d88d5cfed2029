/*
 * Static helpers for Java arrays: typed creation and default filling, element-cloning copies,
 * range-checked reverse, search and fill, binary search, depth and length queries, and text dumps
 * of byte data. Most search and reverse methods first validate the array and index range, then do
 * the work inline. All binary searches share binarySearchCore, and the public entry points check
 * rank and range through dimensionCount, firstIndexAtDepth and lengthAtDepth first. The class
 * keeps no state, so methods can be called in any order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Comparer;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Holder for static methods only, with no fields.
 */
@Deprecated
public final class ArrayHelper {

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private ArrayHelper() {
    }

    /**
     * Allocates an array of the exact element class, so callers get a real T[] rather than an
     * Object[].
     */
    public static <T> T[] newTypedArray(Class<T> elementClass, int length) {
        // Only element types assignable to CloneableRecord are pre-filled with fresh instances;
        // any other type keeps the null entries that Array.newInstance gives.
        boolean isCloneableArray = CloneableRecord.class.isAssignableFrom(elementClass);
        Object objArray = Array.newInstance(elementClass, length);
        T[] value = (T[]) objArray;
        if (isCloneableArray) {
            try {
                // Needs a public no-argument constructor; a missing one or a failing constructor
                // is rethrown wrapped in a RuntimeException.
                Constructor<T> c = elementClass.getConstructor();
                for (int i = 0; i < value.length; ++i) {
                    value[i] = c.newInstance();
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return value;
    }

    /**
     * Unlike newTypedArray, every cell is filled unconditionally, so rowCount * columnCount
     * instances are built; a 2 by 3 request makes six objects.
     */
    public static <T> T[][] newTyped2DArray(Class<T> elementClass, int rowCount, int columnCount) {
        Object objArray2D = Array.newInstance(elementClass, rowCount, columnCount);
        T[][] value = (T[][]) objArray2D;
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < columnCount; j++) {
                T item = null;
                try {
                    // Uses the element class's no-argument constructor; any reflective failure
                    // aborts the whole build with a RuntimeException.
                    item = elementClass.newInstance();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                value[i][j] = item;
            }
        }
        return value;
    }

    /**
     * Each of these sized-array factories throws NotSupportedException2 whatever arguments it
     * gets.
     */
    public static Object[] newArrayWithSizes2(SystemType arrayClass, int length1, int length2) {
        throw new NotSupportedException2();
    }

    public static Object[] newArrayWithSizes3(SystemType arrayClass, int length1, int length2, int length3) {
        throw new NotSupportedException2();
    }

    public static Object[] newArrayWithIntDims(SystemType arrayClass, int... dimSizes) {
        throw new NotSupportedException2();
    }

    public static Object[] newArrayWithLongDims(SystemType arrayClass, long... dimSizes) {
        throw new NotSupportedException2();
    }

    public static Object[] newArrayWithBounds(SystemType arrayClass, int[] lengths, int[] lowerBounds) {
        throw new NotSupportedException2();
    }

    /**
     * Deep copy: dest receives clones, so later edits to dest elements leave src untouched, and
     * each source element in range must be non-null because Clone is called on it.
     */
    public static <T extends CloneableItem<T>> void copyCloneable(T[] src, int srcOffset, T[] dest, int destOffset, int count) {
        if (src == null) {
            throw new NullArgumentException("src");
        }
        if (dest == null) {
            throw new NullArgumentException(MessageDecoder.decode(""));
        }
        if (count < 0) {
            throw new ArgumentRangeException("", StringDecoder.decode(""));
        }
        if (srcOffset < 0) {
            throw new ArgumentRangeException(MessageDecoder.decode(""), StringDecoder.decode(""));
        }
        if (destOffset < 0) {
            throw new ArgumentRangeException(MessageDecoder.decode(""), StringDecoder.decode(""));
        }
        // Written as a subtraction rather than srcOffset + count so large offsets cannot overflow
        // int; for example, with src.length 10 and count 4, srcOffset 7 is rejected and 6 is
        // accepted.
        if (srcOffset > src.length - count) {
            throw new ValueOutOfRangeException("");
        }
        if (destOffset > dest.length - count) {
            String message = StringHelper.combine(MessageDecoder.decode(""), StringDecoder.decode(""));
            throw new ValueOutOfRangeException(message, StringHelper.defaultArgument);
        }
        // toIdx is exclusive, so exactly count elements are copied, walking src and dest in step.
        for (int from = srcOffset, toIdx = srcOffset + count, to = destOffset; from < toIdx; from++, to++) {
            T item = src[from].Clone();
            dest[to] = item;
        }
    }

    /**
     * Builds the array through newTypedArray, so CloneableRecord element types start pre-filled;
     * only generic-parameter types are then overwritten with a boxed zero.
     */
    public static Object[] newDefaultArray(SystemType elementType, int length) {
        Class elementClass = elementType.getRuntimeClass();
        Object[] value = newTypedArray(elementClass, length);
        // Each wrapper class gets a zero of its own boxed type so the store matches the array's
        // runtime component type; any other class, Short included, receives the Integer 0.
        if (elementType.isGenericParam()) {
            for (int i = 0, n = value.length; i < n; i++) {
                if (elementClass.equals(Boolean.class)) {
                    value[i] = false;
                } else if (elementClass.equals(Character.class)) {
                    value[i] = '\0';
                } else if (elementClass.equals(Double.class)) {
                    value[i] = 0d;
                } else if (elementClass.equals(Float.class)) {
                    value[i] = (float) 0f;
                } else if (elementClass.equals(Byte.class)) {
                    value[i] = (byte) 0;
                } else if (elementClass.equals(Integer.class)) {
                    value[i] = 0;
                } else if (elementClass.equals(Long.class)) {
                    value[i] = (long) 0;
                } else {
                    value[i] = 0;
                }
            }
        }
        return value;
    }

    /**
     * Returns a new array of the same primitive or reference kind; Object[] clones are shallow, so
     * elements are shared. Inputs that are null, boolean[] or not an array fall through and return
     * null.
     */
    public static Object cloneArray(Object array) {
        Object cloneArray = null;
        if (array instanceof int[]) {
            int[] int_temp = (int[]) array;
            cloneArray = int_temp.clone();
        } else if (array instanceof Object[]) {
            Object[] object_temp = (Object[]) array;
            cloneArray = object_temp.clone();
        } else if (array instanceof byte[]) {
            byte[] byte_temp = (byte[]) array;
            cloneArray = byte_temp.clone();
        } else if (array instanceof char[]) {
            char[] char_temp = (char[]) array;
            cloneArray = char_temp.clone();
        } else if (array instanceof short[]) {
            short[] short_temp = (short[]) array;
            cloneArray = short_temp.clone();
        } else if (array instanceof long[]) {
            long[] long_temp = (long[]) array;
            cloneArray = long_temp.clone();
        } else if (array instanceof float[]) {
            float[] float_temp = (float[]) array;
            cloneArray = float_temp.clone();
        } else if (array instanceof double[]) {
            double[] double_temp = (double[]) array;
            cloneArray = double_temp.clone();
        }
        return cloneArray;
    }

    /**
     * Copies length elements and clones each one when the source component type is a
     * CloneableRecord; otherwise the copy is a plain System.arraycopy.
     */
    public static void copyArrayCloning(Object sourceArray, int sourceIndex, Object destinationArray, int destinationIndex, int length) {
        if (destinationArray == null) {
            throw new NullArgumentException(MessageDecoder.decode(""));
        }
        // Returns with nothing copied when neither array holds any non-null element, including a
        // null source.
        if (isAllNull(sourceArray) && isAllNull(destinationArray)) {
            return;
        }
        // Mismatched component types are allowed only when either side is Object; for example,
        // String[] into Integer[] throws, while String[] into Object[] passes.
        if (sourceArray.getClass().getComponentType() != destinationArray.getClass().getComponentType() && sourceArray.getClass().getComponentType() != Object.class && destinationArray.getClass().getComponentType() != Object.class) {
            String args = sourceArray.getClass().getComponentType() + StringDecoder.decode("") + destinationArray.getClass().getComponentType();
            throw new ArrayTypeMismatchException(args);
        }
        if (CloneableRecord.class.isAssignableFrom(sourceArray.getClass().getComponentType())) {
            // Clones go into a scratch array first, so a Clone call that throws leaves
            // destinationArray unchanged before the single arraycopy.
            Object[] temp = new Object[length];
            for (int i = 0; i < length; i++) {
                Object obj = Array.get(sourceArray, sourceIndex + i);
                Array.set(temp, i, ((CloneableRecord) obj).Clone());
            }
            System.arraycopy(temp, 0, destinationArray, destinationIndex, length);
        } else {
            // System.arraycopy copies as if through a temporary buffer, so an overlapping copy
            // within the same array is correct.
            System.arraycopy(sourceArray, sourceIndex, destinationArray, destinationIndex, length);
        }
    }

    /**
     * True for null or for an array whose every slot is null; a zero-length array also counts as
     * all-null.
     */
    private static boolean isAllNull(Object obj) {
        if (obj == null) {
            return true;
        }
        for (int i = 0; i < Array.getLength(obj); i++) {
            Object temp = Array.get(obj, i);
            if (temp != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Array.set unwraps boxed values for primitive arrays, so an Integer can be stored into an
     * int[].
     */
    public static void setElement(Object arrayObj, Object value, int idx) {
        if (arrayObj == null) {
            throw new NullReferenceException();
        }
        Array.set(arrayObj, idx, value);
    }

    /**
     * Counts nesting by following component types of the runtime class: int[][] gives 2, Object[]
     * gives 1 even when it holds arrays, and a non-array gives 0.
     */
    public static int dimensionCount(Object arrayObj) {
        int value = 0;
        Class<?> objClass = arrayObj.getClass();
        Class<?> compType = objClass;
        while (objClass.isArray()) {
            objClass = compType.getComponentType();
            value++;
            compType = objClass;
        }
        return value;
    }

    /**
     * Length is derived as the last index plus one, so a null sub-array met on the way gives 0.
     */
    public static int lengthAtDepth(Object arrayObj, int depth) {
        if (arrayObj == null) {
            throw new NullReferenceException(StringDecoder.decode(""));
        }
        return lastIndexAtDepth(arrayObj, depth) + 1;
    }

    /**
     * Indices always start at 0 in Java arrays; the call only validates that depth lies within 0
     * .. dimensionCount - 1.
     */
    public static int firstIndexAtDepth(Object arrayObj, int depth) {
        if (arrayObj == null) {
            throw new NullReferenceException();
        }
        if (depth < 0 || dimensionCount(arrayObj) - 1 < depth) {
            throw new ValueOutOfRangeException(StringDecoder.decode(""));
        }
        return 0;
    }

    public static int lastIndexAtDepth(Object arrayObj, int depth) {
        if (arrayObj == null) {
            throw new NullReferenceException(StringDecoder.decode(""));
        }
        if (depth < 0 || dimensionCount(arrayObj) - 1 < depth) {
            throw new ValueOutOfRangeException(MessageDecoder.decode(""));
        }
        // Descends through element 0 at each level, so for jagged arrays the reported length is
        // that of the first sub-array only.
        Object arr = arrayObj;
        int dim = 0;
        while (dim < depth) {
            // A null first element means the level has no length to report, so -1 is returned and
            // lengthAtDepth becomes 0.
            if ((arr = Array.get(arr, 0)) == null) {
                return -1;
            }
            dim++;
        }
        return Array.getLength(arr) - 1;
    }

    /**
     * Appends count values starting at sourceIndex, each followed by the same decoded separator;
     * the separator also follows the last value.
     */
    public static String floatsToString(float[] array, int sourceIndex, int count) {
        StringBuilder result = new StringBuilder("");
        while (count > 0) {
            result.append(array[sourceIndex++] + MessageDecoder.decode(""));
            count--;
        }
        return result.append("").toString();
    }

    public static String doublesToString(double[] array, int sourceIndex, int count) {
        StringBuilder result = new StringBuilder("");
        while (count > 0) {
            result.append(array[sourceIndex++] + MessageDecoder.decode(""));
            count--;
        }
        return result.append("").toString();
    }

    /**
     * Keeps only the low 8 bits of each short; for example, 0x1234 becomes 0x34.
     */
    public static byte[] shortsToBytes(short[] array) {
        int i = 0;
        byte[] result = new byte[array.length];
        while (i < result.length) {
            result[i] = (byte) (array[i++] & 255);
        }
        return result;
    }

    /**
     * Masking with 255 reads each byte as unsigned, so byte -1 becomes short 255 rather than -1.
     */
    public static short[] toUnsignedShorts(byte[] array) {
        int j = 0;
        short[] result = new short[array.length];
        while (j < array.length) {
            result[j] = (short) (array[j++] & 255);
        }
        return result;
    }

    /**
     * ISO control characters are replaced by '.', and values above 127 are moved by a fixed offset
     * before being appended.
     */
    public static String toPrintableString(byte[] array, int sourceIndex, int count) {
        StringBuilder sb = new StringBuilder();
        while (count > 0) {
            char c1 = (char) array[sourceIndex++];
            if (Character.isISOControl(c1)) {
                c1 = 46;
            } else if (c1 > 127) {
                c1 += 1168;
            }
            sb.append(c1);
            count--;
        }
        return sb.toString();
    }

    public static String toHexBytes(byte[] array, int sourceIndex, int count) {
        StringBuilder sb = new StringBuilder();
        while (count > 0) {
            // The & 255 gives a 0..255 value so negative bytes format as two positive hex digits;
            // each byte is followed by a space.
            sb.append(HexFormatter.formatHex(array[sourceIndex++] & 255, "")).append(" ");
            count--;
        }
        return sb.toString();
    }

    /**
     * hi is an exclusive end; each output line holds up to 16 bytes in hex, a decoded separator,
     * then the printable form.
     */
    public static String hexDump(byte[] bs, int lo, int hi) {
        StringBuilder sb = new StringBuilder();
        int len = hi;
        int i = lo;
        int n = 16;
        while (i < len) {
            // Shortens only the final row; for lo 0 and hi 20, rows cover 16 bytes and then 4.
            if (i + n > len) {
                n = len - i;
            }
            sb.append(toHexBytes(bs, i, n)).append(StringDecoder.decode(""));
            sb.append(toPrintableString(bs, i, n)).append("\n");
            i += 16;
        }
        return sb.toString();
    }

    // Searches data for the byte sequence given in pattern.
    public static boolean containsSequence(byte[] data, byte[] pattern) {
        if (data == null || pattern == null) {
            return false;
        }
        // Scans data for a byte equal to pattern[0], then compares the rest of the pattern from
        // the next position; pattern must hold at least one byte.
        byte first = pattern[0];
        int dataLength = data.length;
        int patternLength = pattern.length;
        if (patternLength > dataLength) {
            return false;
        }
        for (int i = 0; i < dataLength; i++) {
            if (data[i] != first) {
                continue;
            }
            int start = i + 1;
            int end = start + patternLength - 1;
            // Once a candidate start leaves too few bytes, every later start leaves fewer still,
            // so the search can stop with false.
            if (end > dataLength) {
                return false;
            }
            boolean matched = true;
            for (int j = start, k = 1; j < end; j++, k++) {
                if (data[j] != pattern[k]) {
                    matched = false;
                    break;
                }
            }
            if (matched) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses binary search, so the array must already be sorted in Comparer.Default order; a miss
     * returns a negative complement rather than -1.
     */
    public static int indexOfObject(Object[] array, Object value) {
        if (array == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (value == null) {
            return -1;
        }
        int dims = dimensionCount(array);
        if (dims > 1) {
            throw new RankException(MessageDecoder.decode(""));
        }
        if (array.length == 0) {
            return -1;
        }
        if (!(value instanceof Comparable)) {
            throw new ValueOutOfRangeException(StringDecoder.decode(""));
        }
        return binarySearchCore(array, firstIndexAtDepth(array, 0), lengthAtDepth(array, 0), value, null);
    }

    /**
     * Linear scan over [sourceIndex, sourceIndex + count); null is matched by identity and other
     * values by value.equals, so null elements are tolerated.
     */
    public static int indexOfRange(Object[] array, Object value, int sourceIndex, int count) {
        if (array == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (sourceIndex < 0 || sourceIndex > array.length) {
            throw new ArgumentRangeException(MessageDecoder.decode(""));
        }
        if (count < 0 || sourceIndex + count > array.length) {
            throw new ArgumentRangeException(StringDecoder.decode(""));
        }
        if (value == null) {
            for (int i = sourceIndex; i < sourceIndex + count; i++) {
                if (array[i] == null) {
                    return i;
                }
            }
            return -1;
        }
        for (int i = sourceIndex; i < sourceIndex + count; i++) {
            if (value.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Searches the whole one-dimensional array; a null comparer falls back to Comparer.Default
     * inside binarySearchCore, so the item must then be Comparable.
     */
    public static int binarySearchSingle(Object[] array, Object item, Comparator comparer) {
        if (array == null) {
            throw new NullArgumentException(MessageDecoder.decode(""));
        }
        int dims = dimensionCount(array);
        if (dims > 1) {
            throw new RankException(StringDecoder.decode(""));
        }
        if (array.length == 0) {
            return -1;
        }
        if (comparer == null && item != null && !(item instanceof Comparable)) {
            throw new ValueOutOfRangeException(MessageDecoder.decode(""));
        }
        return binarySearchCore(array, firstIndexAtDepth(array, 0), lengthAtDepth(array, 0), item, comparer);
    }

    public static int binarySearchRange(Object[] array, int startIndex, int count, Object item) {
        if (array == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        int dims = dimensionCount(array);
        if (dims > 1) {
            throw new RankException(MessageDecoder.decode(""));
        }
        if (startIndex < firstIndexAtDepth(array, 0)) {
            throw new ArgumentRangeException("", StringDecoder.decode(""));
        }
        if (count < 0) {
            throw new ArgumentRangeException("", MessageDecoder.decode(""));
        }
        // Requires startIndex + count <= array length; for example, with length 8 and count 5,
        // startIndex 3 passes and 4 fails.
        if (startIndex > firstIndexAtDepth(array, 0) + lengthAtDepth(array, 0) - count) {
            throw new ValueOutOfRangeException(StringDecoder.decode(""));
        }
        // An empty array still reaches this point when startIndex and count are both 0.
        if (array.length == 0) {
            return -1;
        }
        if (item != null && !(item instanceof Comparable)) {
            throw new ValueOutOfRangeException(MessageDecoder.decode(""));
        }
        return binarySearchCore(array, startIndex, count, item, null);
    }

    public static int binarySearchWithComparator(Object[] array, int startIndex, int count, Object value, Comparator comparer) {
        if (array == null) {
            throw new NullArgumentException(MessageDecoder.decode(""));
        }
        int dims = dimensionCount(array);
        if (dims > 1) {
            throw new RankException(StringDecoder.decode(""));
        }
        if (startIndex < firstIndexAtDepth(array, 0)) {
            throw new ArgumentRangeException("", MessageDecoder.decode(""));
        }
        if (count < 0) {
            throw new ArgumentRangeException("", StringDecoder.decode(""));
        }
        if (startIndex > firstIndexAtDepth(array, 0) + lengthAtDepth(array, 0) - count) {
            throw new ValueOutOfRangeException(MessageDecoder.decode(""));
        }
        if (array.length == 0) {
            return -1;
        }
        if (comparer == null && value != null && !(value instanceof Comparable)) {
            throw new ValueOutOfRangeException(StringDecoder.decode(""));
        }
        return binarySearchCore(array, startIndex, count, value, comparer);
    }

    /**
     * Classic halving search over [startIndex, startIndex + count); callers must pass a range
     * sorted by the same comparer, since the code does not check order.
     */
    public static int binarySearchCore(Object[] array, int startIndex, int count, Object value, Comparator comparer) {
        if (comparer == null) {
            comparer = Comparer.Default;
        }
        int lo = startIndex;
        int hi = (startIndex + count) - 1;
        while (lo <= hi) {
            int mid = lo + ((hi - lo) / 2);
            Object item = array[mid];
            int rc;
            try {
                // Argument order is (element, target), so rc > 0 means the element is larger and
                // the search moves left; comparer failures are wrapped in ComparisonException.
                rc = comparer.compare(item, value);
            } catch (Exception e) {
                throw new ComparisonException(MessageDecoder.decode(""), e);
            }
            if (rc == 0) {
                return mid;
            }
            if (rc > 0) {
                hi = mid - 1;
            } else {
                lo = mid + 1;
            }
        }
        // Returns the bitwise complement of the insertion point: searching 4 in [1, 3, 5] ends
        // with lo 2, giving ~2 = -3, and callers recover 2 with ~result.
        return ~lo;
    }

    public static void reverseBooleans(boolean[] array) {
        reverseBooleanRange(array, 0, array.length);
    }

    public static void reverseBooleanRange(boolean[] array, int sourceIndex, int length) {
        if (array == null) {
            throw new NullArgumentException(MessageDecoder.decode(""));
        }
        if (sourceIndex < 0 || length < 0) {
            throw new ArgumentRangeException(sourceIndex < 0 ? "" : "");
        }
        // Expressed as a subtraction so sourceIndex + length cannot overflow; length 0 at
        // sourceIndex == array.length is allowed and does nothing.
        if (array.length - sourceIndex < length) {
            throw new ArgumentRangeException("");
        }
        // Swaps the outer pair and moves inward; lo advances inside the body and hi in the update,
        // so [a, b, c, d] swaps 0/3, then 1/2, and the middle of an odd range stays put.
        for (int lo = sourceIndex, hi = (sourceIndex + length) - 1; lo < hi; hi--) {
            boolean t2 = array[lo];
            array[lo] = array[hi];
            lo++;
            array[hi] = t2;
        }
    }

    public static void reverseBytes(byte[] array) {
        reverseByteRange(array, 0, array.length);
    }

    public static void reverseByteRange(byte[] array, int sourceIndex, int length) {
        if (array == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (sourceIndex < 0 || length < 0) {
            throw new ArgumentRangeException(sourceIndex < 0 ? "" : "");
        }
        if (array.length - sourceIndex < length) {
            throw new ArgumentRangeException("");
        }
        for (int lo = sourceIndex, hi = (sourceIndex + length) - 1; lo < hi; hi--) {
            byte t2 = array[lo];
            array[lo] = array[hi];
            lo++;
            array[hi] = t2;
        }
    }

    public static void reverseChars(char[] array) {
        reverseCharRange(array, 0, array.length);
    }

    public static void reverseCharRange(char[] array, int sourceIndex, int length) {
        if (array == null) {
            throw new NullArgumentException(MessageDecoder.decode(""));
        }
        if (sourceIndex < 0 || length < 0) {
            throw new ArgumentRangeException(sourceIndex < 0 ? "" : "");
        }
        if (array.length - sourceIndex < length) {
            throw new ArgumentRangeException("");
        }
        for (int lo = sourceIndex, hi = (sourceIndex + length) - 1; lo < hi; hi--) {
            char t2 = array[lo];
            array[lo] = array[hi];
            lo++;
            array[hi] = t2;
        }
    }

    public static void reverseFloats(float[] array) {
        reverseFloats(array, 0, array.length);
    }

    public static void reverseFloats(float[] array, int sourceIndex, int length) {
        if (array == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (sourceIndex < 0 || length < 0) {
            throw new ArgumentRangeException(sourceIndex < 0 ? "" : "");
        }
        if (array.length - sourceIndex < length) {
            throw new ArgumentRangeException("");
        }
        for (int lo = sourceIndex, hi = (sourceIndex + length) - 1; lo < hi; hi--) {
            float t2 = array[lo];
            array[lo] = array[hi];
            lo++;
            array[hi] = t2;
        }
    }

    /**
     * Same range rules and swap loop as the other reverse methods, but this one has no whole-array
     * overload here.
     */
    public static void reverseInts(int[] array, int sourceIndex, int length) {
        if (array == null) {
            throw new NullArgumentException(MessageDecoder.decode(""));
        }
        if (sourceIndex < 0 || length < 0) {
            throw new ArgumentRangeException(sourceIndex < 0 ? "" : "");
        }
        if (array.length - sourceIndex < length) {
            throw new ArgumentRangeException("");
        }
        for (int lo = sourceIndex, hi = (sourceIndex + length) - 1; lo < hi; hi--) {
            int t2 = array[lo];
            array[lo] = array[hi];
            lo++;
            array[hi] = t2;
        }
    }

    public static void reverseObjects(Object[] array) {
        reverseObjectRange(array, 0, array.length);
    }

    public static void reverseObjectRange(Object[] array, int sourceIndex, int length) {
        if (array == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (sourceIndex < 0 || length < 0) {
            throw new ArgumentRangeException(sourceIndex < 0 ? "" : "");
        }
        if (array.length - sourceIndex < length) {
            throw new ArgumentRangeException("");
        }
        for (int lo = sourceIndex, hi = (sourceIndex + length) - 1; lo < hi; hi--) {
            Object t2 = array[lo];
            array[lo] = array[hi];
            lo++;
            array[hi] = t2;
        }
    }

    /**
     * Arrays.fill works on [idx, idx + count) and throws for a negative count or a range past the
     * array end.
     */
    public static void fillBytes(byte[] a, int idx, int count, byte v) {
        Arrays.fill(a, idx, idx + count, v);
    }

    public static void clearBooleans(boolean[] a, int idx, int count) {
        Arrays.fill(a, idx, idx + count, false);
    }

    public static void clearChars(char[] a, int idx, int count) {
        Arrays.fill(a, idx, idx + count, (char) 0);
    }

    public static void clearBytes(byte[] a, int idx, int count) {
        Arrays.fill(a, idx, idx + count, (byte) 0);
    }

    public static void clearInts(int[] a, int idx, int count) {
        Arrays.fill(a, idx, idx + count, 0);
    }

    public static void clearLongs(long[] a, int idx, int count) {
        Arrays.fill(a, idx, idx + count, 0L);
    }

    public static void clearShorts(short[] a, int idx, int count) {
        Arrays.fill(a, idx, idx + count, (short) 0);
    }

    /**
     * Nulls the slots so the array no longer references those objects.
     */
    public static void clearObjects(Object[] a, int idx, int count) {
        Arrays.fill(a, idx, idx + count, (Object) null);
    }

    /**
     * Whole-array linear search, unlike indexOfObject, which needs sorted input.
     */
    public static int indexOfObject2(Object[] array, Object value) {
        return indexOfRange(array, value, 0, array.length);
    }

    public static int indexOfByteRange(byte[] array, byte value, int sourceIndex, int count) {
        if (array == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (sourceIndex < 0 || sourceIndex > array.length) {
            throw new ArgumentRangeException(MessageDecoder.decode(""));
        }
        if (count < 0 || sourceIndex + count > array.length) {
            throw new ArgumentRangeException(StringDecoder.decode(""));
        }
        for (int i = sourceIndex; i < sourceIndex + count; i++) {
            if (value == array[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Unlike the other searches, a null array is reported with a plain NullPointerException.
     */
    public static int indexOfIntRange(int[] array, int value, int sourceIndex, int count) {
        if (array == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        if (sourceIndex < 0 || sourceIndex > array.length) {
            throw new ArgumentRangeException(MessageDecoder.decode(""));
        }
        if (count < 0 || sourceIndex + count > array.length) {
            throw new ArgumentRangeException(StringDecoder.decode(""));
        }
        for (int i = sourceIndex; i < sourceIndex + count; i++) {
            if (value == array[i]) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOfInt(int[] array, int value) {
        return indexOfIntRange(array, value, 0, array.length);
    }

    /**
     * Searches backward from sourceIndex through count elements; sourceIndex 4 and count 3 check
     * indices 4, 3, 2.
     */
    public static int lastIndexOfIntRange(int[] array, int value, int sourceIndex, int count) {
        if (array == null) {
            throw new NullArgumentException(MessageDecoder.decode(""));
        }
        // An empty array returns -1 before the index checks, so any sourceIndex is accepted then.
        if (array.length == 0) {
            return -1;
        }
        if (sourceIndex < 0 || sourceIndex >= array.length) {
            throw new ArgumentRangeException(StringDecoder.decode(""));
        }
        // count may not exceed sourceIndex + 1, which keeps the lowest checked index at 0 or
        // above.
        if (count < 0 || count > sourceIndex + 1) {
            throw new ArgumentRangeException(MessageDecoder.decode(""));
        }
        for (int i = sourceIndex; i >= sourceIndex - count + 1; i--) {
            if (value == array[i]) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexOfRange(Object[] array, Object value, int sourceIndex, int count) {
        if (array == null) {
            throw new NullArgumentException(MessageDecoder.decode(""));
        }
        if (array.length == 0) {
            return -1;
        }
        if (sourceIndex < 0 || sourceIndex >= array.length) {
            throw new ArgumentRangeException(StringDecoder.decode(""));
        }
        if (count < 0 || count > sourceIndex + 1) {
            throw new ArgumentRangeException(MessageDecoder.decode(""));
        }
        for (int i = sourceIndex; i >= sourceIndex - count + 1; i--) {
            // ObjectEquality.areEqual decides matches here, in place of value.equals as used by
            // indexOfRange.
            if (ObjectEquality.areEqual(value, array[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The range is [sourceIndex, sourceIndex + length); Arrays.sort rejects ranges outside the
     * array.
     */
    public static void sortByteRange(byte[] array, int sourceIndex, int length) {
        Arrays.sort(array, sourceIndex, sourceIndex + length);
    }

    public static void sortInts(int[] array) {
        Arrays.sort(array);
    }

    public static void sortIntRange(int[] array, int sourceIndex, int length) {
        Arrays.sort(array, sourceIndex, sourceIndex + length);
    }

    /**
     * A null comparer makes Arrays.sort use natural ordering, so elements must then be mutually
     * Comparable.
     */
    public static void sortObjects(Object[] array, Comparator comparer) {
        Arrays.sort((Object[]) array, comparer);
    }

    public static void sortStringsNatural(String[] array) {
        Arrays.sort((Object[]) array);
    }

    public static void sortStrings(String[] array, Comparator comparer) {
        Arrays.sort((Object[]) array, comparer);
    }

    /**
     * Validation only: returns normally when [sourceIndex, sourceIndex + length) fits inside the
     * array, and otherwise throws.
     */
    public static void checkByteRange(byte[] array, int sourceIndex, int length) {
        if (array == null) {
            throw new NullArgumentException("");
        }
        if (length < 0) {
            throw new ArgumentRangeException("");
        }
        if (sourceIndex < 0) {
            throw new ArgumentRangeException(MessageDecoder.decode(""));
        }
        if (sourceIndex > array.length - length) {
            throw new ArgumentRangeException(StringDecoder.decode(""));
        }
    }

    /**
     * Has no explicit null check; a null array fails on array.length with a NullPointerException
     * after the length and index checks.
     */
    public static void checkIntRange(int[] array, int sourceIndex, int length) {
        if (length < 0) {
            throw new ArgumentRangeException("");
        }
        if (sourceIndex < 0) {
            throw new ArgumentRangeException(StringDecoder.decode(""));
        }
        if (sourceIndex > array.length - length) {
            throw new ArgumentRangeException(MessageDecoder.decode(""));
        }
    }

}
