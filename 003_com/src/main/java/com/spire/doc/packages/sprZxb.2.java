/*
 * Defines seven int codes from 0 to 6, plus 0x7FFFFFF, and registers them with sprLnb through an
 * anonymous sprLnb$2 for sprZxb.class and Integer.class. The private constructor leaves only the
 * static members usable.
 */
package com.spire.doc.packages;

public final class sprZxb extends sprLnb
{
    public static final int spr___3 = 0;
    public static final int spr___2 = 1;
    public static final int spr___9 = 2;
    public static final int spr_ = 3;
    public static final int spr___7 = 4;
    public static final int spr____ = 5;
    public static final int spr___8 = 6;

    /**
     * 0x7FFFFFF is 134217727, which has its low 27 bits set.
     */
    public static final int spr___6 = 0x7FFFFFF;

    private sprZxb() { }

    static
    {
        // Runs once when the class loads. Each addConstant pairs a name from sprVVc.spr___12 or
        // sprvHc.spr__ with the constant widened to long.
        register(new sprLnb$2(sprZxb.class, Integer.class)
        {{
            addConstant(sprVVc.spr___12(""), (long)spr___3);
            addConstant(sprvHc.spr__(""), (long)spr___2);
            addConstant(sprVVc.spr___12(""), (long)spr___9);
            addConstant(sprvHc.spr__(""), (long)spr_);
            addConstant(sprVVc.spr___12(""), (long)spr___7);
            addConstant(sprvHc.spr__(""), (long)spr____);
            addConstant(sprVVc.spr___12(""), (long)spr___8);
            addConstant("", (long)spr___6);
        }});
    }
}
