/*
 * Relays a new field name from PdfFieldWidget.setFieldName to the listeners of the owning event.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprEHa;

import java.util.Iterator;

public class PdfFieldWidgetNameListener extends sprEHa {
    public final PdfFieldWidgetNameEvent owner;

    public PdfFieldWidgetNameListener(PdfFieldWidgetNameEvent owner) {
        this.owner = owner;
    }

    // Forwards the new name to every listener registered on the owning event.
    @Override
    public void spr___5(String name) {

        // The list is read on each call, so listeners added after construction are still reached
        // in list order.
        for (Iterator iterator = PdfFieldWidgetNameEvent.getListeners(this.owner).iterator(); iterator.hasNext(); ) {
            sprEHa nameEvent = (sprEHa) iterator.next();
            nameEvent.spr___5(name);
        }
    }
}
