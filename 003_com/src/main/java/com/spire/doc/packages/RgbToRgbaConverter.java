/*
 * Expands rows of 3-byte pixels into 4-byte pixels with an added opaque alpha byte, writing into a
 * second buffer.
 */
package com.spire.doc.packages;

public class RgbToRgbaConverter extends sprVfB {

    private static final int RGB_BYTES = 3;

    public RgbToRgbaConverter(int width, int height, int stride, sprgEB colorModel,
            sprFfB pal, sprgEB scanModel, int scanSize) {
        super(width, height, stride, colorModel, pal.Clone(), scanModel, scanSize);
    }

    @Override
    public void spr___4(byte[] pixels, int offset, int stride, int width, int height, byte[] pixels2, int offset2, int stride2)
    {
        byte r, g, b;

        int idst;
        int isrc;

        for (int i=0; i<height; i++)
        {
            // Source rows advance by the stride held by the base class
            isrc = offset + spr_____130*i;
            idst = offset2 + stride2*i;

            // Each pixel reads 3 bytes at isrc + 3j and writes 4 bytes at idst. So with width 2,
            // each source row uses 6 bytes and each destination row needs 8 bytes within stride2.
            for (int j=0; j<width; j++)
            {
                // Copy the RGB bytes
                r = pixels[isrc + (j*RGB_BYTES)];
                g = pixels[isrc + 1 + (j*RGB_BYTES)];
                b = pixels[isrc + 2 + (j*RGB_BYTES)];
                pixels2[idst++] = r;
                pixels2[idst++] = g;
                pixels2[idst++] = b;

                // Fully opaque alpha
                pixels2[idst++] = (byte)0xff;
            }
        }
    }
}
