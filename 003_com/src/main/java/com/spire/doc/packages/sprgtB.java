/*
 * Holds four int codes, 0 to 3, and when the class loads it registers each one with sprjOb under
 * its own name, typed as Integer.
 */
package com.spire.doc.packages;

public final class sprgtB extends sprjOb
{
    
    static {
        sprjOb.register(new sprjOb$3(sprgtB.class, Integer.class) {
            {
                addConstant(sprFYA.spr__(""), Long.valueOf(0L));
                addConstant(sprbnc.spr___9(""), Long.valueOf(1L));
                addConstant(sprFYA.spr__(""), Long.valueOf(2L));
                addConstant(sprbnc.spr___9(""), Long.valueOf(3L));
            }
        });
    }
    
    /**
     * Private, so code outside the class can only use the static codes.
     */
    private sprgtB() {
    }
    
    public static final int spr___4 = 0;
    public static final int spr___3 = 1;
    public static final int spr___8 = 2;
    public static final int spr___2 = 3;}
