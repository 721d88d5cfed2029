/*
 * Relays each call to every handler in the owning event's list, in list order, passing sender and
 * arguments unchanged.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprTha;
import com.spire.doc.packages.sprvGa;

public class PdfPageBase$1$1 extends sprvGa
{
    public final PdfPageBase$1 owner;
    
    public PdfPageBase$1$1(final PdfPageBase$1 owner) {
        this.owner = owner;
    }
    
    @Override
    public void spr___4(final Object sender, final sprTha e) {
        for (final Object h : PdfPageBase$1.handlers(this.owner)) {
            ((sprvGa) h).spr___4(sender, e);
        }
    }
}
