/*
 * Subclasses supply invokeCore. createAsync captures its arguments in an anonymous sprxja whose
 * beginInvoke forwards them to invokeCore, and returns what sprXvb.spr___2 gives for that object;
 * bind hands this and an action to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncAction extends spreHa {

    public final void bind(sprsF action) {
        sprXvb.spr__(this, action);
    }

    public final sprsF createAsync(double startX, double startY, Object[] values,
                                   Object caller, sprrRb callback, Object context) {
        return sprXvb.spr___2(new sprxja(this, callback, context) {
            @Override
            public void beginInvoke() {
                invokeCore(startX, startY, values, caller);
            }
        });
    }

    public abstract void invokeCore(double startX, double startY, Object[] values,
                                    Object caller);
}
