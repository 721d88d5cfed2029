/*
 * Turns a page collection's single page-added callback into a multicast event. The constructor
 * installs one handler on the collection through its static setter. That handler passes each
 * notification's sender and arguments, in order, to every handler in the inherited subscriber
 * list.
 */
package com.spire.pdf.widget;

import com.spire.ms.lang.Event;
import com.spire.pdf.PageAddedEventArgs;
import com.spire.pdf.PageAddedEventHandler;

public class PageAddedEvent  extends Event<PageAddedEventHandler> {
    private  final PdfPageCollection pageCollection;
    public PageAddedEvent(PdfPageCollection pageCollection){
        this.pageCollection = pageCollection;
        PdfPageCollection.setPageAddedHandler(this.pageCollection, new PageAddedEventHandler()
        {
            public void invoke(Object sender, PageAddedEventArgs args)
            {
                // forward the event to every subscribed handler
                for (Object handler : PageAddedEvent.this.spr__) {
                    ((PageAddedEventHandler) handler).invoke(sender, args);
                }
            }
        });
    }
}
