/*
 * Adds nothing of its own: the constructor hands widget, index and dictionary unchanged to the
 * base widget item.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFieldWidgetItem;
import com.spire.pdf.widget.PdfStyledFieldWidget;

public class sprUHa extends PdfFieldWidgetItem
{
    public sprUHa(PdfStyledFieldWidget widget, int index, PdfDictionary dictionary) {
        super(widget, index, dictionary);
    }
}
