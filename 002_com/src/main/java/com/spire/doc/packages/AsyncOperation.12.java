/*
 * Runs a subclass's doInvoke asynchronously: begin hands an anonymous sprxja to sprXvb.spr___2,
 * whose beginInvoke forwards the given args and callback to doInvoke, and end passes the handle
 * back to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends spreHa
{
    public final sprsF begin(final Object args, final sprvpA callback, final sprrRb asyncState, final Object asyncInvokeMode) {
        return sprXvb.spr___2(new sprxja(this, asyncState, asyncInvokeMode) {
            @Override
            public void beginInvoke() {
                AsyncOperation.this.doInvoke(args, callback);
            }
        });
    }
    
    public final void end(final sprsF asyncHandle) {
        sprXvb.spr__(this, asyncHandle);
    }
    
    public abstract void doInvoke(final Object p0, final sprvpA p1);
}
