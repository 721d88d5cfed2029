/*
 * Base for image field merge handlers, where subclasses implement invoke. beginInvoke builds an
 * sprxIa with the callback and state whose body calls invoke with the sender and event data,
 * passes it to sprQWb.spr___2 and returns its sprGE. endInvoke returns that sprGE to sprQWb.spr__.
 */
package com.spire.doc.reporting;

import com.spire.doc.packages.sprGE;
import com.spire.doc.packages.sprQWb;
import com.spire.doc.packages.sprtsb;
import com.spire.doc.packages.sprxIa;
import com.spire.doc.packages.spryia;

public abstract class MergeImageFieldEventHandler
        extends spryia
{
    public final void endInvoke(sprGE result)
    {
        sprQWb.spr__(this, result);
    }

    public abstract void invoke(Object sender, MergeImageFieldEventArgs e);

    public final sprGE beginInvoke(final Object sender, final MergeImageFieldEventArgs e, sprtsb callback, Object object)
    {
        return sprQWb.spr___2(new sprxIa(this, callback, object)
        {
            public void beginInvoke()
            {
                MergeImageFieldEventHandler.this.invoke(sender, e);
            }
        });
    }
}
