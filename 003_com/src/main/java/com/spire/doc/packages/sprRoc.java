/*
 * Barcode encoder that first turns its input into a Bookland number: the text goes through
 * sprEqc.spr___4 with the length 9 and gets "978" in front, then the base class encodes it.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprRoc extends sprGpc {
    public static String toBookland(String input) {
        input = sprEqc.spr___4(input, sprEqc.spr___3, 9);
        return new StringBuilder().insert(0, "978").append(input).toString();
    }

    @Override
    public String spr___70(String input) {
        input = toBookland(input);
        return super.spr___70(input);
    }

    public sprRoc(BarcodeCreator barcodeCreator) {
        super(barcodeCreator);
    }
}
