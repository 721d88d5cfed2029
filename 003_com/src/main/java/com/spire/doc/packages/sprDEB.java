/*
 * Converts rows of four-byte CMYK pixels into one-byte gray pixels, using a color-management setup
 * passed to the parent class.
 */
package com.spire.doc.packages;

public class sprDEB
        extends sprVfB {
    public sprDEB(int offsetDst, int lengthDst, int bitsDst,
                              sprgEB csDst, sprFfB cmSrc, sprgEB csSrc, int iRi)
    {
        super(offsetDst, lengthDst, bitsDst, csDst, cmSrc.Clone(), csSrc, iRi);
    }

    // converts CMYK pixels to inverted-free luminance gray
    @Override
    public void spr___4(byte[] src, int offsetSrc, int step, int width, int height, byte[] dst, int yOff, int lengthDst) {
        for (int y = 0; y < height; y++) {
            // Source rows lie spr_____130 bytes apart, and each pixel reads cyan, magenta, yellow
            // and key in that order.
            int nin   = offsetSrc + spr_____130 * y;

            // Output is one byte per pixel, with rows lengthDst apart starting at yOff.
            int nout  = y * lengthDst + yOff;
            for (int x = 0; x < width; x++) {
                int cyan    = src[nin++] & 255;
                double c         = 1.0 - cyan/255.0;
                int magenta = src[nin++] & 255;
                double m         = 1.0 - magenta/255.0;
                int yellow  = src[nin++] & 255;
                double ye        = 1.0 - yellow/255.0;
                int key     = src[nin++] & 255;
                double k         = 1.0 - key/255.0;
                // Since c is 1 - cyan/255, the product reduces to 255*(cyan/255)*(key/255):
                // cyan=255 with key=255 gives 255, and cyan=0 gives 0.
                double r = sprFKB.spr___29(0.0, sprFKB.spr_(255.0, 255 * (1.0 - c) * (1.0 - k)));
                double g = sprFKB.spr___29(0.0, sprFKB.spr_(255.0, 255 * (1.0 - m) * (1.0 - k)));
                double b = sprFKB.spr___29(0.0, sprFKB.spr_(255.0, 255 * (1.0 - ye) * (1.0 - k)));
                // The luma weights sum to 1, so r=g=b=255 gives about 255; the narrowing cast
                // keeps the low eight bits.
                dst[nout++] = (byte) (0.2126*r + 0.7152*g + 0.0722*b);
            }
        }
    }

}
