/*
 * Lets the abstract spr___2 run through sprXvb. spr___5 starts a call that runs spr___2 with the
 * given state and argument and takes a callback and its state. spr___9 ends the call with the
 * handle that spr___5 returned.
 */
package com.spire.doc.packages;

public abstract class spriKA extends spreHa
{
    public abstract int spr___2(sprbkA state, Object arg);

    public final sprsF spr___5(sprbkA state, Object arg, sprrRb callback, Object callbackState)
    {
        return sprXvb.spr___2(new sprxja(this, callback,
                callbackState)
        {
            public void beginInvoke()
            {
                spriKA.this.spr___2(state, arg);
            }
        });
    }

    public final void spr___9(sprsF ar)
    {
        sprXvb.spr__(this, ar);
    }
}
