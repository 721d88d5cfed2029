/*
 * Holds a character range and a byte array with a write cursor, and appends bytes with a bounds
 * check; decodeString XORs a string with two fixed keys, alternating from its last character.
 */
package com.spire.doc.packages;

public class ByteBufferWriter2
{
	public char[] chars;
	
	public byte[] bytes;
	
	public int limit;
	
	public int position;
	
	public int offset;
	
	public boolean strict;
	
	public void writeByte(byte value)
	{
		if (position >= bytes.length)
			throw new ValueOutOfRangeException(ArgumentMessages.decodeString(""), "bytes");
		bytes[position++] = value;
	}

	public ByteBufferWriter2( char[] chars, int offset, int length,
			byte[] bytes,
			int position, boolean strict)
	{
		this.chars = chars;
		this.bytes = bytes;
		this.offset = offset;
		// limit is an exclusive end index into chars: offset 4 and length 10 give 14.
		this.limit = offset + length;
		this.position = position;
		this.strict = strict;
	}

	public static String decodeString(String s)
	{
		int seed = (4 << 4) ^ 3;
		int length = s.length();
		char[] result = new char[length];
		int nextKey = (4 << 3) ^ (3 ^ 5);
		int lastKey = ((2 ^ 5) << 4) ^ 3;
		// walk backwards, alternating between the two keys
		int i = length - 1;
		while (i >= 0)
		{
			// The last character always takes lastKey; with length 3, indexes 2 and 0 take lastKey
			// and index 1 takes nextKey.
			result[i] = (char)(s.charAt(i) ^ lastKey);
			i--;
			if (i < 0)
			{
				break;
			}
			result[i] = (char)(s.charAt(i) ^ nextKey);
			i--;
		}
		return new String(result);
	}
}
