/*
 * Wraps process in a job for sprXvb.spr___2, together with callback and state, whose beginInvoke
 * runs process on the request; complete hands the returned record back to sprXvb.
 */
package com.spire.doc.packages;

public abstract class AsyncRequestHandler extends spreHa {
    public final sprsF start(sprSlA request
            ,sprrRb callback, Object state) {
        return sprXvb.spr___2(new sprxja(this, callback, state) {
            @Override
            public void beginInvoke() {
                AsyncRequestHandler.this.process(request);
            }
        });

    }

    public final void complete(sprsF record) {
        sprXvb.spr__(this, record);
    }

    public abstract void process(sprSlA request);
}
