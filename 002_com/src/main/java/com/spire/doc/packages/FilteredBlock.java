/*
 * Block transform that passes its sizing arguments to the base class, using handler.spr___72() as
 * the base's handler, and routes every spr___9 call to the command hook together with the base's
 * spr_____126 and spr__ fields.
 */
package com.spire.doc.packages;

public class FilteredBlock extends sprEgB
{
	private final spryf handler;

	public FilteredBlock(int numberOfBlocks, int blockSize, int counter, sprRiB prefix, sprugB handler, sprRiB suffix, int bufferLength, spryf commandHook)
	{
		super(numberOfBlocks, blockSize, counter, prefix, handler.spr___72(), suffix, bufferLength);
		// The hook is required, so a null hook fails here at construction rather than on the first
		// spr___9 call.
		if (commandHook == null)
			throw new sprIKc(sprMlC.spr___22(""));
		this.handler = commandHook;
	}

	@Override
	public void spr___9(byte[] data, int sourceStartIndex, int sourceLength, int index, int length, byte[] output, int outputStartIndex, int outputLength)
	{
		this.handler.spr__(spr_____126, data, sourceStartIndex, sourceLength, index, length, this.spr__, output, outputStartIndex);
	}
}
