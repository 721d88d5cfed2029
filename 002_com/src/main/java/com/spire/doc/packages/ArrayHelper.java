/*
 * Static helpers that allocate and fill rectangular arrays of bytes, ints, shorts and sprzDB
 * records, copy blocks into a larger grid, and cut column windows or row ranges out of existing
 * arrays. None keep state; each works only on the arrays passed in, and undersized inputs end in
 * ArrayIndexOutOfBoundsException.
 */
package com.spire.doc.packages;

public class ArrayHelper
{
    public ArrayHelper()
    {
    }

    // Builds a square matrix from the data, read column by column
    public static byte[][] toByteMatrix(byte[] data)
    {
        // The side length comes from sprHnB.spr_____114 of the length, and data must hold at least
        // size*size bytes. With size 2 and data {a,b,c,d}, row 0 becomes {a,c} and row 1 becomes
        // {b,d}.
        int size = (int) sprHnB.spr_____114(data.length);
        byte[][] result = new byte[size][];
        for (int x = 0; x < size; ++x)
        {
            result[x] = new byte[size];
            for (int y = 0; y < size; ++y)
            {
                result[x][y] = data[y * size + x];
            }
        }
        return result;
    }

    public static int[][] createInt2D(int sizeMax, int size)
    {
        // Allocates sizeMax rows of size zero-filled ints; createShort2D does the same for shorts.
        int[][] result = new int[sizeMax][];
        for (int i = 0; i < sizeMax; ++i)
        {
            result[i] = new int[size];
        }
        return result;
    }

    public static short[][] createShort2D(int sizeMax, int size)
    {
        short[][] result = new short[sizeMax][];
        for (int i = 0; i < sizeMax; ++i)
        {
            result[i] = new short[size];
        }
        return result;
    }

    /**
     * Copies every cell of source into the first plane of target, offset by targetRow and
     * targetColumn. Source rows may differ in length, and target[0] must reach targetRow plus the
     * row count and targetColumn plus the longest row.
     */
    public static void copyInts(int[][][] target, int[][] source, int targetRow, int targetColumn)
    {
        for (int y = 0; y < source.length; ++y)
        {
            for (int x = 0; x < source[y].length; ++x)
            {
                target[0][targetRow + y][targetColumn + x] = source[y][x];
            }
        }
    }

    public static void copyShorts(short[][][] target, short[][] source, int targetRow, int targetColumn)
    {
        for (int y = 0; y < source.length; ++y)
        {
            for (int x = 0; x < source[y].length; ++x)
            {
                target[0][targetRow + y][targetColumn + x] = source[y][x];
            }
        }
    }

    public static sprzDB[][] createRecords2D(int sizeX, int sizeY)
    {
        // Rows are allocated, but their cells stay null.
        sprzDB[][] result = new sprzDB[sizeX][];
        for (int x = 0; x < sizeX; ++x)
        {
            result[x] = new sprzDB[sizeY];
        }
        return result;
    }

    /**
     * Returns a copy of each plane cut to height rows and width columns, starting at column index
     * * sprTfB.spr_____122. Null planes stay null, and each non-null plane needs height rows at
     * least that start plus width long.
     */
    public static short[][][] cropShortBlocks(short[][][] src, int index, int width, int height)
    {
        short[][][] result = new short[src.length][][];
        for (int i = 0; i < src.length; i++)
        {
            if (src[i] != null)
            {
                result[i] = new short[height][];
                for (int y = 0; y < height; y++)
                {
                    result[i][y] = new short[width];
                    System.arraycopy(src[i][y], index * sprTfB.spr_____122, result[i][y], 0, width);
                }
            }
        }
        return result;
    }

    public static sprzDB[][] selectRecordRows(sprzDB[][] source, int startRow, byte rowCount)
    {
        // The byte count is masked with 0xff so it reads as 0..255: (byte) 200 yields 200 rows,
        // not -56. Rows are shared with source rather than copied, so writing a cell changes both
        // arrays.
        sprzDB[][] result = new sprzDB[rowCount & 0xff][];
        for (int i = 0; i < (rowCount & 0xff); i++)
        {
            result[i] = source[startRow + i];
        }
        return result;
    }
}
