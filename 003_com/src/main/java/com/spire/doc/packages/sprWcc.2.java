/*
 * Holds seven fixed integer constants: 0, 1, 2, 4, 6, 8 and 32768. The static block registers the
 * class with sprLnb as Integer-typed, pairing names from sprlcC and sprBUa lookups with those same
 * values. The private constructor means only the constants and that registration are ever used,
 * with no instances.
 */
package com.spire.doc.packages;

@sproE
public final class sprWcc extends sprLnb {
    public static final int spr_ = 0;
    public static final int spr___6 = 2;
    public static final int spr___7 = 4;
    public static final int spr___8 = 6;
    public static final int spr___9 = 32768;
    public static final int spr___3 = 8;
    public static final int spr___2 = 1;

    private sprWcc()
    {
    }

    static {
        sprLnb.register(new sprLnb$5 (sprWcc.class, Integer.class)
                {
                    {
                        addConstant(sprlcC.spr__(""), 0L);
                        addConstant(sprBUa.spr__(""), 1L);
                        addConstant(sprlcC.spr__(""), 2L);
                        addConstant(sprBUa.spr__(""), 4L);
                        addConstant(sprlcC.spr__(""), 6L);
                        addConstant(sprBUa.spr__(""), 8L);
                        addConstant(sprlcC.spr__(""), 32768L);
                    }
                });
    }
}
