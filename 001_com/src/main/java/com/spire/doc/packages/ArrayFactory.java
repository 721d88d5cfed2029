/*
 * Allocates rectangular two-dimensional arrays of short, float, int, byte or String. Each method
 * builds the outer array of n rows, then gives every row its own fresh array of n2 elements, so no
 * two rows share storage.
 */
package com.spire.doc.packages;

public class ArrayFactory
{
    public short[][] newShortMatrix(final int n, final int n2) {
        final short[][] array = new short[n][];
        int n3 = 0;
        // The counter i is set from the pre-incremented n3, so both step together through rows 0
        // to n-1. When n is 0 the loop never runs and an empty outer array is returned.
        for (int i = 0; i < n; i = ++n3) {
            array[n3] = new short[n2];
        }
        return array;
    }

    public float[][] newFloatMatrix(final int n, final int n2) {
        final float[][] array = new float[n][];
        int n3 = 0;
        for (int i = 0; i < n; i = ++n3) {
            array[n3] = new float[n2];
        }
        return array;
    }

    public int[][] newIntMatrix(final int n, final int n2) {
        final int[][] array = new int[n][];
        int n3 = 0;
        for (int i = 0; i < n; i = ++n3) {
            array[n3] = new int[n2];
        }
        return array;
    }

    public byte[][] newByteMatrix(final int n, final int n2) {
        final byte[][] array = new byte[n][];
        int n3 = 0;
        for (int i = 0; i < n; i = ++n3) {
            array[n3] = new byte[n2];
        }
        return array;
    }

    public String[][] newStringMatrix(final int n, final int n2) {
        final String[][] array = new String[n][];
        int n3 = 0;
        for (int i = 0; i < n; i = ++n3) {
            array[n3] = new String[n2];
        }
        return array;
    }
}
