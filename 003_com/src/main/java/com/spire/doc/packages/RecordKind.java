/*
 * Constant holder for three int kinds, registered at class load with names and the values 0, 1 and
 * 2; the private constructor prevents instances.
 */
package com.spire.doc.packages;

public final class RecordKind extends  sprLnb {
    public static final int NONE = 0;
    public static final int SINGLE = 1;
    public static final int DOUBLE = 2;

    
    private RecordKind() {
    }
    
    static {
        register(new  sprLnb$2(RecordKind.class, Integer.class) {
            {
                this.addConstant(sprRaC.spr___5(""), 0L);
                this.addConstant(sprOrc.spr___11(""), 1L);
                this.addConstant(sprRaC.spr___5(""), 2L);
            }
        });
    }
}
