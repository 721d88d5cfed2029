/*
 * Lets a subclass supply render, and wraps that call so that beginRender can hand it, with a
 * callback and state, to sprQWb; endRender passes the returned sprGE back to sprQWb along with
 * this instance.
 */
package com.spire.doc.packages;

public abstract class AsyncRenderer extends spryia
{
    public final sprGE beginRender(final sprMJA raster, final byte[] poolBase, final long poolSize, sprtsb callback, Object state)
    {
        return sprQWb.spr___2(new sprxIa(this, callback, state)
        {
            public void beginInvoke()
            {
                AsyncRenderer.this.render(raster, poolBase, poolSize);
            }
        });
    }

    public abstract void render(sprMJA raster, byte[] poolBase, long poolSize);

    public final void endRender(sprGE ar)
    {
        sprQWb.spr__(this, ar);
    }
}
