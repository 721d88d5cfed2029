/*
 * Registers two entries with an sprM registry, each keyed by a PaperSize lookup and naming sprJR's
 * class plus a suffix.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSize;

public class sprJR$1 extends sprwl {
    private static final String CLASS_NAME = sprJR.class.getName();

    public void spr___2(sprM register) {
        register.spr___9(PaperSize.spr__(""), CLASS_NAME + sprPJb.spr___10(""));
        register.spr___9(PaperSize.spr__(""), CLASS_NAME + sprPJb.spr___10(""));
    }

}
