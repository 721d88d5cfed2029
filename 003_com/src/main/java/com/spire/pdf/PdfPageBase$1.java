/*
 * Holds a page's event handler list; its constructor hands one relay, which calls every listed
 * handler, to a static PdfPageBase method along with the page.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprvGa;
import com.spire.ms.lang.Event;

import java.util.List;

public class PdfPageBase$1 extends Event<sprvGa>
{
    public final PdfPageBase base;

    // Gives the nested handler access to the registered delegates
    public static List handlers(final PdfPageBase$1 event) {
        return event.spr__;
    }
    
    @Override
    public boolean isEmpty() {
        return super.isEmpty();
    }
    
    public PdfPageBase$1(final PdfPageBase base) {
        this.base = base;
        PdfPageBase.spr___127(this.base, new PdfPageBase$1$1(this));
    }
}
