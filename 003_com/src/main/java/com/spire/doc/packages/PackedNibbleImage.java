/*
 * Expands image data stored as two 4-bit samples per byte into one int per pixel. spr___31 writes
 * the samples mapped through sprddc.spr_ with setRGB on spr___11(). spr___43 writes the raw 0 to
 * 15 values with setSamples on spr___4(). Both use spr___4, spr___6, spr___7 and spr___8 as the
 * region, with spr___7 as the row width.
 */
package com.spire.doc.packages;

@Deprecated
public class PackedNibbleImage extends sprhUb
{
	public PackedNibbleImage(sprBic cm, sprgwb r, sprxDc properties)
	{
		super(cm, r, properties);
	}
	
	public void spr___31()
	{
		int[] imgData = unpackPixels(true);
		spr___11()
			.setRGB(
				this.spr___4,
				this.spr___6,
				this.spr___7,
				this.spr___8,
				imgData,
				0,
				this.spr___7
			);
	}
	
	public void spr___43()
	{
		int[] imgData = unpackPixels(false);
		this.spr___4().setSamples(
			this.spr___4, 
			this.spr___6, 
			this.spr___7, 
			this.spr___8, 
			0, 
			imgData
		);
	}
	
	private int[] unpackPixels(boolean mapValues)
	{
		byte[] data = this.spr___17();
		long pixelCount = (long)this.spr___7 * this.spr___8;
		// Two samples fit in each byte, so more than 2 * data.length pixels cannot be present; the
		// long product also catches int overflow.
		if (this.spr___7 < 0 || this.spr___8 < 0
			|| pixelCount > Integer.MAX_VALUE
			|| pixelCount > 2L * data.length)
		{
			throw new IllegalArgumentException("Image data too short for its dimensions");
		}
		int[] imgData = new int[(int)pixelCount];

		int index = 0;
		int shiftAmt = 4;
		for (int i = 0; i < imgData.length; i++)
		{
			if (index < 0 || index >= data.length)
			{
				throw new IllegalArgumentException("Image data too short for its dimensions");
			}
			// The high nibble is read first, then the low one.
			int value = (data[index] >> shiftAmt) & 0xF;
			imgData[i] = (mapValues)
				? mapNibble(value)
				: value;

			// Each row ends by moving on spr___9 + 1 bytes and restarting at the high nibble, so
			// rows never share a byte; with width 3, pixels 0 and 1 come from byte 0 and pixel 2
			// from the high nibble of byte 1.
			if ((i + 1) % this.spr___7 == 0)
			{
				index += (this.spr___9 + 1);
				shiftAmt = 4;
			}
			else if (shiftAmt == 0)
			{
				index += 1;
				shiftAmt = 4;
			}
			else if (shiftAmt == 4)
			{
				shiftAmt = 0;
			}
		}
		return imgData;
	}

	private int mapNibble(int nibble)
	{
		return sprddc.spr_[nibble];
	}
}
