/*
 * Abstract base whose subclasses supply a synchronous invoke(sender, args). beginInvoke wraps that
 * call in an anonymous sprxIa, together with the callback and state, and passes it to
 * sprQWb.spr___2. endInvoke hands the returned sprGE and this invoker to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncInvoker extends spryia {

    public abstract void invoke(final Object sender, final sprhga args);

    public final sprGE beginInvoke(final Object sender,
                                               final sprhga args,
                                               sprtsb callback,
                                               final Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                // sender and args are captured as finals, so the deferred call sees exactly the
                // values given to beginInvoke.
                AsyncInvoker.this.invoke(sender, args);
            }
        });
    }

    public final void endInvoke(final sprGE result) {
        sprQWb.spr__(this, result);
    }

}
