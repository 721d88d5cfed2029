/*
 * Runs isDone as deferred work: submit gives sprXvb.spr___2 an sprxja whose beginInvoke stores
 * isDone's answer via setDone, and awaitResult passes the returned sprsF to sprXvb.spr__ before
 * reading that stored value back as a Boolean.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends spreHa
{
    public abstract boolean isDone();

    public final sprsF submit(sprrRb asyncCallback, Object state)
    {
        return sprXvb.spr___2(new sprxja(this, asyncCallback, state)
        {
            @Override
            public void beginInvoke()
            {
                AsyncOperation.setDone(AsyncOperation.this, AsyncOperation.this.isDone());
            }
        });
    }

    public final boolean awaitResult(sprsF asyncResult)
    {
        sprXvb.spr__(this, asyncResult);

        return (Boolean) peekResult();
    }

    public static void setDone(AsyncOperation operation, Object done)
    {
        operation.pushResult(done);
    }
}
