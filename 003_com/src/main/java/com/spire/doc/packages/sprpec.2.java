/*
 * Defines five int constants from 0 to 4 and registers them, each with a name, with sprLnb when
 * the class loads.
 */
package com.spire.doc.packages;

public final class sprpec
{
    public static final int spr___7 = 4;
    public static final int spr___8 = 1;
    public static final int spr___9 = 3;
    public static final int spr___3 = 2;
    public static final int spr__ = 0;
    
    static {
        // Registration runs once, during class initialisation. The values 0 to 4 given here must
        // stay equal to the constants declared above.
        sprLnb.register(new sprLnb$2(sprpec.class, Integer.class) {
            {
                this.addConstant(sprAi.spr___12(""), 0L);
                this.addConstant(sprrS.spr__(""), 1L);
                this.addConstant(sprAi.spr___12(""), 2L);
                this.addConstant(sprrS.spr__(""), 3L);
                this.addConstant(sprAi.spr___12(""), 4L);
            }
        });
    }
}
