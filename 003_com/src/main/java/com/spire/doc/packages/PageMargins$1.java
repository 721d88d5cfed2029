package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class PageMargins$1 extends Event<sprQpc> {
    public final PageMargins margins;

    public static List getHandlers(PageMargins$1 event) {
        return event.spr__;
    }

    public PageMargins$1(PageMargins margins) {
        super();
        this.margins = margins;
        // forwards every change of the margins to the handlers of this event
        PageMargins.setOwner(this.margins, new PageMargins$1$1(this));
    }
}
