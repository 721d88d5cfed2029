/*
 * Converts 4-byte pixels to 3-byte pixels of luma and two chroma bytes. Each pixel's four bytes
 * are first turned into RGB through inverted CMYK arithmetic. Each output byte is then the sum of
 * three entries from eight 256-entry fixed-point tables filled once by the constructor, shifted
 * down by 16.
 */
package com.spire.doc.packages;

public class sprMFB extends sprVfB
{
	private static final int LOOKUP_SIZE = 256 * 8;
	private static final int Y_R_OFFSET = 256 * 0;
	private static final int Y_G_OFFSET = 256 * 1;
	private static final int Y_B_OFFSET = 256 * 2;
	private static final int CB_R_OFFSET = 256 * 3;
	private static final int CB_G_OFFSET = 256 * 4;
	private static final int CB_B_OFFSET = 256 * 5;
	private static final int CR_G_OFFSET = 256 * 6;
	private static final int CR_B_OFFSET = 256 * 7;

	private static final int ROUND_BIAS = 1 << 23;

	private static final int SHIFT_BITS = 16;
	/**
	 * Shift binds looser than minus, so this is 1 << 15, half of one fixed-point unit, used to
	 * round the final shift to nearest.
	 */
	private static final int ROUNDING = 1 << SHIFT_BITS - 1;

	private static final int CB_B_INDEX = CB_B_OFFSET;

	/**
	 * Eight tables of 256 ints laid end to end; a table's base offset plus the sample selects the
	 * product. For example, lookup[Y_G_OFFSET + 200] holds 38470 * 200.
	 */
	private final int[] lookup = new int[2048];

	@Override
	public void spr___4(byte[] src, int srcOff, int srcStride, int width, int height, byte[] dest, int destOff, int destStride)
	{
		for (int y = 0; y < height; y++)
		{
			int rowSrc = srcOff + spr_____130 * y;
			int rowDest = destOff + destStride * y;
			for (int x = 0; x < width; x++)
			{
				// Pixel spacing in the source comes from spr___2.spr___32(), and four bytes are
				// read from each pixel start.
				int offset = rowSrc + x * spr___2.spr___32();

				int tmp = src[offset++] & 255;
				// A byte of 255 gives an ink value of 0. For example, with K byte 255 and C byte
				// 128, red becomes 255 * (128 / 255) * 1 = 128.
				double C = 1.0 - tmp / 255.0;

				tmp = src[offset++] & 255;
				double M = 1.0 - tmp / 255.0;

				tmp = src[offset++] & 255;
				double Y = 1.0 - tmp / 255.0;

				tmp = src[offset++] & 255;
				double K = 1.0 - tmp / 255.0;

				// CMYK -> RGB, clamped to 0..255
				byte r1 = (byte)(int)sprFKB.spr___29(0.0, sprFKB.spr_(255.0, 255.0 * (1.0 - C) * (1.0 - K)));
				byte g1 = (byte)(int)sprFKB.spr___29(0.0, sprFKB.spr_(255.0, 255.0 * (1.0 - M) * (1.0 - K)));
				byte b1 = (byte)(int)sprFKB.spr___29(0.0, sprFKB.spr_(255.0, 255.0 * (1.0 - Y) * (1.0 - K)));

				offset = rowDest + x * 3;
				// For white (255, 255, 255), (19595 + 38470 + 7471) * 255 = 16711680. The rounding
				// term of 32768 makes 16744448, which shifts to 255.
				byte y1 = (byte)((lookup[(r1 & 0xff) + Y_R_OFFSET] +
					lookup[(g1 & 0xff) + Y_G_OFFSET] +
					lookup[(b1 & 0xff) + Y_B_OFFSET]) >> SHIFT_BITS);
				dest[offset++] = y1;
				// For white the three products cancel, since -11059 - 21709 + 32768 = 0. That
				// leaves 8388608 + 32767, which shifts to 128, the neutral chroma level.
				byte u = (byte)((lookup[(r1 & 0xff) + CB_R_OFFSET] +
					lookup[(g1 & 0xff) + CB_G_OFFSET] +
					lookup[(b1 & 0xff) + CB_B_OFFSET]) >> SHIFT_BITS);
				dest[offset++] = u;
				byte v = (byte)((lookup[(r1 & 0xff) + CB_B_OFFSET] +
					lookup[(g1 & 0xff) + CR_G_OFFSET] +
					lookup[(b1 & 0xff) + CR_B_OFFSET]) >> SHIFT_BITS);
				dest[offset++] = v;
			}
		}
	}

	public sprMFB(int width, int height, int bitDepth, sprgEB colorSpace, sprFfB data, sprgEB alphaSpace, int alphaData)
	{
		super(width, height, bitDepth, colorSpace, data.Clone(), alphaSpace, alphaData);

		// Set up fixed point RGB -> YUV lookup tables
		for (int i = 0, n = 0; i <= 255; ++i, n += 1)
		{
			lookup[i + Y_R_OFFSET] = toFixed(0.299) * n;
			lookup[i + Y_G_OFFSET] = toFixed(0.587) * n;
			// Rounding sits in only one of the three tables summed for each output, so each pixel
			// sum gets it once.
			lookup[i + Y_B_OFFSET] = toFixed(0.114) * n + ROUNDING;
			lookup[i + CB_R_OFFSET] = -toFixed(0.16874) * n;
			lookup[i + CB_G_OFFSET] = -toFixed(0.33126) * n;
			// ROUND_BIAS is 128 << 16, which lifts the signed chroma sum into 0..255; ROUNDING - 1
			// rounds it.
			lookup[i + CB_B_OFFSET] = toFixed(0.5) * n + ROUND_BIAS + ROUNDING - 1;
			lookup[i + CR_G_OFFSET] = -toFixed(0.41869) * n;
			lookup[i + CR_B_OFFSET] = -toFixed(0.08131) * n;
		}
	}

	private static int toFixed(double val)
	{
		// Rounds to the nearest 16.16 fixed-point value. For example, 0.299 * 65536 = 19595.26
		// gives 19595.
		return (int)((val) * (1 << SHIFT_BITS) + 0.5);
	}
}
