package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

		/// <summary>
		/// Helper class for creating raster images from three-byte pixels without alpha channel.
		/// </summary>
	@Deprecated
	public class sproZb extends spraYb
	{
		/// <summary>
		/// Initializes new instance of <see cref="sproZb"/> class.
		/// </summary>
		public sproZb(sprqic context, sprgXb options, sprvFc factory)
		{
			super(context, options, factory);
		}

		/// <summary>
		/// Copies the pixel bytes row by row into the target data buffer.
		/// </summary>
		@Override
		public void spr___45()
		{
			DataBuffer dbf = this.spr___14();
			byte[] byteArray = this.spr___15();

			int spos = 0, dpos = this.spr____(), dstOffset = this.spr___12();

			for (int y = 0, x; y < this.spr____; y++)
			{
				for (x = 0; x < this.spr___6; x++)
				{
					dbf.setElem(dpos++, (byteArray[spos++] & 0xFF));
					dbf.setElem(dpos++, (byteArray[spos++] & 0xFF));
					dbf.setElem(dpos++, (byteArray[spos++] & 0xFF));
				}
				spos += this.spr___7;
				dpos += dstOffset;
			}
		}

        /// <summary>
        /// Writes the pixel bytes into the image as opaque RGB colors.
        /// </summary>
        @Override
        public void spr___16() {
        	BufferedImage bi= this.spr___13();
            int i, j;

            byte[] pixels = spr___15();
            int b, g, r;
            int pixel_idx = 0;

            for (i = 0; i < spr____;i++)
            {
                for (j = 0; j < spr___6; j++)
                {
					b = pixels[pixel_idx] & 0xFF;
					pixel_idx++;
					g = pixels[pixel_idx] & 0xFF;
					pixel_idx++;
					r = pixels[pixel_idx] & 0xFF; 
					pixel_idx++;

					bi.setRGB(j + spr___8, i + spr___4, (0xFF000000|(r << 16) | (g << 8) | b));
                }
                pixel_idx += spr___7; // padding
            }
        }
	}
