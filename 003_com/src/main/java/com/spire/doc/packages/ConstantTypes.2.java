/*
 * Declares five int constants, 0 to 4, and registers a name-to-value table for them with sprLnb
 * when the class loads, so the class works as an enumeration. The private constructor prevents
 * instances.
 */
package com.spire.doc.packages;

public final class ConstantTypes extends sprLnb {
    public static final int ENUM_VALUE_3=3;

    public final static int ENUM_VALUE_1=1;
    public final static int ENUM_VALUE_4=4;

    public final static int ENUM_VALUE_2=2;
;
    public final static int ENUM_VALUE_0=0;
    static
    {
        sprLnb.register(new sprLnb$2(ConstantTypes.class,Integer.class)
        {

            {
                // Each name comes from a helper, and the long values 0 to 4 line up with the
                // ENUM_VALUE fields.
                addConstant(sprDHc.spr___4(""), 0L);
                addConstant(sprgZc.spr___2(""), 1L);
                addConstant(sprDHc.spr___4(""), 2L);
                addConstant(sprgZc.spr___2(""), 3L);
                addConstant(sprDHc.spr___4(""), 4L);
            }
        });
    }


    private ConstantTypes() {
    }
}
