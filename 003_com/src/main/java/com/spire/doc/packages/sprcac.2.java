/*
 * Declares three int constants, 0, 1 and 2. The static block registers a name for each one with
 * sprLnb, so the constants can be matched to and from their names.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SDTProperties;

public final class sprcac {
    public static final int spr__ = 0;
    public static final int spr___9 = 1;
    public static final int spr___3 = 2;

    // Registers the constant names of this enumeration.
    static {
        sprLnb.register(new sprLnb$2(sprcac.class,
                Integer.class) {

            {
                this.addConstant(sprQhC.spr___2(""),
                        ((long) (sprcac.spr__)));
                this.addConstant(SDTProperties.spr___25(""),
                        ((long) (sprcac.spr___9)));
                this.addConstant(sprQhC.spr___2(""),
                        ((long) (sprcac.spr___3)));
            }
        });
    }
}
