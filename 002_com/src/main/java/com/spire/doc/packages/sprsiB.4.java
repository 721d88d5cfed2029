/*
 * Converts rows of four-byte samples into RGBA output, four bytes per pixel with the last byte
 * always 0xFF, using a row stride and pixel step inherited from the base class.
 */
package com.spire.doc.packages;

public class sprsiB
    extends sprEgB
{
    /**
     * Passes the converter's spr___72() result to the base constructor rather than the converter
     * itself.
     */
    public sprsiB(int first, int second, int third, sprRiB source, sprugB converter, sprRiB target, int options)
    {
        super(first, second, third, source, converter.spr___72(), target, options);
    }

    // Converts inverted CMYK samples into opaque RGBA pixels
    public void spr___9(byte src[], int srcOffset, int reserved, int width, int height, byte dst[], int dstOffset, int dstStride)
    {
        for(int row = 0; row < height; row++)
        {
            // The source row start uses the inherited stride, while the destination row start uses
            // dstStride, so each side may have its own row padding.
            int srcRow = srcOffset + spr___7 * row;
            int dstIndex = row * dstStride + dstOffset;
            for(int col = 0; col < width; col++)
            {
                int srcIndex = col * spr_____126.spr___3() + srcRow;
                double cyan = 1.0D - (src[srcIndex++] & 0xff) / 255D;
                double magenta = 1.0D - (src[srcIndex++] & 0xff) / 255D;
                double yellow = 1.0D - (src[srcIndex++] & 0xff) / 255D;
                double black = 1.0D - (src[srcIndex++] & 0xff) / 255D;
                // Since cyan = 1 - c/255, red = 255*(c/255)*(k/255); e.g. c = 255 and k = 128 give
                // about 128, and the value passes through sprHnB helpers bounded by 0 and 255
                // before the cast.
                dst[dstIndex++] = (byte)(int)sprHnB.spr___64(0.0D, sprHnB.spr___36(255D, 255D * (1.0D - cyan) * (1.0D - black)));
                dst[dstIndex++] = (byte)(int)sprHnB.spr___64(0.0D, sprHnB.spr___36(255D, 255D * (1.0D - magenta) * (1.0D - black)));
                dst[dstIndex++] = (byte)(int)sprHnB.spr___64(0.0D, sprHnB.spr___36(255D, 255D * (1.0D - yellow) * (1.0D - black)));
                // -1 stores the byte 0xFF as alpha.
                dst[dstIndex++] = -1;
            }

        }

    }
}
