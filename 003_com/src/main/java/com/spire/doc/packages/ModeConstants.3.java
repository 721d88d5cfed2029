/*
 * Defines the buffer mode values 0, 1 and 2 used with ImageOperation.setMode, and registers them
 * with sprLnb as integer constants when the class loads.
 */
package com.spire.doc.packages;

public final class ModeConstants extends sprLnb
{
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;

    static
    {
        sprLnb.register(new sprLnb$2(ModeConstants.class, Integer.class){{
            addConstant(sprgn.spr___2(""), 0L);
            addConstant(sprNt.spr__(""), 1L);
            addConstant(sprgn.spr___2(""), 2L);
        }});
    }

    private ModeConstants()
    {
    }
}
