package com.spire.doc.packages;

/**
 * Constants registered with sprjOb.
 */
public final class NumberConstants extends sprjOb
{
    static
    {
        register(new sprjOb$3(NumberConstants.class, Integer.class)
        {
            {
                this.addConstant(sprXTc.spr__(""),
                        0L);
                this.addConstant(sprChA.spr___2(""), 1L);
                this.addConstant("", 2L);
            }
        });
    }

    /**
     * One as an int.
     */
    public static final int ONE = 1;

    /**
     * Two
     */
    public static final int TWO = 2;

    /**
     * Zero as an int.
     */
    public static final int ZERO = 0;
}
