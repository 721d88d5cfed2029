/*
 * Converts rows of three-byte pixels into four-byte pixels. Each input byte is inverted to a
 * fraction, and a fourth value k is derived from the three. The three fractions are rescaled
 * against k, and all four values are multiplied by 255, passed through sprHnB.spr___36 and
 * spr___64, and stored as bytes.
 */
package com.spire.doc.packages;

public class sprYFB extends sprEgB {

	public sprYFB(int imageWidth, int imageHeight, int bitsPerComponent, sprRiB intent, sprugB profile,
			sprRiB imageSpace, int sourceChannels) {
		super(imageWidth, imageHeight, bitsPerComponent, intent, profile.spr___72(), imageSpace, sourceChannels);
	}

	/**
	 * Converts three-channel RGB samples into four-channel CMYK samples.
	 */
	@Override
	public void spr___9(byte[] in, int inOffset, int inLineStride, int width, int height, byte[] out, int outOffset,
			int outLineStride) {
		double maxColorValue = 255d;

		spr_____126.spr___3();

		for (int y = 0; y < height; ++y) {
			// Input rows step by the spr___7 field, not by inLineStride, while output rows step by
			// outLineStride. Each pixel reads three bytes and writes four.
			int offset = inOffset + (spr___7 * y);
			int outIndex = outOffset + (y * outLineStride);
			for (int x = 0; x < width; ++x) {
				double c = in[offset++] & 0x000000FF;
				// A byte of 0 becomes 1.0 and a byte of 255 becomes 0.0; for example, 51 becomes 1
				// - 0.2 = 0.8.
				c = 1 - (c / maxColorValue);
				double m = in[offset++] & 0x000000FF;
				m = 1 - (m / maxColorValue);
				double y1 = in[offset++] & 0x000000FF;
				y1 = 1 - (y1 / maxColorValue);

				double k = sprHnB.spr___36(sprHnB.spr___36(sprHnB.spr___36(1.0d, c), m), y1);
				double r, g, b;
				// When sprHnB.spr____(k - 1) falls below 0.001, the first three outputs are zero
				// and the division by 1 - k is not performed.
				if (sprHnB.spr____(k - 1) < 0.001d) {
					r = g = b = 0d;
				} else {
					r = (c - k) / (1 - k);
					g = (m - k) / (1 - k);
					b = (y1 - k) / (1 - k);
				}

				out[outIndex++] = (byte) (sprHnB.spr___64(0d, sprHnB.spr___36(maxColorValue, maxColorValue * r)));
				out[outIndex++] = (byte) (sprHnB.spr___64(0d, sprHnB.spr___36(maxColorValue, maxColorValue * g)));
				out[outIndex++] = (byte) (sprHnB.spr___64(0d, sprHnB.spr___36(maxColorValue, maxColorValue * b)));
				out[outIndex++] = (byte) (sprHnB.spr___64(0d, sprHnB.spr___36(maxColorValue, maxColorValue * k)));
			}
		}
	}

}
