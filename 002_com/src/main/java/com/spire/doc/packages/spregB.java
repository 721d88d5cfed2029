/*
 * Packs rows of 3-byte pixels into 2-byte words with 5 bits per channel: the first byte goes in
 * the high bits, the third in the low bits, and each word is stored low byte first.
 */
package com.spire.doc.packages;

public class spregB extends sprEgB
{

	private static final int MASK_5 = 0x1F;
	private static final int BYTES_PER_PIXEL = 3;

	public spregB(int width, int height, int nColors, sprRiB in, sprugB alpha1bands,
			sprRiB trans, int transparency)
	{
		super(width, height, nColors, in, alpha1bands.spr___72(), trans,
				transparency);
	}

	@Override
	public void spr___9(byte[] inPixels, int startXY, int scanStride,
			int width, int height, byte[] outPixels, int startXY2, int scanStride2)
	{
		// Each input row starts at the inherited spr___7 times y; each output row starts at
		// startXY2 plus y times scanStride2.
		for (int y = 0; y < height; y++)
		{
			// pack 8-bit RGB triplets into 15-bit RGB555, low byte first
			for (int ix = 0, ox = startXY + spr___7 * y, oxx = y
					* scanStride2 + startXY2; ix < width; ix++)
			{
				int r = inPixels[ox++] & 0xff;
				int g = inPixels[ox++] & 0xff;
				int b = inPixels[ox++] & 0xff;
				// Each channel is scaled down and rounded: 255 gives 31, so input 255,0,0 becomes
				// 0x7C00, written as 0x00 then 0x7C.
				int pixel16 = (MASK_5 & (int) (b / 8.225806451612904 + 0.5));
				pixel16 |= (MASK_5 & (int) (g / 8.225806451612904 + 0.5)) << 5;
				pixel16 |= (MASK_5 & (int) (r / 8.225806451612904 + 0.5)) << 10;
				outPixels[oxx++] = (byte) (pixel16 & 0xFF);
				outPixels[oxx++] = (byte) ((pixel16 & 0xFF00) >> 8);
			}
		}
	}
}
