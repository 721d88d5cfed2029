/*
 * Holds one int that is read from a byte array by sprZIB, written back by sprZIB at a given index,
 * and passed to a writer before the base class writes its own part.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class spruKB extends sprnKB
{
	public int spr_______51;

	@Override
    public int spr___2()
    {
        return 4;
    }

	@Override
    public void spr___5(byte[] data, int offset, int size) throws sprMJB, IOException
    {
        spr_______51 = sprZIB.spr___18(data, offset);
    }

	@Override
    public int spr___8()
    {
        return 34;
    }

	@Override
    public void spr__(spraJB w, sprulB sd, int i) throws sprMJB
	{
		w.spr___6(spr_______51);
		super.spr__(w, sd, i);
	}

	@Override
    public int spr___9(byte[] array, int startIndex)
    {
        sprZIB.spr___2(array, startIndex, spr_______51);
        // The returned index is the next free position, four bytes past startIndex.
        return startIndex + 4;
    }
}
