/*
 * Builds rectangular two-dimensional arrays of five element types. Each method allocates x rows
 * and gives each row its own array of length y, filled with zero or null.
 */
package com.spire.doc.packages;

public class ArrayFactory {

    public float[][] createFloatMatrix(int x, int y)
    {
        // With x = 0 the loop never runs, so y is never checked. With x = 2 and y = -1, the first
        // row allocation throws NegativeArraySizeException.
        float[][] result = new float[x][];
        for(int i = 0; i<x;i++) {
            result[i] = new float[y];
        }
        return result;
    }

    public byte[][] createByteMatrix(int x, int y)
    {
        byte[][] result = new byte[x][];
        for(int i = 0; i<x;i++) {
            result[i] = new byte[y];
        }
        return result;
    }

    public String[][] createStringMatrix(int x, int y)
    {
        String[][] result = new String[x][];
        for(int i = 0; i<x;i++) {
            result[i] = new String[y];
        }
        return result;
    }
    public short[][] createShortMatrix(int x, int y)
    {
        short[][] result = new short[x][];
        for(int i = 0; i<x;i++) {
            result[i] = new short[y];
        }
        return result;
    }
    public int[][] createIntMatrix(int x, int y)
    {
        int[][] result = new int[x][];
        for(int i = 0; i<x;i++) {
            result[i] = new int[y];
        }
        return result;
    }
}
