/*
 * Runs a subclass's invoke() through sprQWb: begin wraps it in a sprxIa whose beginInvoke calls
 * invoke, and endInvoke passes the returned sprGE back.
 */
package com.spire.doc.packages;

public abstract class AsyncAction extends spryia {
    public final sprGE begin(sprtsb callback, Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                AsyncAction.this.invoke();
            }
        });
    }

    public abstract void invoke();

    public final void endInvoke(sprGE asyncResult) {
        sprQWb.spr__(this, asyncResult);
    }
}
