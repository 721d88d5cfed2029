/*
 * Defines eight int constants, 0 through 6 and 255. Each value is registered with sprLnb under a
 * name as an Integer-backed set. The private constructor prevents instances.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;

public final class sprvaB extends sprLnb {

    public static final int spr___8 = 0;
    public static final int spr___2 = 1;
    public static final int spr___9 = 2;
    public static final int spr____ = 3;
    public static final int spr_ = 4;
    public static final int spr___7 = 5;
    public static final int spr___3 = 6;
    public static final int spr___6 = 255;

    private sprvaB() {}

    static {
        // Registration runs once, in the static initializer, through an anonymous sprLnb$2 whose
        // instance initializer adds one constant per declared value.
        register(new sprLnb$2(sprvaB.class, Integer.class) {
            {
                addConstant( "", 0L );
                addConstant( spruY.spr___10(""), 1L );
                addConstant( PdfCanvas.spr___173(""), 2L );
                addConstant( spruY.spr___10(""), 3L );
                addConstant( PdfCanvas.spr___173(""), 4L );
                addConstant( spruY.spr___10(""), 5L );
                addConstant( PdfCanvas.spr___173(""), 6L );
                addConstant( spruY.spr___10(""), 255L );
            }
        });
    }
}
