/*
 * Base class whose spr___2 wraps a call to the abstract spr___5 in an sprxIa, whose beginInvoke
 * runs it, and passes that object to sprQWb.spr___2. spr___4 hands the returned sprGE back to
 * sprQWb.spr__, so subclasses supply only spr___5.
 */
package com.spire.doc.packages;

public abstract class spriec extends spryia {
    public spriec() {
    }

    public abstract void spr___5(int first, int second, int third, sprFBc context);

    public final sprGE spr___2(int first, int second, int third, sprFBc context, sprtsb callback, Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            public void beginInvoke() {
                spriec.this.spr___5(first, second, third, context);
            }
        });
    }

    public final void spr___4(sprGE result) {
        sprQWb.spr__(this, result);
    }
}
