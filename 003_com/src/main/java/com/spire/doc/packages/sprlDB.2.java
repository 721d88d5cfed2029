/*
 * Packs rows of source units into destination bytes. Each source byte is looked up in spr_____101,
 * shifted for the current slot and OR-ed into an accumulator byte. The accumulator is flushed once
 * it holds dstUnitsPerByte values.
 */
package com.spire.doc.packages;

public class sprlDB extends sprIEB 
{
	private byte accum = 0x00;

	public sprlDB(int bmpw, int bmph,
			int nBpp,
			sprmF palRedDepth,
			sprgEB palRedMask,
			sprFfB srcPalette,
			int srcBpp,
			sprmF palGreenDepth,
			sprgEB palGreenMask,
			int padBpp,
			sprJE padColor,
			int flags) 
	{
		super(bmpw, bmph, nBpp, palRedDepth, palRedMask, srcPalette.Clone(), srcBpp, palGreenDepth, palGreenMask, padBpp, padColor, flags);
	}

	public void spr___4(byte[] src, int srcStartBS,
			int dstStartLS, int nWidthInSrcUnits, int nHeight,
			byte[] dst, int dstStartBS, int dstStride)  
	{

		// E.g. dstStartLS 0, width 10 and spr___21 of 4 give lastByte (40-1)/8=4, so srcW is 5
		// bytes per row.
		int lastByte = (dstStartLS + nWidthInSrcUnits * spr___21 - 1) / 8;
		int srcW = lastByte - dstStartLS / 8 + 1;

		// several source units are packed into each destination byte
		int dstUnitsPerByte = spr___21 / spr___9;
		int dstUnitSize = dstUnitsPerByte * 8;
		int srcShift = 8 / dstUnitsPerByte;
		int leftSkip = dstStartLS % dstUnitSize / 8;

		// Only when the row ends on the last byte of a full-width row is a partly filled
		// accumulator written out; otherwise it carries into the next row.
		boolean fWords = lastByte ==
				(spr__.spr__2() * this.spr___21 - 1) / 8;
		for (int k = 0; k < nHeight; k++) {
			int srcPos = srcStartBS + spr_____130 * k;
			int j = k * dstStride + dstStartBS;
			int shift = leftSkip;
			for (int i = 0; i < srcW; i++) {
				byte srcV = src[srcPos++];

				byte dstV = (byte) ((spr_____101[srcV & 0xff] & 0xff) >> srcShift * shift);

				int iDstV = (this.accum & 0xff) | dstV & 0xff;
				shift += 1;
				accum = (byte) iDstV;
				if (shift == dstUnitsPerByte) {
					shift = 0;
					dst[j++] = accum;
					accum = 0;
				}
			}

			if (fWords && shift > 0) {
				dst[j] = accum;
				accum = 0;
			}
		}
	}
}
