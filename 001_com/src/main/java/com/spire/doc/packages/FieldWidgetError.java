/*
 * Immutable pair of a PDF form field widget and the exception recorded for it. Both values are set
 * at construction and only read back through getters.
 */
package com.spire.doc.packages;

import com.spire.pdf.widget.PdfFieldWidget;

public class FieldWidgetError {
    private PdfFieldWidget fieldWidget;
    private Exception error;

    public FieldWidgetError(PdfFieldWidget fieldWidget, Exception error)
    {
        this.fieldWidget = fieldWidget;
        this.error = error;
    }

    public Exception getError()
    {
        return error;
    }

    public PdfFieldWidget getFieldWidget()
    {
        return fieldWidget;
    }

}
