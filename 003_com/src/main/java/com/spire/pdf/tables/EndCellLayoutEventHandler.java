/*
 * Abstract handler for the EndCellLayout event. Concrete subclasses implement invoke. beginInvoke
 * wraps that call in an sprxIa, passes it to sprQWb.spr___2 and returns the sprGE. endInvoke gives
 * that sprGE and this handler to sprQWb.spr__.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprGE;
import com.spire.doc.packages.sprQWb;
import com.spire.doc.packages.sprtsb;
import com.spire.doc.packages.sprxIa;
import com.spire.doc.packages.spryia;

/**
 Represents the method that handles the EndCellLayout event.
**/
public abstract class EndCellLayoutEventHandler extends spryia {
    public abstract void invoke(Object sender,EndCellLayoutEventArgs ars);

    public final sprGE beginInvoke(Object sender, EndCellLayoutEventArgs ars, sprtsb callback, Object state)
    {
        // The wrapper is built from this handler, callback and state. It forwards the captured
        // sender and ars straight to invoke.
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                EndCellLayoutEventHandler.this.invoke(sender, ars);
            }
        });
    }

    public final void endInvoke(sprGE result)
    {
        sprQWb.spr__(this, result);
    }
}
