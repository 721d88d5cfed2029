/*
 * Routes a subclass's synchronous apply through sprQWb: invoke hands a function over together with
 * this object, and applyAsync wraps a single apply call in a sprxIa whose beginInvoke runs it.
 */
package com.spire.doc.packages;

public abstract class AsyncInvoker extends spryia {
    public AsyncInvoker() {
    }

    public final void invoke(final sprGE func) {
        sprQWb.spr__(this, func);
    }

    public abstract void apply(Object argument, boolean flag);

    public final sprGE applyAsync(final Object argument, final boolean flag, sprtsb state) {
        return sprQWb.spr___2(new sprxIa(this, state, argument) {
            public void beginInvoke() {
                AsyncInvoker.this.apply(argument, flag);
            }
        });
    }
}
