/*
 * Registers the Integer constants 1 and 2 with sprLnb in a static initializer, under the name
 * "Text" and a name from sprEQ.spr__.
 */
package com.spire.doc.packages;

public final class sprHrB extends sprLnb {

    public final static int spr___2 = 1;

    public final static int spr___3 = 2;

    private sprHrB() {
    }

    static {
        sprLnb.register(new sprLnb.sprFAb(sprHrB.class, Integer.class) {
            {
                addConstant("Text", 1L);
                addConstant(sprEQ.spr__(""), 2L);
            }
        });
    }
}
