/*
 * Page-added event for a PdfSection; its constructor registers a PdfSection$1$1 dispatcher through
 * PdfSection.spr___30 and getHandlers returns spr__.
 */
package com.spire.pdf;

import com.spire.ms.lang.Event;

import java.util.List;

public class PdfSection$1 extends Event<PageAddedEventHandler>
{

    public final PdfSection section;

    public static List getHandlers(PdfSection$1 x0)
    {
        return x0.spr__;
    }

    public PdfSection$1(PdfSection section)
    {
        super();
        this.section = section;
        PdfSection.spr___30(this.section, new PdfSection$1$1(this));
    }
}
