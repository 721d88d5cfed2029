/*
 * Defines fourteen integer constants and registers with sprLnb, once at class load, a sprLnb$2
 * descriptor for sprCmb over Integer that maps strings to long values 0 through 9. Several strings
 * share one value, so each of 0, 1, 6 and 9 can be reached through two strings.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;

public final class sprCmb extends sprLnb
{
    /**
     * Together the fields cover 0 through 9, with 0, 1, 6 and 9 each held by two fields, the same
     * four values that get two strings below.
     */
    public static final int CONST_1 = 4;
    public static final int CONST_2 = 5;
    public static final int CONST_3 = 9;
    public static final int CONST_4 = 6;
    public static final int CONST_5 = 0;
    public static final int CONST_6 = 1;
    public static final int CONST_7 = 7;
    public static final int CONST_8 = 8;
    public static final int CONST_9 = 6;
    public static final int CONST_10 = 0;
    public static final int CONST_11 = 2;
    public static final int CONST_12 = 3;
    public static final int CONST_13 = 9;
    public static final int CONST_14 = 1;
    
    /**
     * Runs once when the class loads, so the mapping exists before any lookup through sprLnb for
     * this class.
     */
    static
    {
        sprLnb.register(new sprLnb$2(sprCmb.class, Integer.class) {
            {
                // Pairs are added in ascending value order.
                addConstant(PdfCanvas.spr___173(""), 0L);
                addConstant(sprjTA.spr___2(""), 0L);
                addConstant(PdfCanvas.spr___173(""), 1L);
                addConstant("", 1L);
                addConstant(sprjTA.spr___2(""), 2L);
                addConstant(PdfCanvas.spr___173(""), 3L);
                addConstant(sprjTA.spr___2(""), 4L);
                addConstant(PdfCanvas.spr___173(""), 5L);
                addConstant("", 6L);
                addConstant(sprjTA.spr___2(""), 6L);
                addConstant(PdfCanvas.spr___173(""), 7L);
                addConstant(sprjTA.spr___2(""), 8L);
                addConstant(PdfCanvas.spr___173(""), 9L);
                addConstant(sprjTA.spr___2(""), 9L);
            }
        });
    }
}
