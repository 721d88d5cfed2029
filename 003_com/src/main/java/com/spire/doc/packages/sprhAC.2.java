/*
 * Runs the abstract spr___2 asynchronously: spr___4 schedules it through sprQWb with a callback
 * and state and returns an sprGE, which is then passed to spr___5 to complete the call.
 */
package com.spire.doc.packages;

public abstract class sprhAC extends spryia {
    public abstract void spr___2(Object sender, sprXPA args);

    public final sprGE spr___4(Object sender, sprXPA args, sprtsb callback, Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                sprhAC.this.spr___2(sender, args);
            }
        });
    }

    public final void spr___5(sprGE result) {
        sprQWb.spr__(this, result);
    }
}
