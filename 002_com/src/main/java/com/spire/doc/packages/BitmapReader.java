/*
 * Unpacks a bitmap stored at one bit per pixel into one output byte per pixel. Source bits are
 * read from the most significant bit down. The outer loop runs spr___2 rows and the inner loop
 * spr___4 pixels per row. The inherited flag spr__ selects 0/1 output values when set and 0/255
 * otherwise.
 */
package com.spire.doc.packages;

public class BitmapReader extends sprVAB
{

    public BitmapReader(int width, int height, boolean leadingBit)
    {
        super(width, height, leadingBit);
    }

    public byte[] spr__(byte[] bits)
    {
        int byteIndex = 0;
        sproCc output = new sproCc();
        try
        {
            for (int y = 0; y < this.spr___2; y++)
            {
                // each row starts on a byte boundary
                int bit = 0;
                int value = 0;
                for (int x = 0; x < this.spr___4; x++)
                {
                    // A new source byte is fetched only when the previous one is used up. With a
                    // row width that is not a multiple of eight, the unused low bits of a row's
                    // last byte are skipped. Too short an input array throws
                    // ArrayIndexOutOfBoundsException.
                    if (bit == 0)
                    {
                        value = bits[byteIndex] & 0xff;
                        byteIndex++;
                        bit = 8;
                    }
                    // The pre-decrement reads bits 7 down to 0, so a source byte 0xA0 yields the
                    // pixels 1,0,1,0,0,0,0,0.
                    int n = (value >> --bit) & 0x1;
                    if (this.spr__)
                    {
                        output.spr___11((byte) (n & 1));
                    }
                    else
                    {
                        output.spr___11((byte) ((n & 1) * 255));
                    }
                }
            }

            return output.spr___75();
        }
        finally
        {
            // The buffer is disposed whether or not reading throws; on success the result array is
            // taken before disposal.
            if (output != null)
            {
                output.dispose();
            }
        }
    }
}
