/*
 * Static helpers for arrays that handle null themselves: a byte hash, equality checks for byte,
 * char, boolean and int arrays, copies of byte and int arrays, and a joined string of objects.
 * Each public equality method settles the same-reference and null cases first, then passes two
 * non-null arrays to a private loop over the elements. Byte hashing and byte comparison both pass
 * each element through sprHqb.spr___21 with 6 before using it.
 */
package com.spire.doc.packages;

public final class ArrayUtils {
    private ArrayUtils(){

    }

    /**
     * Returns 0 for null. Otherwise it starts from length + 1 and folds the elements in from last
     * to first, multiplying by 257 and XOR-ing in each transformed byte; int overflow wraps
     * silently. An empty array gives 1, so it never collides with null's 0.
     */
    public static int hash(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hash = i + 1;
        while (--i >= 0) {
            hash *= 257;
            hash ^= sprHqb
                    .spr___21(data[i], 6);
        }

        return hash;
    }
    @Deprecated
    public static boolean areEqualBytesDeprecated(byte[] a, byte[] b) {
        return areEqualBytes(a, b);
    }

    /**
     * The same reference, including two nulls, counts as equal, while exactly one null counts as
     * unequal.
     */
    public static boolean areEqualBytes(byte[] a, byte[] b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return ArrayUtils.bytesEqual(a, b);
    }

    /**
     * Both arrays must be non-null. Lengths must match, then the elements are compared after the
     * same transform hash uses, from the last index down, stopping at the first mismatch.
     */
    private static boolean bytesEqual(byte[] a, byte[] b) {
        int i = a.length;
        if (i != b.length) {
            return false;
        }
        while (i != 0) {
            --i;
            if (sprHqb.spr___21(
                    Byte.valueOf(a[i]), 6) != sprHqb.spr___21(
                    Byte.valueOf(b[i]), 6)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null passes through as null; otherwise the caller gets a new array, so writes to it leave
     * data untouched.
     */
    public static byte[] cloneBytes(byte[] data) {
        if (data == null) {
            return null;
        }
        return data.clone();
    }

    public static int[] cloneInts(int[] data) {
        if (data == null) {
            return null;
        }
        return data.clone();
    }

    public static boolean areEqualChars(char[] a, char[] b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return charsEqual(a, b);
    }

    /**
     * Puts the separator from sprZwA.spr___5 between elements and appends ']' at the end. a must
     * be non-null, since a.length is read directly.
     */
    public static String arrayToString(Object[] a) {

        sprrVB s = new sprrVB(91);
        if (a.length > 0) {
            s.spr___69(a[0]);

            for (int i = 1; i < a.length; i++) {
                s.spr___37(sprZwA.spr___5("")).spr___69(a[i]);
            }
        }
        s.spr___31(']');
        return s.toString();
    }

    public static boolean areEqualBooleans(boolean[] a, boolean[] b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return booleansEqual(a, b);
    }

    private static boolean booleansEqual(boolean[] a, boolean[] b) {
        int i = a.length;
        if (i != b.length) {
            return false;
        }
        while (i != 0) {
            --i;
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    public static boolean areEqualInts(int[] a, int[] b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return intsEqual(a, b);
    }

    private static boolean charsEqual(char[] a, char[] b) {
        int i = a.length;
        if (i != b.length) {
            return false;
        }
        while (i != 0) {
            --i;
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    private static boolean intsEqual(int[] a, int[] b) {
        int i = a.length;
        if (i != b.length) {
            return false;
        }
        while (i != 0) {
            --i;
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike areEqualBytes, a null argument throws NullPointerException. Past the length check,
     * every index is visited even after a mismatch, OR-ing the XOR of each transformed pair into
     * flag, which stays 0 only if all pairs match.
     */
    public static boolean isEqualConstantTime(byte[] a, byte[] b) {
        int i = a.length;
        if (i != b.length) {
            return false;
        }
        int flag = 0;
        while (i != 0) {
            --i;
            flag |= sprHqb.spr___21(
                    a[i], 6) ^ sprHqb.spr___21(
                    b[i], 6);
        }

        return flag == 0 ? true : false;
    }
}
