/*
 * Holds the codes 78 and 83 and registers each with sprLnb, paired with a name, in a static
 * initializer that runs once at class initialization.
 */
package com.spire.doc.packages;

public final class ModeConstants extends sprLnb {
    static {
        sprLnb.register(new sprLnb$2(ModeConstants.class, Integer.class) {
            {
                addConstant(sprOGa.spr__(""), 78L);
                addConstant(sprlnc.spr___4(""), 83L);
            }
        });
    }

    public static final int CODE_83 = 83;
    public static final int CODE_78 = 78;

    private ModeConstants() {
    }
}
