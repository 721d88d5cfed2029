/*
 * Copies pixel bytes between this image's byte raster and the raster of spr__, rotating each
 * 4-byte group. spr___8 moves each group's last byte to the front in spr__, and spr___2 undoes
 * that rotation back into this raster.
 */
package com.spire.doc.packages;

import java.awt.image.ColorModel;
import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

public class sprUgB extends spriGB {
	public sprUgB(ColorModel cm, WritableRaster raster){
		super(cm, raster, false, null, 6);
	}
	@Override
	public void spr___8() {
		byte pixels[] = ((DataBufferByte) getRaster()
				.getDataBuffer()).getData();
			byte pixels2[] = ((DataBufferByte) spr__
					.getRaster().getDataBuffer()).getData();
			// The loop steps by 4 over this raster's length, so both buffers need at least that
			// many bytes.
			for (int p = 0; p < pixels.length; p += 4) {
				pixels2[p] = pixels[p + 3];
				pixels2[p + 1] = pixels[p];
				pixels2[p + 2] = pixels[p + 1];
				pixels2[p + 3] = pixels[p + 2];
			}
	}
	@Override
	public void spr___2() {
		byte pixels[] = ((DataBufferByte) getRaster()
				.getDataBuffer()).getData();
			byte pixels2[] = ((DataBufferByte) spr__
					.getRaster().getDataBuffer()).getData();
			for (int p = 0; p < pixels.length; p += 4) {
				pixels[p] = pixels2[p + 1];
				pixels[p + 1] = pixels2[p + 2];
				pixels[p + 2] = pixels2[p + 3];
				pixels[p + 3] = pixels2[p];
			}
	}
}
