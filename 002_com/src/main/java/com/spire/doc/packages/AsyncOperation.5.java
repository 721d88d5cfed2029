/*
 * Turns a subclass's execute method into an operation object run through sprXvb. invoke wraps
 * this, the worker and the initial state in an anonymous sprxja whose beginInvoke calls execute
 * with the state and callback captured at invoke time.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation
        extends spreHa {
    public final sprsF invoke(final Object state, final sprXG callback, sprrRb worker, Object initialState) {
        return sprXvb.spr___2(
                new sprxja(this, worker, initialState) {
                    public void beginInvoke() {
                        AsyncOperation.this.execute(state, callback);
                    }
                });
    }

    public final void bind(sprsF operation) {
        sprXvb.spr__(this, operation);
    }

    public abstract void execute(Object state, sprXG callback);
}
