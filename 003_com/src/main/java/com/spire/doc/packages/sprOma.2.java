/*
 * Builds an in-memory 32-bit BMP image. The constructor sizes a byte array as a 54-byte header
 * plus four bytes per pixel and writes the header into it, and spr___5 then writes pixels directly
 * into the same array.
 */
package com.spire.doc.packages;

public class sprOma implements sprvb
{
    private int width;
    private int height;
    private byte[] data;
    private int fileSize;

    @Override
    public byte[] spr___2()
    {
        return data;
    }

    public sprOma(int height, int width) throws Exception
    {
        this.height = height;
        this.width = width;

        // For example, height 2 and width 3 give 54 + 4·2·3 = 78 bytes.
        fileSize = 54 + 4 * height * width;
        data = new byte[fileSize];

        writeHeader();
    }

    public void spr___5(int x, int y, byte b, byte g, byte r)
    {
        // Pixels are stored row by row after the header as blue, green, red and alpha, with alpha
        // fixed at 0xFF. With width 3, pixel (1, 2) starts at 54 + 7·4 = 82.
        int pos = 54 + (x + (y * width)) * 4;
        data[pos] = b;
        data[pos + 1] = g;
        data[pos + 2] = r;
        data[pos + 3] = (byte)0xFF;
    }

    private void writeHeader() throws Exception
    {
        sprdCc ms = new sprdCc(data);
        sprpWa bw = new sprpWa(ms);
        try
        {
            // header
            bw.spr___18((byte)'B');
            bw.spr___18((byte)'M');
            bw.spr___43(fileSize);
            bw.spr___43(0);
            bw.spr___43(54);

            // info header
            bw.spr___43(40);
            bw.spr___43(width);
            // A negative height marks the BMP rows as top-down, which matches spr___5 placing row
            // y = 0 first.
            bw.spr___43(-height);
            bw.spr___13((short)1);
            bw.spr___13((short)32);
            bw.spr___43(0);
            bw.spr___43(0);
            bw.spr___43(0);
            bw.spr___43(0);
            bw.spr___43(0);
            bw.spr___43(0);
        }
        finally
        {
            // Closes the writer in the finally block, so it is closed even if a header write
            // throws.
            if (bw != null)
                bw.spr___9();
        }
    }

    @Override
    public int spr___9()
    {
        return height;
    }

    @Override
    public int spr__()
    {
        return width;
    }
}
