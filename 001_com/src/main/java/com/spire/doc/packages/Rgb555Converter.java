/*
 * Converts rows of 3-byte pixels into 2-byte 5-5-5 pixels by scaling each channel to the range
 * 0..31 and packing the three values into one little-endian 16-bit word.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Converts RGB888 image to RGB555 (2-bytes RGB)
 */

public class Rgb555Converter extends PixelConverter
{
    private static final int channelCount = 3, colorMask = (0x1F);

	/**
     * Initializes a new instance
     */
    public Rgb555Converter(int width, int height, int stride, ColorSpace3 sourceFormat, Rectangle area, ColorSpace3 destinationFormat, int destinationLen)
    {
    	super(width, height, stride, sourceFormat, area.Clone(), destinationFormat, destinationLen);
    }

    
    @Override
    public void convert(byte[] input, int iIndex, int iStride, int iWidth, int iHeight, byte[] output, int oIndex, int oStride)
    {
        //Loop through each pixel
        for (int y = 0, iLine = iIndex, oLine = oIndex; y < iHeight; iLine += sourceStride, oLine += oStride, y++)
        {
            for (int x = 0, iDx = iLine, oDx = oLine; x < iWidth; x++)
            {
                //Calculate the 5bit, 0 to 31
                int r = colorMask & (int)((double)(input[iDx++] & 0xFF) / 8.225806451612904 + (double)(0.5)); //Round the colors to nearest
                int g = colorMask & (int)((double)(input[iDx++] & 0xFF) / 8.225806451612904 + (double)(0.5));
                int b = colorMask & (int)((double)(input[iDx++] & 0xFF) / 8.225806451612904 + (double)(0.5));
                // The first input byte lands in bits 10-14, the second in bits 5-9 and the third
                // in bits 0-4, while bit 15 stays zero.
                int Color16bit = b | (g << 5) | (r << 10);
                // The low byte is written first, so each pixel is stored little-endian.
                output[oDx++] = (byte)(Color16bit & 0xFF);
                output[oDx++] = (byte)((Color16bit & 0xFF00) >> 8);
            }
        }
    }
}
