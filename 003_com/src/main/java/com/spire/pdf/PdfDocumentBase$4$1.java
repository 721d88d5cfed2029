/*
 * Dispatcher for PdfDocumentBase$4: spr___5 reads the event's items at call time and passes the
 * sender and argument to each registered sprGha in order.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprGha;
import com.spire.doc.packages.spriLb;

public class PdfDocumentBase$4$1 extends sprGha {
    public final PdfDocumentBase$4 event;
    public PdfDocumentBase$4$1(PdfDocumentBase$4 event){
        this.event = event;
    }
    // Forwards the call to every registered handler
    public void spr___5(Object sender, spriLb e) {
        // Adding or removing a handler on the same event from inside a handler makes the ArrayList
        // iterator throw ConcurrentModificationException.
        for (Object delegate : PdfDocumentBase$4.getItems(event)) {
            ((sprGha) delegate).spr___5(sender, e);
        }
    }
}
