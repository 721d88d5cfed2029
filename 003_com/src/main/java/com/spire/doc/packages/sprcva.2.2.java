/*
 * Base for an operation over image pixel data that subclasses implement in spr___2. spr___5
 * packages one call into an sprxIa whose beginInvoke runs spr___2 with the captured arguments, and
 * sprQWb.spr___2 turns that into an sprGE. spr___4 later hands an sprGE back to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprcva extends spryia
{
    public abstract void spr___2(final sprVVa image, final int[] pixels, final int pixelOffset, final int pixelShift, final int x, final int y, final int width, final int height, final byte[] buffer, final int bufferOffset, final int bufferShift);
    
    public final void spr___4(final sprGE result) {
        sprQWb.spr__(this, result);
    }
    
    public final sprGE spr___5(final sprVVa image, final int[] pixels, final int pixelOffset, final int pixelShift, final int x, final int y, final int width, final int height, final byte[] buffer, final int bufferOffset, final int bufferShift, final sprtsb callback, final Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                sprcva.this.spr___2(image, pixels, pixelOffset, pixelShift, x, y, width, height, buffer, bufferOffset, bufferShift);
            }
        });
    }
}
