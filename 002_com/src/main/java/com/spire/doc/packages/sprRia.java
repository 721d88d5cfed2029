/*
 * Holds one PDF field widget together with the exception tied to it, both read back through
 * getters.
 */
package com.spire.doc.packages;

import com.spire.pdf.widget.PdfFieldWidget;

public class sprRia {
    public sprRia(PdfFieldWidget widget,Exception error)
    {
        this.widget = widget;
        this.error = error;
    }
    public PdfFieldWidget spr__()
    {
        return widget;
    }
    private PdfFieldWidget widget;
    public Exception spr___2()
    {
        return error;
    }
    private Exception error;
}
