/*
 * Reads 8 bytes per pixel as four little-endian 16-bit values at byte offsets 0, 2, 4 and 6, row
 * by row, and skips rowSkip bytes after each row. fillImage builds an ARGB int for each pixel
 * through ColorMath and sets it at left + x, top + y. fillRaster copies the raw 16-bit values into
 * the data buffer in the offset order 4, 2, 0, 6, and adds the scanline step to the element index
 * after each row.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

	public class Rgba64Decoder extends PixelDataFiller {
		public Rgba64Decoder(BitmapImage image, ImageInfo info,
				StreamByteSource bytesFromStream) {
			super(image, info, bytesFromStream);
		}

		@Override
		public void fillImage() {
			BufferedImage image = this.getImage();
			byte[] buffer = this.getBytes();
			int offset = 0;

			for (int y = 0; y < this.height; ++y) {
				for (int x = 0; x < this.width; ++x) {
					// Computed once per pixel and used only by the fallback paths below.
					int weight = this.readAlphaWeight(buffer, offset);

					// on failure a channel falls back to its raw 16-bit value scaled by the alpha weight
					int a;
					int r;
					try {
						// The high word is always the alpha bytes 6-7 and the low word is this
						// channel's bytes. The red result supplies alpha from bits 8-15 and red
						// from bits 0-7.
						long rgb = (long) (buffer[offset + 7] & 255) << 24
								| (long) (buffer[offset + 6] & 255) << 16
								| (long) (buffer[offset + 5] & 255) << 8
								| (long) (buffer[offset + 4] & 255);
						int packed = ColorMath.convertPacked(rgb);
						a = packed >> 8 & 255;
						r = packed & 255;
					} catch (IllegalStateException e) {
						a = weight;
						r = ColorMath.clamp(
								(buffer[offset + 5] & 255) << 8
										| buffer[offset + 4] & 255) & 255;
						// A zero weight leaves the value unscaled to avoid dividing by zero. For
						// example, a value of 100 with weight 200 becomes 100 * 255 / 200 = 127.
						if (weight != 0) {
							r = r * 255 / weight;
						}
					}

					int g;
					try {
						long greenBits = (long) (buffer[offset + 7] & 255) << 24
								| (long) (buffer[offset + 6] & 255) << 16
								| (long) (buffer[offset + 3] & 255) << 8
								| (long) (buffer[offset + 2] & 255);
						g = ColorMath.convertPacked(greenBits) & 255;
					} catch (IllegalStateException e) {
						// Any channel that fails resets a to the weight, even when the red
						// conversion succeeded.
						a = weight;
						g = ColorMath.clamp(
								(buffer[offset + 3] & 255) << 8
										| buffer[offset + 2] & 255) & 255;
						if (weight != 0) {
							g = g * 255 / weight;
						}
					}

					int b;
					try {
						long blueBits = (long) (buffer[offset + 7] & 255) << 24
								| (long) (buffer[offset + 6] & 255) << 16
								| (long) (buffer[offset + 1] & 255) << 8
								| (long) (buffer[offset + 0] & 255);
						b = ColorMath.convertPacked(blueBits) & 255;
					} catch (IllegalStateException e) {
						a = weight;
						b = ColorMath.clamp(
								(buffer[offset + 1] & 255) << 8
										| buffer[offset + 0] & 255) & 255;
						if (weight != 0) {
							b = b * 255 / weight;
						}
					}

					int argb = a << 24 | r << 16 | g << 8 | b;
					image.setRGB(this.left + x, this.top + y, argb);
					offset += 8;
				}

				offset += this.rowSkip;
			}

		}

		@Override
		public void fillRaster() {
			DataBuffer buf = this.getDataBuffer();
			byte[] bytes = this.getBytes();
			int offset = 0;
			int index = this.getElemIndex();
			int mod = this.getScanlineStep();

			for (int y = 0; y < this.height; ++y) {
				for (int x = 0; x < this.width; ++x) {
					int r = (bytes[offset + 1] & 255) << 8
							| bytes[offset] & 255;
					int g = (bytes[offset + 3] & 255) << 8
							| bytes[offset + 2] & 255;
					int b = (bytes[offset + 5] & 255) << 8
							| bytes[offset + 4] & 255;
					int a = (bytes[offset + 7] & 255) << 8
							| bytes[offset + 6] & 255;
					buf.setElem(index++, b);
					buf.setElem(index++, g);
					buf.setElem(index++, r);
					buf.setElem(index++, a);
					offset += 8;
				}

				offset += this.rowSkip;
				index += mod;
			}

		}

		private int readAlphaWeight(byte[] bytes, int offset) {
			// Example: bytes 6 and 7 of 0 and 32 give t = 8160, and 8160 >> 5 is 255. A larger
			// result, such as 2040 from two 255 bytes (t = 65280), uses ColorMath.clamp on t
			// instead.
			int t = (bytes[offset + 6] & 255)
					+ (bytes[offset + 7] & 255) * 255;
			return t >> 5 > 255 ? ColorMath.clamp(t) & 255 : t >> 5 & 255;
		}
	}
