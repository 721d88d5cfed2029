/*
 * Runs subclass work through sprXvb: begin wraps execute in a sprxja whose beginInvoke calls it
 * with the given request and callback, and schedule hands a result object to sprXvb together with
 * this action.
 */
package com.spire.doc.packages;

public abstract class AsyncAction extends spreHa
{
    public final sprsF begin(final Object request, final sprlLa callback, sprrRb asyncState, Object asyncDelegate)
    {
        sprxja syncAction = new sprxja(this, asyncState, asyncDelegate) {
            public void beginInvoke()
            {
                AsyncAction.this.execute(request, callback);
            }
        };
        return  sprXvb.spr___2(syncAction);
    }


    public final void schedule(final sprsF result)
    {
        sprXvb.spr__(this, result);
    }

    public abstract void execute(Object paramObject, sprlLa paramsprlLa);
}
