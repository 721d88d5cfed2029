/*
 * Holds three int constants 0, 1 and 2 and, in a static block, registers them with sprLnb as 0L,
 * 1L and 2L under names from helper calls; the private constructor blocks instances.
 */
package com.spire.doc.packages;

/**
 * Enumeration of three integer values registered with {@link sprLnb}.
 */
public final class ValueMode extends sprLnb
{
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_0 = 0;

    static
    {
        sprLnb.register(new sprLnb$2(ValueMode.class, Integer.class)
        {
            {
                addConstant(sprciC.spr__(""), 0L);
                addConstant(sprhmA.spr__(""), 1L);
                addConstant(sprciC.spr__(""), 2L);
            }
        });
    }

    private ValueMode()
    {
    }
}
