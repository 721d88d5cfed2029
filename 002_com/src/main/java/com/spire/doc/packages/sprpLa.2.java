/*
 * Adds no behavior to PdfFieldWidgetItem; the constructor forwards the widget, index and
 * dictionary to the base class.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFieldWidgetItem;
import com.spire.pdf.widget.PdfStyledFieldWidget;

public class sprpLa extends PdfFieldWidgetItem{
    public sprpLa(PdfStyledFieldWidget control, int index, PdfDictionary oVal) {
        super(control, index, oVal);
    }
}
