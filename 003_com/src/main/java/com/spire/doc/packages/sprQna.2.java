/*
 * Exposes an empty PdfDictionary, created with the object, as this wrapper's element, and each
 * call returns that same instance.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

public final class sprQna implements IPdfWrapper
{

    private PdfDictionary dictionary = new PdfDictionary();

    @Override
    public sprLB getElement()
    {
        return dictionary;
    }
}
