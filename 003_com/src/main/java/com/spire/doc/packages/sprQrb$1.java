/*
 * Defines the byte constants 0, 1 and 2 and registers them with sprLnb under Byte.class.
 */
package com.spire.doc.packages;

public final class sprQrb$1 extends sprLnb
{
    public static final byte spr___9 = 1;
    public static final byte spr___3 = 2;
    public static final byte spr___2 = 0;
    
    private sprQrb$1() {
    }
    
    static {
        // Runs once when the class is initialized and adds one entry for each value, in the order
        // 0, 1, 2.
        sprLnb.register(new sprLnb$2(sprQrb$1.class, Byte.class) {
            {
                this.addConstant("", (long)0);
                this.addConstant("", (long)1);
                this.addConstant("", (long)2);
            }
        });
    }
}
