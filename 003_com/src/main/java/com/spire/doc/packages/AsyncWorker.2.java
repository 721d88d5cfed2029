/*
 * Runs a subclass's process method through sprQWb: begin wraps the call, its callback and
 * asyncState in an sprxIa and returns the resulting sprGE, which end hands back to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncWorker extends spryia {
    public abstract void process(int index, int count, sprLLA[] array, Object state);

    public final sprGE begin(final int index,
                                  final int count, final sprLLA[] array, final Object state,
                                  sprtsb callback, Object asyncState) {
        return sprQWb.spr___2(new sprxIa(this, callback, asyncState) {
            @Override
            public void beginInvoke() {
                AsyncWorker.this.process(index, count, array, state);
            }
        });
    }

    public final void end(sprGE result) {
    	sprQWb.spr__(this, result);
    }
}
