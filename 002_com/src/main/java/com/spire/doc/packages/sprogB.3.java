/*
 * Precomputes, for each of the 256 byte values, the RGB bytes of the pixels packed in that byte,
 * so one table lookup expands a whole byte.
 */
package com.spire.doc.packages;

public class sprogB extends sprOFB
{
	@Override
	public byte[][] spr___12(int[] logicPalette)
	{
		byte[][] data = new byte[0x100][];

		int rowSize = spr_____131 * spr____13;

		for (int n = 0; n < 0x100; n++)
		{
			data[n] = new byte[rowSize];
			int row = 0;
			for (int m = 0; m < spr____13; m++)
			{
				// palette index of the m-th pixel packed in byte n, high bits first
				int p = logicPalette[(n >> (8 - (m + 1) * spr_)) & spr_____3];
				byte r = (byte)((p >> 16) & 0xFF);
				byte g = (byte)((p >> 8) & 0xFF);
				byte b = (byte)(p & 0xFF);

				data[n][row++] = r;
				data[n][row++] = g;
				data[n][row++] = b;

			}

		}
		return data;
	}

	public sprogB(int itmpCount, int itmpPlanes, int itmpBitCount, sprRiB tpixel, 
			sprugB mpalette, sprRiB tcolor, int itmpUsage,
			sprZf tmodels) {
		super(itmpCount, itmpPlanes, itmpBitCount, tpixel, mpalette.spr___72(), tcolor, itmpUsage, tmodels);
	}
}
