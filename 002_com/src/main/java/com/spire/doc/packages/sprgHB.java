/*
 * Converts rows of three-byte RGB pixels into palette indices packed several to a byte, looking
 * each colour up through spr__2 and writing the result into indexData.
 */
package com.spire.doc.packages;

public class sprgHB extends sprYhB {
	private byte pack;

	public sprgHB(int width, int height, int bpc, sprRiB palette, sprugB maker, sprRiB alphaPalette, int x, sprZf y,
			int z) {
		super(width, height, bpc, palette, maker.spr___72(), alphaPalette, x, y, z);
	}

	@Override
	public void spr___12(byte[] processedData, int startByteOffset, int elemSize, int subWidth, int subHeight,
			byte[] indexData, int startIndex, int elemStride, int bitsPerPixel) {

		for (int line = 0; line < subHeight; line++) {
			// Input rows advance by spr___7 bytes whatever subWidth is, while output rows advance
			// by elemStride.
			int inByteIndex = startByteOffset + line * spr___7;
			int outByteIndex = startIndex + line * elemStride;

			int bitIndex = bitsPerPixel;
			for (int col = 0; col < subWidth; col++) {
				byte r = processedData[inByteIndex++];
				byte g = processedData[inByteIndex++];
				byte b = processedData[inByteIndex++];
				// Alpha is forced to 0xFF, so the lookup always sees an opaque colour.
				int rgb = (0xFF << 24) | ((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF);
				int colorIndex = spr__2.spr___12(rgb);

				if (colorIndex > spr_____114) {
					colorIndex = spr_____117;
				}

				// pack palette indices into the current output byte, high bits first
				pack = (byte) (0xFF & (pack | (byte) (colorIndex << bitIndex)));
				bitIndex -= spr_____122;

				// A byte is flushed once the shift goes negative or the row ends, so each row
				// starts on a fresh output byte with pack cleared.
				if (bitIndex < 0 || col + 1 == subWidth) {
					bitIndex = spr_____115;
					indexData[outByteIndex++] = pack;
					pack = 0;
				}
			}
		}
	}
}
