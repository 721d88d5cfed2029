/*
 * Static helpers for an unsigned shift, UTF-8 conversion through Encoding2, copying chars from a
 * CharReader into bytes, and the same two-key XOR string decoding.
 */
package com.spire.doc.packages;

public class ByteUtils2 {

	public static int unsignedShiftRight(int number, int bits)
	{
		// Masking to 32 bits in a long makes the shift fill with zeros, e.g. -16 shifted by 28
		// gives 15.
		return (int) ((((long)number) & 0xFFFFFFFFL) >> bits);
	}
	
	public static char[] bytesToChars(byte[] byteArray){
		return Encoding2.getUtf8().getChars(byteArray);
	}
	
	public static String decodeString(String s)
	{
		int seed = (5 << 4) ^ 3;
		int length = s.length();
		char[] chars = new char[length];
		int nextKey = (2 << 3) ^ (2 ^ 5);
		int lastKey = (4 << 4) ^ (5 << 1);
		// walk backwards, alternating between the two keys
		int i = length - 1;
		while (i >= 0)
		{
			chars[i] = (char)(s.charAt(i) ^ lastKey);
			i--;
			if (i < 0)
			{
				break;
			}
			chars[i] = (char)(s.charAt(i) ^ nextKey);
			i--;
		}
		return new String(chars);
	}
    
	public static byte[] stringToBytes(String sourceString)
	{
		return Encoding2.getUtf8().getBytes(sourceString);
	}
	
	public static int readBytes(CharReader sourceTextReader, byte[] target, int start, int count) throws Exception
	{
		char [] chars = new char[target.length];
		if (target.length == 0)
		{
			return 0;
		}
		
		// An empty target returns 0 before anything is read, zero chars read returns -1, and each
		// char keeps only its low byte at the same index.
		int charRead = sourceTextReader.readAvailable(chars, start, count);
		if (charRead == 0)
		{
			return -1;
		}
		for (int i = start; i < start + charRead; i++)
		{
			target[i] = (byte)chars[i];
		}
		
		return charRead;
	}

	public static long shiftRightLong(long number, int bits)
	{
		// Arithmetic shift, so the sign bit is copied in from the left.
		return number >> bits;
	}
}
