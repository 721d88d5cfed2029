/*
 * Adds nothing to sprJOc beyond passing the given BarcodeCreator up unchanged.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprCQc extends sprJOc  {

    public sprCQc(BarcodeCreator creator) {
        super(creator);
    }
}
