/*
 * Subclasses supply spr___5; spr___2 registers this object with a target through sprXvb, and
 * spr___9 wraps a deferred call to spr___5 with the captured sender and e.
 */
package com.spire.doc.packages;

public abstract class spruZB extends spreHa
{
    public abstract void spr___5(Object sender, sprlhc e);

    public final void spr___2(sprsF target)
    {
        sprXvb.spr__(this, target);
    }

    public final sprsF spr___9(final Object sender, final sprlhc e, sprrRb instance,
                                         Object state) {
        return sprXvb.spr___2(new sprxja(this, instance, state)
        {
            @Override
            public void beginInvoke()
            {
                spruZB.this.spr___5(sender, e);
            }
        });
    }
}
