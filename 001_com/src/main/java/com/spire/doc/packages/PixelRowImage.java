/*
 * Fills one row of pixels from a scanline. The choice between the wide and the normal BitMasks
 * reader is made once in the constructor: the wide reader is used when the header gives more than
 * 32 bits per pixel.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class PixelRowImage extends ImageConverterBase {
	private boolean wideSamples;

	public PixelRowImage(ImageInfo imageInfo, BufferedImage image) {
		super(imageInfo, image);

		wideSamples = imageInfo.header.bitsPerPixel > 32;
	}

	@Override
	public void fillPixels(ScanReader scanline, int[] rowPixels) {
		if (wideSamples) {
			for (int x = 0; x < rowPixels.length; x++)
				rowPixels[x] = BitMasks.readPixelWide(scanline, x);
		} else {
			for (int x = 0; x < rowPixels.length; x++)
				rowPixels[x] = BitMasks.readPixel(scanline, x);
		}
	}
}
