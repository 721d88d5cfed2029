/*
 * Converts rows of four-byte pixels into three output bytes each, a luma value and two
 * colour-difference values. Each byte is a sum of precomputed 16.16 fixed-point products, read
 * from a lookup table the constructor fills once.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Gray3AlphaConverter extends PixelConverter {
	private static final int HALF_OFFSET = 32768;

	private static final int FIXED_POINT_SHIFT = 16;

	/**
	 * Equals 128 in 16.16 fixed point and centres the Cb byte: a black pixel gives (0 + 8388608 +
	 * 32768 - 1) >> 16 = 128.
	 */
	private static final int ROUNDING_BIAS = 1 << (FIXED_POINT_SHIFT + 7);

	private static final int Y_R_OFFSET = 0;

	private static final int Y_G_OFFSET = 256;

	private static final int Y_B_OFFSET = 512;

	private static final int CB_R_OFFSET = 768;

	private static final int CB_G_OFFSET = 1024;

	private static final int CB_B_OFFSET = 1280;

	private static final int CR_R_OFFSET = 1280;

	private static final int CR_G_OFFSET = 1536;

	private static final int CR_B_OFFSET = 1792;

	/**
	 * Eight sections of 256 entries, each addressed as a section offset plus a channel byte value.
	 */
	private static final int TABLE_SIZE = 256 * 8;

	private final int[] lookupTable = new int[TABLE_SIZE];

	@Override
	public void convert(byte[] source, int sourceIndex, int reserver, int pixelCount, int rowCount, byte[] sourceBuffer,
			int sourceOffset, int sourceStride) {
		int offset = sourceOffset;
		// Input rows advance from sourceIndex by the inherited scanlineStride, and output rows
		// advance from sourceOffset by sourceStride, so each buffer keeps its own row pitch.
		for (int y = 0; y < rowCount; ++y, offset = sourceOffset + y * sourceStride) {
			int dest = sourceIndex + y * scanlineStride;
			for (int x = 0; x < pixelCount; ++x) {
				int R = source[dest++] & 0xFF;
				int G = source[dest++] & 0xFF;
				int B = source[dest++] & 0xFF;
				// skip the fourth byte of each source pixel
				dest++;

				sourceBuffer[offset++] = (byte) ((lookupTable[Y_R_OFFSET + R] + lookupTable[Y_G_OFFSET + G]
						+ lookupTable[Y_B_OFFSET + B]) >> FIXED_POINT_SHIFT);
				sourceBuffer[offset++] = (byte) ((lookupTable[CB_R_OFFSET + R] + lookupTable[CB_G_OFFSET + G]
						+ lookupTable[CB_B_OFFSET + B]) >> FIXED_POINT_SHIFT);

				sourceBuffer[offset++] = (byte) ((lookupTable[CR_R_OFFSET + R] + lookupTable[CR_G_OFFSET + G]
						+ lookupTable[CR_B_OFFSET + B]) >> FIXED_POINT_SHIFT);
			}
		}
	}

	public Gray3AlphaConverter(int sourceDataType, int bufferType, int bufferBandCount, PixelFormat sourcePixelFormat,
			Rectangle sourceRegion, PixelFormat destinationPixelFormat, int destinationBandCount) {
		super(sourceDataType, bufferType, bufferBandCount, sourcePixelFormat, sourceRegion.Clone(),
				destinationPixelFormat, destinationBandCount);

		for (int i = 0; i <= 255; i++) {
			lookupTable[Y_R_OFFSET + i] = (toFixed16(0.299d) * i);
			lookupTable[Y_G_OFFSET + i] = (toFixed16(0.587d) * i);
			// HALF_OFFSET is folded into one Y entry so the final shift rounds instead of
			// truncating: white gives (19595 + 38470 + 7471) * 255 + 32768 = 16744448, which
			// shifts to 255.
			lookupTable[Y_B_OFFSET + i] = (toFixed16(0.114d) * i + HALF_OFFSET);
			lookupTable[CB_R_OFFSET + i] = (-(int) (toFixed16(0.16874d) * i));
			lookupTable[CB_G_OFFSET + i] = (-(int) (toFixed16(0.33126d) * i));
			lookupTable[CB_B_OFFSET + i] = (toFixed16(0.5d) * i + ROUNDING_BIAS + HALF_OFFSET - 1);
			lookupTable[CR_G_OFFSET + i] = (-(int) (toFixed16(0.41869d) * i));
			lookupTable[CR_B_OFFSET + i] = (-(int) (toFixed16(0.08131d) * i));
		}
	}

	private static int toFixed16(double value) {
		// Adding 0.5 before the int cast rounds to nearest, so 0.299 * 65536 + 0.5 = 19595.76
		// becomes 19595.
		return (int) ((value) * (1 << FIXED_POINT_SHIFT) + 0.5d);
	}
}
