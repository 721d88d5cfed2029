/*
 * Base for operations that run through sprXvb's asynchronous pattern: spr___5 wraps this object in
 * sprxja, whose beginInvoke calls the subclass's spr___9 with the given arguments and callback,
 * and spr___2 completes the operation from its result.
 */
package com.spire.doc.packages;

public abstract class sprxdc extends spreHa
{
    public final void spr___2(sprsF result)
    {
        sprXvb.spr__(this, result);
    }

    public final sprsF spr___5(final Object arguments, final sproDc callback, sprrRb asyncCallback, final Object asyncState) {
        return sprXvb.spr___2(new sprxja(this, asyncCallback, asyncState)
        {
            @Override
            public void beginInvoke()
            {
                sprxdc.this.spr___9(arguments, callback);
            }
        });
    }

    public abstract void spr___9(Object arguments, sproDc callback);
}
