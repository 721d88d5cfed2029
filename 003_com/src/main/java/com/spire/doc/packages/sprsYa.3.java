/*
 * Integer rounding and shift helpers, plus three overloads that copy the first cols bytes of
 * consecutive rows between byte[][] arrays and spreXa sources, whose rows come from spr___4.
 */
package com.spire.doc.packages;

public class sprsYa
{
    public static int roundShift(int x, int n)
    {
        // Adds half of 2^n before shifting, so halves round up. For example, x=5 and n=1 gives
        // (5+1)>>1=3.
        return shiftRight(x + (1 << (n - 1)), n);
    }

     public static int roundUp(int x, int y)
    {
        // Gives the next multiple of y at or above x. For example, x=10 and y=4 gives 13-1=12.
        return x + (y - 1) - ((x + (y - 1)) % y);
    }

    public static int[] EMPTY_INTS = new int[0];

     public static int ceilDiv(int x, int y)
    {
        // For example, x=10 and y=4 gives 13/4=3.
        return (x + y - 1) / y;
    }

     public static int shiftRight(int x, int n)
    {
        // Arithmetic shift: the sign is kept, and negative values round toward minus infinity.
        return x >> n;
    }

    public static void copyRows(spreXa src, int srcStartRow, byte[][] dst, int dstStartRow, int rows, int cols)
    {
        // Each destination row must already exist and hold at least cols bytes. Bytes past cols
        // are left untouched.
        for (int rowIndex = 0; rowIndex < rows; rowIndex++)
        {
            byte[] sRow = src.spr___4(srcStartRow + rowIndex);
            byte[] dRow = dst[dstStartRow + rowIndex];
            System.arraycopy(sRow, 0, dRow, 0, cols);
        }
    }

    public static void copyRows(byte[][] src, int srcStartRow, byte[][] dst, int dstStartRow, int rows, int cols)
    {
        for (int rowIndex = 0; rowIndex < rows; rowIndex++)
        {
            byte[] sRow = src[srcStartRow++];
            byte[] dRow = dst[dstStartRow++];

            System.arraycopy(sRow, 0, dRow, 0, cols);
        }
    }

    public static void copyRows(spreXa src, int srcStartRow, spreXa dst, int dstStartRow, int rows, int cols)
    {
        for (int rowIndex = 0; rowIndex < rows; rowIndex++)
        {
            byte[] sRow = src.spr___4(srcStartRow + rowIndex);
            byte[] dRow = dst.spr___4(dstStartRow + rowIndex);

            System.arraycopy(sRow, 0, dRow, 0, cols);
        }
    }
}
