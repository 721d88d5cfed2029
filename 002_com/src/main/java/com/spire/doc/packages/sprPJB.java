/*
 * Record of type 49 holding an int followed by an inner sprDKB. Reading and writing use the same
 * layout: four bytes for value, then the inner data. The reported size is 4 plus the inner size,
 * or 4 when inner is null.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class sprPJB extends sprnKB
{

    public int value;

    public sprDKB inner;



    @Override
    public int spr___9(final byte[] data, int offset)
    {
        sprZIB.spr___2(data, offset, value); offset += 4;
        return inner.spr___8(data, offset);
    }

    @Override
    public int spr___2()
    {
        return 4 + (inner != null ? inner.spr__() : 0);
    }

    @Override
    public void spr___11(int[] rid)
    {
       // Replaces value with the result of the inherited spr___10 mapping over rid.
       value = spr___10(rid, value);
    }

    @Override
    public int spr___8()
    {
        return 49;
    }

    @Override
    public void spr___5(byte[] data, int from, int len) throws sprMJB, IOException
    {
    	value=sprZIB.spr___18(data,from);from+=4;
        inner=new sprDKB();

        from +=inner.spr___2(data,from );
    }


}
