/*
 * Runs a subclass's process method on a raster through sprQWb: begin captures its arguments in an
 * sprxIa with the callback and asyncState and returns an sprGE, which end passes back.
 */
package com.spire.doc.packages;

public abstract class RasterAsyncWorker extends spryia {
    public abstract void process(sprMJA raster, long mode, char[] args);

    public final sprGE begin(final sprMJA raster, final long options, char[] args,
                                  sprtsb callback, Object asyncState) {
        return sprQWb.spr___2(new sprxIa(this, callback, asyncState) {
            @Override
            public void beginInvoke() {
            	RasterAsyncWorker.this.process(raster, options, args);
            }
        });
    }

    public final void end(sprGE result) {
    	sprQWb.spr__(this, result);
    }
}
