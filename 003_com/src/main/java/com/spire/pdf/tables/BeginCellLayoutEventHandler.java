/*
 * Abstract handler for the BeginCellLayout event. Subclasses supply invoke. beginInvoke wraps a
 * call to invoke in an sprxIa and hands it to sprQWb.spr___2, returning the sprGE it gets back.
 * endInvoke passes that sprGE and this handler to sprQWb.spr__.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprGE;
import com.spire.doc.packages.sprQWb;
import com.spire.doc.packages.sprtsb;
import com.spire.doc.packages.sprxIa;
import com.spire.doc.packages.spryia;

/**
 * Represents the method that handles the BeginCellLayout event.
 */
public abstract class BeginCellLayoutEventHandler extends spryia {
    public abstract void invoke(Object sender, BeginCellLayoutEventArgs ars);

    public final sprGE beginInvoke(Object sender, BeginCellLayoutEventArgs ars, sprtsb callback, Object state)
    {
        // The anonymous sprxIa captures sender and ars, and is built with this handler, callback
        // and state. Its beginInvoke override only forwards them to invoke.
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                BeginCellLayoutEventHandler.this.invoke(sender, ars);
            }
        });
    }

    public final void endInvoke(sprGE result)
    {
        sprQWb.spr__(this, result);
    }
}
