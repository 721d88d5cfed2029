/*
 * Passes one page-added notification, with the same sender and args, to each handler in the owning
 * PdfSection$1 list, in list order.
 */
package com.spire.pdf;

import java.util.Iterator;

public class PdfSection$1$1 extends PageAddedEventHandler
{

    public final PdfSection$1 outer;

    public void invoke(Object sender, PageAddedEventArgs args)
    {
        for(Iterator iterator = com.spire.pdf.PdfSection$1.getHandlers(outer).iterator(); iterator.hasNext();)
        {
            PageAddedEventHandler handler = (PageAddedEventHandler)iterator.next();
            handler.invoke(sender, args);
        }

    }

    public PdfSection$1$1(PdfSection$1 owner)
    {
        super();
        outer = owner;
    }
}
