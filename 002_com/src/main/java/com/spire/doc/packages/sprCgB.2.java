/*
 * Expands one-byte samples into three-byte output: each byte of data is copied and followed by two
 * bytes of 0x80, so four input bytes fill twelve result bytes. The constructor forwards its
 * settings to the base class, passing reader.spr___72() rather than the reader itself.
 */
package com.spire.doc.packages;

public class sprCgB extends sprEgB
{
    public sprCgB(int bits, int colors, int pred, sprRiB bdd, sprugB reader,
                     sprRiB hb, int bpc)
    {
        super(bits, colors, pred, bdd, reader.spr___72(), hb, bpc);
    }
    @Override
    public void spr___9(byte[] data, int offset, int length, int width, int height,
                                byte[] result, int resultOffset, int count)
    {
        int col9 = 0;
        int col10 = 0;
        col9 = 0;
        col10 = 0;
        while (col10 < data.length)
        {
            result[col9++] = data[col10 + 0];
            result[col9++] = ((byte)(0x80));
            result[col9++] = ((byte)(0x80));
            col10++;
        }
    }
}
