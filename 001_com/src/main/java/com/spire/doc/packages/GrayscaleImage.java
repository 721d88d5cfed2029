/*
 * Turns single-channel sample indices into gray ARGB pixels through a byte lookup unpacked in the
 * constructor, with at most one transparent index taken from the palette info.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class GrayscaleImage extends ImageConverterBase
{
    private byte[] pixelData;
    private boolean hasTransparentIndex = false;
    private int transparentIndex = 0;
    private boolean sixteenBit = false;

    /**
     * Each output pixel takes its index from rasterData.intBuffer and repeats the looked-up byte
     * in red, green and blue. For example, byte 0x80 gives 0xFF808080, while the transparent index
     * gives 0x00808080 for 16-bit samples and 0 otherwise.
     */
    @Override
    public void fillPixels(RasterData rasterData, int[] argbPixels)
    {
        for (int i = 0, pixel; i < argbPixels.length; i++)
        {
            pixel = rasterData.intBuffer[i];
            int c = pixelData[pixel] & 0xFF;
            if (hasTransparentIndex && pixel == transparentIndex)
                argbPixels[i] = sixteenBit ? (c << 16) | (c << 8) | c : 0;
            else
                argbPixels[i] = 0xFF000000 | (c << 16) | (c << 8) | c;
        }
    }

    public GrayscaleImage(ImageSource imageSource, BufferedImage image) 
	{
		super(imageSource, image);
		
		pixelData = TiffImageTypes.unpackBytes(imageSource.samples.data);
		hasTransparentIndex = imageSource.getPaletteInfo().getTransparency() != null;
		if (hasTransparentIndex)
		{
			transparentIndex = imageSource.getPaletteInfo().getTransparency().getIndex();
		}
		sixteenBit = imageSource.getPaletteInfo().getSampleModel().getBitsPerSample() == 16;
	}
}
