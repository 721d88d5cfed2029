/*
 * Base for page-added listeners. beginInvoke wraps invoke, together with its captured sender and
 * arguments, in a sprxIa subclass and passes it to sprQWb.spr___2. It returns the sprGE that
 * endInvoke later hands to sprQWb.spr__.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprGE;
import com.spire.doc.packages.sprQWb;
import com.spire.doc.packages.sprtsb;
import com.spire.doc.packages.sprxIa;
import com.spire.doc.packages.spryia;

public abstract class PageAddedEventHandler extends spryia {
    public final void endInvoke(sprGE result){
        sprQWb.spr__(this, result);
    }

    public abstract void invoke(Object sender, PageAddedEventArgs e);

    public final sprGE beginInvoke(final Object sender, final PageAddedEventArgs ars, sprtsb callback, Object state){
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                PageAddedEventHandler.this.invoke(sender, ars);
            }
        });
    }
}
