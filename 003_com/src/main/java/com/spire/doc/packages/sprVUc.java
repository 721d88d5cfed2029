/*
 * Decodes big-endian four-byte code units from a byte range into chars, writing from charIndex and
 * returning how many char positions were used; values above 1114111 or inside 55296 to 57343 raise
 * sprPVc.
 */
package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridColumn;

public class sprVUc extends sprqVc {
	@Override
    public int spr___8(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
	{
		int charCount = charIndex;

		byteCount += byteIndex;
		// byteStop is the end minus 3, so only complete groups of four are read and one to three
		// trailing bytes are left unread.
		int byteStop = byteCount - 3;
		int byteStart = byteIndex;
		byteCount = byteStart;

		// The shift expression is an int, so a first byte of 0x80 or more makes it negative;
		// masking with 0xffffffffL reads it back as unsigned so it fails the 1114111 limit.
		long iTrace = 0;

		while (byteCount < byteStop)
		{
			// 4 bytes at once, big-endian
			iTrace = ((bytes[byteCount] & 0xFF) << 24) | ((bytes[byteCount + 1]  & 0xFF) << 16) | 
					((bytes[byteCount + 2] & 0xFF) << 8) | (bytes[byteCount + 3] & 0xFF);

			// UTF-32 to Unicode	
			if ((iTrace & 0xffffffffL) <= 1114111L)
			{
				if ((iTrace & 0xffffffffL) > 65535L)
				{
					// Use a surrogate
					chars[charCount] = spr__(iTrace);
					// Bytes 00 01 F6 00 give 0x1F600, which advances charCount here and again
					// below, two positions in all.
					charCount++;
				}
				else if ((iTrace & 0xffffffffL) < 55296L || (iTrace & 0xffffffffL) > 57343L)
				{
					// Normal character, no surrogate	
					chars[charCount] = (char)(iTrace & 0xffffffffL);
				}
				else
				{
					throw new sprPVc(sprzUB.spr___35(sprYdc.spr___7(), sprTCA.spr__(""), iTrace));
				}
				// Increment charCount
				charCount++;
				byteCount += 4;
			}
			else
			{
				// Code point beyond the Unicode range
				throw new sprPVc(sprzUB.spr___35(sprYdc.spr___7(), PdfGridColumn.spr__(""), iTrace));
			}
		}

		return charCount - charIndex;
	}
}
