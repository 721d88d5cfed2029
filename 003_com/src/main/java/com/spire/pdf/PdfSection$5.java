/*
 * An event list for a section's page-added handlers. The constructor registers one forwarding
 * handler with the section, and that handler invokes every handler in this event's list, in list
 * order.
 */
package com.spire.pdf;

import com.spire.ms.lang.Event;

public class PdfSection$5 extends Event<PageAddedEventHandler> {
    public final PdfSection section;

    public PdfSection$5(final PdfSection section) {
        super();
        this.section = section;
        PdfSection.addPageAddedHandler(section, new PageAddedEventHandler() {

            @Override
            public void invoke(Object sender, PageAddedEventArgs args) {
                for (PageAddedEventHandler pageAdded : spr__) {
                    pageAdded.invoke(sender, args);
                }
            }
        });
    }
}
