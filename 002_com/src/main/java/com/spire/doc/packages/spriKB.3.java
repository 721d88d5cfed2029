/*
 * Item made from a shape and a rectangle. Its constructor sets inherited sprWlB fields, giving two
 * float fields 1.0 and spr_______51 the value 2; spr___12 always returns true.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;

public final class spriKB extends sprWlB
{
    public spriKB()
    {
    }

    public spriKB(sprkIB shape, Rectangle rc)
    {
        spr___5 = shape;
        spr___16 = rc;
        spr_______51 = 2;
        spr___17 = 1.0f;
        spr___2 = 1.0f;
    }

    public boolean spr___12()
    {
        return true;
    }

    public int spr___8()
    {
        return 0x54;
    }
}
