package com.spire.doc.packages;

import java.util.Iterator;

/**
 * Visitable node that passes its line width, spr___9() and enabled flag to the visitor, then
 * visits each child in order. It closes with spr_____126, so each visit is bracketed.
 */
public class sprNbA extends sprtCA
{
    private boolean enabled;
    private float lineWidth;

    public sprNbA(float lineWidth, boolean enabled)
    {
        this.lineWidth = lineWidth;
        this.enabled = enabled;
    }

    @Override
    public void spr___10(sprAC visitor)
    {
        visitor.spr___25(lineWidth, spr___9(), enabled);

        Iterator p = iterator();

        while (p.hasNext())
        {
            ((sprtCA) p.next()).spr___10(visitor);
        }

        visitor.spr_____126();
    }

    @Override
    public void remove() {}
}
