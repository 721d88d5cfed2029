package com.spire.doc.packages;

/**
 * Table based double byte character encoding.
 */

public abstract class DoubleByteEncoding
	extends spryOb
{
	/**
	 * Create encoder for specified encoding.
	 *
	 * @param codePage encoding code page
	 */
	public DoubleByteEncoding(final int codePage)
	{
		super(codePage);
	}

	/**
	 * Return the maximum number of bytes needed for a given number
	 * of chars and elements.
	 *
	 * @param numChars number of chars
	 * @return maximum number of bytes needed for a given
	 * number of chars and elements
	 */
	public int spr___54(final int numChars)
	{
		if (numChars < 0)
		{
			throw new sprhhc(sprtpA.spr__(""));
		}
		return numChars * 2;
	}

	/**
	 * Return the maximum number of chars needed for a given number
	 * of bytes and element.
	 *
	 * @param numBytes number of bytes
	 * @return maximum number of chars needed for a given
	 * number of bytes and element
	 */
	public int spr___32(final int numBytes)
	{
		if (numBytes < 0)
		{
			throw new sprhhc(sprWuA.spr___11(""));
		}
		return numBytes;
	}

	/**
	 * Provides access to the encoding table data.
	 * <p>
	 * Subclasses need to implement this.
	 *
	 * @return encoding table
	 */
	public abstract sproOb getTable();

	/**
	 * Return flags indicating which bytes are lead bytes of a
	 * double byte encoding.
	 * <p>
	 * Subclasses need to implement this.
	 *
	 * @return array of flags, one for each byte
	 */
	public abstract boolean[] getLeadByteFlags();

	/* javadoc inherited */
	public int spr___12(final char[] source, int offset, int length)
	{
		if (source == null)
		{
			throw new sprbgc(sprWuA.spr___11(""));
		}
		if (offset < 0 || offset > source.length)
		{
			throw new sprhhc("");
		}
		if (length < 0 || offset + length > source.length)
		{
			throw new sprhhc(sprtpA.spr__(""));
		}

		int dn = 0;
		final sproOb table = getTable();
		final byte[] d = table.spr____;
		final char[] s = source;
		while (length > 0)
		{
			final char sc = s[offset];
			if (d[sc * 2] == 0)
			{
				dn += 1;
			}
			else
			{
				dn += 2;
			}
			offset += 1;
			length -= 1;
		}
		return dn;
	}

	/* javadoc inherited */
	public int spr___55(final byte[] source, final int offset, final int length)
	{
		if (source == null)
		{
			throw new sprbgc("");
		}
		if (offset < 0 || offset > source.length)
		{
			throw new sprhhc("");
		}
		if (length < 0 || offset + length > source.length)
		{
			throw new sprhhc(sprWuA.spr___11(""));
		}
		return spr___67().spr___15(source, offset, length, true);
	}

	/* javadoc inherited */
	public int spr___57(final byte[] source, int offset,
			int length, final char[] dest,
			int destOffset)
	{
		if (source == null)
		{
			throw new sprbgc("");
		}
		if (dest == null)
		{
			throw new sprbgc(sprWuA.spr___11(""));
		}
		if (offset < 0 || offset > source.length)
		{
			throw new sprhhc(sprtpA.spr__(""));
		}
		if (length < 0 || offset + length > source.length)
		{
			throw new sprhhc(sprWuA.spr___11(""));
		}
		if (destOffset < 0 || destOffset > dest.length)
		{
			throw new sprhhc(sprtpA.spr__(""));
		}

		// A lead byte left at the end of the input is decoded on its own.
		int wn = 0;
		boolean havePending = false;
		byte pending = 0;
		final int endOffset = offset + length;
		while (offset < endOffset)
		{
			if (havePending)
			{
				dest[destOffset++] = (char) getTable().spr_____2[
						((pending & 0xFF) << 8) | (source[offset] & 0xFF)];
				havePending = false;
				wn += 1;
			}
			else
			{
				pending = source[offset];
				if (getLeadByteFlags()[pending & 0xFF])
				{
					havePending = true;
				}
				else
				{
					dest[destOffset++] =
							(char) getTable().spr_____2[pending & 0xFF];
					wn += 1;
				}
			}
			offset++;
		}

		if (havePending)
		{
			dest[destOffset] =
					(char) getTable().spr_____2[pending & 0xFF];
			wn += 1;
		}
		return wn;
	}

	/* javadoc inherited */
	public int spr___45(final char[] source, int offset,
			int length, final byte[] dest,
			int destOffset)
	{
		final int destStart = destOffset;
		final int end = offset + length;
		final sproOb table = getTable();
		while (offset < end)
		{
			final char sc = source[offset];
			final byte lead = table.spr____[sc * 2];
			final byte trail = table.spr____[sc * 2 + 1];
			if (lead != 0)
			{
				dest[destOffset++] = lead;
			}
			dest[destOffset++] = trail;
			offset += 1;
			length -= 1;
		}
		return destOffset - destStart;
	}
}
