/*
 * Declares five int constants valued 1 to 5, and its static block registers the class with sprLnb
 * as an Integer-backed type, adding one named constant for each value from 1 to 5.
 */
package com.spire.doc.packages;

@sprJF
public final class sprouB extends sprLnb
{
    public static final int spr___7 = 1;
    public static final int spr___8 = 5;
    public static final int spr___9 = 3;
    public static final int spr___3 = 4;
    public static final int spr___2 = 2;

    static
    {
        sprLnb.register(new sprLnb$2(sprouB.class, Integer.class)
        {
            {
                addConstant(sprYOA.spr___2(""), 1L);
                addConstant(sprEq.spr__(""), 2L);
                addConstant(sprYOA.spr___2(""), 3L);
                addConstant(sprEq.spr__(""), 4L);
                addConstant(sprYOA.spr___2(""), 5L);
            }
        });
    }
}
