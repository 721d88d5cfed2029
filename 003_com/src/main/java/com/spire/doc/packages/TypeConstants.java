/*
 * Declares seven int type constants, 0 through 6. A static block registers a name for each with
 * sprLnb, taking the names alternately from sprGO and spryy.
 */
package com.spire.doc.packages;

/**
 * Defines Type constants.
 */
public final class TypeConstants {
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;

    static {
        // Registration runs once, when the class is first initialized, and the constants above are
        // already set by then.
        sprLnb.register(new sprLnb$2(TypeConstants.class, Integer.class) {
            {
                addConstant(sprGO.spr___2(""), TYPE_0);
                addConstant(spryy.spr___2(""), TYPE_1);
                addConstant(sprGO.spr___2(""), TYPE_2);
                addConstant(spryy.spr___2(""), TYPE_3);
                addConstant(sprGO.spr___2(""), TYPE_4);
                addConstant(spryy.spr___2(""), TYPE_5);
                addConstant(sprGO.spr___2(""), TYPE_6);
            }
        });
    }
}
