/*
 * Turns a subclass's execute into a begin/end pair: begin wraps the execute call in a sprxja
 * handed to sprXvb.spr___2, and end passes the returned sprsF back to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends spreHa
{
    public final sprsF begin(final sprbkA sprbkA, final sprbkA sprbkA2, final Object o, final sprrRb sprrRb, final Object o2) {
        return sprXvb.spr___2(new sprxja(this, sprrRb, o2) {
            @Override
            public void beginInvoke() {
                AsyncOperation.this.execute(sprbkA, sprbkA2, o);
            }
        });
    }
    
    public final void end(final sprsF sprsF) {
        sprXvb.spr__(this, sprsF);
    }
    
    public abstract int execute(final sprbkA p0, final sprbkA p1, final Object p2);
}
