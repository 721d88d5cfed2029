/*
 * Runs a subclass's spr___2 through sprXvb: spr___5 captures its arguments in a sprxja whose
 * beginInvoke calls spr___2 and hands that to sprXvb.spr___2 with the callback and state, while
 * spr___9 passes a sprsF to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprsjA extends spreHa
{
    public abstract void spr___2(int a, int b, sprOkA args[], Object userData);

    public final sprsF spr___5(final int a, final int b, final sprOkA args[], final Object userData, sprrRb callback, Object stateObject)
    {
        return sprXvb.spr___2(new sprxja(this, callback, stateObject) {

            public void beginInvoke()
            {
                sprsjA.this.spr___2(a, b, args, userData);
            }
        }
);
    }

    public final void spr___9(sprsF result)
    {
        sprXvb.spr__(this, result);
    }
}
