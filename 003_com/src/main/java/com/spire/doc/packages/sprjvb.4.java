/*
 * Copies a rectangular region of a four-bytes-per-pixel image, one row at a time, through the
 * image's color space. It uses a single call instead when the region covers the whole image and
 * spr___9 is 0. The other three overrides always throw.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class sprjvb extends sprcwb
	{
		@Override
		public void spr___43()
		{
			byte[] vY = spr___22();
			byte[] vX = ((DataBufferByte)spr___10()).getData();
			BufferedImage image = spr___11();

			// Whole image in one pass when the region covers it exactly.
			if (spr___4 == 0 && spr___6 == 0 && spr___7 == image.getWidth()
					&& spr___8 == image.getHeight() && this.spr___9 == 0)
			{
				colorSpace.spr___5(vY, 0, vX, 0, vX.length / BYTES_PER_PIXEL);
				return;
			}

			// For example, with an image width of 100, a region at (10,5) of 20 by 3 pixels, and
			// spr___9 of 8: imageX starts at 2040 and rises by 400 per row, while yRan takes the
			// values 0, 88 and 176.
			int imageRanW = image.getWidth() * BYTES_PER_PIXEL;
			int ranW = spr___7 * BYTES_PER_PIXEL;

			int imageX = spr___4 * BYTES_PER_PIXEL + spr___6 * imageRanW;
			int yRan = 0;
			for (int y = 0; y < spr___8; y++)
			{
				colorSpace.spr___5(vY, yRan, vX, imageX, ranW / BYTES_PER_PIXEL);
				yRan += ranW + this.spr___9;
				imageX += imageRanW;
			}

		}

		public sprjvb(sprBic vS, sprgwb vBpc, sprxDc clientParams)
		{
			super(vS, vBpc, clientParams);
			// The color space must be an sprFGB, or the constructor throws ClassCastException.
			this.colorSpace = (sprFGB)vS.spr___5().getColorModel()
					.getColorSpace();
		}

		@Override
		public void spr___31()
		{
			throw new sprNMb(sprSMc.spr___2(""));
		}

		@Override
		public sprAVb$1 spr___15()
		{
			throw new sprNMb(sprzNA.spr__(""));
		}

		@Override
		public int spr___18(sprrUb band)
		{
			throw new sprNMb(sprSMc.spr___2(""));
		}

		private static final int BYTES_PER_PIXEL = 4;
		private sprFGB colorSpace;
	}
