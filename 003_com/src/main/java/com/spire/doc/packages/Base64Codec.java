/*
 * Converts bytes to and from two-character text, one character per 4-bit half of each byte.
 * Encoding looks characters up in alphabet, and decoding maps characters back through decodeTable.
 * Both methods write their output to a sprvna one byte at a time.
 */
package com.spire.doc.packages;

public class Base64Codec implements sprbE
{
	private static final byte[] alphabet = { };

	/**
	 * Indexed by character code, so only codes 0–127 can be decoded. Each entry holds the 4-bit
	 * value whose encoded character has that code.
	 */
	public static final byte[] decodeTable = new byte[128];

	static
	{
		for (int i = 0, length = alphabet.length; i < length; i++)
		{
			decodeTable[sprENb.spr___9(alphabet[i], 6)] = sprENb.spr___14(i, 9);
		}
		// Copies the entries for codes 97–102 into 65–70, so 'A'–'F' decode to the same values as
		// 'a'–'f'.
		decodeTable[65] = decodeTable[97];
		decodeTable[66] = decodeTable[98];
		decodeTable[67] = decodeTable[99];
		decodeTable[68] = decodeTable[100];
		decodeTable[69] = decodeTable[101];
		decodeTable[70] = decodeTable[102];
	}

	/**
	 * Writes the high nibble's character and then the low nibble's character for each byte. For
	 * example, one input byte gives two output bytes, so the method returns length * 2.
	 */
	public int spr___2(byte[] input, int offset, int length, sprvna output)
	{
		for (int i = offset; i < offset + length; i++)
		{
			int d = sprENb.spr___9(input[i], 6);
			output.spr___22(alphabet[d >> 4]);
			output.spr___22(alphabet[d & 0x0f]);
		}
		return length * 2;
	}

	public int spr__(String input, sprvna output)
	{
		int count = 0;
		int end = input.length();

		// ignore trailing whitespace
		while (end > 0 && isWhitespace(input.charAt(end - 1)))
		{
			end--;
		}

		int i = 0;
		while (i < end)
		{
			while (i < end && isWhitespace(input.charAt(i)))
			{
				i++;
			}
			// Whitespace is skipped before each of the two characters, so a pair may span spaces
			// or line breaks. Trailing whitespace was already trimmed.
			byte high = decodeTable[input.charAt(i++)];

			while (i < end && isWhitespace(input.charAt(i)))
			{
				i++;
			}
			byte low = decodeTable[input.charAt(i++)];

			// Joins the two 4-bit values into one byte (high << 4 | low). The count of these bytes
			// is returned.
			int value = sprENb.spr___9(high, 6) << 4 | sprENb.spr___9(low, 6);
			count++;
			output.spr___22(sprENb.spr___14(value, 9));
		}
		return count;
	}

	private boolean isWhitespace(char c)
	{
		return c == '\r' || c == '\n' || c == '\t' || c == ' ';
	}

	/**
	 * Decodes the same way as the String overload, but reads bytes from input[offset, offset +
	 * length).
	 */
	public int spr___9(byte[] input, int offset, int length, sprvna output)
	{
		int count = 0;
		int end = offset + length;

		// ignore trailing whitespace
		while (end > offset && isWhitespace(sprENb.spr___4(input[end - 1], 6)))
		{
			end--;
		}

		int i = offset;
		while (i < end)
		{
			while (i < end && isWhitespace(sprENb.spr___4(input[i], 6)))
			{
				i++;
			}
			byte high = decodeTable[sprENb.spr___9(input[i++], 6)];

			while (i < end && isWhitespace(sprENb.spr___4(input[i], 6)))
			{
				i++;
			}
			byte low = decodeTable[sprENb.spr___9(input[i++], 6)];

			int value = sprENb.spr___9(high, 6) << 4 | sprENb.spr___9(low, 6);
			count++;
			output.spr___22(sprENb.spr___14(value, 9));
		}
		return count;
	}

}
