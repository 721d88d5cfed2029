/*
 * Abstract handler for the EndRowLayout event. Subclasses provide invoke. beginInvoke routes a
 * call to it through sprQWb.spr___2 inside an sprxIa and returns the resulting sprGE. endInvoke
 * passes that sprGE, along with this handler, to sprQWb.spr__.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprGE;
import com.spire.doc.packages.sprQWb;
import com.spire.doc.packages.sprtsb;
import com.spire.doc.packages.sprxIa;
import com.spire.doc.packages.spryia;

/**
 * Represents the method that
 * will handle the EndRowLayout event.
 */
public abstract  class EndRowLayoutEventHandler extends spryia {
    public final sprGE beginInvoke(Object sender, EndRowLayoutEventArgs ars, sprtsb callback, Object state)
    {
        // The anonymous sprxIa is given this handler, the callback and the state. Its beginInvoke
        // override calls invoke with the captured sender and row arguments.
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                EndRowLayoutEventHandler.this.invoke(sender, ars);
            }
        });
    }

    public abstract void invoke(Object sender, EndRowLayoutEventArgs ars);

    public final void endInvoke(sprGE result)
    {
        sprQWb.spr__(this, result);
    }
}
