/*
 * Named constant set registered with sprLnb when the class loads; it maps two names to 0 and 1,
 * matching spr___2 and spr___3.
 */
package com.spire.doc.packages;

public final class sprHqB extends sprLnb {
    public static final int spr___3 = 1;
    public static final int spr___2 = 0;

    static {
        // Runs once in the static initializer, before any lookup through sprLnb can need these
        // entries.
        register(new sprLnb$2(sprHqB.class, Integer.class) {
            {
                addConstant(sprYzc.spr___13(""), 0L);
                addConstant(spronA.spr___43(""), 1L);
            }
        });
    }

    private sprHqB() {
    }
}
