/*
 * Holds four int constants, 0 to 3, and its private constructor prevents instances; the static
 * block registers these values with sprLnb under names taken from lookups.
 */
package com.spire.doc.packages;

public final class sprRQB extends sprLnb
{
    public static final int spr___9 = 0;
    public static final int spr___3 = 1;
    public static final int spr___2 = 2;
    public static final int spr___8 = 3;

static
{
    sprLnb.register(new sprLnb$2(sprRQB.class, Integer.class)
    {
        {
            addConstant(sprBMA.spr__(""), 0L);
            addConstant(sprcwc.spr__(""), 1L);
            addConstant(sprBMA.spr__(""), 2L);
            addConstant(sprcwc.spr__(""), 3L);
        }
    });
}

        private sprRQB()
        {
        }
}
