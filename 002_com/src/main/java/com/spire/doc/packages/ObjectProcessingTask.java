/*
 * Abstract base for work on a single state object: subclasses implement dispatch, and
 * createInvocation wraps a later call to it in an sprxja passed to sprXvb.
 */
package com.spire.doc.packages;

public abstract class ObjectProcessingTask extends spreHa {
    public abstract void dispatch(Object state);

    public final void enqueue(sprsF item) {
        sprXvb.spr__(this, item);
    }

    public final sprsF createInvocation(Object state, sprrRb callback) {
        // The same state object is both the sprxja's third constructor argument and the value
        // later given to dispatch.
        return sprXvb.spr___2(new sprxja(this, callback, state) {

            @Override
            public void beginInvoke() {
                ObjectProcessingTask.this.dispatch(state);
            }
        });
    }
}
