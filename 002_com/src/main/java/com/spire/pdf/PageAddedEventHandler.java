/*
 * Base for handlers that take a sender and a PageAddedEventArgs. Subclasses implement invoke.
 * beginInvoke wraps that call in an sprxja, passes it to sprXvb.spr___2 and returns the resulting
 * sprsF, and endInvoke hands such an sprsF back to sprXvb.spr__.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprXvb;
import com.spire.doc.packages.spreHa;
import com.spire.doc.packages.sprrRb;
import com.spire.doc.packages.sprsF;
import com.spire.doc.packages.sprxja;

public abstract class PageAddedEventHandler extends spreHa {
    public abstract void invoke(Object sender, PageAddedEventArgs e);

    public final void endInvoke(sprsF t) {
        sprXvb.spr__(this, t);
    }

    public final sprsF beginInvoke(final Object sender, final PageAddedEventArgs e, sprrRb callback, Object state) {
        return sprXvb.spr___2(new sprxja(this, callback, state) {
            @Override
            public void beginInvoke() {
                PageAddedEventHandler.this.invoke(sender, e);
            }
        });
    }
}
