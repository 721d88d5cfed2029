/*
 * Declares the constants 0, 1 and 2 and, in a static initializer, registers them with sprLnb as
 * Integer constants under looked-up names. The private constructor means the class is never
 * instantiated.
 */
package com.spire.doc.packages;

@sproE
public final class
sprCmB$1
        extends sprLnb
{
    public static final int spr___9 = 1;
    public static final int spr___3 = 2;
    public static final int spr___2 = 0;

    static
    {
        register(new sprLnb$2(sprCmB$1.class, Integer.class)
        {
            {
                addConstant(sprnjA.spr__(""), 0L);
                addConstant(sprHMb.spr__(""), 1L);
                addConstant(sprnjA.spr__(""), 2L);
            }
        });
    }

    private sprCmB$1()
    {

    }
}
