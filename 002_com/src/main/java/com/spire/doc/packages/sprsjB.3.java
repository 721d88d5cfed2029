/*
 * A sprBlB variant that reports the fixed value 19 and writes its stored id before the base
 * class's output.
 */
package com.spire.doc.packages;

public final class sprsjB
    extends sprBlB
{
    public int spr___8()
    {
        return 19;
    }

    public void spr__(spraJB output, sprulB context, int i)
        throws sprMJB
    {
        output.spr___70(spr_______51);
        super.spr__(output, context, i);
    }

    public sprsjB(int id)
    {
        spr_______51 = id;
    }

    public sprsjB()
    {
    }
}
