/*
 * Lets a subclass's execute run asynchronously: beginExecute wraps execute(node) in an sprxIa's
 * beginInvoke and returns sprQWb's handle, which finish later passes back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends spryia
{
    public final void finish(final sprGE asyncResult) {
        sprQWb.spr__(this, asyncResult);
    }
    
    public abstract void execute(final spruDC p0);
    
    public final sprGE beginExecute(final spruDC node, final sprtsb callback, final Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                AsyncOperation.this.execute(node);
            }
        });
    }
}
