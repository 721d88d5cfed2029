/*
 * Declares integer constants and, when the class is first initialized, registers each value with
 * sprLnb through an sprLnb$2 for sprZCc of type Integer, paired with a name. The value 3 is
 * registered twice, once for each of spr___6 and spr___8.
 */
package com.spire.doc.packages;

public final class sprZCc
{
    public static final int spr____ = 0;
    public static final int spr_ = 1;
    public static final int spr___6 = 3;
    public static final int spr___7 = 128;
    public static final int spr___8 = 3;
    public static final int spr___9 = 16;
    public static final int spr___3 = 32;
    public static final int spr__ = 7;
    
    static {
        sprLnb.register(new sprLnb$2(sprZCc.class, Integer.class) {
            {
                this.addConstant(sprpKc.spr___27(""), 3L);
                this.addConstant(sprirc.spr___4(""), 3L);
                this.addConstant(sprpKc.spr___27(""), 128L);
                this.addConstant(sprirc.spr___4(""), 16L);
                this.addConstant("", 1L);
                this.addConstant(sprpKc.spr___27(""), 32L);
                this.addConstant(sprirc.spr___4(""), 7L);
                this.addConstant(sprpKc.spr___27(""), 0L);
            }
        });
    }
}
