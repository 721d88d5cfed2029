/*
 * Encodes chars into a shift-based double-byte stream. Each char is looked up in a table that
 * holds two bytes per char. Before a two-byte code, a shift-out byte (14) is written when the mode
 * changes, and a shift-in byte (15) comes before a one-byte code in the same way. The designator
 * escape is written once, before the first shift-out. Both flags persist across calls, so a string
 * split over several calls is not re-shifted; flush and spr___5 return them to the start state,
 * and spr___9 encodes into a freshly sized buffer.
 */
package com.spire.doc.packages;

public class sprBub extends sprUTb
{
	@Override
	public int spr___11(char[] c, int charIndex, int charCount, byte[] b, int byteIndex, boolean flush)
	{
		if (c == null)
		{
			throw new sprIKc(sprjBA.spr__(""));
		}
		if (b == null)
		{
			throw new sprIKc("");
		}
		// Only the input ranges are checked; b must still have room from byteIndex for every byte
		// written, or array indexing throws ArrayIndexOutOfBoundsException.
		if (0 <= charIndex && charIndex <= c.length)
		{
			if (0 <= charCount && charCount <= c.length - charIndex)
			{
				if (0 <= byteIndex && byteIndex <= b.length)
				{
					int lastChar = charIndex + charCount;
					byte[] ascii;
					int startByte = byteIndex;
					for (int i = charIndex; i < lastChar; ++i, --charCount)
					{
						ascii = charToBytes(c[i]);
						if (ascii.length == 2)
						{
							if (singleByteMode)
							{
								if (escapeNeeded)
								{
									// Write escape sequence "ESC $ ) C"
									b[byteIndex++] = 27;
									b[byteIndex++] = 36;
									b[byteIndex++] = 41;
									b[byteIndex++] = 67;

									escapeNeeded = false;
								}

								// Enter KSC5601 mode
								b[byteIndex++] = 14;

								singleByteMode = false;
							}
							b[byteIndex++] = ascii[0];
							b[byteIndex++] = ascii[1];
						}
						else
						{
							if (!singleByteMode)
							{
								// Return to ASCII mode
								b[byteIndex++] = 15;

								singleByteMode = true;
							}

							b[byteIndex++] = ascii[0];
						}
					}

					if (flush)
					{
						// Escape sequence must be written again after a flush
						escapeNeeded = true;

						// Return to ASCII mode
						if (!singleByteMode)
						{
							b[byteIndex++] = 15;
							singleByteMode = true;
						}
					}

					// The count includes escape and shift bytes, not just code bytes.
					return byteIndex - startByte;
				}
				else
				{
					throw new sproJc(sprVQa.spr__(""));
				}
			}
			else
			{
				throw new sproJc(sprjBA.spr__(""));
			}
		}
		else
		{
			throw new sproJc(sprVQa.spr__(""));
		}
	}

	@Override
	public void spr___5()
	{
		super.spr___5();
		escapeNeeded = true;
		singleByteMode = true;
	}

	private byte[] charToBytes(char ch)
	{
		// Char 0x41 reads table entries 130 and 131, because each char owns two consecutive
		// entries.
		byte firstByte = table.spr___7[ch * 2];
		byte secondByte = table.spr___7[ch * 2 + 1];
		if (firstByte != 0)
		{
			// MSB != 0, 2-byte code
			return new byte[]
			{
				firstByte, secondByte
			};
		}
		else
		{
			// MSB == 0, 1-byte code
			return new byte[]
			{
				secondByte
			};
		}
	}

	private boolean singleByteMode = true;
	private boolean escapeNeeded = true;
	private sprTSb table = sprTSb.spr_____17;

	@Override
	public int spr___9(char[] c, int index, int count, boolean flush)
	{
		// The worst case is three bytes per char (a shift-out plus two code bytes), plus four for
		// the escape and one for the final shift-in; a count of 2 gives 2*3+8 = 14 bytes.
		return spr___11(c, index, count, new byte[count * (2 + 1) + 2 + 6], 0, flush);
	}
}
