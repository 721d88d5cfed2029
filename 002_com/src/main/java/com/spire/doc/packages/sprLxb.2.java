/*
 * Turns 3-byte pixels into packed ARGB values and copies a raw byte buffer into an image's byte
 * raster, either all at once or row by row into a sub-rectangle.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class sprLxb extends sprHxb {

    private static final int BYTES_PER_PIXEL = 3;

    public sprLxb(sprqic headerX, sprgXb footerX, sprvFc extraX) {
        super(headerX, footerX, extraX);
    }

    /**
     * Bytes are read low first, and alpha is forced to 0xFF: bytes 0x10, 0x20, 0x30 give
     * 0xFF302010.
     */
    public int spr___21(sprvxb r) {
           int w0 = r.spr___9() & 0xFF;
        int w1 = r.spr___9() & 0xFF;
        int w2 = r.spr___9() & 0xFF;

        return (w2 << 16) | (w1 << 8) | (w0) |
                (0xFF << 24);
    }

    public void spr___16() {

        byte[] x = spr___15();
        byte[] y = ((DataBufferByte) spr___14()).getData();
        BufferedImage img = spr___13();


        // The row-by-row copy is used when the region has an offset, its size differs from the
        // image, or the source rows have padding spr___7.
        if (spr___8 != 0 || spr___4 != 0
                || spr___6 != img.getWidth()
                || spr____ != img.getHeight()
                || this.spr___7 != 0) {
            int srcStride = img.getWidth() * BYTES_PER_PIXEL;
            int xStride = spr___6 * BYTES_PER_PIXEL;
            // Example: for an image 10 pixels wide the destination stride is 30 bytes, and a
            // region at column 2, row 1 starts at byte 2*3 + 1*30 = 36.
            int dstPosition = spr___8 * BYTES_PER_PIXEL + spr___4 * srcStride;
            int srcPosition = 0;
            for (int y0 = 0; y0 < spr____; ++y0) {
                System.arraycopy(x, srcPosition, y, dstPosition, xStride);
                dstPosition += srcStride;
                // The source advances by the region's row bytes plus the padding, and the
                // destination advances by a full image row.
                srcPosition += this.spr___7 + xStride;
            }
        } else {

            // The region covers the whole image, so the length of the destination buffer is copied
            // in one call.
            System.arraycopy(x, 0, y, 0, y.length);
        }


    }

    public sprAzb$1 spr___22() {
        // Always throws.
        throw new sprrqb(sprjnA.spr___5(""));

    }


}
