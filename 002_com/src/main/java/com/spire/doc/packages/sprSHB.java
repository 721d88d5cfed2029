/*
 * spruhB subtype that reports 299 from spr___8; its spr__ resolves the reader's sprflB for
 * spr_______15, fails with sprMJB if there is none, then defers to the base.
 */
package com.spire.doc.packages;

public final class sprSHB extends spruhB 
{

    public sprSHB(int id) {
        super(id);
    }

    public sprSHB() {
    }

    public final int spr___8() 
    {
        return 299;
    }

    public void spr__(spraJB reader, sprulB writer, int length)
        throws sprMJB {
        sprflB field = reader.spr___11(this.spr_______15);
        if (field == null)
            throw new sprMJB(sprbKb.spr___10(""));
        reader.spr___24(field);
        super.spr__(reader, writer, length);
    }

}
