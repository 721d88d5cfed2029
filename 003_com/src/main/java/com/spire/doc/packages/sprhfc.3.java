/*
 * Defines five int constants with values 0 through 4 and, in a static initializer, registers a
 * name for each value with sprLnb against Integer, naming 3 Left and 4 Right.
 */
package com.spire.doc.packages;

public final class sprhfc
{

    public static final int spr___7 = 0;

    public static final int spr___8 = 3;

    public static final int spr___9 = 2;

    public static final int spr___3 = 1;

    public static final int spr__ = 4;

    static
    {
        sprLnb.register(new sprLnb$2(sprhfc.class, Integer.class)
        {
            {
                this.addConstant(sprCVc.spr___8(""), 0L);
                this.addConstant(sprxja.spr__(""), 1L);
                this.addConstant(sprCVc.spr___8(""), 2L);
                this.addConstant("Left", 3L);
                this.addConstant("Right", 4L);
            }
        });
    }
}
