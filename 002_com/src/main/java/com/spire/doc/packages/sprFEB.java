/*
 * Parses a block with a fixed three-byte start, an 8-byte identifier and a 3-byte code into an
 * sprWCB. It also offers a two-byte probe for that start.
 */
package com.spire.doc.packages;

/**
 * Reads a block starting with 0x21 0xFF 0x0B, followed by an 8-byte identifier,
 * a 3-byte code and the block data.
 */
public class sprFEB extends spriEB
{
	@Override
	public sprzf spr___2(sprBAB sr, sprZf j)
		
	{
		// The 14 header bytes are 3 marker bytes, 8 identifier bytes at offsets 3-10 and 3 code
		// bytes at 11-13. Any mismatched marker throws sprwEB.
		byte[] header = sprdfB.spr___10(sr, 14);
		if ((sprHqb.spr___21(header[0], 6) != sprHqb.spr___21((byte) 0x21, 6)))
		{
			throw new sprwEB(
				sprbVA.spr___5(""));
		}
		if ((sprHqb.spr___21(header[1], 6) != sprHqb.spr___21((byte) 0xFF, 6)))
		{
			throw new sprwEB(
				sproUb.spr__(""));
		}

		if ((sprHqb.spr___21(header[2], 6) != sprHqb.spr___21((byte) 0x0B, 6)))
		{
			throw new sprwEB(
				sprbVA.spr___5(""));
		}

		String id = sprmTb.spr___4().spr___53(header, 3, 8);
		byte[] keyHash = new byte[3];
		sprMIc.spr___80(sprMIc.spr___60(header), 11, sprMIc.spr___60(keyHash), 0,
			3);
		byte[] encData = sprdfB.spr___5(sr);

		return new sprWCB(id, keyHash, encData);

	}

	@Override
	public boolean spr__(sprBAB sr)
	{
		if (sr == null)
		{
			throw new sprIKc(
				sproUb.spr__(""));
		}

		boolean result = false;
		byte[] header = new byte[2];

		// The probe is true only when both bytes were read and both match; a short read gives
		// false.
		if (sr.spr___22(header) == header.length)
		{
			result = sprHqb.spr___21(header[0], 6) == sprHqb.spr___21((byte) 0x21, 6)
					&& sprHqb.spr___21(header[1], 6) == sprHqb.spr___21((byte) 0xFF, 6);
		}

		return result;
	}
}
