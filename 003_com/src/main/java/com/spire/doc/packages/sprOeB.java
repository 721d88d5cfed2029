/*
 * Packs output codes of the width given by spr___7() into bytes, most significant bit first, and
 * groups the bytes into blocks of up to 255 bytes that it passes to spr___10(). Each full block is
 * sent at once and replaced with a new array. spr___31 writes a final code, flushes the partial
 * block and any leftover bits, then resets all state.
 */
package com.spire.doc.packages;

public class sprOeB extends sprqdB
{
	private int bitCount;

	private int bitBuffer;

	private byte[] block;

	private int blockLength;

	public sprOeB(sprue stream, int symbolSize)
	{
		super(stream, symbolSize, 2);
		this.block = new byte[255];
	}

	@Override
	public int spr___2(int length)
	{
		return length-1;
	}

	@Override
	public void spr___43(int code)
	{
		// Each code is shifted into the bit buffer, and whole bytes are taken from the top while 8
		// or more bits are waiting. For example, with 9-bit codes the first code gives one byte
		// and leaves 1 bit, and the second leaves 2 bits after giving another byte.
		for (bitBuffer = (bitBuffer << spr___7()) | code, bitCount += spr___7(); bitCount >= 8; bitCount -= 8)
		{
			block[blockLength++] = sprENb.spr___14(bitBuffer >> (bitCount - 8), 9);
			if (blockLength == block.length)
			{
				writeBlock(blockLength);
				block = new byte[255];
				blockLength = 0;
			}
		}
	}

	@Override
	public void spr___31(int uncompressedLength)
	{
		super.spr___31(uncompressedLength);
		// The code returned by spr___19() is packed before the flush, so its bits are included in
		// the final output.
		spr___43(spr___19());
		if (blockLength > 0)
		{
			writeBlock(blockLength);
		}
		blockLength = 0;
		if (bitCount > 0)
		{
			// Leftover bits, fewer than 8, are moved to the top of one last byte, with zeros
			// filling the low bits.
			block[blockLength++] = sprENb.spr___14((bitBuffer << (8 - bitCount)), 9);
		}
		spr___10().spr___2(block, blockLength);
		spr___10().spr__(uncompressedLength);
		// The bit and block state is cleared, so the same instance can encode again from a clean
		// start.
		bitCount = 0;
		blockLength = 0;
		bitBuffer = 0;
	}

	private void writeBlock(int length)
	{
		spr___10().spr___2(block, length);
	}
};
