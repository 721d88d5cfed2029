/*
 * Holds one widget's name-change listeners; constructing the event installs a listener on that
 * widget that forwards new names to this list.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprEHa;
import com.spire.ms.lang.Event;

import java.util.List;

public class PdfFieldWidgetNameEvent extends Event<sprEHa> {
    public final PdfFieldWidget widget;

    public static List getListeners(PdfFieldWidgetNameEvent event) {
        return event.spr__;
    }

    public PdfFieldWidgetNameEvent(PdfFieldWidget widget) {
        this.widget = widget;
        PdfFieldWidget.setNameListener(this.widget, new PdfFieldWidgetNameListener(this));
    }
}
