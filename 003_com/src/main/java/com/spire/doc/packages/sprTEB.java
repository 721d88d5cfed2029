/*
 * Pixel converter that copies rows of 3-byte pixels and swaps their first and third bytes.
 */
package com.spire.doc.packages;

/**
 * Converts 24-bit pixels by swapping the first and third byte of each pixel.
 */
public class sprTEB extends sprVfB {
    private static final int BYTES_PER_PIXEL = 3;

    @Override
    public void spr___4(byte[] sbits, int sindex,
                                  int sstride, int align, int h, byte[] dbits,
                                  int dindex, int dstride) {
        // Each row starts at sindex plus spr_____130 per row in the source and at dindex plus
        // dstride per row in the destination, and align pixels are copied per row.
        for (int y = 0; y < h; y++) {
            int src = sindex + spr_____130 * y;
            int dst = dindex + y * dstride;

            for (int x = 0; x < align; x++) {
                byte r = sbits[src++];
                byte g = sbits[src++];
                byte b = sbits[src++];

                // Swap example: source bytes 10, 20, 30 are written as 30, 20, 10.
                dbits[dst++] = b;
                dbits[dst++] = g;
                dbits[dst++] = r;
            }
        }
    }

    public sprTEB(
            int palettedImage,
            int i,
            int width,
            sprgEB lookupTable,
            sprFfB pixelLookupTableBGR_Transparent,
            sprgEB vfConstructor,
            int imageWidth) {
        // The parent receives the result of Clone() rather than the passed table itself.
        super(
                palettedImage,
                i,
                width,
                lookupTable,
                pixelLookupTableBGR_Transparent.Clone(),
                vfConstructor,
                imageWidth);
    }
}
