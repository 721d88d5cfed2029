/*
 * Declares six int constants, 0 to 5. A static initializer registers the class with the sprLnb
 * registry and adds a named constant for each value. Registration runs once, when the class is
 * first initialized.
 */
package com.spire.doc.packages;

public final class sprhvb extends sprLnb {
    public static final int
            spr___8 = 0,
            spr___2 = 1,
            spr___9 = 2,
            spr___6 = 3,
            spr___7 = 4,
            spr___3 = 5;


    static {
        sprLnb.register(new sprLnb$2(sprhvb.class, Integer.class) {
            { // instance initializer
                // Each value from 0 to 5 is added once, and the values match the int constants
                // declared above.
                this.addConstant(sprJBA.spr___5(""), 0L);
                this.addConstant(sprHbC.spr__(""), 1L);
                this.addConstant(sprJBA.spr___5(""), 2L);
                this.addConstant(sprHbC.spr__(""), 3L);
                this.addConstant(sprJBA.spr___5(""), 4L);
                this.addConstant(sprHbC.spr__(""), 5L);
            }
        });
    }
}
