/*
 * Base class whose spr___4 wraps spr___5 in a sprxIa for sprQWb.spr___2, which returns a sprGE;
 * subclasses implement spr___5.
 */
package com.spire.doc.packages;

public abstract class sprGLB extends spryia {

    public final void spr___2(sprGE dispatcher) {
        sprQWb.spr__(this, dispatcher);
    }

    public final sprGE spr___4(Object value, sprjoB options, sprtsb callback, Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                sprGLB.this.spr___5(value, options);
            }
        });
    }

    public abstract void spr___5(Object value, sprjoB options);
}
