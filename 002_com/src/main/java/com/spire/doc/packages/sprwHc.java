/*
 * Declares eleven integer codes and registers a name for each with sprjOb, so codes can be looked
 * up by name or by value. The spr__ method folds any input code into one of three of those codes.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertInt;

public final class sprwHc {
    public static final int spr___7 = 0;
    public static final int spr___3 = 1;
    public static final int spr___4 = 2;
    public static final int spr_ = 3;
    public static final int spr__ = 16;
    public static final int spr___6 = 17;
    public static final int spr_____122 = 18;
    public static final int spr____ = 19;
    public static final int spr_____126 = 20;
    public static final int spr___8 = 240;
    public static final int spr___24 = 255;

    // Registers the constant names for name/value lookups.
    static {
        // The eleven addConstant calls cover each declared value exactly once, though not in
        // declaration order.
        sprjOb.register(new sprjOb$3(sprwHc.class, Integer.class) {
            {
                addConstant(ConvertInt.spr__(""), 240L);
                addConstant(sprLkc.spr___2(""), 20L);
                addConstant(ConvertInt.spr__(""), 255L);
                addConstant(sprLkc.spr___2(""), 19L);
                addConstant(ConvertInt.spr__(""), 0L);
                addConstant(sprLkc.spr___2(""), 16L);
                addConstant(ConvertInt.spr__(""), 2L);
                addConstant(sprLkc.spr___2(""), 18L);
                addConstant("", 1L);
                addConstant(ConvertInt.spr__(""), 17L);
                addConstant(sprLkc.spr___2(""), 3L);
            }
        });
    }

    /**
     * Returns 2 (spr___4) for input 1 or 17, 1 (spr___3) for input 2 or 18, and 0 (spr___7) for
     * anything else; for example, 18 gives 1 and 3 gives 0.
     */
    public static int spr__(int Stroke) {
        int code = spr___7;
        switch (Stroke) {
            case 1: 
            case 17: {
                code = spr___4;
                break;
            }
            case 2: 
            case 18: {
                code = spr___3;
            }
        }
        return code;
    }
}
