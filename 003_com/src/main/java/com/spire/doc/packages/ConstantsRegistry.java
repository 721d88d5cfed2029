/*
 * In a static initializer, registers a sprLnb$2 entry for this class and Integer holding three
 * named constants with values 0, 1 and 2, matching the VALUE_ fields.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinkTargets;

public final class ConstantsRegistry extends sprLnb {

    /**
     * Private, so the class is used only through its static registration and constants.
     */
    private ConstantsRegistry() {
    }

    static {
        register(new sprLnb$2(ConstantsRegistry.class, Integer.class) {
            {
                addConstant(sprPxc.spr___4(""), 0L);
                addConstant(LinkTargets.spr__(""), 1L);
                addConstant(sprPxc.spr___4(""), 2L);
            }
        });
    }

    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
}
