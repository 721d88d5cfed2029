/*
 * Converts rows of three-byte source pixels into two-byte, 15-bit destination pixels, with five
 * bits per channel, written low byte first.
 */
package com.spire.doc.packages;

public class sprziB extends sprEgB {

	public sprziB(int inputSize, int outputSize, int bits, sprRiB colorModel,
			sprugB sampleModel,
			sprRiB destColorModel, int backgroundIndex) {
		super(inputSize, outputSize, bits, colorModel, sampleModel.spr___72(), destColorModel,
				backgroundIndex);

	}

	@Override
	public void spr___9(byte[] srcData, int rowStart, int rowLimit, int w, int h, byte[] destData,
			int destIndex, int destRowWidth) {
		int srcIndex;
		for (int y = 0; y < h; y = y + 1) {
			// Source rows lie the inherited spr___7 bytes apart. Destination rows lie destRowWidth
			// apart, starting at destIndex.
			srcIndex = rowStart + y * super.spr___7;
			int destRowIndex = y * destRowWidth + destIndex;
			for (int x = 0; x < w; x = x + 1) {
				int index = srcIndex + x * STEP;
				// Scale each 8-bit channel down to 5 bits
				int r = MASK_VALUE & (int) (((double) (srcData[index++] & 0xff) / SCALE) + 0.5);
				// Rounds to nearest: 255 / SCALE + 0.5 is 31.5, giving 31, and 128 gives about
				// 16.06, giving 16.
				int g = MASK_VALUE & (int) (((double) (srcData[index++] & 0xff) / SCALE) + 0.5);
				int b = MASK_VALUE & (int) (((double) (srcData[index] & 0xff) / SCALE) + 0.5);

				// The first byte fills bits 0 to 4, the second bits 5 to 9 and the third bits 10
				// to 14; bit 15 stays 0.
				int newValue = ((r << 0) | (g << 5) | (b << 10));
				
				// For channels that come out as (31, 0, 0), this writes 0x1F and then 0x00.
				destData[destRowIndex++] = (byte) (0xFF&newValue);
				destData[destRowIndex++] = (byte)((0xFF00&newValue)>>8);
			}
		}

	}

	private static final int STEP = 3;

	private static final int MASK_VALUE = 0x1F;

	// 255 / 31
	private static final double SCALE = 8.225806451612904;

}
