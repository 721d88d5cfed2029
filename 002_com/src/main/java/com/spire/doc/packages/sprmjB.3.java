/*
 * A sprPkB variant whose spr__ first passes its stored color, the inherited spr___2 field, to the
 * state and then runs the inherited processing. spr___8 reports a fixed 24.
 */
package com.spire.doc.packages;

import java.awt.Color;

public final class sprmjB extends sprPkB
{

    public sprmjB()
    {
    }

    @Override
    public void spr__(spraJB state, sprulB record, int i)
        throws sprMJB
    {
        state.spr___81(spr___2);
        super.spr__(state, record, i);
    }

    @Override
    public int spr___8()
    {
        return 24;
    }

    public sprmjB(Color color)
    {
        spr___2 = color;
    }
}
