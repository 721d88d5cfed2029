/*
 * Registers the long constants 0, 1, 2, 4 and 5 with sprLnb under string labels when the class
 * loads. The class is never instantiated.
 */
package com.spire.doc.packages;

public final class sprsZb
        extends sprLnb
{

     public static final long ZERO = 0x00l;

     public static final long ONE = 0x01l;

     public static final long TWO = 0x02l;

     public static final long FOUR = 0x04l;

     public static final long FIVE = 0x05l;

    static
    {
        // The registration runs in the static initializer, so the constants exist in sprLnb only
        // once sprsZb has been loaded.
        sprLnb.register(new sprLnb$2(sprsZb.class,
                Long.class)
        {

            {
                // The instance initializer of this anonymous sprLnb$2 subclass adds each constant
                // before register receives the object.
                addConstant(sprxgA.spr___2(""),
                        ZERO);
                addConstant(sprpsA.spr__(""),
                        ONE);
                addConstant(sprxgA.spr___2(""),
                        TWO);
                addConstant(sprpsA.spr__(""),
                        FOUR);
                addConstant(sprxgA.spr___2(""),
                        FIVE);
            }
        });
    }

    /**
     * Private constructor.
     */
    private sprsZb()
    {
    }
}
