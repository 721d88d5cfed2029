/*
 * Subclasses supply process. createTask wraps a call to process, with the captured arguments, in
 * an sprxIa whose beginInvoke runs it, and hands that to sprQWb. invoke passes an existing sprGE
 * back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends spryia {
    public abstract void process(final Object p0, final sprMoB p1);

    public final void invoke(final sprGE sprGE) {
        sprQWb.spr__(this, sprGE);
    }

    public final sprGE createTask(final Object o, final sprMoB sprMoB, final sprtsb sprtsb, final Object o2) {
        return sprQWb.spr___2(new sprxIa(this, sprtsb, o2) {
            @Override
            public void beginInvoke() {
                AsyncOperation.this.process(o, sprMoB);
            }
        });
    }
}
