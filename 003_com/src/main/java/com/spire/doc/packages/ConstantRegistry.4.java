/*
 * Registers four named integer constants with the sprLnb registry once, when the class loads; the
 * public fields hold the same values 0, 1, 2 and -1.
 */
package com.spire.doc.packages;

public final class ConstantRegistry extends sprLnb
{
    public static final int ZERO = 0,ONE = 1,TWO = 2;
    public static final int MINUS_ONE = -1;
    
    /**
     * Private constructor: only the static members are used.
     */
    private ConstantRegistry()
    {
    }
    
    static
    {
        register(new sprLnb$2(ConstantRegistry.class ,Integer.class )
        {
            {
                addConstant(sprhWa.spr__(""), 0L);
                addConstant(sprgob.spr__(""), 1L);
                addConstant(sprhWa.spr__(""), 2L);
                addConstant("", -1L);
            }
        });
    }

}
