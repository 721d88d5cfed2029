/*
 * Base class that defers spr___9 through sprXvb. spr___5 wraps the target and state in an sprxja
 * whose beginInvoke calls spr___9, and spr___2 hands an sprsF back to sprXvb together with this
 * instance.
 */
package com.spire.doc.packages;

public abstract class DeferredAction extends spreHa
{
    public DeferredAction()
    {
    }

    /**
     * Takes an sprsF of the kind spr___5 returns.
     */
    public final void spr___2(sprsF result)
    {
        sprXvb.spr__(this, result);
    }

    public final sprsF spr___5(final Object target, final sprStB state, sprrRb callback, final Object asyncState)
    {
        return sprXvb.spr___2(new sprxja(this, callback, asyncState)
        {

            @Override
            public void beginInvoke()
            {
                DeferredAction.this.spr___9(target, state);
            }
        });
    }

    /**
     * Subclasses supply the work here; it receives target and state unchanged from spr___5.
     */
    public abstract void spr___9(Object target, sprStB state);

}
