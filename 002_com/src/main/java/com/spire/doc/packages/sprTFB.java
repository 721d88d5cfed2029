/*
 * Converts rows of 4-byte source pixels into 2-byte gray-and-alpha output. Source rows are spr___7
 * bytes apart and destination rows dstStride bytes apart. The palette's spr___72() result is
 * handed to the base class.
 */
package com.spire.doc.packages;

public class sprTFB
        extends sprEgB
{
    private static final int CHANNEL_COUNT = 4;

    public sprTFB(int srcOffset, int dstOffset, int length, sprRiB srcComponent, sprugB pal, sprRiB dstComponent, int num)
    {
        super(srcOffset, dstOffset, length, srcComponent, pal.spr___72(), dstComponent, num);
    }

    @Override
    public void spr___9(byte[] src, int srcPos, int header, int length, int num, byte[] dst, int dstPos, int dstStride)
    {
        for (int h = 0; h < num; h++)
        {
            int srcRow = srcPos + h * spr___7;
            int dstRow = dstStride * h + dstPos;
            for (int i = srcRow, j = 0; j < length; j++)
            {
                // Bytes are read as blue, green, red, and the fourth byte of each pixel is
                // skipped.
                byte blue = src[i++];
                byte green = src[i++];
                byte red = src[i++];
                i++;

                // Uses the BT.709 luma weights on unsigned channel values; pure red 255 gives
                // 54.213.
                double luma = 0.2126 * (int) (red & 0xFF) + 0.7152 * (int) (green & 0xFF) + 0.0722 * (int) (blue & 0xFF);
                // The cast truncates rather than rounds, so 54.213 is stored as 54.
                dst[dstRow++] = (byte) (int) luma;

                // The alpha byte is always fully opaque, whatever the skipped fourth source byte
                // held.
                dst[dstRow++] = (byte) 0xFF;
            }
        }

    }
}
