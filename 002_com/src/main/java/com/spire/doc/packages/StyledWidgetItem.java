/*
 * Adds no behaviour of its own and passes the styled field widget, its index and its dictionary
 * straight to PdfFieldWidgetItem.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFieldWidgetItem;
import com.spire.pdf.widget.PdfStyledFieldWidget;

public class StyledWidgetItem extends PdfFieldWidgetItem
{
    public StyledWidgetItem(PdfStyledFieldWidget field, int index, PdfDictionary aPDictionary)
    {
        super(field, index,aPDictionary);
    }
}
