/*
 * Converts between sprNdb values and the CSS timing function keywords linear, ease, ease-in,
 * ease-out, ease-in-out and a sixth keyword. Parsing lowercases the input and uses its position in
 * TIMING_FUNCTIONS, formatting maps each value back to its text, and spr___9 reads the value from
 * an element code from 346 to 351.
 */
package com.spire.doc.packages;

import com.spire.pdf.actions.PdfJavaScript;

public class sprddb extends sprdfb<sprNdb> {
    /**
     * Entry order matters: the position returned by spr___2 selects the case in the parser.
     */
    private static final sprxnb TIMING_FUNCTIONS = new sprxnb("linear", "ease", "ease-in", "ease-out", "ease-in-out", PdfJavaScript.spr__(""));

    @Override
    public boolean spr___2(String cssValue, sprNdb[] outParameter) {
        // Matching ignores case because the input is lowercased; a null cssValue throws
        // NullPointerException here, and any position other than 0 to 5 throws
        // IllegalArgumentException.
        switch (TIMING_FUNCTIONS.spr___2(cssValue.toLowerCase())) {
            case 0:
                outParameter[0] = sprNdb.spr___9;
                return true;
            case 1:
                outParameter[0] = sprNdb.spr___3;
                return true;
            case 2:
                outParameter[0] = sprNdb.spr___7;
                return true;
            case 3:
                outParameter[0] = sprNdb.spr__;
                return true;
            case 4:
                outParameter[0] = sprNdb.spr___6;
                return true;
            case 5:
                outParameter[0] = sprNdb.spr_;
                return true;
            default:
                throw new IllegalArgumentException(PdfJavaScript.spr__(""));
        }
    }

    @Override
    public String spr___43(sprNdb value) {
        // A value outside the six listed cases falls through to the exception below.
        switch (value) {
            case spr___9:
                return "linear";
            case spr___3:
                return "ease";
            case spr___7:
                return "ease-in";
            case spr__:
                return "ease-out";
            case spr___6:
                return "ease-in-out";
            case spr_:
                return sprpKB.spr___10("");
        }
        throw new IllegalArgumentException("value");
    }

    @Override
    public boolean spr___9(sprEXA element, sprNdb[] value) {
        // Unknown codes still write linear (spr___9) to the output slot but return false, so
        // callers must check the result.
        switch (element.spr___11()) {
            case 346:
                value[0] = sprNdb.spr___9;
                return true;
            case 347:
                value[0] = sprNdb.spr___3;
                return true;
            case 348:
                value[0] = sprNdb.spr___7;
                return true;
            case 349:
                value[0] = sprNdb.spr__;
                return true;
            case 350:
                value[0] = sprNdb.spr___6;
                return true;
            case 351:
                value[0] = sprNdb.spr_;
                return true;
            default:
                value[0] = sprNdb.spr___9;
                return false;
        }
    }
}
