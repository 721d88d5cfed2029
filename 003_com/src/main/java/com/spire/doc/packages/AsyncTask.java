/*
 * Runs a subclass's execute through a begin/end pair: start wraps it in a helper whose beginInvoke
 * calls execute, and complete passes the returned result back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class AsyncTask extends spryia {

    public abstract void execute();

    public final sprGE start(sprtsb callback, Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                AsyncTask.this.execute();
            }
        });
    }

    public final void complete(sprGE asyncResult) {
        sprQWb.spr__(this, asyncResult);
    }
}
