/*
 * Closed set of four int constants, 0 to 3, which the static block registers with sprLnb under
 * decoded names for Integer conversion. The private constructor keeps the class from being
 * instantiated.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ResourceDictionary;

public final class sprsCB
 extends sprLnb {
    public static final int spr___3 = 0;
    public static final int spr___9 = 2;
    public static final int spr___8 = 1;
    public static final int spr___2 = 3;

    static {
        register(new sprLnb(sprsCB.class, Integer.class) {
            {
                addConstant("", 0L);
                addConstant(ResourceDictionary.spr__(""), 1L);
                addConstant(sprCKa.spr__(""), 2L);
                addConstant(ResourceDictionary.spr__(""), 3L);
            }
        });
    }

    private sprsCB() {
    }
}
