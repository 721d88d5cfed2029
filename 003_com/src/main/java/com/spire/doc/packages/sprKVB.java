/*
 * Defines integer constants 0, 1, 2, 4, 8 and 16 and registers the same values under names through
 * sprLnb when the class loads. Each nonzero value is a separate bit, and the private constructor
 * keeps the class from being instantiated.
 */
package com.spire.doc.packages;

@sproE
@sprJF
public final class sprKVB extends sprLnb
{
    private sprKVB()
    {}

    static
    {
        sprLnb.register(new sprLnb$5(
                sprKVB.class, Integer.class) {
            {
                addConstant(sprlVA.spr__(""), 0L);
                addConstant(sprfOa.spr__(""), 1L);
                addConstant(sprlVA.spr__(""), 2L);
                addConstant(sprfOa.spr__(""), 4L);
                addConstant(sprlVA.spr__(""), 8L);
                addConstant(sprfOa.spr__(""), 16L);
            }
        });
    }
    /**
     * The named fields match the registered values: spr___3 is 0, spr___8 is 1, spr___2 is 2,
     * spr___6 is 4, spr___7 is 8 and spr___9 is 16.
     */
    public static final int spr___2 = 2;

    public static final int spr___3 = 0;
    public static final int spr___6 = 4;
    public static final int spr___7 = 8;
    public static final int spr___8 = 1;

    public static final int spr___9 = 16;
}
