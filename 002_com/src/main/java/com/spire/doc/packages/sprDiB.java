/*
 * Converts rows of 16-bit pixels with 5 bits per channel into palette indices packed several to a
 * byte. Each row starts a fresh destination byte at destOffset + y * destStride, reads pixels
 * spr____13 bytes apart, and flushes the partly filled byte at row end.
 */
package com.spire.doc.packages;

public class sprDiB extends sprYhB {
	public sprDiB(int stride, int bmpStride, int width,
			sprRiB colors, sprugB image, sprRiB buffer, int n,
			sprZf transparency, int mode) {
		super(stride, bmpStride, width, colors, image.spr___72(),
				buffer, n, transparency, mode);
	}

	/**
	 * Holds the byte being filled; it is cleared after each flush, and since every row ends with
	 * one, no bits carry between rows.
	 */
	private byte buffer;

	@Override
	public void spr___12(byte[] src, int srcOffset, int srcX, int width, int height, byte[] dest, int destOffset, int destStride, int startShift)
	{
		for (int y = 0; y < height; y++) {
			int temp1 = srcOffset + spr___7 * y;

			int out = destOffset + y * destStride;

			int count = startShift;

			for (int x = 0; x < width; x++) {
				int temp2 = x * this.spr____13;

				// 16-bit pixel, 5 bits per channel
				int temp3 = src[(temp1 + temp2)] & 0xFF
						| (src[(temp1 + temp2 + 1)] & 0xFF) << 8;

				// Each 5-bit channel is scaled to 8 bits and rounded: 31 gives 255, and 16 gives
				// 255*16/31 = 131.6, plus 0.5, truncated to 132; alpha is forced to 255.
				temp3 = 0xFF000000
						| (int) (255.0D * ((temp3 & 0x7C00) >> 10) / 31.0D + 0.5D) << 16
						| (int) (255.0D * ((temp3 & 0x3E0) >> 5) / 31.0D + 0.5D) << 8
						| (int) (255.0D * (temp3 & 0x1F) / 31.0D + 0.5D);

				int index = this.spr__2.spr___12(temp3);

				// Indices above spr_____114 are replaced by spr_____117 before packing.
				if (index > this.spr_____114)
				{
					index = this.spr_____117;
				}

				// Each index is shifted left by count, then count drops by spr_____122, and once
				// count goes negative the byte is written and count restarts at spr_____115.
				this.buffer = ((byte) (this.buffer & 0xFF | (byte) (index << count) & 0xFF));

				count -= this.spr_____122;

				// byte is full or the row ends: flush it
				if ((count < 0) || (x + 1 == width)) {
					count = this.spr_____115;

					dest[out++] = this.buffer;

					this.buffer = 0;
				}
			}
		}
	}
}
