/*
 * Registers five int constants, 0, 1, 2, 4 and 8, with sprLnb under sprFVB, each with a text name
 * and Integer as the underlying type. The power-of-two values allow them to be combined as bits,
 * and the private constructor prevents instances.
 */
package com.spire.doc.packages;

@sproE
public final class sprFVB extends sprLnb
{
    public static final int spr___8 = 0;
    public static final int spr___7 = 2;
    public static final int spr___9 = 8;
    public static final int spr___3 = 4;
    public static final int spr___2 = 1;
    
    static {
        sprLnb.register(new sprLnb$5(sprFVB.class, Integer.class) {
            {
                addConstant(sprIJa.spr__(""), 0L);
                addConstant(spruwb.spr__(""), 1L);
                addConstant(sprIJa.spr__(""), 2L);
                addConstant(spruwb.spr__(""), 4L);
                addConstant(sprIJa.spr__(""), 8L);
            }
        });
    }
    
    private sprFVB() {
    }
}
