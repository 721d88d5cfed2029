/*
 * Packs three-byte pixels into two-byte 5-5-5 values. Blue goes to bits 0-4, green to bits 5-9 and
 * red to bits 10-14, and bit 15 stays clear.
 */
package com.spire.doc.packages;

/**
 * Encodes 24-bit pixels into 16-bit values with five bits per channel
 *
 */
public class Rgb555Encoder extends sprVfB {
	private static final int FIVE_BIT_MASK = 0x1f;
	private static final int CHANNEL_COUNT = 3;
		
	public  void spr___4(byte[] buffer, int offset, int stride, int width, int height,
			byte[] output, int bufferStart, int outputStride) {
		int bufferRow = 0;
		
		for (int y = 0; y < height; y++, bufferRow++)
		{
			// Source rows advance by the inherited spr_____130, while output rows advance by
			// outputStride from bufferStart.
			int yOffset = offset + bufferRow * spr_____130;
			int yOutputOffset = y * outputStride + bufferStart;
			
			for (int x = 0; x < width; x++)
			{
				int xOffset = yOffset + x * CHANNEL_COUNT;
				// Source bytes are read in blue, green, red order. Dividing by 255/31 and adding
				// 0.5 rounds 0..255 onto 0..31: 255 gives 31, and 128 gives 15.56 + 0.5, which
				// truncates to 16.
				int b = (int)(((buffer[xOffset++]&0xff) / 8.225806451612904) + 0.5);
				int g = (int)(((buffer[xOffset++]&0xff) / 8.225806451612904) + 0.5);
				int r = (int)(((buffer[xOffset++]&0xff) / 8.225806451612904) + 0.5);
				int c = (b & FIVE_BIT_MASK) | ((g & FIVE_BIT_MASK) << 5) | ((r & FIVE_BIT_MASK) << 10);
								
				// The value is stored little-endian, low byte first.
				output[yOutputOffset++] = (byte)(c & 0xff);
				output[yOutputOffset++] = (byte)((c & 0xff00) >> 8);
			}						
		}		
	}
	
	
	public Rgb555Encoder( int width, int height, int expectedBpp,
			sprgEB colorTable, sprFfB area, sprgEB backColor,
			int channelCount) {
		super(width, height, expectedBpp, colorTable, area.Clone(), backColor, channelCount);
	}

	
}
