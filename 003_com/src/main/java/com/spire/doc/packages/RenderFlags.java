/*
 * Declares fourteen int flags, zero plus thirteen single-bit values between 1 and 131072, and
 * registers each with sprLnb under a name when the class loads.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;

@sproE
public final class RenderFlags {
    /**
     * Only bits 0 to 8, 12, 13, 16 and 17 have constants. Because every nonzero flag is one
     * distinct bit, ORing flags never mixes them up, and an AND test isolates each one.
     */
    public static final int FLAG_65536 = 65536;
    public static final int FLAG_4 = 4;
    /**
     * Zero has no bit set, so an AND test cannot detect it. It only matches a value with no flags
     * at all.
     */
    public static final int FLAG_0 = 0;
    public static final int FLAG_128 = 128;
    public static final int FLAG_8 = 8;
    public static final int FLAG_16 = 16;
    public static final int FLAG_8192 = 8192;
    public static final int FLAG_2 = 2;
    public static final int FLAG_32 = 32;
    public static final int FLAG_64 = 64;
    public static final int FLAG_4096 = 4096;
    public static final int FLAG_131072 = 131072;
    public static final int FLAG_256 = 256;
    public static final int FLAG_1 = 1;

    static {
        // Registration order differs from declaration order, but each of the fourteen values is
        // registered exactly once. The name sources alternate between two classes.
        sprLnb.register(new sprLnb$5(RenderFlags.class, Integer.class) {
            {
                addConstant(sprxYB.spr___10(""), 131072L);
                addConstant(LinearGradientBrush.spr__(""), 32L);
                addConstant(sprxYB.spr___10(""), 64L);
                addConstant(LinearGradientBrush.spr__(""), 16L);
                addConstant(sprxYB.spr___10(""), 128L);
                addConstant(LinearGradientBrush.spr__(""), 256L);
                addConstant(sprxYB.spr___10(""), 2L);
                addConstant(LinearGradientBrush.spr__(""), 4096L);
                addConstant(sprxYB.spr___10(""), 8192L);
                addConstant(LinearGradientBrush.spr__(""), 4L);
                addConstant(sprxYB.spr___10(""), 0L);
                addConstant(LinearGradientBrush.spr__(""), 8L);
                addConstant(sprxYB.spr___10(""), 65536L);
                addConstant(LinearGradientBrush.spr__(""), 1L);
            }
        });
    }
}
