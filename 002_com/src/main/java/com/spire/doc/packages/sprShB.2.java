/*
 * Converts rows of CMYK pixels, four bytes each, into one-byte grayscale pixels in an output
 * buffer. The constructor passes convSpec.spr___72() to the base in place of convSpec itself.
 */
package com.spire.doc.packages;

public class sprShB extends sprEgB {
	public sprShB(int subsFactorW, int subsFactorH, int imageW, sprRiB output, sprugB convSpec, sprRiB hTab,
			int mcusPerRestartInterval) {
		super(subsFactorW, subsFactorH, imageW, output, convSpec.spr___72(), hTab, mcusPerRestartInterval);
	}

	@Override
	public void spr___9(byte[] y, int i, int j, int width, int height, byte[] imageBuffer, int p, int stride) {
		int y1 = 0;
		while (y1 < height) {
			// Source rows advance by the inherited spr___7 and hold four bytes per pixel; output
			// rows advance by stride and hold one byte per pixel.
			int src = i + spr___7 * y1;
			int dst = y1 * stride + p;
			int x=0;
			while (x<width) {
				// Right here, y[] will contain CMYK encoded values.
				double c = y[src++] & 0xFF;
				// Each channel is inverted, so r = 255*(cByte/255)*(kByte/255): c and k bytes of
				// 255 give r=255, and a k byte of 0 gives 0.
				c = 1.0 - (c / 255.0);
				double m = y[src++] & 0xFF;
				m = 1.0 - (m / 255.0);
				double y1_val = y[src++] & 0xFF;
				y1_val = 1.0 - (y1_val / 255.0);
				double k = y[src++] & 0xFF;
				k = 1.0 - (k / 255.0);

				double r = 255.0 * (1.0 - c) * (1.0 - k);
				r = sprHnB.spr___36(255.0, r);
				r = sprHnB.spr___64(0.0, r);

				double g = 255.0 * (1.0 - m) * (1.0 - k);
				g = sprHnB.spr___36(255.0, g);
				g = sprHnB.spr___64(0.0, g);

				double b = 255.0 * (1.0 - y1_val) * (1.0 - k);
				b = sprHnB.spr___36(255.0, b);
				b = sprHnB.spr___64(0.0, b);
				// Rec. 709 luma weights. The cast keeps the low 8 bits of the truncated int, so
				// values above 127 are stored as negative bytes and read back correctly with &
				// 0xFF.
				imageBuffer[dst++] = (byte) (0.2126 * r + 0.7152 * g + 0.0722 * b);
				x++;
			}
			y1++;
		}
	}
}
