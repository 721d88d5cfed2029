/*
 * Declares the int constants 0, 1 and 2. A static initializer registers each constant with sprLnb
 * under a name produced by sprscB or sprOcC, through a sprLnb$2 tied to this class and to Integer.
 * The private constructor prevents instances.
 */
package com.spire.doc.packages;

public final class sprsBB$1 extends sprLnb {
    
    static {
        register(new sprLnb$2(sprsBB$1.class, Integer.class) {
            {
                addConstant(sprscB.spr___10(""), spr___2);
                addConstant(sprOcC.spr___4(""), spr___9);
                addConstant(sprscB.spr___10(""), spr___3);
            }
        });
    }
    
    public static final int spr___2    = 0;
    public static final int spr___9    = 1;
    public static final int spr___3   = 2;
    
    private sprsBB$1() {} 
}
