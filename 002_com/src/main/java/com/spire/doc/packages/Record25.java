/*
 * Record type 25: before the superclass handling of spr__, it passes its spr___2 value to
 * context.spr___61.
 */
package com.spire.doc.packages;

public final class Record25 extends sprPkB
{
    public final void spr__(spraJB context, sprulB source, int value)
    throws sprMJB
    {
        context.spr___61(spr___2);
        super.spr__(context, source, value);

    }

    public final int spr___8()
    {
        return 25;
    }


}
