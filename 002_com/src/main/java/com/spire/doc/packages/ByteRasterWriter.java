/*
 * Copies padded rows of bytes from spr___15 into the byte DataBuffer of the target image, row by
 * row, and maps single values through a lookup table.
 */
package com.spire.doc.packages;

import java.awt.image.DataBufferByte;

public class ByteRasterWriter extends sprmYb
{
	public int spr___19(int value)
	{
		// Only the low eight bits of the value index the table, so an input of 256 reads the same
		// entry as 0.
		return sprWHc.spr_[value & 0xFF];
	}

	public void spr___16()
	{
		byte[] bytes = spr___15();
		byte[] data = ((DataBufferByte) spr___14()).getData();
		int width = spr___13().getWidth();
		int rowLength = this.spr___6;
		// The copy starts spr___8 elements past spr___4 whole image rows, so the destination
		// stride is the image width.
		int n = spr___8 + this.spr___4 * width;
		int n2 = 0;
		for (int y = 0; y < this.spr____; y++)
		{
			System.arraycopy(bytes, n2, data, n, rowLength);
			n += width;
			// Each source row is rowLength bytes followed by spr___7 padding bytes that are
			// skipped.
			n2 += (this.spr___7 + rowLength);
		}
	}

	public ByteRasterWriter(sprqic sprqic, sprgXb sprgXb, sprvFc sprvFc)
	{
		super(sprqic, sprgXb, sprvFc);
	}
}
