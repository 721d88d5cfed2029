/*
 * Builds a 256-row table in which row i holds the colours of the spr___34 palette indices packed
 * into byte value i, most significant index first. Each colour is written as four bytes in the
 * order red, green, blue, then the top byte of the int.
 */
package com.spire.doc.packages;

/**
 * Builds a lookup table that maps every byte value to the palette colors
 * of the indices packed into it.
 *
 */
public class PaletteTableBuilder extends sprkeB {

	@Override
	public byte[][] spr___11(int[] colors) {
		byte[][] mat = new byte[256][];
		int col = spr_____44 * spr___34;
		int colIdx = 0;
		
		for (int i = 0; i < 256; i++, colIdx++)
		{
			// colIdx moves in step with i, so row i always belongs to byte value i; each row is
			// spr_____44 * spr___34 bytes long.
			byte[] v = mat[colIdx] = new byte[col];
			int idx = 0;
			for (int j = 0; j < spr___34; j++)
			{
				// Subtraction binds tighter than the shift, so this is i >> (8 - (j+1)*spr___21).
				// For example, with two-bit indices, j = 0 reads bits 7-6 and j = 1 reads bits
				// 5-4.
				int vid = (i >> 8 - (j + 1) * spr___21) & spr_____2;
				int val = colors[vid];
				
				byte tval = (byte)((val >> 24));
				byte rval = (byte)((val >> 16) & 0xff);
				byte gval = (byte)((val >> 8) & 0xff); 
				byte bval = (byte)(val & 0xff);
				v[idx++] = rval;
				v[idx++] = gval;
				v[idx++] = bval;
				v[idx++] = tval;
			}			
		}
		
		return mat;
	}
		
	public PaletteTableBuilder(int width, int height, int expectedBpp,
			sprgEB colorTable, sprFfB area, sprgEB backColor,
			int channelCount,sprmF refBuffer) {
		super(width, height, expectedBpp, colorTable, area.Clone(), backColor, channelCount,refBuffer);
	}



}
