/*
 * Defines the int constants 0, 1 and 2. The static block registers them with an sprLnb for this
 * class and Integer, pairing each value with a name from a helper call.
 */
package com.spire.doc.packages;

@sprJF
public final class IntegerConstants extends sprLnb
{
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    
    static {
        register(new sprLnb(IntegerConstants.class, Integer.class) {
            {
                // The registered values must stay equal to FIRST, SECOND and THIRD above.
                this.addConstant(sprSmb.spr___15(""), 0L);
                this.addConstant(sprkVa.spr__(""), 1L);
                this.addConstant(sprSmb.spr___15(""), 2L);
            }
        });
    }
}
