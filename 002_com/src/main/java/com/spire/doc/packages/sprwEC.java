/*
 * Static helpers for primitive and boxed arrays: they format arrays as text, fill byte ranges,
 * assert that two arrays match, resize or convert between boxed and unboxed forms, binary-search a
 * sorted subrange, and test arrays for equality. The assertion methods compare the common prefix
 * first and then the lengths, and throw IllegalStateException with a message built by
 * sprzUB.spr___26. The only shared state is a zero-length byte array, and the private constructor
 * prevents instances.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Static helpers for comparing, searching and converting arrays.
 */
public class sprwEC {
    /**
     * Shared zero-length byte array.
     */
    public static byte[] spr__ = new byte[0];

    public static String spr___28(byte[] data) {
        // A null array yields a fixed string from sprPkC, and any other array is formatted over
        // its full length by spr___33.
        return data == null ? sprPkC.spr__("") : sprwEC.spr___33(data, 0, data.length);
    }

    public static boolean spr___21(String[] arr) {
        // True only for a non-null array with at least one element, so null and {} both give
        // false.
        return arr != null && arr.length > 0;
    }

    public static boolean spr___23(byte[] arr) {
        return arr != null && arr.length > 0;
    }

    public static String spr___5(String[] arr) {
        // A null or empty array returns "" directly and skips the join helper.
        return spr___21(arr) ? sprzUB.spr___55("", arr) : "";
    }

    public static String spr___2(float[] arr) {
        // Ten characters per element is only a capacity hint, and the builder still grows if the
        // text is longer.
        StringBuilder sb = new StringBuilder(arr.length * 10);
        boolean first = true;
        // Opening text goes before the first element and closing text after the last, both
        // appended through sprrVB.spr___98.
        sprrVB.spr___98(sb, "");
        for (float v : arr) {
            // The separator is written before every element except the first, so {1.5f, 2f}
            // produces 1.5, the separator, then 2.0.
            if (!first) {
                sprrVB.spr___98(sb, sprLh.spr___2(""));
            } else {
                first = false;
            }
            sb.append(v);
        }
        sprrVB.spr___98(sb, "");

        return sb.toString();
    }

    public static String spr___33(byte[] buf, int offset, int length) {
        if (buf == null)
            return sprLh.spr___2("");

        StringBuilder res = new StringBuilder();
        // Counts down length bytes while advancing offset, and formats each boxed byte through
        // sprrVB.spr___59. offset + length must stay within buf, or the read throws
        // ArrayIndexOutOfBoundsException.
        for (int i = length; i > 0; i--) {
            sprrVB.spr___59(res, sprPkC.spr__(""), new Object[] { buf[offset++] });
        }

        return res.toString();
    }

    public static void spr___22(byte[] b, byte value, int start, int count) {
        // Writes value into count slots beginning at start, and a count of zero or less writes
        // nothing.
        for (int i = 0; i < count; i++) {
            b[start + i] = value;
        }
    }

    public static void spr___32(float[] arr1, float[] arr2, float delta) {
        int min = Math.min(arr1.length, arr2.length);
        // For {1.0f} against {0.5f} with delta 0.25f, the difference 0.5 exceeds delta and index 0
        // is reported.
        for (int i = 0; i < min; i++) {
            float diff = arr1[i] - arr2[i];
            if (diff > delta) {
                throw new IllegalStateException(sprzUB.spr___26(sprLh.spr___2(""), i, arr1[i], arr2[i], delta));
            }
        }
        // Lengths are checked after the element loop, so a mismatch inside the common prefix is
        // reported before a length difference.
        if (arr1.length != arr2.length) {
            throw new IllegalStateException(sprzUB.spr___26(sprPkC.spr__(""), arr1.length, arr2.length));
        }
    }

    public static void spr___27(short[] arr1, short[] arr2) {
        int min = Math.min(arr1.length, arr2.length);
        for (int i = 0; i < min; i++) {
            // Stops at the first index whose shorts differ and reports that index with both
            // values.
            if (arr1[i] != arr2[i]) {
                throw new IllegalStateException(sprzUB.spr___26(sprPkC.spr__(""), i, arr1[i], arr2[i]));
            }
        }
        if (arr1.length != arr2.length) {
            throw new IllegalStateException(sprzUB.spr___26(sprLh.spr___2(""), arr1.length, arr2.length));
        }
    }

    public static void spr___8(byte[] arr1, byte[] arr2) {
        // Throws with both lengths when they differ.
        if (arr1.length != arr2.length) {
            throw new IllegalStateException(sprzUB.spr___26(sprPkC.spr__(""), arr1.length, arr2.length));
        }

        for (int i = 0; i < arr1.length; i++) {
            // elements are not compared
        }
    }

    public static void spr__(byte[] arr1, byte[] arr2) {
        int min = Math.min(arr1.length, arr2.length);
        for (int i = 0; i < min; i++) {
            // Throws on the first differing byte in the common prefix, and the length check
            // follows the loop.
            if (arr1[i] != arr2[i]) {
                throw new IllegalStateException(sprzUB.spr___26(sprLh.spr___2(""), i, arr1[i], arr2[i]));
            }
        }
        if (arr1.length != arr2.length) {
            throw new IllegalStateException(sprzUB.spr___26(sprPkC.spr__(""), arr1.length, arr2.length));
        }
    }

    public static void spr___10(char[] arr1, char[] arr2) {
        int min = Math.min(arr1.length, arr2.length);
        for (int i = 0; i < min; i++) {
            // The same prefix-then-length order as the other assertions, here applied to chars.
            if (arr1[i] != arr2[i]) {
                throw new IllegalStateException(sprzUB.spr___26(sprPkC.spr__(""), i, arr1[i], arr2[i]));
            }
        }
        if (arr1.length != arr2.length) {
            throw new IllegalStateException(sprzUB.spr___26(sprLh.spr___2(""), arr1.length, arr2.length));
        }
    }

    public static byte[] spr___11(byte[] from, int length) {
        // The result has exactly the requested length, and a negative length throws
        // NegativeArraySizeException here.
        byte[] result = new byte[length];
        // Copies min(length, from.length) bytes, so from of length 3 and length 5 copies 3 bytes
        // and leaves two zeros.
        if (length > from.length) {
            length = from.length;
        }
        System.arraycopy(from, 0, result, 0, length);
        return result;
    }

    public static int[] spr___30(ArrayList list) {
        int[] res = new int[list.size()];
        for (int x = 0; x < res.length; x++) {
            // Each element must be an Integer: a null element throws NullPointerException when
            // unboxed, and any other type throws ClassCastException.
            res[x] = (Integer) list.get(x);
        }
        return res;
    }

    public static byte[] spr___15(Byte[] arr) {
        byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // A null element throws NullPointerException when unboxed.
            res[i] = arr[i];
        }
        return res;
    }

    public static Byte[] spr___25(byte[] arr) {
        Byte[] res = new Byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            res[i] = arr[i];
        }
        return res;
    }

    public static int spr___19(int[] a, int startIndex, int length, int key) {
        int low = startIndex;
        // Searches the slice [startIndex, startIndex + length), which must be in ascending order,
        // and a length of 0 returns -(startIndex + 1).
        int high = startIndex + length - 1;

        while (low <= high) {
            int mid = (low + high) >> 1;
            int midVal = a[mid];

            if (midVal == key) {
                return mid;
            } else if (midVal < key) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // Not found returns -(insertion point + 1). For {1,3,5} and key 4, low moves to 2 and high
        // drops to 1, so the result is -3.
        return -(low + 1);
    }

    public static int spr___31(byte[] a, int startIndex, int length, byte key) {
        int low = startIndex;
        int high = startIndex + length - 1;

        while (low <= high) {
            int mid = (low + high) >> 1;
            byte midVal = a[mid];

            if (midVal == key) {
                return mid;
            } else if ((midVal & 0xff) < (key & 0xff)) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static int spr___13(float[] a, int startIndex, int length, float key) {
        int low = startIndex;
        int high = startIndex + length - 1;

        while (low <= high) {
            int mid = (low + high) >> 1;
            float midVal = a[mid];

            // Uses primitive == and <, so the slice must be in ascending float order.
            if (midVal == key) {
                return mid;
            } else if (midVal < key) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static boolean spr___26(byte[] a, byte[] a2) {
        // Arrays of different lengths are unequal, and a null argument throws
        // NullPointerException.
        if (a.length != a2.length) {
            return false;
        }

        for (int i = 0; i < a.length; i++) {
            if (a[i] != a2[i]) {
                return false;
            }
        }

        return true;
    }

    public static boolean spr___14(byte[] a, byte[] a2, int limit) {
        // Compares only the first limit elements without checking lengths: a limit of 0 returns
        // true, and a limit past either length throws.
        for (int i = 0; i < limit; i++) {
            if (a[i] != a2[i]) {
                return false;
            }
        }

        return true;
    }

    public static boolean spr___12(char[] a, char[] a2) {
        if (a.length != a2.length) {
            return false;
        }

        // Unlike the int version, this does no reference or null shortcut.
        for (int i = 0; i < a.length; i++) {
            if (a[i] != a2[i]) {
                return false;
            }
        }

        return true;
    }

    public static boolean spr___9(float[] a, float[] a2) {
        if (a.length != a2.length) {
            return false;
        }

        for (int i = 0; i < a.length; i++) {
            // Primitive != treats NaN as unequal to itself and 0.0f as equal to -0.0f.
            if (a[i] != a2[i]) {
                return false;
            }
        }

        return true;
    }

    public static boolean spr___29(int[] a, int[] a2) {
        // The same reference, including both arguments null, is equal.
        if (a == a2) {
            return true;
        }

        // After the check above, exactly one null argument means the arrays are unequal.
        if (a == null || a2 == null) {
            return false;
        }

        if (a.length != a2.length) {
            return false;
        }

        for (int i = 0; i < a.length; i++) {
            if (a[i] != a2[i]) {
                return false;
            }
        }

        return true;
    }

    private sprwEC() {
    }
}
