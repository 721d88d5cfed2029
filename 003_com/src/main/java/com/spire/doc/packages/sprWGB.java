/*
 * Pairs a byte array with a rendered image.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.OutputStream;

public class sprWGB {
	
	private RenderedImage image;
	
	private byte[] data;
	
	public byte[] spr___2() {
		// Returns a copy; the constructor stores the caller's array without copying it.
		return data.clone();
	}
	
	public BufferedImage spr___4() {
		// Copies the raster into a new, non-premultiplied image, so changes to it do not reach
		// image.
		return new BufferedImage(image.getColorModel(), image.copyData(null),  false, null);
	}
	
	public void spr__(OutputStream output) throws IOException {
		output.write(data, 0, data.length);
	}
	
    public sprWGB(byte[] snaBytes, RenderedImage img) {
        this.data = snaBytes;
        this.image = img;
    }
}
