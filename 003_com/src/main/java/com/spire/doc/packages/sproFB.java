package com.spire.doc.packages;

import java.awt.Rectangle;

public final class sproFB extends sprXiB
{
    public sproFB()
    {
    }

    public sproFB(Rectangle bounds)
    {
        this.spr___2 = bounds;
    }

    public int spr___8()
    {
        return 64;
    }

    public void spr___5(spriGB target, sprgIB context, int flags) throws sprPhB
    {
        target.spr_____111();
        super.spr___5(target, context, flags);
    }
}
