/*
 * Splits the abstract write step into a begin/end pair: begin wraps the subclass write of value
 * and writer in an invoker with callback and state, and end returns the result to the helper.
 */
package com.spire.doc.packages;

public abstract class sprLTB extends spryia {
    public final sprGE spr___2(final Object value, final sprbsB writer, sprtsb callback, Object callbackState) {
        return sprQWb.spr___2(new sprxIa(this, callback, callbackState) {
            @Override
            public void beginInvoke() {
                sprLTB.this.spr___4(value, writer);
            }
        });
    }

    public abstract void spr___4(Object value, sprbsB writer);

    public final void spr___5(sprGE result) {
        sprQWb.spr__(this, result);
    }
}
