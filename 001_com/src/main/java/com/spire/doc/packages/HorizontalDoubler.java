/*
 * Doubles one channel of pixel[0] horizontally by writing each source byte twice in a row, then
 * replaces that channel with the new array of width*2*height bytes.
 */
package com.spire.doc.packages;

public class HorizontalDoubler implements PixelProcessor
{
    private final int channel;
    private final PackedRecord image;

    public HorizontalDoubler(PackedRecord image, int channel)
    {
        this.image = image;
        this.channel = channel;
    }

    @Override
    public void process(byte[][][] pixel)
    {
        int width = image.limitValue * JpegConstants.BLOCK_SIZE;
        int height = image.getExtraCapacity() * JpegConstants.BLOCK_SIZE;

        byte[] tmp = new byte[width * 2 * height];

        int j = 0;
        int n = 0;
        while (j < height)
        {
            int k = 0, o = 0;
            while (k < width)
            {
                // Source rows are read at a stride of width*2, but only the first width bytes of
                // each are used; with width 8, row 1 reads bytes 16 to 23 and fills target bytes
                // 16 to 31.
                byte value = pixel[0][channel][n * width * 2 + k];
                tmp[j * width * 2 + o] = value;
                tmp[j * width * 2 + o + 1] = value;
                k++;
                o += 2;
            }
            j++;
            n++;
        }

        pixel[0][channel] = tmp;
    }
}
