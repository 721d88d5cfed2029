/*
 * Abstract handler: subclasses implement spr___2. spr___5 schedules that call through
 * sprQWb.spr___2 together with a callback and state, and returns a handle. spr___4 passes that
 * handle back to sprQWb.spr__ to complete it.
 */
package com.spire.doc.packages;

public abstract class sprQpc extends spryia
{

    public abstract void spr___2(Object sender, sprZOc e);


    public final sprGE spr___5(final Object sender, final sprZOc e, sprtsb callback, Object state)
    {
        return sprQWb.spr___2(new sprxIa(this, callback, state)
        {
            @Override
            public void beginInvoke()
            {

                // Forwards the sender and event captured when spr___5 was called.
                sprQpc.this.spr___2(sender, e);
            }
        });
    }


    public final void spr___4(sprGE ar)
    {
        sprQWb.spr__(this, ar);
    }
}
