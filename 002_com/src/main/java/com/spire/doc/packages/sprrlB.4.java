/*
 * A sprVGB subtype with identifier 0x416 whose write step emits spr___2 with argument 1 before the
 * inherited write runs.
 */
package com.spire.doc.packages;

public final class sprrlB extends sprVGB
{
    public int spr___8()
    {
        return 0x416;
    }

    public void spr__(spraJB wr, sprulB ctx, int offset)
            throws sprMJB {
        wr.spr___31(spr___2, 1);
        super.spr__(wr, ctx, offset);
    }
}
