/*
 * Adapts the abstract execute to a begin/end pair: begin captures sender and args in an sprxIa
 * whose beginInvoke calls execute, and returns what sprQWb.spr___2 gives; end hands that result to
 * sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncFunction extends spryia {
    public abstract void execute(final Object sender, final sprJJa args);

    public final void end(final sprGE asyncResult) {
        sprQWb.spr__(this, asyncResult);
    }

    public final sprGE begin(final Object sender, final sprJJa args, final sprtsb asyncCallback, final Object state) {
        sprxIa stateAsync = new sprxIa(this, asyncCallback, state) {
            @Override
            public void beginInvoke() {
                AsyncFunction.this.execute(sender, args);
            }
        };
        return sprQWb.spr___2(stateAsync);
    }
}
