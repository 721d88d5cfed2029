/*
 * Base class whose subclasses rasterize an image into an int array. beginInvoke wraps that call in
 * a task handed to sprQWb, and endInvoke passes the returned handle back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class sprkWa extends spryia {
    /**
     * Starts {@link #rasterize} asynchronously.
     */
    public final sprGE beginInvoke(sprVVa img, int[] raster, int offset, int width, int height, sprtsb callback, Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke()
            {
                // The raster, offset and size arguments are captured from the call; the boolean
                // result of rasterize is discarded.
                sprkWa.this.rasterize(img, raster, offset, width, height);
            }
        });
    }

    public final void endInvoke(sprGE ar) {
        sprQWb.spr__(this, ar);
    }

    public abstract boolean rasterize(sprVVa img, int[] raster, int offset, int width, int height);
}
