/*
 * Defines three byte constants, 0, 1 and 2, and registers a named sprLnb entry for each when the
 * class loads. The private constructor prevents instances.
 */
package com.spire.doc.packages;

public final class sprHbB extends sprLnb
{
    public static final byte spr___3 = 0;
    public static final byte spr___2 = 1;
    public static final byte spr___9 = 2;
    
    private sprHbB() {
    }
    
    static {
        sprLnb.register(new sprLnb$2(sprHbB.class, Byte.class) {
            {
                this.addConstant(sprFGA.spr___4(""), 0L);
                this.addConstant(spreja.spr__(""), 1L);
                this.addConstant(sprFGA.spr___4(""), 2L);
            }
        });
    }
}
