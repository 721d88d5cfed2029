/*
 * Runs a subclass's execute work through an asynchronous wrapper. start packs the raster, the
 * parameters and a callback with its state into a sprxIa task whose beginInvoke calls execute, and
 * hands that task to sprQWb. handleResult passes a returned sprGE back to sprQWb together with
 * this operation.
 */
package com.spire.doc.packages;

public abstract class AbstractAsyncOperation extends spryia {

    public final void handleResult(sprGE result)
    {
         sprQWb.spr__(this, result);
    }

    public abstract void execute(sprMJA raster, sprBlA rparams );

    public final sprGE start(final sprMJA raster, final sprBlA rparams ,
                                       final sprtsb callback, Object state)
    {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            public void beginInvoke() {
                AbstractAsyncOperation.this.execute(raster, rparams );
            }
        });
    }
}
