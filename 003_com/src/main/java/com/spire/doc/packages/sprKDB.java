/*
 * Turns source bytes into two-byte output pairs: one byte kept from each group of three, then
 * 0xFF. The constructor hands its arguments to sprVfB along with a clone of the region.
 */
package com.spire.doc.packages;

public class sprKDB extends sprVfB
{
    // Takes every third source byte and writes it followed by a 0xFF byte.
    @Override
    public void spr___4(byte[] source, int x, int y, int width, int height, byte[] target, int targetOffset, int targetStride)
    {
        int targetIndex = 0;
        int sourceIndex = 0;

        // The loop ends when sourceIndex reaches the source length. For a 6-byte source it copies
        // bytes 0 and 3, so the target gets src0, 0xFF, src3, 0xFF.
        for (int position = 0; position < source.length; position = sourceIndex)
        {
            target[targetIndex++] = source[sourceIndex++];

            target[targetIndex++] = -1;
            sourceIndex += 2;
        }
    }

    public sprKDB(int width, int height, int depth, sprgEB sourceFormat, sprFfB region, sprgEB targetFormat, int mode)
    {
        super(width, height, depth, sourceFormat, region.Clone(), targetFormat, mode);
    }
}
