/*
 * Counts bits reported through advance. Whenever a block's worth has been counted, it has the
 * LzwStreamEncoder emit that block, then restarts encoding while any of the remaining total is
 * left.
 */
package com.spire.doc.packages;

public class BlockWriter implements BitSource
{
	@Override
	public void write(byte[] buffer, int offset)
	{
		output.write(buffer, offset);
	}

	private final LzwStreamEncoder output;
	
	private int remaining;

	private int countdown;

	private final int blockSize;

	public BlockWriter(LzwStreamEncoder output, int remaining,
				int blockSize)
	{
		this.blockSize = blockSize;
		this.output = output;
		this.remaining = remaining;
		countdown = blockSize;
	}

	@Override
	public void advanceOne()
	{
		advance(1);
	}

	@Override
	public void advance(int bitsAdded)
	{
		countdown -= bitsAdded;

		// Only an exact zero ends a block. For example, with blockSize 8 and remaining 12, it
		// emits 8, then the countdown becomes 4, then it emits 4.
		if (countdown == 0)
		{
			output.emitCurrent(MathUtil2.min(blockSize, remaining));

			remaining -= blockSize;

			if (remaining > 0)
			{
				// Start the next block
				countdown = MathUtil2.min(blockSize, remaining);

				output.initEncoder();
			}
		}
	}

}
