/*
 * Barcode text handler that reshapes the text before the base class's spr___95 processes it.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprirc extends sprqsc {
    private static final String PREFIX = "978";

    @Override
    public String spr___95(String text) {
        return super.spr___95(spr___86(text));
    }

    public sprirc(BarcodeCreator item) {
        super(item);
    }

    /**
     * Runs the text through sprPtc.spr___9 with length 12, then adds 978 only when it is missing,
     * so "123456789012" becomes "978123456789012".
     */
    public static String spr___86(String text) {
        text = sprPtc.spr___9(text, sprPtc.spr___6, 12);
        if (!text.startsWith(PREFIX)) {
            text = new StringBuilder().insert(0, PREFIX).append(text).toString();
        }

        return text;
    }
}
