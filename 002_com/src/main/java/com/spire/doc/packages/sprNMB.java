/*
 * spr___5 wraps the abstract spr___2(state, callback) in an sprxja built with the properties and
 * the user state, then returns what sprXvb.spr___2 makes of it. spr___9 hands such a result to
 * sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprNMB extends spreHa
{
    public abstract void spr___2(Object state, sprQrB callback);

    public final sprsF spr___5(final Object state, final sprQrB callback, sprrRb properties, Object userState)
    {
        return sprXvb.spr___2(new sprxja(this, properties, userState)
        {

            @Override
            public void beginInvoke()
            {
                sprNMB.this.spr___2(state, callback);
            }
        });
    }

    public final void spr___9(sprsF result)
    {
        sprXvb.spr__(this, result);
    }
}
