/*
 * Lets the abstract spr___9 run through sprXvb. spr___5 starts a call that runs spr___9 with
 * count, pos and data and takes a callback and its state. spr___2 ends the call with the handle
 * that spr___5 returned.
 */
package com.spire.doc.packages;

public abstract class spriMA extends spreHa
{
    public abstract void spr___9(int count, int pos, Object data);

    public final void spr___2(sprsF ar)
    {
        sprXvb.spr__(this, ar);
    }

    public final sprsF spr___5(int count, int pos, Object data, sprrRb callback, Object callbackState)
    {
        return sprXvb.spr___2(new sprxja(this, callback, callbackState)
        {
            public void beginInvoke()
            {
                spriMA.this.spr___9(count, pos, data);
            }
        });
    }
}
