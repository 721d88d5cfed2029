/*
 * Static helpers that check arguments, make array copies that keep null as null, and zero ranges
 * of arrays. The checks throw sprbgc for a null array and sprhhc or sprOcc for values that are
 * negative or out of range.
 */
package com.spire.doc.packages;

public class sprIDB {

    /**
     * Throws sprbgc carrying argName when array is null.
     */
    public static void spr__(sprVgc array, String argName) {

        if (array == null) {

            throw new sprbgc(argName);
        }
    }

    /**
     * Returns null for null, otherwise a new array of the same length with the same values; the
     * other copy helpers below follow this pattern.
     */
    public static long[] spr___2(final long[] array) {

        long[] copy = null;
        if (array != null) {
            copy = new long[array.length];
            System.arraycopy(array, 0, copy, 0, array.length);
        }
        return copy;
    }

    /**
     * Checks run in this order: null array, negative length, negative start. With a size of 5,
     * start 5 and length 0 fails on the start; start 3 and length 3 fails because 5 < 6. Start 0
     * always passes the first range test, even on an empty array.
     */
    public static void spr___4(sprVgc array, int startIndex, int length, String arrayName, String startIndexName, String lengthName) {

        spr__(array, arrayName);
        spr___13(length, lengthName);
        spr___13(startIndex, startIndexName);

        if (((array).spr___92() <= startIndex) && (startIndex != 0)) {

            throw new sprhhc(startIndexName, sprJyA.spr___4(""));
        }

        if ((array.spr___92() < (startIndex + length))) {

            throw new sprhhc(lengthName, sprEab.spr___2(""));
        }
    }

    public static void spr___5(sprVgc array, final int startIndex, final int length) {

        spr___4(array, startIndex, length, sprJyA.spr___4(""), sprEab.spr___2(""), sprJyA.spr___4(""));
    }

    /**
     * Zeroes index up to index + length. Comparing with array.length - length avoids adding: with
     * a length of 10 and length 3, index 7 zeroes 7 to 9, while index 8 throws.
     */
    public static void spr___10(long[] array, int index, int length) {

        if (array == null) {

            throw new sprbgc(sprEab.spr___2(""));
        }

        if (length < 0) {

            throw new sprOcc(sprJyA.spr___4(""));
        }

        if (index > (array.length - length)) {

            throw new sprOcc(sprEab.spr___2(""));
        }

        for (int i = index; i < (index + length); i++) {

            array[i] = 0;
        }
    }

    /**
     * A null array counts as empty, so null and an empty array compare equal. Elements match when
     * both are null or equals() holds.
     */
    public static boolean spr___11(sprVgc one, sprVgc two) {

        int oneLen = (one == null) ? 0 : one.spr___92();
        int twoLen = (two == null) ? 0 : two.spr___92();

        if (oneLen == twoLen) {

            if (oneLen > 0) {

                for (int index = 0; index < oneLen; index++) {

                    Object oneObject = one.spr___58(index);
                    Object twoObject = two.spr___58(index);

                    if ((oneObject != null) || (twoObject != null)) {

                        if ((oneObject == null) || (twoObject == null)) {

                            return false;
                        }

                        if (!oneObject.equals(twoObject)) {

                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A negative size throws NegativeArraySizeException from the array creation.
     */
    public static int[] spr___12(final int size) {

        return new int[size];
    }

    /**
     * Same result as spr___16.
     */
    public static int[] spr___9(int[] array) {

        int[] copy = null;
        if (array != null) {
            copy = new int[array.length];
            System.arraycopy(array, 0, copy, 0, array.length);
        }
        return copy;
    }

    public static void spr___13(int value, String argName) {

        if (value < 0) {

            throw new sprhhc(argName, sprJyA.spr___4(""));
        }
    }

    public static byte[] spr___32(final byte[] array) {

        byte[] copy = null;
        if (array != null) {
            copy = new byte[array.length];
            System.arraycopy(array, 0, copy, 0, array.length);
        }
        return copy;
    }

    /**
     * Same checks and zeroing as spr___10, for byte arrays.
     */
    public static void spr___14(byte[] array, int index, int length) {

        if (array == null) {

            throw new sprbgc(sprEab.spr___2(""));
        }

        if (length < 0) {

            throw new sprOcc(sprJyA.spr___4(""));
        }

        if ((index > (array.length - length))) {

            throw new sprOcc(sprEab.spr___2(""));
        }

        for (int i = index; i < (index + length); i++) {

            array[i] = 0;
        }
    }

    public static short[] spr___15(short[] array) {

        short[] copy = null;
        if (array != null) {
            copy = new short[array.length];
            System.arraycopy(array, 0, copy, 0, array.length);
        }
        return copy;
    }

    public static int[] spr___16(final int[] array) {

        int[] copy = null;
        if (array != null) {
            copy = new int[array.length];
            System.arraycopy(array, 0, copy, 0, array.length);
        }
        return copy;
    }

    /**
     * Same check as spr___13, for long values.
     */
    public static void spr___17(long value, String argName) {

        if (value < 0) {

            throw new sprhhc(argName, sprJyA.spr___4(""));
        }
    }

    /**
     * Same checks and zeroing as spr___10, for int arrays.
     */
    public static void spr___18(int[] array, final int index, int length) {

        if (array == null) {

            throw new sprbgc(sprEab.spr___2(""));
        }

        if (length < 0) {

            throw new sprOcc(sprJyA.spr___4(""));
        }

        if ((index > (array.length - length))) {

            throw new sprOcc(sprEab.spr___2(""));
        }

        for (int i = index; i < (index + length); i++) {

            array[i] = 0;
        }
    }

    public static double[] spr___22(double[] array) {

        double[] copy = null;
        if (array != null) {
            copy = new double[array.length];
            System.arraycopy(array, 0, copy, 0, array.length);
        }
        return copy;
    }

    /**
     * Same result as spr___32.
     */
    public static byte[] spr___23(final byte[] array) {

        byte[] copy = null;
        if (array != null) {
            copy = new byte[array.length];
            System.arraycopy(array, 0, copy, 0, array.length);
        }
        return copy;
    }

    public static float[] spr___24(float[] array) {

        float[] copy = null;
        if (array != null) {
            copy = new float[array.length];
            System.arraycopy(array, 0, copy, 0, array.length);
        }
        return copy;
    }
}
