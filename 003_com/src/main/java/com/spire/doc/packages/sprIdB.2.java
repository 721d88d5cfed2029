/*
 * Converts rows of 3-byte pixels, read as red, green and blue, into 2-byte 15-bit pixels. Each
 * channel is scaled from 0..255 to 0..31 with rounding, packed and written low byte first.
 * Destination rows advance by iStepDst, and source rows advance by the inherited spr_____130.
 */
package com.spire.doc.packages;

public class sprIdB extends sprVfB {
	private static final int FIVE_BIT_MASK = 31;
	// 255 / 31: scales an 8-bit channel down to 5 bits.
	private static final double CHANNEL_SCALE = 8.225806451612904;

	public sprIdB(int width, int deflevel, int defoffset, sprgEB smode, sprFfB smask, sprgEB outCount, int depth) {
		super(width, deflevel, defoffset, smode, smask.Clone(), outCount, depth);
	}

	@Override
	public void spr___4(byte[] src, int iFirst, int iStepSrc, int iWidth, int iRows, byte[] dst, int oFirst, int iStepDst) {
		for(int row = 0; row < iRows; ++row) {
			int iPixel = iFirst + spr_____130 * row;
			int oPixel = oFirst + row * iStepDst;

			for(int col = 0; col < iWidth; ++col) {
				byte iRed = src[iPixel];
				++iPixel;
				byte iGreen = src[iPixel];
				++iPixel;
				byte iBlue = src[iPixel];
				++iPixel;
				// Pack as 15-bit RGB, 5 bits per channel.
				int desc = FIVE_BIT_MASK & (int)((iBlue & 255) / CHANNEL_SCALE + 0.5)
						| (FIVE_BIT_MASK & (int)((iGreen & 255) / CHANNEL_SCALE + 0.5)) << 5
						| (FIVE_BIT_MASK & (int)((iRed & 255) / CHANNEL_SCALE + 0.5)) << 10;
				// Blue takes bits 0 to 4, green 5 to 9 and red 10 to 14, so bit 15 is always 0. A
				// channel of 128 scales to (int)(15.56 + 0.5) = 16, and 255 scales to 31. The low
				// byte is written first, then the high byte.
				dst[oPixel++] = (byte)(desc & 255);
				dst[oPixel++] = (byte)((desc & '\uff00') >> 8);
			}
		}

	}
}
