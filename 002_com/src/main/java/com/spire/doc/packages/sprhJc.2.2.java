/*
 * Subclasses supply spr___5, taking a state and a callback; spr___9 wraps that call in an sprxja
 * and passes it to sprXvb.spr___2, returning that result.
 */
package com.spire.doc.packages;

public abstract class sprhJc extends spreHa {

    public final void spr___2(sprsF task) {
        sprXvb.spr__(this, task);
    }

    public abstract void spr___5(Object state, sprXG cb);

    public final sprsF spr___9(final Object state, final sprXG cb, sprrRb scheduler, final Object sender) {
        return sprXvb.spr___2(new sprxja(this, scheduler, sender) {
            @Override
            public void beginInvoke() {
                // The captured state and callback reach spr___5 only when beginInvoke runs.
                sprhJc.this.spr___5(state, cb);
            }
        });
    }
}
