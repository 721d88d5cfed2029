/*
 * Copies raster pixels into a byte array of three bytes per pixel, skipping rowPadding bytes after
 * each row. extractPixelBytes takes three data buffer elements per pixel, while packIntsToBytes
 * splits packed int pixels into their low three bytes.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

@Deprecated
public class RgbBufferConverter extends RasterConverter {

    public RgbBufferConverter(BitmapImage image, DecodingOptions decodingOptions) {
        super(image, decodingOptions);
    }

    @Override
    public void extractPixelBytes(byte[] byteData) 
    {
        DataBuffer db = getDataBuffer();
        int databufferOffset = getDataOffset();
        int scanlineStride = getScanlineStride();
        
        int br = 0;
        
        for (int y = 0; y < height; y++) 
        {
            for (int x = 0; x < width; x++) 
            {
                // Elements are copied in buffer order; after each row the source offset also moves
                // by scanlineStride, on top of the three elements per pixel already read.
                byteData[br++] = (byte) db.getElem(databufferOffset++);
                byteData[br++] = (byte) db.getElem(databufferOffset++);
                byteData[br++] = (byte) db.getElem(databufferOffset++);
            }
            databufferOffset += scanlineStride;
            br += rowPadding;
        }
    }

    @Override
    public void packIntsToBytes(int[] buffer, byte[] byteData)
    {
        int offset = 0;
        int pixels;
        byte a, b, c;
        for (int y = 0; y < height; y++) 
        {
          for (int x = 0; x < width; x++) 
          {
            pixels = buffer[y* width + x];
            // Example: 0x00112233 gives a = 0x11, b = 0x22, c = 0x33, written as 0x33, 0x22, 0x11,
            // lowest byte first; bits above 23 are dropped.
            a = (byte) ((pixels >> 16) & 0xFF);
            b = (byte) ((pixels >> 8) & 0xFF);
            c = (byte) (pixels & 0xFF);
            byteData[offset++] = c;
            byteData[offset++] = b;
            byteData[offset++] = a;
          }
          // Padding bytes are skipped, not written, so they keep whatever byteData already held.
          offset += rowPadding;
        }
      }

}
