/*
 * Runs an operation through a begin/end pair. start captures the three arguments in an anonymous
 * sprxja whose beginInvoke calls the abstract invoke, passes that object to sprXvb.spr___2 and
 * returns the sprsF handle from it; end later passes that handle to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends spreHa
{
    public abstract int invoke(final spranA p0, final sprrmA p1, final sprbkA p2);
    
    public final sprsF start(final spranA left, final sprrmA right, final sprbkA scaling, final sprrRb callback, final Object asyncState) {
        final sprxja asyncInvoker = new sprxja(this, callback, asyncState) {
            @Override
            public void beginInvoke() {
                // The int that invoke returns is dropped here.
                AsyncOperation.this.invoke(left, right, scaling);
            }
        };
        return sprXvb.spr___2(asyncInvoker);
    }
    
    public final void end(final sprsF asyncResult) {
        sprXvb.spr__(this, asyncResult);
    }
}
