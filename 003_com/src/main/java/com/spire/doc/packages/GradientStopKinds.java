/*
 * Registers two named integer constants, 50 and 51, with sprLnb; CONSTANT_A and CONSTANT_B hold
 * the same values written in hex, and the private constructor blocks instances.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.GradientStops;

public final class GradientStopKinds extends sprLnb {

    public static final int CONSTANT_A = 0x32;
    public static final int CONSTANT_B = 0x33;

    private GradientStopKinds() {
    }

    static {
        sprLnb.register(new sprLnb$2(GradientStopKinds.class, Integer.class) {
            {
                addConstant(GradientStops.spr__(""), 50L);
                addConstant(sprSUB.spr__(""), 51L);
            }
        });
    }
}
