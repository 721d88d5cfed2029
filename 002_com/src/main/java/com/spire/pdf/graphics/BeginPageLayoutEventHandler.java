/*
 * Abstract handler for page-layout start events, where subclasses supply invoke. beginInvoke wraps
 * a call to invoke(sender, args) in an sprxja built from this handler, the callback and the state,
 * hands it to sprXvb.spr___2 and returns the resulting sprsF. endInvoke passes that sprsF back to
 * sprXvb.spr__.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprXvb;
import com.spire.doc.packages.spreHa;
import com.spire.doc.packages.sprrRb;
import com.spire.doc.packages.sprsF;
import com.spire.doc.packages.sprxja;

public abstract class BeginPageLayoutEventHandler
        extends spreHa
{

    public BeginPageLayoutEventHandler()
    {
    }

    public final sprsF beginInvoke(final Object sender, final BeginPageLayoutEventArgs args, sprrRb callback, Object state)
    {
        sprsF result=sprXvb.spr___2(new sprxja(this,callback,state) {
            @Override
            public void beginInvoke() {
                BeginPageLayoutEventHandler.this.invoke(sender, args);
            }
        });
        return result;
    }

    public abstract void invoke(Object obj, BeginPageLayoutEventArgs beginpagelayoutevents);

    public final void endInvoke(sprsF result)
    {
        sprXvb.spr__(this, result);
    }
}
