/*
 * beginInvoke wraps a call to invoke(target) in an sprxIa carrying the callback and state and
 * hands it to sprQWb; endInvoke passes the returned handle back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class AsyncAction extends spryia {
    public abstract void invoke(sprtUa target);

    public final void endInvoke(sprGE result) {
        sprQWb.spr__(this, result);
    }

    public final sprGE beginInvoke(final sprtUa target, sprtsb callback, Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            public void beginInvoke() {
                AsyncAction.this.invoke(target);
            }
        });
    }
}
