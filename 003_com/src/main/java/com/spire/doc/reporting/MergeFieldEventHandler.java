/*
 * Base for field merge handlers, where subclasses implement invoke. beginInvoke wraps a call to
 * invoke in an sprxIa carrying the callback and state object, passes it to sprQWb.spr___2 and
 * returns its sprGE. endInvoke gives that sprGE to sprQWb.spr__.
 */
package com.spire.doc.reporting;

import com.spire.doc.packages.sprGE;
import com.spire.doc.packages.sprQWb;
import com.spire.doc.packages.sprtsb;
import com.spire.doc.packages.sprxIa;
import com.spire.doc.packages.spryia;

public abstract class MergeFieldEventHandler
        extends spryia
{
    public abstract void invoke(Object sender, MergeFieldEventArgs e);

    public final sprGE beginInvoke(final Object sender, final MergeFieldEventArgs e, sprtsb callback, Object object)
    {
        return sprQWb.spr___2(new sprxIa(this, callback, object)
        {
            public void beginInvoke()
            {
                MergeFieldEventHandler.this.invoke(sender, e);
            }
        });
    }

    public final void endInvoke(sprGE result)
    {
        sprQWb.spr__(this, result);
    }
}
