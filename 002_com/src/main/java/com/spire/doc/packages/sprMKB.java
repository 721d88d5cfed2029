/*
 * Keeps a byte buffer and a rendered image, handing out the bytes by clone or by stream write.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.OutputStream;

public class sprMKB {
	private RenderedImage image;
	private byte[] data;

	public sprMKB(byte[] data, RenderedImage image) {
		this.data = data;
		this.image = image;
	}

	public byte[] spr___2() {
		return (byte[]) data.clone();
	}

	public void spr___5(OutputStream stream) throws IOException {
		stream.write(data, 0, data.length);
	}

	public BufferedImage spr__() {
		// copyData(null) allocates a new raster, so the returned image is detached from the stored
		// one.
		return new BufferedImage(image.getColorModel(), image.copyData(null), false, null);
	}
}
