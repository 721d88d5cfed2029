/*
 * Bit buffer with a count of buffered bits; readBits masks the low cnt bits without consuming
 * them, and discardBits shifts them out.
 */
package com.spire.doc.packages;

public abstract class BitReader

{

	public int position;

	public long buffer;

	public int bitCount;

	public void alignToByte()

	{

		// Drops bitCount mod 8 bits, e.g. 13 leaves 8.
		discardBits(bitCount - (bitCount & 0xfffffff8));

	}

	public void reset()

	{

		bitCount = position = 0;

		buffer = 0L;

	}

	public void discardBits(int cnt)

	{

		buffer = sprHqb.spr___64(sprHqb.spr___64(buffer, 10) >> cnt, 10);

		bitCount -= cnt;

	}

	public int readBits(int cnt)

	{

		return sprHqb.spr___21(sprHqb.spr___64(sprHqb.spr___13(buffer, 10) & ((1 << cnt) - 1), 11), 11);

	}

}
