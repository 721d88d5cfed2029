/*
 * A single handler that passes one call on to every handler held by its PdfPageBase$1 event, in
 * list order. That event's constructor registers it on the page, so every handler added to the
 * event is reached through this one registration.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprHJa;
import com.spire.doc.packages.sprPJa;

import java.util.Iterator;

public class PdfPageBase$1$1 extends sprHJa {

    public final PdfPageBase$1 event;

    // Forwards the call to every handler registered on the event.
    public void spr___9(Object value, sprPJa args) {
        Iterator iterator = PdfPageBase$1.getHandlers(event).iterator();
        while (iterator.hasNext()) {
            sprHJa handler = (sprHJa) iterator.next();
            handler.spr___9(value, args);
        }

    }

    public PdfPageBase$1$1(PdfPageBase$1 event) {
        this.event = event;
    }
}
