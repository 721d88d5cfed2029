/*
 * Declares three int constants, 0, 1 and 2. A static block registers the same numbers with sprLnb
 * through an sprLnb$2 for sprXMB and Integer.
 */
package com.spire.doc.packages;

public final class sprXMB extends sprLnb {
    private sprXMB() {
    }

    static {
        // These entries run once at class initialization and must keep the same numbers as the
        // fields below.
        sprLnb.register(
                new sprLnb$2(sprXMB.class, Integer.class) {
                    {
                        addConstant(sprAhB.spr__(""), 0L);
                        addConstant((""), 1L);
                        addConstant(sprycC.spr__(""), 2L);
                    }
                });
    }

    public static final int spr___2 = 0;

    public static final int spr___9 = 1;

    public static final int spr___3 = 2;
}
