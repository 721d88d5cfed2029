/*
 * Extracts image samples into a byte array wrapped in an sprvFc. spr__ first checks the region and
 * the value of spr___7() through spr___15. It then fills a buffer of spr__ × spr____ bytes, either
 * with the subclass's spr___64 when spr___37() equals spr___7(), or pixel by pixel through
 * spr___22. The per-pixel path reads each pixel's ARGB value from the BufferedImage, maps it with
 * spr___19 and stores it with spr___21.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.WritableRaster;

public abstract class sprxYb extends sprFZb implements sprlD
{
	private void fail()
	{
		throw new sprcvB(sprpNa.spr__(""));
	}

	public sprxYb(sprqic componentModelArg, sprgXb bounds)
	{
		super(componentModelArg, bounds);
	}

	public abstract int spr___19(int paramInt);

	public void spr___15()
	{
		// spr___8 and spr___4 must be non-negative and spr___6 and spr____ at least 1. spr___8 +
		// spr___6 may not pass spr___2.spr___109(), and spr___4 + spr____ may not pass spr___74().
		if ((this.spr___8 < 0) || (this.spr___4 < 0) || (this.spr___6 < 1)
				|| (this.spr____ < 1)
				|| (this.spr___8 + this.spr___6 > this.spr___2.spr___109())
				|| (this.spr___4 + this.spr____ > this.spr___2.spr___74()))
		{
			fail();
		}
		int af = spr___7();
		if ((spr___37() != 1052676) && (af == 1052676)
				&& (spr___8(spr___3())))
		{
			fail();
		}
		if (spr___3() == 4)
		{
			fail();
		}
		if ((af == 131072) || (af == 2097152) || (af == 262144) || (af == 0)
				|| (af == 1048576) || (af == 65536) 
				|| (af == 15) || (af == 524288))
		{
			fail();
		}
	}

	public abstract void spr___21(int paramInt, sprvxb component);

	@Override
	public sprvFc spr__(boolean unique_colours)
	{
		spr___15();
		byte[] samples = new byte[this.spr__ * this.spr____];
		// With unique_colours set, the array stays all zeros, as new Java byte arrays start.
		if (!unique_colours)
		{
			if (spr___37() == spr___7())
				spr___64(samples);
			else
			{
				spr___22(samples);
			}
		}
		return new sprvFc(spr___6, spr____, spr___7(), spr__, 0,
				samples);
	}

	public abstract void spr___64(byte[] paramArrayOfByte);

	public void spr___22(byte[] sample)
	{
		final BufferedImage orig = spr___13();
		final ColorModel colorModel = orig.getColorModel();
		final WritableRaster raster = orig.getRaster();
		final Object pixelBuffer = spr___11(raster);

		spr___9(sample).spr__(new sprPyb$1(){
			@Override
			public void spr__(final int destOffset, final int destBitRepeats, int readX, int readY,
					final sprvxb outputComponent)
			{
				// The same pixelBuffer is passed back on each call, letting getDataElements fill
				// it rather than allocate one per pixel. getRGB then gives the pixel in the
				// default ARGB form.
				Object element = raster.getDataElements(readX, readY, pixelBuffer);
				int color = colorModel.getRGB(element);
				final int value = sprxYb.this.spr___19(color);
				sprxYb.this.spr___21(value, outputComponent);
			}
		});		
	}
}
