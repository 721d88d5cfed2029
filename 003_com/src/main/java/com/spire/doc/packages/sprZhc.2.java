/*
 * Base for work items whose body is spr___4. spr___5 schedules an sprxIa that calls spr___4 when
 * invoked and returns its handle. spr___2 passes a handle to sprQWb.spr__ together with this
 * object.
 */
package com.spire.doc.packages;

public abstract class sprZhc extends spryia {

    public final void spr___2(final sprGE handle) {
        sprQWb.spr__(this, handle);
    }

    public abstract void spr___4();

    public final sprGE spr___5(sprtsb scheduler, Object arg) {
        return sprQWb.spr___2(new sprxIa(this, scheduler, arg) {

            @Override
            public void beginInvoke() {
                sprZhc.this.spr___4();
            }

        });
    }
}
