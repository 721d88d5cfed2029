/*
 * Converts packed three-byte pixels through sprhEB. It also builds fixed-point lookup tables from
 * the JPEG YCbCr-to-RGB coefficients once, at construction. spr___4 first resets the sprIbB helper
 * with spr___4 and spr___5, then maps each source triplet to three output bytes.
 */
package com.spire.doc.packages;

public class sprGdB extends sprVfB
{
	private int[] spr_____170;

	private int[] spr_____136;

	private int[] spr_____101;

	private static final int spr_____132 = 16;

	private final sprIbB spr___5 = sprBaB.spr___9();

	private int[] spr__2;

	private static final int spr___34 = 32768;

	@Override
	public void spr___4(byte[] source, int x, int y, int width, int height, byte[] destination, int destOffset, int scanline)
	{
		int outIndex;
		spr___5.spr___4();
		spr___5.spr___5();

		outIndex = 0;
		int inIndex;
		inIndex = 0;
		// The source length must be a multiple of three and the destination must be at least as
		// long; output starts at index zero.
		while (inIndex < source.length)
		{
            byte red = source[inIndex];
            byte green = source[inIndex + 1];
            byte blue = source[inIndex + 2];
            destination[outIndex++] = sprhEB.spr___8(red, green, blue);
            destination[outIndex++] = sprhEB.spr___13(red, green, blue);
            destination[outIndex++] = sprhEB.spr___9(red, green, blue);
            inIndex += 3;
		}
	}

	public sprGdB(int width, int height, int components, sprgEB sourceModel,
			sprFfB localColorSpace, sprgEB targetModel, int dataType)
	{
		super(width, height, components, sourceModel, localColorSpace.Clone(), targetModel, dataType);
		spr___12();
	}

	// Converts to 16.16 fixed point, rounded.
	private static int spr___11(double value)
	{
		// For example, 1.402 gives 91881.472 plus 0.5, which truncates to 91881.
		return (int) (value * 65536 + 0.5);
	}

	private void spr___12()
	{
		this.spr__2 = new int[256];
		this.spr_____136 = new int[256];
		this.spr_____170 = new int[256];
		this.spr_____101 = new int[256];
		
		int index;
		index = 0;
		int offset;
		offset = -128;

		while(index < 255)
		{
			// Adding 1 << 15, half of 65536, rounds the value before sprzAB.spr___9 is applied
			// with 16; index 128 has offset 0, so its entry comes from 32768 alone.
			this.spr__2[index] = sprzAB.spr___9((spr___11(1.402) * offset + (1 << 15)), 16);
			this.spr_____136[index] = sprzAB.spr___9((spr___11(1.772) * offset + (1 << 15)), 16);
			this.spr_____101[index] = -spr___11(0.34414)  * offset + (1 << 15);
			this.spr_____170[index++] = -spr___11(0.71414) * offset ;
			offset++;
		}
	}

}
