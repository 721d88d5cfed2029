/*
 * Converts interleaved Y, Cb, Cr byte triples from srcData into four bytes each in dstData. Each
 * triple becomes R, G and B through lookup tables with 16 fractional bits, which the constructor
 * builds, plus the shared clamp table. The three values (1 - channel) are then folded with
 * MathUtil2.combine into a fourth value, and the first three are rescaled against it.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;

	public class YCbCrConverter extends ColorConverterBase {
		/**
		 * Matches the 65536 scale used by toFixed; ROUNDING is half of one unit and is added
		 * before a shift so the result rounds to nearest.
		 */
		private static final int FIXED_SHIFT = 16;
		private static final int ROUNDING = 32768;
		private int[] redFromCrTable;
		private int[] blueFromCbTable;
		private int[] greenFromCrTable;
		private int[] greenFromCbTable;
		private final ClampTable clampTable = BitWriterFactory.createClampTable();

		@Override
		public void convert(byte[] srcData, int srcOffset, int srcLength,
				int width, int height, byte[] dstData, int dstIndex,
				int dstSkip) {
			int dstPos = 0;
			int srcPos = 0;

			// Walks srcData from index 0 to its end, three bytes at a time, writing four bytes per
			// step from dstPos 0.
			for (; srcPos < srcData.length; srcPos += 3) {
				int y = srcData[srcPos] & 255;
				int cb = srcData[srcPos + 1] & 255;
				int cr = srcData[srcPos + 2] & 255;
				int r = this.clampTable.getTable()[this.clampTable.getOffset()
						+ y + this.redFromCrTable[cr]] & 255;
				// Both green terms stay unshifted in their tables so they are summed at full
				// precision and shifted once; only the Cb table carries the rounding half.
				int g = this.clampTable.getTable()[this.clampTable.getOffset()
						+ y
						+ JpegUtils.rightShift(this.greenFromCbTable[cb]
								+ this.greenFromCrTable[cr], 16)] & 255;
				int b = this.clampTable.getTable()[this.clampTable.getOffset()
						+ y + this.blueFromCbTable[cb]] & 255;
				double milli = (double) (1 - r);
				double milli2 = (double) (1 - g);
				double milli3 = (double) (1 - b);
				double milli4 = MathUtil2.combine(
						MathUtil2.combine(
								MathUtil2.combine(1.0D, milli), milli2),
						milli3);
				double milli5;
				double milli6;
				// When the combined value is within 0.001 of 1, the divisor 1 - milli4 is near
				// zero. The first two outputs then become 0, and the third keeps 1 - b.
				if (MathUtil2.abs(milli4 - 1.0D) < 0.001D) {
					milli6 = milli5 = 0.0D;
				} else {
					milli5 = 1.0D - (milli - milli4) / (1.0D - milli4);
					milli6 = 1.0D - (milli2 - milli4) / (1.0D - milli4);
					milli3 = 1.0D - (milli3 - milli4) / (1.0D - milli4);
				}

				dstData[dstPos++] = (byte) (int) MathUtil2.clamp(
						MathUtil2.combine(milli5 * 255.0D, 255.0D), 0.0D);
				dstData[dstPos++] = (byte) (int) MathUtil2.clamp(
						MathUtil2.combine(milli6 * 255.0D, 255.0D), 0.0D);
				dstData[dstPos++] = (byte) (int) MathUtil2.clamp(
						MathUtil2.combine(milli3 * 255.0D, 255.0D), 0.0D);
				dstData[dstPos++] = (byte) (int) MathUtil2.clamp(
						MathUtil2.combine(milli4 * 255.0D, 255.0D), 0.0D);
			}

		}

		private void initTables() {
			this.redFromCrTable = new int[256];
			this.blueFromCbTable = new int[256];
			this.greenFromCrTable = new int[256];
			this.greenFromCbTable = new int[256];

			// tables are indexed by the unsigned sample, values use the centered chroma
			int cr = -128;
			for (int i = 0; i < 256; ++i) {
				// Example: toFixed(1.402) is 91881, so at i = 255 (cr = 127) the entry is (91881 *
				// 127 + 32768) >> 16 = 178, which is 1.402 * 127 rounded.
				this.redFromCrTable[i] = JpegUtils.rightShift(
						toFixed(1.402D) * cr + 32768, 16);
				this.blueFromCbTable[i] = JpegUtils.rightShift(
						toFixed(1.772D) * cr + 32768, 16);
				this.greenFromCrTable[i] = -toFixed(0.71414D) * cr;
				this.greenFromCbTable[i] = -toFixed(0.34414D) * cr + 32768;
				++cr;
			}

		}

		public YCbCrConverter(int width, int height, int imagedepth,
				ColorSpace3 out, Rectangle inSub, ColorSpace3 inSub1,
				int encodeType) {
			super(width, height, imagedepth, out, inSub.Clone(), inSub1,
					encodeType);
			this.initTables();
		}

		private static int toFixed(double value) {
			// Adding 0.5 before truncating rounds positive inputs to the nearest unit; for
			// example, 0.34414 * 65536 = 22553.56 becomes 22554.
			return (int) (value * 65536.0D + 0.5D);
		}
	}
