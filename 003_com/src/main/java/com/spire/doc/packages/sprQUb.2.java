/*
 * Writer subclass whose int output emits the lowest byte first, and whose spr___22 element writer
 * reuses that same int path.
 */
package com.spire.doc.packages;

public class sprQUb extends sprmUb
{
    public sprQUb(sprBic policy, sprgwb selector)
    {
        super(policy, selector);
    }

    // writes the value in little-endian byte order
    @Override
    public void spr___18(int v, sprrUb output)
    {
        // Each cast keeps only the low eight bits, so for v = 0x11223344 the bytes written are
        // 0x44, 0x33, 0x22, 0x11.
        byte b0 = (byte)((v & 0xff000000) >> 24);
        byte b1 = (byte)((v & 0xff0000) >> 16);
        byte b2 = (byte)((v & 0xff00) >> 8);
        byte b3 = (byte)((v & 0xff) >> 0);
        output.spr___2(b3);
        output.spr___2(b2);
        output.spr___2(b1);
        output.spr___2(b0);
    }

    /**
     * Returns its input unchanged.
     */
    @Override
    public int spr___15(int value)
    {
        return value;
    }

    @Override
    public sprAVb$1 spr___22()
    {
        return new sprAVb$1()
        {
            @Override
            public void spr__(spraVb value, sprrUb output)
            {
                // Takes the int from spr___8() and writes it in the same byte order as spr___18.
                int i = value.spr___8();
                sprQUb.this.spr___18(i, output);
            }
        };
    }
}
