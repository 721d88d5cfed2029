/*
 * Decodes four-byte pixels stored in blue, green, red, alpha order into one int, with alpha in the
 * top byte followed by red, green and blue.
 */
package com.spire.doc.packages;

public class sprAzb extends sprHxb
{
    public sprAzb(sprqic chunk, sprgXb cpgr, sprvFc rdh)
    {
        super(chunk, cpgr, rdh);
    }

    @Override
    public int spr___21(sprvxb src)
    {
        int blue = src.spr___9() & 0xFF;
        int green = src.spr___9() & 0xFF;
        int red = src.spr___9() & 0xFF;
        int alpha = src.spr___9() & 0xFF;
        // When spr___7() returns 139273, alpha is set to 255 whatever byte was read.
        if (spr___7() == 139273)
            alpha = 255;
        int pix = (alpha << 24) |
                (red << 16) |
                (green << 8) |
                blue;
        return pix;
    }

    @Override
    public sprAzb$1 spr___22()
    {
        // The returned sprAzb$1 reads the same byte order but always keeps the alpha byte read,
        // then passes the packed pixel to dest.spr___5.
        return new sprAzb$1()
        {
            @Override
            public void spr__(sprLyb dest, sprvxb buffer)
            {
                int blue = buffer.spr___9() & 0xFF;
                int green = buffer.spr___9() & 0xFF;
                int red = buffer.spr___9() & 0xFF;
                int alpha = buffer.spr___9() & 0xFF;
                int pix = (alpha << 24) |
                        (red << 16) |
                        (green << 8) |
                        blue;
                dest.spr___5(pix);
            }
        };
    }
}
