package com.spire.doc.packages;

public abstract class sprtSc extends sprzQb
{
	public byte[] spr___4 = new byte[4];
	public int spr___5 = 0;

	public abstract int spr___9(byte[] buff, int offset, int length, char[] outBuff, int outOffset);

	@Override
	public int spr___10(byte[] buff, int offset, int length, char[] outBuff, int outOffset)
	{
		int count = 0;
		// first, complete the partial 4-byte unit left from the previous call
		if (spr___5 > 0)
		{
			int filled = spr___5;
			while (filled < 4)
			{
				spr___4[filled++] = buff[offset++];
				--length;
			}
			// the completed unit counts as one char
			count = 1;
			spr___9(spr___4, 0, 4, outBuff, outOffset++);
		}

		// main bulk of data
		count += spr___9(buff, offset, length, outBuff, outOffset);

		// remainder
		int remainder = (spr___5 + length) % 4;

		offset += length;
		int g = offset - remainder;

		spr___5 = 0;

		if (g >= 0)
		{
			for (int i = g; i < offset; i++)
			{
				spr___4[spr___5++] = buff[i];
			}
		}
		return count;
	}

	@Override
	public int spr___12(byte[] buff, int offset, int length)
	{
		return (length + spr___5) / 4;
	}

	// packs the low bytes of the surrogate pair for the code point into one char
	public static char spr___17(long current)
    {
        int hi = (int) (55232L + ((current & 0xFFFFFFFFL) >> 10));
        int lo = (int) (0xDC00L | ((current & 0xFFFFFFFFL) & 0x3FF));
        return (char) (((lo & 0xFF) << 8) | (hi & 0xFF));
    }
}
