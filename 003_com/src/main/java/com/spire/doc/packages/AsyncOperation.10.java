/*
 * Works the same way as the untyped begin/end adapter, but the argument is typed T bounded by
 * sprTha. begin wraps execute(sender, e) in an sprxIa's beginInvoke and submits it through
 * sprQWb.spr___2, and end passes the result to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation<T extends sprTha> extends spryia {
    public abstract void execute(final Object sender, final T e);

    public final void end(final sprGE asyncResult) {
        sprQWb.spr__(this, asyncResult);
    }

    public final sprGE begin(final Object sender, final T e, final sprtsb asyncCallback, final Object state) {
        sprxIa stateAsync = new sprxIa(this, asyncCallback, state) {
            @Override
            public void beginInvoke() {
                AsyncOperation.this.execute(sender, e);
            }
        };
        return sprQWb.spr___2(stateAsync);
    }
}
