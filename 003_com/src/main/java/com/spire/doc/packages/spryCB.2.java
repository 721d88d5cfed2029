/*
 * Flag set of ten long values, zero and single bits from 1 to 256, each registered with sprLnb
 * under a name.
 */
package com.spire.doc.packages;

@sproE public final class spryCB extends sprLnb
{
    // Registers the name of each flag value.
    static
    {
        sprLnb.register(new sprLnb$5(spryCB.class, Long.class)
        {
            {
                addConstant(sprph.spr__(""), 0L);
                addConstant(sprAWc.spr__(""), 1L);
                addConstant(sprph.spr__(""), 2L);
                addConstant(sprAWc.spr__(""), 4L);
                addConstant(sprph.spr__(""), 8L);
                addConstant(sprAWc.spr__(""), 16L);
                addConstant(sprph.spr__(""), 32L);
                addConstant(sprAWc.spr__(""), 64L);
                addConstant(sprph.spr__(""), 128L);
                addConstant(sprAWc.spr__(""), 256L);
            }
        });
    }

    /**
     * Only the static constants are meant to be used, so no instance can be created.
     */
    private spryCB() { }

    /**
     * Zero sets no bit. Each other value is one distinct bit, so values combine with OR, for
     * example 4 | 16 = 20.
     */
    public static final long spr____ = 0;

    public static final long spr___3 = 1;

    public static final long spr_____130 = 2;

    public static final long spr___8 = 4;

    public static final long spr___6 = 8;

    public static final long spr_ = 16;

    public static final long spr___7 = 32;

    public static final long spr___21 = 64;

    public static final long spr___9 = 128;

    public static final long spr___2 = 256;
}
