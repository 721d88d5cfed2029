/*
 * Pairs an encoder built from a buffer range with a segmenting output that receives the encoded
 * codes.
 */
package com.spire.doc.packages;

// Encodes the codes of a block and writes them to a segmenting output.
public class sprnCB$2 implements sprvD
{
	private final sprnCB$1 output;
	private final sprizb encoder;

	@Override
	public void spr___5(sprFfB input, int[] codes, sprHdB highValue, sprHdB length)
	{
		try
		{
			// Running out of memory while encoding is rethrown as sprTyB, keeping the original
			// error as its cause.
			encoder.spr___12(codes, input.Clone(), this.output);
		}
		catch (OutOfMemoryError ex)
		{
			throw new sprTyB(sprboB.spr___37(""), ex);
		}
	}

	public sprnCB$2(spruyb buffer, long position, sprpXb outputStream, int offset, int length)
	{
		encoder = spruaB.spr__(buffer, offset, length);

		long segmentLength = buffer.spr___19();

		// The encoder must exist first, because it supplies the item count and the checksum
		// setting; checksums are on only when spr___76() returns 2.
		output = new sprnCB$1(outputStream, position, sprENb.spr___26(encoder.spr___14(), 9), segmentLength, encoder.spr___5().spr___76() == 2);
	}

	public sprnCB$1 spr__()
	{
		return output;
	}
}
