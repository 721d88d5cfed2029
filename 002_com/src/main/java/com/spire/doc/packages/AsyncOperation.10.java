/*
 * Runs the subclass's doInvoke asynchronously: submit wraps the argument, locker, callback and
 * state in an sprxja whose beginInvoke calls doInvoke, hands it to sprXvb.spr___2, and complete
 * passes a result to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends spreHa
{
    public abstract void doInvoke(Object arg, sprPqb locker);

    public final sprsF submit(final Object arg, final sprPqb locker,
            sprrRb callback, Object state)
    {
        return sprXvb.spr___2(new sprxja(this, callback, state)
        {
            @Override
            public void beginInvoke()
            {
                AsyncOperation.this.doInvoke(arg, locker);
            }
        });
    }

    public final void complete(sprsF result)
    {
        sprXvb.spr__(this, result);
    }
}
