/*
 * Packs image pixels into rows of 8 bytes per pixel and unpacks them back. It handles spr___8 rows
 * of spr___7 pixels and skips spr___9 padding bytes in the output after each row.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

@Deprecated
public class spruub extends sprHUb {

	/**
	 * Constructor of the pixel packer
	 */
	public spruub(sprBic image, sprgwb colorModel) {
		super(image, colorModel);
	}

	@Override
	public void spr___16(int[] src, byte[] dest) {
		// each ARGB pixel becomes 16-bit B, G, R looked up by (channel, alpha), then a 16-bit alpha
		int i = 0;
		int srcOffset = 0;
		for (int row = 0; row < spr___8; row++) {
			for (int col = 0; col < spr___7; col++) {
				int from = src[srcOffset + col];
				int a = (from >> 24) & 0xff;
				int r = (from >> 16) & 0xff;
				int g = (from >> 8) & 0xff;
				int b = (from) & 0xff;

			
				int val;
				// The index (channel << 8) | alpha ranges over 0..65535, so the table needs 65536
				// entries. Color values are written high byte first.
				val = sprNlB.spr___5()[(b << 8) | a];
				dest[i++] = (byte) ((val >> 8) & 0xff);
				dest[i++] = (byte) (val & 0xff);

				val = sprNlB.spr___5()[(g << 8) | a];
				dest[i++] = (byte) ((val >> 8) & 0xff);
				dest[i++] = (byte) (val & 0xff);

				val = sprNlB.spr___5()[(r << 8) | a];
				dest[i++] = (byte) ((val >> 8) & 0xff);
				dest[i++] = (byte) (val & 0xff);

				// Alpha is scaled by 32 and split at base 255. For example, a = 255 gives 8160,
				// written as 0 then 32, and a = 128 gives 4096, written as 16 then 16.
				val = ((a & 0xff) << 5);
				dest[i++] = (byte) (val % 255);
				dest[i++] = (byte) ((val / 255) & 0xff);
			}
			srcOffset += spr___7;
			i += spr___9;
		}
	}

	@Override
	public void spr___18(byte[] buf) {
		DataBuffer src = spr___10();
		int srcOffset = spr___14();
		int scanLineSkip = spr____();
		int srcPos = 0;

		for (int y = 0; y < spr___8; y++) {
			for (int x = 0; x < spr___7; x++) {
				// Elements arrive as R, G, B, A and are written as B, G, R, A, each low byte
				// first, unlike the high-first color order in spr___16.
				int r = src.getElem(srcOffset++) & 0xffff;
				int g = src.getElem(srcOffset++) & 0xffff;
				int b = src.getElem(srcOffset++) & 0xffff;
				int a = (int) (src.getElem(srcOffset++) & 0xffff);

				buf[srcPos++] = (byte) (b & 0xff);
				buf[srcPos++] = (byte) ((b >> 8) & 0xff);

				buf[srcPos++] = (byte) (g & 0xff);
				buf[srcPos++] = (byte) ((g >> 8) & 0xff);

				buf[srcPos++] = (byte) (r & 0xff);
				buf[srcPos++] = (byte) ((r >> 8) & 0xff);

				buf[srcPos++] = (byte) (a & 0xff);
				buf[srcPos++] = (byte) ((a >> 8) & 0xff);

			}
			srcOffset += scanLineSkip;
			srcPos += spr___9;
		}
	}

}
