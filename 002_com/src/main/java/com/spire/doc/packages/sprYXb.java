/*
 * Unpacks pixels of three 16-bit little-endian channels (six bytes each) from the stream, either
 * as raw elements into a DataBuffer or as packed colors into a BufferedImage.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

@Deprecated
public class sprYXb extends spraYb{
	@Override
    public void spr___45() {
		DataBuffer buffer = spr___14();
		byte[] stream = spr___15();
		// yend starts at the offset from spr____() and advances three elements per pixel.
		int pos0 = 0, yend = spr____(), y = 0;
		int line = spr___12();
		for (; y < this.spr____; y++) {
			int x = 0;
			for (; x < spr___6; x++) {
				// Little-endian: bytes 0x34 then 0x12 give 0x1234.
				int r = (stream[pos0 + 1] & 0xFF) << 8 | (stream[pos0] & 0xFF);
				int g = (stream[pos0 + 3] & 0xFF) << 8 | (stream[pos0 + 2] & 0xFF);
				int b = (stream[pos0 + 5] & 0xFF) << 8 | (stream[pos0 + 4] & 0xFF);
				buffer.setElem(yend++, r);
				buffer.setElem(yend++, g);
				buffer.setElem(yend++, b);
				pos0 += 6;
			}

			// After each row the target skips line elements and the source skips spr___7 padding
			// bytes.
			yend += line;
			pos0 += spr___7;
		}
	}
	@Override
    public void spr___16() {
		BufferedImage image = spr___13();
		byte[] stream = spr___15();
		int pos0 = 0;
		int y = 0;
		for (; y < this.spr____; y++) {
			int x = 0;
			for (; x < spr___6; x++) {
				int r = (stream[pos0 + 1] & 0xFF) << 8 | (stream[pos0] & 0xFF);
				int g = (stream[pos0 + 3] & 0xFF) << 8 | (stream[pos0 + 2] & 0xFF);
				int b = (stream[pos0 + 5] & 0xFF) << 8 | (stream[pos0 + 4] & 0xFF);
				// Each channel is reduced through sprMjB.spr__; red goes to bits 0 to 7, green to
				// 8 to 15, blue to 16 to 23, and alpha is fully opaque.
				int rgb = 0xFF000000 | sprMjB.spr__(r) & 0xFF | ((sprMjB.spr__(g) & 0xFF) << 8) | ((sprMjB.spr__(b) & 0xFF) << 16);
				pos0 += 6;
				// The pixel is placed offset by spr___8 horizontally and spr___4 vertically.
				image.setRGB(spr___8 + x, spr___4 + y, rgb);
			}
			pos0 += spr___7;
		}
	}
	public sprYXb(sprqic imgb, sprgXb configuration, sprvFc access) {
		super(imgb, configuration, access);
	}

}
