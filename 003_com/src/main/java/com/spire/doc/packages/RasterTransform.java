/*
 * Base for raster operations that subclasses implement in process, which is given an image, an int
 * raster and a byte buffer with offsets and shifts. execute passes a data object to sprXvb.spr__,
 * and startAsync packages one process call in a sprxja with a callback and state, then returns the
 * handle that sprXvb.spr___2 yields.
 */
package com.spire.doc.packages;

public abstract class RasterTransform extends spreHa {

    /**
     * Subclasses define the actual transfer between raster and buffer here.
     */
    public abstract void process(sprbwa img, int[] raster, int rasterOffset
            , int rasterShift, int x, int y, int width, int height
            , byte[] buffer, int offset1, int offset2, int offset3, int offset4
            , int bufferShift);

    public final void execute(sprsF data) {
        sprXvb.spr__(this, data);
    }

    public final sprsF startAsync(sprbwa img, int[] raster, int rasterOffset,
                                     int rasterShift, int x, int y, int width,
                                     int height, byte[] buffer, int offset1, int offset2, int offset3, int offset4,
                                     int bufferShift, sprrRb callback, Object state) {
        // The anonymous sprxja captures every argument, so beginInvoke later calls process with
        // exactly these values.
        return sprXvb.spr___2(new sprxja(this, callback, state) {
            @Override
            public void beginInvoke() {
                RasterTransform.this.process(img, raster, rasterOffset, rasterShift, x, y, width, height, buffer,
                        offset1, offset2, offset3, offset4, bufferShift);
            }
        });
    }
}
