/*
 * Expands one byte per source sample into a four-byte output pixel, writing the sample into the
 * first three bytes and skipping the fourth. The constructor passes its arguments to sprEgB,
 * replacing the filter with pFilter.spr___72().
 */
package com.spire.doc.packages;

public class PixelRepeater extends sprEgB {

    /**
     * The source row starts at targetPixel + spr___7 * sourceY, and the output row starts at
     * sourceY * targetY + targetX. targetY therefore acts as the output row stride and must be at
     * least 4 * headx to keep rows from overlapping. For example, headx = 2 writes 8 bytes per
     * row, with bytes 3 and 7 left untouched.
     */
    public void spr___9(byte[] sourcePixel, int targetPixel, int sourceX,
                   int headx, int heady, byte[] buf, int targetX, int targetY) {
        int sourceY = 0;
        int posY = 0;

        while (sourceY < heady) {
            posY = targetPixel + spr___7 * sourceY;
            int posOut = sourceY * targetY + targetX;
            byte value = 0;
            int posX = 0;
            
            while (posX < headx) {
                value = sourcePixel[posY + posX];
                buf[posOut++] = value;
                buf[posOut++] = value;
                buf[posOut++] = value;
                // the fourth byte of each output pixel is left unchanged
                posOut++;
                ++posX;
            }

            ++sourceY;
        }

    }


    public PixelRepeater(int srcWidth, int srcHeight, int srcBandCount, sprRiB srcFormat, sprugB pFilter, sprRiB dstFormat, int dstSubsFactor) {
        super(srcWidth, srcHeight, srcBandCount, srcFormat, pFilter.spr___72(), dstFormat, dstSubsFactor);
    }
}
