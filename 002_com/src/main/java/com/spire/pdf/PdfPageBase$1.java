/*
 * An event of sprHJa handlers tied to a page. Its constructor registers one forwarding
 * PdfPageBase$1$1 through PdfPageBase.spr___67, and getHandlers exposes the inherited list that
 * the forwarder reads.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprHJa;
import com.spire.ms.lang.Event;

import java.util.List;

public class PdfPageBase$1 extends Event<sprHJa> {
    public final PdfPageBase page;

    public boolean isEmpty() {
        return super.isEmpty();
    }

    public PdfPageBase$1(PdfPageBase page) {
        super();
        this.page = page;
        PdfPageBase.spr___67(this.page, new PdfPageBase$1$1(this));
    }

    public static List getHandlers(PdfPageBase$1 event) {
        return event.spr__;
    }

}
