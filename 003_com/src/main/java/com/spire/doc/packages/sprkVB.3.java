/*
 * Holds eight int constants, zero and the single bits 1 through 64, and registers the same eight
 * values with sprLnb under names.
 */
package com.spire.doc.packages;

import com.spire.pdf.actions.PdfJavaScript;

@sproE
@sprJF
public final class sprkVB extends sprLnb
{
    public static final int spr____ = 32;
    public static final int spr_ = 4;
    public static final int spr___6 = 0;
    public static final int spr___7 = 64;
    public static final int spr___8 = 16;
    public static final int spr___9 = 2;
    public static final int spr___3 = 8;
    public static final int spr___2 = 1;
    
    static {
        // This registers the class as an Integer-valued type, and each addConstant pairs a name
        // with one of the field values.
        sprLnb.register(new sprLnb$5(sprkVB.class, Integer.class) {
            {
                this.addConstant(PdfJavaScript.spr__(""), 1L);
                this.addConstant(sprzBa.spr__(""), 2L);
                this.addConstant(PdfJavaScript.spr__(""), 8L);
                this.addConstant(sprzBa.spr__(""), 0L);
                this.addConstant(PdfJavaScript.spr__(""), 64L);
                this.addConstant(sprzBa.spr__(""), 16L);
                this.addConstant(PdfJavaScript.spr__(""), 4L);
                this.addConstant(sprzBa.spr__(""), 32L);
            }
        });
    }
}
