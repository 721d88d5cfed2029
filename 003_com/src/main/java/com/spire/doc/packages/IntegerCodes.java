/*
 * Declares four int constants, 0 to 3, and registers each one with a name in a static initializer.
 * The registration goes through an anonymous subclass that is given this class and the Integer
 * type.
 */
package com.spire.doc.packages;

/**
 * Integer constants registered together with their names.
 */
public final class IntegerCodes extends sprLnb
{
    public final static int KEY_0 = 0;
    public final static int KEY_1 = 1;
    public final static int KEY_2 = 2;
    public final static int KEY_3 = 3;

    static
    {
        // This block runs once, when the class is first initialized. That happens before any code
        // outside this class can read the constants through it.
        register(new sprLnb$2(IntegerCodes.class,
                                                        Integer.class)
        {
            {
                addConstant(sprrEC.spr___4(""), KEY_0);
                addConstant(sprpCa.spr__(""),
                         KEY_1);
                addConstant(sprrEC.spr___4(""), KEY_2);
                addConstant(sprpCa.spr__(""), KEY_3);
            }
        });
    }

    private IntegerCodes()
    {
        // Prevents instantiation.
    }

}
