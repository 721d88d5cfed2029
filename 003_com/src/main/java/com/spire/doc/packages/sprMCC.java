/*
 * Provides static helpers that read and write numbers in byte arrays at a moving offset, along
 * with three abstract buffer operations. Each offset is a one-element int array, so each helper
 * advances the caller's position in place, and calls can be chained over one buffer. Readers
 * convert through sprUHc and then add a fixed byte count, while writers convert a value to bytes
 * through sprUHc and copy them with spr___11.
 */
package com.spire.doc.packages;

public abstract class sprMCC
{	
	public abstract int spr___15(byte[] buffer, int length);
	public abstract void spr___4(byte[] buffer, int length);
	public abstract int spr___2();
	
	/**
	 Copies up to length bytes, stopping at the end of the data; the offset always advances by length.
	*/
	public static byte[] spr___16(byte[] fData, int length, int[] dataOffset)
	{	
		int tempOffset = 0;
		byte[] byteArr = new byte[length];
		// For example, with a 5-byte fData, offset 3 and length 4, only 2 bytes are copied, the
		// rest stay zero, and the offset becomes 7.
		for (int i = 0; i < length && dataOffset[0] + tempOffset <= fData.length - 1; i++, tempOffset++)
		{
			byteArr[tempOffset] = fData[dataOffset[0] + tempOffset];
		}
		dataOffset[0] += length;
		return byteArr;
	}
	
	public static void spr___11(byte[] destArr, int[] destOffset, byte[] sourArr)
	{
		// There is no bounds check, so writing past the end of destArr throws
		// ArrayIndexOutOfBoundsException; the offset advances by the full source length.
		for (int i = 0, count = sourArr.length; i < count; i++)
		{
			destArr[destOffset[0] + i] = sourArr[i];
		}
		destOffset[0] += sourArr.length;
	}
	
	public static int spr___9(byte[] fData, int[] dataOffset)
	{	
		// Reads through sprUHc.spr___60 at the current offset and then moves it 4 bytes.
		int value = sprUHc.spr___60(fData, dataOffset[0]);
		dataOffset[0] += 4;
		return value;
	}
	
	public static void spr___60(byte[] fData, int[] dataOffset, int value)
	{	
		byte[] byteArr = sprUHc.spr___32(value);
		spr___11(fData, dataOffset, byteArr);
	}
	
	public static long spr___10(byte[] fData, int[] dataOffset)
	{	
		// Returns a long from sprUHc.spr___42 but advances the offset by only 4 bytes.
		long value = sprUHc.spr___42(fData, dataOffset[0]);
		dataOffset[0] += 4;
		return value;
	}
	
	public static void spr___13(byte[] fData, int[] dataOffset, long value)
	{	
		byte[] byteArr = sprUHc.spr___31(value);
		spr___11(fData, dataOffset, byteArr);
	}
	
	public static short spr__(byte[] fData, int[] dataOffset)
	{	
		// The 2-byte readers differ only in the result type: spr__ casts to short, while spr___5
		// returns the int from sprUHc.spr___8.
		short value = (short)sprUHc.spr___27(fData, dataOffset[0]);
		dataOffset[0] += 2;
		return value;
	}
	
	public static void spr___17(byte[] fData, int[] dataOffset, short value)
	{	
		byte[] byteArr = sprUHc.spr___12(value);
		spr___11(fData, dataOffset, byteArr);
	}
	
	public static int spr___5(byte[] fData, int[] dataOffset)
	{	
		int value = sprUHc.spr___8(fData, dataOffset[0]);
		dataOffset[0] += 2;
		return value;
	}
	
	public static void spr___12(byte[] fData, int[] dataOffset, int value)
	{	
		byte[] byteArr = sprUHc.spr___24(value);
		spr___11(fData, dataOffset, byteArr);
	}
	
	public static long spr___43(byte[] fData, int[] dataOffset)
	{	
		// Advances 8 bytes for the long from sprUHc.spr___23; spr___32 writes the matching value.
		long value = sprUHc.spr___23(fData, dataOffset[0]);
		dataOffset[0] += 8;
		return value;
	}
	
	public static void spr___32(byte[] fData, int[] dataOffset, long value)
	{	
		byte[] byteArr = sprUHc.spr___9(value);
		spr___11(fData, dataOffset, byteArr);
	}
	
	public static void spr___14(byte[] dest, byte[] sour, int count)
	{
		// Copies the first count bytes to index 0 of dest; count must not exceed either length.
		for (int i = 0; i < count; i++)
		{
			dest[i] = sour[i];
		}
	}
}
