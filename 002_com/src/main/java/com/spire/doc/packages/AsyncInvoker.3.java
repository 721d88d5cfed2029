/*
 * Subclasses supply doInvoke; invokeAsync wraps a doInvoke(state, stateObject) call in an sprxja
 * built with this, the callback and callbackState, passes it to sprXvb.spr___2 and returns the
 * resulting sprsF.
 */
package com.spire.doc.packages;

public abstract class AsyncInvoker extends spreHa
{
    public final void schedule(final sprsF callback)
    {

        sprXvb.spr__(this, callback);

    }


    public final sprsF invokeAsync(final Object state, final sprUGc stateObject, final sprrRb callback, Object callbackState)
    {
        return sprXvb.spr___2(new sprxja(this, callback, callbackState)
        {
            @Override
            public void beginInvoke()
            {
                doInvoke(state, stateObject);
            }
        });
    }

    public abstract void doInvoke(Object state, sprUGc result);
}
