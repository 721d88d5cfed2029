/*
 * Abstract request handler whose subclasses do the work in spr___2. spr___5 wraps that call with a
 * callback and a state object in an sprxIa and hands it to sprQWb.spr___2, which returns the sprGE
 * result; spr___4 passes such a result back to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprQiC extends spryia {
    public abstract void spr___2(Object sender, sprcpc e);

    public final void spr___4(sprGE result) {
        sprQWb.spr__ (this, result);
    }

    /*
     * Invokes the method that processes the request.
     */
    public final sprGE spr___5(Object sender, sprcpc arg, sprtsb callback, Object state)  {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                // The sender and argument captured from spr___5 are used only when beginInvoke
                // runs.
                sprQiC.this.spr___2(sender, arg);
            }
        });
    }
}
