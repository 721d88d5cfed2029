package com.spire.doc.packages;

public class sprbOb extends sprBPb
{
	/**
	 * UTF8 decode four byte char.
	 * @param inBuf
	 * @param b1
	 */
	private void decodeFourByte(sprxqb inBuf, int b1)
	{
		if (inBuf.spr___9 > inBuf.spr___4 - 1)
		{
			inBuf.spr___9--;
			spr___16(inBuf);
			return;
		}
		int b2 = inBuf.spr___2[inBuf.spr___9];
		if ((b2 & 0xC0) != 0x80)
		{
			spr___23(inBuf, 1);
			return;
		}
		int uc = (b1 << 6) | (b2 & 0x3F);
		if (((uc & 0x1F0) < 0x10) || ((uc & 0x1F0) > 0x100))
		{
			inBuf.spr___9++;
			spr___23(inBuf, 2);
			return;
		}
		inBuf.spr___9++;

		if (inBuf.spr___9 > inBuf.spr___4 - 1)
		{
			inBuf.spr___9 -= 2;
			spr___16(inBuf);
			return;
		}
		int b3 = inBuf.spr___2[inBuf.spr___9];
		if ((b3 & 0xC0) != 0x80)
		{
			spr___23(inBuf, 2);
			return;
		}
		inBuf.spr___9++;

		if (inBuf.spr___9 > inBuf.spr___4 - 1)
		{
			inBuf.spr___9 -= 3;
			spr___16(inBuf);
			return;
		}

		int b4 = inBuf.spr___2[inBuf.spr___9];
		if ((b4 & 0xC0) != 0x80)
		{
			spr___23(inBuf, 3);
			return;
		}
		int tmp = (b1 << 18) ^ (b2 << 12) ^ (b3 << 6)
				^ (b4 ^ 0x381F80);

		spr___26(inBuf, spr___18(tmp));
		spr___26(inBuf, spr___9(tmp));
		inBuf.spr___9++;
	}

	/**
	 * Return true if three bytes are not a valid UTF8 three-byte char.
	 * @param b1
	 * @param b2
	 * @param b3
	 * @return 
	 */
	private static boolean isInvalidThreeByte(int b1, int b2, int b3)
	{
		return b1 == -32 && (b2 & 0xE0) == 0x80 || (b2 & 0xC0) != 0x80
				|| (b3 & 0xC0) != 0x80;
	}

	/**
	 * Check if the char is a UTF8 two-byte lead.
	 * @param b
	 * @return 
	 */
	private boolean isTwoByteLead(int b)
	{
		return b >> 5 == -2 && (b & 30) != 0;
	}

	/**
	 * Return true if two bytes are not a valid UTF8 two-byte char.
	 * @param b1
	 * @param b2
	 * @return 
	 */
	private static boolean isInvalidTwoByte(int b1, int b2)
	{
		return (b1 & 30) == 0 || (b2 & 0xC0) != 0x80;
	}

	/**
	 * UTF8 decode three byte char.
	 * @param inBuf
	 * @param b
	 */
	private void decodeThreeByte(sprxqb inBuf, int b)
	{
		if (inBuf.spr___9 > inBuf.spr___4 - 1)
		{
			inBuf.spr___9--;
			spr___16(inBuf);
			return;
		}
		int b1 = inBuf.spr___2[inBuf.spr___9];
		if ((b1 & 0xC0) != 0x80)
		{
			spr___23(inBuf, 1);
			return;
		}
		if (b == -32 && (b1 & 0xE0) == 0x80)
		{
			inBuf.spr___9++;
			spr___23(inBuf, 2);
			return;
		}
		inBuf.spr___9++;
		if (inBuf.spr___9 > inBuf.spr___4 - 1)
		{
			inBuf.spr___9 -= 2;
			spr___16(inBuf);
			return;
		}
		int b2 = inBuf.spr___2[inBuf.spr___9];
		if ((b2 & 0xC0) != 0x80)
		{
			spr___23(inBuf, 2);
			return;
		}
		char tmp = (char) ((b << 12) ^ (b1 << 6) ^ (b2 ^ 0xFFFE1F80));
		if (spr___24(tmp))
		{
			spr___23(inBuf, 2);
			return;
		}
		spr___26(inBuf, tmp);
		inBuf.spr___9++;
	}

	/**
	 * Check if the char is a UTF8 three-byte lead.
	 * @param b
	 * @return 
	 */
	private boolean isThreeByteLead(int b)
	{
		return b >> 4 == -2;
	}

	/**
	 * UTF8 decode one byte char.
	 * @param inBuf
	 * @param b
	 */
	private void decodeAscii(sprxqb inBuf, int b)
	{
		spr___26(inBuf, (char) b);
	}

	/**
	 * Check if char is a UTF8 one-byte char.
	 * @param b
	 * @return 
	 */
	private boolean isAscii(int b)
	{
		return b >= 0;
	}

	/**
	 * Initializes a new instance of the UTF8 decoder.
	 * @param stream The source of the UTF8 encoded bytes.
	 */
	public sprbOb(sprLsB stream)
	{
		super(stream);
	}

	/**
	 * Returns the given length plus one; negative lengths are rejected.
	 * @param len The length of the input byte array.
	 * @return The length of the resulting string.
	 */
	@Override
	public int spr___5(int len)
	{
		if (len < 0)
			throw new sprhhc(sprxsA.spr___4(""), sprdo.spr__(""));
		return len + 1;
	}

	/**
	 * Decodes the next character into the buffer.
	 * @param inBuf A character buffer where the decoded chars are put into.
	 */
	@Override
	public void spr___32(sprxqb inBuf)
	{
		int b = inBuf.spr___2[inBuf.spr___9++];
		if (isAscii(b))
		{
			decodeAscii(inBuf, b);
			return;
		}
		if (isTwoByteLead(b))
		{
			decodeTwoByte(inBuf, b);
			return;
		}
		if (isThreeByteLead(b))
		{
			decodeThreeByte(inBuf, b);
			return;
		}
		if (isFourByteLead(b))
		{
			decodeFourByte(inBuf, b);
			return;
		}
		spr___23(inBuf, 1);
	}

	/**
	 * Check if the char is a UTF8 four-byte lead.
	 * @param b
	 * @return 
	 */
	private boolean isFourByteLead(int b)
	{
		return b >> 3 == -2 && (b & 0xF) <= 4;
	}

	/**
	 * UTF8 decode two byte char.
	 * @param inBuf
	 * @param b
	 */
	private void decodeTwoByte(sprxqb inBuf, int b)
	{
		if (inBuf.spr___9 > inBuf.spr___4 - 1)
		{
			inBuf.spr___9--;
			spr___16(inBuf);
			return;
		}
		int b1 = inBuf.spr___2[inBuf.spr___9];
		if ((b1 & 0xC0) != 0x80)
		{
			spr___23(inBuf, 1);
			return;
		}
		spr___26(inBuf, (char) (b << 6 ^ b1 ^ 3968));
		inBuf.spr___9++;
	}

	/**
	 * Return true if bytes of three-byte code are not valid UTF8
	 * continuations.
	 * @param b
	 * @param c1
	 * @param c2
	 * @return 
	 */
	private static boolean isInvalidContinuation(int b, int c1, int c2)
	{
		return (b & 0xC0) != 0x80 || (c1 & 0xC0) != 0x80 || (c2 & 0xC0) != 0x80;
	}
}
