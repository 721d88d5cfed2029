/*
 * Converts rows of two-byte-per-pixel data into opaque RGBA output by copying the first byte of
 * each pair into the red, green and blue channels.
 */
package com.spire.doc.packages;

public class sprqDB extends sprVfB
{
    public sprqDB(int bitCount, int width, int type, sprgEB frameMask, sprFfB colorMask, sprgEB colorKey, int alpha)
    {
        super(bitCount, width, type, frameMask, colorMask.Clone(), colorKey, alpha);
    }

    @Override
    public void spr___4(byte[] data, int offset, int pixels, int frameWidth, int frames, byte[] output, int outputOffset, int outputBytesPerRow)
    {
        for (int row = 0; row < frames; row++)
        {
            // Input rows are spr_____130 bytes apart and output rows are outputBytesPerRow bytes
            // apart, so any padding in either buffer is skipped.
            int chromaDataRowIndex = offset + row * spr_____130;
            int outputRowIndex = outputOffset + row * outputBytesPerRow;
            for (int pixIndex0 = 0, pixelIndex = 0; pixIndex0 < frameWidth; pixIndex0++)
            {
                byte gray = data[chromaDataRowIndex + pixelIndex];
                output[outputRowIndex++] = gray; // R
                output[outputRowIndex++] = gray; // G
                output[outputRowIndex++] = gray; // B
                // This skips the second byte of each pair. Each pixel writes four output bytes, so
                // outputBytesPerRow must be at least four times frameWidth.
                pixelIndex += 2;
                output[outputRowIndex++] = (byte) 0xFF; // alpha
            }
        }
    }
}
