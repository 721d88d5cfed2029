/*
 * Provides static helpers for copying, cropping, slicing and allocating nested arrays. Each method
 * works only on the arrays passed in and keeps no state. The allocators index their results
 * [x][y], with width outer arrays each of length height.
 */
package com.spire.doc.packages;

public class sprwaB
{

	public static void copyInts(int[][][] input, int[][] offset, int outputZOffset, int outputXOffset)
	{

		final int YLength = offset.length;
		for (int y = 0; y < YLength; y++)
		{
			final int XLength = offset[y].length;
			for (int x = 0; x < XLength; x++)
			{
				// Only plane 0 is written. Source row y lands at row outputZOffset + y starting at
				// column outputXOffset, and rows may differ in length.
				input[0][outputZOffset + y][x + outputXOffset] = offset[y][x];
			}
		}
	}

	public static byte[][] toSquareMatrix(byte offset[])
	{

		// The side n comes from spr___73 applied to the length, and n*n elements are read.
		final byte[][] buffer = new byte[(int) sprFKB.spr___73(offset.length)][];

		for (int x = 0; x < buffer.length; x++)
		{
			buffer[x] = new byte[buffer.length];

			for (int y = 0; y < buffer.length; y++)
			{
				// Element (x, y) is read as offset[y*n + x], which transposes row-major input. For
				// example, with n = 3, buffer[1][2] takes offset[7].
				buffer[x][y] = offset[y * buffer.length + x];
			}
		}

		return buffer;
	}

	public static short[][][] cropShorts(short[][][] input, int outputXOffset, int width, int height)
	{
		short[][][] result = new short[input.length][][];
		for (int z = 0; z < input.length; z++)
		{
            if (input[z] == null)
            {
                // Null planes stay null in the result.
                continue;
            }
			result[z] = new short[height][];
			for (int y = 0; y < height; y++)
			{
				result[z][y] = new short[width];
				// Each row copies width values starting at outputXOffset times sprSaB.spr___7, and
				// only the first height rows are kept.
				System.arraycopy(input[z][y], outputXOffset * sprSaB.spr___7, result[z][y], 0, width);
			}
		}
		return result;
	}

	public static void copyShorts(short[][][] input, short[][] offset, int outputZOffset, int outputXOffset)
	{

		final int YLength = offset.length;
		for (int y = 0; y < YLength; y++)
		{
			final int XLength = offset[y].length;
			for (int x = 0; x < XLength; x++)
			{
				input[0][outputZOffset + y][x + outputXOffset] = offset[y][x];
			}
		}
	}

	public static short[][] newShortMatrix(int width, int height)
	{
		short[][] array = new short[width][];
		for (int x = 0; x < width; x++)
		{
			array[x] = new short[height];
		}
		return array;
	}

	public static sprLCB[][] sliceRows(sprLCB[][] slice, int offset, byte numCols)
	{
		// numCols is read as unsigned, so a byte of -1 yields 255 rows.
		sprLCB[][] data = new sprLCB[numCols & 0xFF][];

		for (int x = 0; x < (numCols & 0xFF); x++)
		{
			// Rows are shared with slice rather than copied.
			data[x] = slice[offset + x];
		}

		return data;
	}

	public static sprLCB[][] newLcbMatrix(int width, int height)
	{
		sprLCB[][] array = new sprLCB[width][];
		for (int x = 0; x < width; x++)
		{
			array[x] = new sprLCB[height];
		}
		return array;
	}

	public static int[][] newIntMatrix(int width, int height)
	{
		int[][] array = new int[width][];
		for (int x = 0; x < width; x++)
		{
			array[x] = new int[height];
		}
		return array;
	}
}
