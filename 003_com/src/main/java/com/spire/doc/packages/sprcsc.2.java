/*
 * Decodes 4-byte big-endian code points into chars. Values above 0x10FFFF and lone surrogate
 * values are rejected with sprLTc. The return value is the number of char slots advanced.
 */
package com.spire.doc.packages;

public class sprcsc extends sprtSc
{
	@Override
	public int spr___9(byte[] bytes, int byteStart, int byteCount, char[] chars, int charStart)
	{
		byteCount += byteStart;

		int b = byteStart;
		int c = charStart;

		// A trailing group of 1 to 3 bytes is never decoded. For example, with byteCount 6 only
		// the first 4 bytes are read.
		while (b + 3 < byteCount) // we require at least 4 byte, otherwise we
									// skip
		{
			// Packs four bytes with the first byte most significant. For example, 00 00 00 41
			// gives 0x41, which is stored as the single char 'A'.
			long codepoint = ((((bytes[b] & 0xFF) << 24) | ((bytes[b + 1] & 0xFF) << 16) |
							   ((bytes[b + 2] & 0xFF) << 8) | ((bytes[b + 3] & 0xFF))) & 0xFFFFFFFF);
			if ((codepoint & 0xFFFFFFFFL) > 0x10ffff)
				throw new sprLTc(sprDsB.spr___89(sprPcc.spr___42(), 
                    sprKKa.spr__(""), codepoint));

			if ((codepoint & 0xFFFFFFFFL) > 0xffff)
			{
				chars[c++] = spr___17(codepoint);
			}
			else
			{
				// A value from 0xD800 to 0xDFFF is a surrogate code unit and not a code point on
				// its own, so it is rejected.
				if ((codepoint & 0xFFFFFFFFL) >= 0xd800 && (codepoint & 0xFFFFFFFFL) <= 0xdfff)
					throw new sprLTc(sprDsB.spr___89(sprPcc.spr___42(), 
                        sprPvA.spr___5(""), codepoint));

				chars[c] = (char)codepoint;
			}

			c++;
			b += 4; // fast-forward to next entry
		}

		return c - charStart;
	}
}
