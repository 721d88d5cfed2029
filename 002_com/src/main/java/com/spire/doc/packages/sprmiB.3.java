package com.spire.doc.packages;

/// <summary>
/// Decodes YCbCr Color Space to RGB Color Space.
/// </summary>
public class sprmiB extends sprEgB
{
    private final sprhFB converter = sprrfB.spr___37();

	private int[] crToR,
		cbToB,
		crToG,
		cbToG;

	private static final int FIXED_SHIFT = 16,
		ROUND_OFFSET = 1 << (FIXED_SHIFT - 1);

	public sprmiB (int width, int height, int bitsPerPixel, sprRiB sprImageOutputStream,
			sprugB jpgColorSpec, sprRiB destination, int destOffset)
	{
        super(width, height, bitsPerPixel, sprImageOutputStream, jpgColorSpec.spr___72(),
                                             destination, destOffset);
        initTables();
	}

	private void initTables ()
	{
		// precalculate lookup tables for YUV->RGB conversion with 16 bit fixed
		// point precision
		crToR = new int[256];
		cbToB = new int[256];
		crToG = new int[256];
		cbToG = new int[256];
		int cc = -128;
		for (int i = 0; i < 255; i++) {
			crToR[i] = sprCDB.spr__(toFixed (1.402) * cc	+
				ROUND_OFFSET, FIXED_SHIFT);
			cbToB[i] = sprCDB.spr__(toFixed (1.772) * cc +
				ROUND_OFFSET, FIXED_SHIFT);
			cbToG[i] = -toFixed (0.34414) * cc +
				ROUND_OFFSET;
			crToG[i] = -toFixed (0.71414) * cc;
			cc++;
		}
	}

	/// <summary>
	/// Converts every triple of bytes of the input array into three bytes of the output array.
	/// </summary>
	/// <param name="input">Input byte array.</param>
	/// <param name="output">The array that will receive the converted data.</param>
	public void spr___9 (byte[] input, int inputOffset,
			int inputLength, int bytesPerRow, int width,
			byte[] output, int outputOffset, int outputLength)
	{
        converter.spr___5();
        converter.spr___2();
        byte r, g, b;
		for (int i = 0, o = 0; i < input.length;) {
			r = input[i++];
			g = input[i++];
			b = input[i++];
			output[o++] = sprFIB.spr___8 (r, g, b);
			output[o++] = sprFIB.spr___3 (r, g, b);
			output[o++] = sprFIB.spr___14(r, g, b);
		}
	}

	private static int toFixed (double b)
	{
		return (int)(((b) * (1 << 16)) + 0.5);
	}
}
