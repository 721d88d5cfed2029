/*
 * Names the integer constants 0, 1 and 2 and registers them with the sprLnb registry in a static
 * block. The private constructor means only the static members are used.
 */
package com.spire.doc.packages;

@sprJF

public final class RenderMode extends sprLnb
{
    private RenderMode() { }
    
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    
    static
    {
        // The anonymous sprLnb$2 subclass adds its entries in an instance initializer, so they
        // exist before register receives it.
        register(
        		new sprLnb$2(RenderMode.class, Integer.class)
                {
                    {
                	this.addConstant(sprJja.spr__(""), 0L);
                	this.addConstant(sprZTA.spr___10(""), 1L);
                	this.addConstant(sprJja.spr__(""), 2L);
                    }
                }
            );
    }
}
