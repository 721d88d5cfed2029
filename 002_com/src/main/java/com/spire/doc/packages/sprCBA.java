/*
 * Subclasses supply the real work in spr___5, which takes a state object and a sprucA callback.
 * spr___2 wraps that call in a sprxja bound to this, sync and async, whose beginInvoke runs it,
 * and hands the wrapper to sprXvb. spr___9 passes a finished sprsF to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprCBA extends spreHa {
    public abstract void spr___5(Object state, sprucA completed);

    public final void spr___9(sprsF res) {
        sprXvb.spr__(this, res);
    }

    public final sprsF spr___2(final Object state, final sprucA completed, sprrRb sync, Object async) {
        return sprXvb.spr___2(new sprxja(this, sync, async) {
            @Override
            public void beginInvoke() {
                sprCBA.this.spr___5(state, completed);
            }
        });
    }
}
