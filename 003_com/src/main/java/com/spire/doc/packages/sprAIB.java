/*
 * A sprQHB subtype that carries a single int, which spr___2 reads from bytes and spr___4 writes
 * back. It reports 4 and 48 from spr___9 and spr___8.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final
class sprAIB
    extends sprQHB
{


    public int spr_______68;

    @Override
    public int spr___9() { return 4; }

    @Override
    public int spr___8() { return 48; }

    @Override
    public void spr___2(byte[] src,
                         int offset, int size)
        throws sprPhB, IOException
    {
        // size is ignored, and one 4-byte value is read at offset.
        this.spr_______68 = sprzHB.spr___26(src, offset);
    }


    @Override
    public int spr___4(byte[] dest,
                        int offset)
    {
        sprzHB.spr___23(dest, offset, this.spr_______68);
        // Returns the offset just past the 4 bytes written.
        return offset + 4;
    }

}
