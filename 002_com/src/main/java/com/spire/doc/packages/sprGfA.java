/*
 * Reads and writes an int tag followed by an sprPdA body, then pads to an even byte count. When
 * the body's length, measured from the stream position after the tag, is odd, one byte is skipped
 * on read or one zero byte written.
 */
package com.spire.doc.packages;

public class  sprGfA extends sprrDA
{
    private int tag;

    private sprPdA body;

    @Override
    public void spr___37(sprIUa reader)
    {
        tag = reader.spr___4();

        long p = reader.spr___27().spr___22();

        body.spr__(reader);

        // For example, a 5-byte body gives 5 % 2 = 1, so one pad byte follows and the body
        // occupies 6 bytes.
        if ((reader.spr___27().spr___22() - p)%2 != 0)
        {
            reader.spr___10();
        }
    }

    @Override
    public void spr___45(sprVVa w)
    {
        w.spr___9(tag);

        long p = w.spr___15().spr___22();

        body.spr___2(w);

        if ((w.spr___15().spr___22() - p)%2 != 0)
        {
            w.spr___26((byte)0);
        }
    }

    public sprGfA()
    {
        body = new sprPdA();
    }
}
