/*
 * Copies packed byte rows from the encoder's pixel bytes into the target image's byte buffer, and
 * maps each byte through a 256-entry extended palette.
 */
package com.spire.doc.packages;

import java.awt.image.DataBufferByte;

public class ByteImageRasterizer extends BaseImageEncoder
{
    @Override
    public void drawRaster()
    {
        byte[] imageBytes = getPixelBytes();
        byte[] outBytes = ((DataBufferByte) getDataBuffer()).getData();
        int hImageWidth = getTargetImage().getWidth();
        int byteWidth = this.rowByteCount;
        // Copying starts at offsetX + width * offsetY in the destination; the source skips
        // rowPadding after each row, while the destination advances one full image width.
        int i = offsetX + hImageWidth * offsetY;
        int skipLen = 0;
        for (int y = 0; y < rowCount; y++)
        {
            System.arraycopy(imageBytes, skipLen, outBytes, i, byteWidth);
            i += hImageWidth;
            skipLen += byteWidth + rowPadding;
        }
    }

    public ByteImageRasterizer(Bitmap output, ImageUpscaler upscaler, RasterOptions options)
    {
        super(output, upscaler, options);
    }

    @Override
    public int lookupByte(int b)
    {
        return ColorPalette2.EXTENDED_PALETTE[b & 0xff];
    }

}
