/*
 * Runs invoke in an asynchronous way: start wraps the state and handler in an sprxja whose
 * beginInvoke calls invoke, then hands it to sprXvb, and complete passes the result back to
 * sprXvb.
 */
package com.spire.doc.packages;

public abstract class AsyncInvoker extends spreHa {
    public abstract void invoke(Object state, sprUhc handler);

    public final sprsF start(final Object state, final sprUhc handler, sprrRb context, Object callback) {
        sprxja invocation = new sprxja(this, context, callback) {
            public void beginInvoke() {
                AsyncInvoker.this.invoke(state, handler);
            }
        };
        return sprXvb.spr___2(invocation);
    }

    public final void complete(sprsF asyncResult) {
        sprXvb.spr__(this, asyncResult);
    }
}
