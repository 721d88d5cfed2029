/*
 * Writes characters as 4-byte code units, one per code point, in big- or little-endian order as
 * chosen at construction. A surrogate pair is joined into one code point before writing, and the
 * byte count treats such a pair as one 4-byte unit.
 */
package com.spire.doc.packages;

public class sprvrb extends sprrSb
{
	private boolean bigEndian;

	public int spr___11(int charCount)
	{
		// Sizes 4 bytes per char plus one spare unit, so 3 chars give (3+1)*4 = 16.
		return (charCount + 1) * 4;
	}

	public void spr___19(com.spire.doc.packages.sprOTb stream, char highSurrogate, char lowSurrogate)
	{
		spr___23(stream, Character.toCodePoint(highSurrogate, lowSurrogate));
	}

	public int spr___9(char[] str, int start, int length, boolean accentUpper)
	{
		int byteCount = 0;
		int end = start + length;
		for (int i = start; i < end; i ++)
		{
			// The look-ahead is bounded by str.length, not by end, so the second char of a pair
			// may lie past the requested range.
			if (com.spire.doc.packages.spreIc.spr___4(str[i]) && i + 1 < str.length)
			{
				if (com.spire.doc.packages.spreIc.spr_____120(str[i])
				 && com.spire.doc.packages.spreIc.spr_(str[i + 1]))
				{
					// the pair is counted as a single 4-byte unit
					i ++;
				}
			}
			byteCount += 4;
		}
		return byteCount;
	}

	public void spr___23(sprOTb consumer, int value)
	{
		// For 0x1F600, big-endian writes 00 01 F6 00 and little-endian writes 00 F6 01 00.
		if (bigEndian)
		{
			consumer.spr__((byte)(value >> 24));
			consumer.spr__((byte)(value >> 16));
			consumer.spr__((byte)(value >> 8));
			consumer.spr__((byte)value);
		}
		else
		{
			consumer.spr__((byte)value);
			consumer.spr__((byte)(value >> 8));
			consumer.spr__((byte)(value >> 16));
			consumer.spr__((byte)(value >> 24));
		}
	}
	
	public sprvrb(boolean bigEndian, com.spire.doc.packages.sprfvB characterSetECI)
	{
		super(characterSetECI);
		this.bigEndian = bigEndian;
	}
}
