/*
 * Inserts separators into a code text: characters 0-4, 5-7, 8-10 and 11-12 are joined by dots, and
 * the rest follows a space.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class CodeTextFormatter extends BarcodeGeneratorBase
{
    public CodeTextFormatter(final BarcodeCreator creator) {
        super(creator);
    }
    
    @Override
    public String formatCode(final String codetextWithChecksum) {
        final StringBuilder codetext = new StringBuilder(codetextWithChecksum.length() + 5);
        TextBuffer.appendIfNotNull(codetext, codetextWithChecksum.substring(0, 5));
        codetext.append('.');
        TextBuffer.appendIfNotNull(codetext, codetextWithChecksum.substring(5, 8));
        codetext.append('.');
        TextBuffer.appendIfNotNull(codetext, codetextWithChecksum.substring(8, 11));
        codetext.append('.');
        TextBuffer.appendIfNotNull(codetext, codetextWithChecksum.substring(11, 13));
        codetext.append(' ');
        TextBuffer.appendIfNotNull(codetext, codetextWithChecksum.substring(13));
        return codetext.toString();
    }
}
