/*
 * Runs execute asynchronously: begin wraps a call to execute with the given context and state in a
 * sprxja whose beginInvoke performs it, and end passes the returned sprsF back to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncAction extends spreHa
{
    public abstract void execute(final Object context, final Object state);

    public final sprsF begin(final Object context, final Object state, final sprrRb callback, final Object asyncState)
    {
        return sprXvb.spr___2(new sprxja(this, callback, asyncState)
        {
            public void beginInvoke() { AsyncAction.this.execute(context, state); }
        });
    }

    public final void end(sprsF asyncResult){
        sprXvb.spr__(this, asyncResult);
    }
}
