/*
 * invokeAsync wraps the subclass's invoke(obj, method) in the beginInvoke of an sprxja carrying
 * callback and state, then hands it to sprXvb. spr___2 passes a result handle back through sprXvb.
 */
package com.spire.doc.packages;

public abstract class AsyncInvoker extends spreHa {
    public final void spr___2(sprsF asyncResult) {
        sprXvb.spr__(this, asyncResult);
    }

    public final sprsF invokeAsync(final Object obj, final sprLlc method, sprrRb callback, Object state) {
        return sprXvb.spr___2(new sprxja(this, callback, state) {
            @Override
            public void beginInvoke() {
                AsyncInvoker.this.invoke(obj, method);
            }
        });
    }

    public abstract void invoke(Object obj, sprLlc method);
}
