/*
 * Copies 4-byte pixels from spr___15 into the byte raster of spr___14, moving each pixel's last
 * byte to the front. A region placed at 0,0 that covers the whole raster is copied in one run. Any
 * other region is copied row by row, each side with its own stride.
 */
package com.spire.doc.packages;

import java.awt.image.DataBufferByte;

public class sprrXb extends sprAzb {
	public sprrXb(sprqic sprqic, sprgXb zb, sprvFc fc) {
		super(sprqic, zb, fc);
	}

	@Override
	public void spr___16() {
		byte[] rgb = this.spr___15();
		byte[] dstData = ((DataBufferByte) this.spr___14()).getData();
		if (this.spr___8 == 0 && this.spr___4 == 0
				&& this.spr___6 == this.spr___13()
						.getWidth()
				&& this.spr____ == this.spr___13().getHeight()) {
			copyPixelRow(rgb, dstData, 0, 0, this.spr___6 * this.spr____);
			return;
		}
		// Each pixel is 4 bytes, so a raster width of 10 with spr___8 = 2 and spr___4 = 3 gives a
		// start offset of 8 + 3 * 40 = 128.
		int rasterStride = this.spr___13().getWidth() * 4;
		int rowBytes = this.spr___6 * 4;
		int dstOffset = this.spr___8 * 4 + this.spr___4 * rasterStride;
		int srcOffset = 0;
		for (int i = 0; i < this.spr____; i++) {
			this.copyPixelRow(rgb, dstData, srcOffset, dstOffset,
					this.spr___6);
			dstOffset += rasterStride;
			// Source rows may carry spr___7 extra bytes after their pixels; these are skipped.
			srcOffset += this.spr___7 + rowBytes;
		}
	}

	@Override
	public sprAzb$1 spr___22() {
		throw new sprrqb(
				sprlAC
						.spr___8(""));
	}

	private void copyPixelRow(byte[] src, byte[] dst, int srcOffset,
			int dstIndex, int width) {
		for (int i = 0; i < width; i++) {
			// Source byte order 0,1,2,3 becomes 3,0,1,2 in the raster.
			dst[dstIndex] = src[srcOffset + 3];
			dst[dstIndex + 1] = src[srcOffset];
			dst[dstIndex + 2] = src[srcOffset + 1];
			dst[dstIndex + 3] = src[srcOffset + 2];
			srcOffset += 4;
			dstIndex += 4;
		}
	}
}
