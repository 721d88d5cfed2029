/*
 * Registers the integer constants 1, 2, 5 and 6 with sprLnb, pairing each with a string from
 * sprZTA.spr___10 or spruxa.spr___4. The same values are also exposed as int fields.
 */
package com.spire.doc.packages;

public final class sprztB extends sprLnb {
    static {
        // Runs once when the class is loaded. The long values passed here must stay equal to the
        // int fields below.
        register(new sprLnb$2(sprztB.class,
                            Integer.class) {
                     {
                         addConstant(sprZTA.spr___10(""),
                         1L);
                         addConstant(spruxa.spr___4(""),
                         2L);
                         addConstant(sprZTA.spr___10(""),
                         5L);
                         addConstant(spruxa.spr___4(""),
                         6L);
                     }
                 });
    }

    public static final int spr___8         = 1;

    public static final int spr___3         = 2;

    public static final int spr___9         = 5;

    public static final int spr___2         = 6;
}
