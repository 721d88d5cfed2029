/*
 * Integer constants from -1 to 7. Each one is registered with sprLnb when the class loads, paired
 * with a name, so a value can be looked up by name or by number.
 */
package com.spire.doc.packages;

public final class sprIec {

    public static final int spr_____130 = 0;

    public static final int spr____ = -1;

    public static final int spr_ = 5;

    public static final int spr___6 = 4;

    public static final int spr___7 = 6;

    public static final int spr___8 = 7;

    public static final int spr___9 = 3;

    public static final int spr___3 = 1;

    public static final int spr__ = 2;

    static {
        // Registration runs once, when the class is first initialized. The initializer block below
        // adds one entry per constant: nine entries, covering every value declared above.
        sprLnb.register(new sprLnb$2(sprIec.class, Integer.class) {

            {
                addConstant(sprwQb.spr___2(""), 4L);
                addConstant(sprkVa.spr__(""), 3L);
                addConstant("", 0L);
                addConstant(sprwQb.spr___2(""), 2L);
                addConstant(sprkVa.spr__(""), 7L);
                addConstant(sprwQb.spr___2(""), 6L);
                addConstant(sprkVa.spr__(""), -1L);
                addConstant(sprwQb.spr___2(""), 1L);
                addConstant(sprkVa.spr__(""), 5L);
            }
        });
    }
}
