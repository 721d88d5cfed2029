/*
 * Row filter whose visitor reads a 16-bit value from each scanline and hands it to the filter.
 */
package com.spire.doc.packages;

public abstract class spryZb
	extends sprHxb
{
	public sprAzb$1 spr___22()
	{
		return new sprAzb$1() {
			public void spr__(sprLyb scanlineFilter, sprvxb scanline) {
				scanlineFilter.spr___5(spr___21(scanline));
			}
		};
	}

	// two bytes, low byte first
	public int spr___21(sprvxb scanline)
	{
		int b0 = scanline.spr___9() & 0xFF;
		int b1 = scanline.spr___9() & 0xFF;

		// For example, bytes 0x34 then 0x12 give 0x1234.
		return b0 | b1 << 8;
	}

	public spryZb(sprqic phys, sprgXb pixeldata, sprvFc row)
	{
		super(phys, pixeldata, row);
	}
}
