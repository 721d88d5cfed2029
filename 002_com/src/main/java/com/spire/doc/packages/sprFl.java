package com.spire.doc.packages;

public class sprFl
{
	/**
	 * Converts byte to short.
	 */
	public static short[][][] spr__(byte[][][] byteArray) 
	{
		short[][][] shortArray = new short[byteArray.length][byteArray[0].length][byteArray[0][0].length];
		for (int i = 0; i < byteArray.length; i++) 
		{
			for (int j = 0; j < byteArray[0].length; j++) 
			{
				for (int k = 0; k < byteArray[0][0].length; k++)
				{
					shortArray[i][j][k] = (short)(byteArray[i][j][k] & 0xFF);
				}
			}
		}
		return shortArray;
	}

	/**
	 * Converts byte to int.
	 */
	public static int[] spr___2(byte[] mapIndex)
	{
		int[] intVector = new int[mapIndex.length];
		for (int i = 0; i < mapIndex.length; i++)
		{
			intVector[i] = mapIndex[i] & 0xFF;
		}
		return intVector;
	}

	/**
	 * Converts two dimensional byte array  to two dimensional short array.
	 */
	public static short[][] spr___5(byte[][] in)
	{
		short[][] out = new short[in.length][in[0].length];
		for (int i = 0; i < in.length; i++)
		{
			for (int j = 0; j < in[0].length; j++)
			{
				out[i][j] = (short)(in[i][j] & 0xFF);
			}
		}
		return out;
	}

	/**
	 * Converts two dimensional short array to two dimensional byte array.
	 */
	public static byte[][] spr___9(short[][] in)
	{
		byte[][] out = new byte[in.length][in[0].length];
		for (int i = 0; i < in.length; i++)
		{
			for (int j = 0; j < in[0].length; j++)
			{
				out[i][j] = (byte)in[i][j];
			}
		}
		return out;
	}

	/**
     * Compare one dimensional short array.
     */
	public static boolean spr___10(short[] a, short[] b)
	{
		if (a.length != b.length)
		{
			return false;
		}
		boolean equal = true;
		for (int i = a.length - 1; i >= 0; --i)
		{
			equal &= a[i] == b[i];
		}
		return equal;
	}

	/**
     * Compare three dimension short array.
     */
	public static boolean spr___11(short[][][] a, short[][][] b)
	{
		if (a.length != b.length)
		{
			return false;
		}
		boolean equal = true;
		for (int i = a.length - 1; i >= 0; --i)
		{
			equal &= spr___14(a[i], b[i]);
		}
		return equal;
	}

	/**
     * Converts int to byte.
     */

	public static byte[] spr___12(int[] mapIndex)
	{
		byte[] byteVector = new byte[mapIndex.length];
		for (int i = 0; i < mapIndex.length; i++)
		{
			byteVector[i] = (byte)mapIndex[i];
		}
		return byteVector;
	}

	/**
     * Converts byte to short.
     */

	public static short[] spr___13(byte[] mapIndex)
	{
		short[] shortVector = new short[mapIndex.length];
		for (int i = 0; i < mapIndex.length; i++)
		{
			shortVector[i] = (short)(mapIndex[i] & 0xFF);
		}
		return shortVector;
	}

	/*
	* Compares two-dimensional arrays of shorts for equality.
	*/
	public static boolean spr___14(short[][] a, short[][] b)
	{
		if (a.length != b.length)
		{
			return false;
		}
		boolean equal = true;
		for (int i = a.length - 1; i >= 0; --i)
		{
			equal &= spr___10(a[i], b[i]);
		}
		return equal;
	}

	/**
     * Converts three dimensional short array to byte.
     */
	public static byte[][][] spr___15(short[][][] in)
	{
		byte[][][] out = new byte[in.length][in[0].length][in[0][0].length];
		for (int i = 0; i < in.length; i++)
		{
			for (int j = 0; j < in[0].length; j++)
			{
				for (int k = 0; k < in[0][0].length; k++)
				{
					out[i][j][k] = (byte)in[i][j][k];
				}
			}
		}
		return out;
	}
	/**
     * Converts short to byte.
     */
	public static byte[] spr___19(short[] mapIndex)
	{
		byte[] byteVector = new byte[mapIndex.length];
		for (int i = 0; i < mapIndex.length; i++)
		{
			byteVector[i] = (byte)mapIndex[i];
		}
		return byteVector;
	}

}
