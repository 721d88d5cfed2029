/*
 * Enumeration-style holder of the int constants 0, 1 and 2, registered once at class load with
 * sprLnb under names as long values; the private constructor blocks instances.
 */
package com.spire.doc.packages;

public final class sprDOB extends sprLnb {
    public static final int spr___9 = 0;
    public static final int spr___3 = 1;
    public static final int spr___2 = 2;

    private sprDOB() {
    }

    static {
        sprLnb.register(new sprLnb$2(sprDOB.class, Integer.class) {
            {
                this.addConstant(sprfRc.spr___8(""), 0L);
                this.addConstant(sprjSc.spr___2(""), 1L);
                this.addConstant(sprfRc.spr___8(""), 2L);
            }
        });
    }
}
