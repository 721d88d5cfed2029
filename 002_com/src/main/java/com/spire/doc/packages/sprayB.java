/*
 * Runs spr___5 for an observer by wrapping it in a sprxja built from this action, the scheduler
 * and the state. When beginInvoke runs, it calls the subclass's spr___5, and the result of
 * sprXvb.spr___2 is returned as the sprsF.
 */
package com.spire.doc.packages;

/**
 * Action that is run for an observer through a scheduled invocation.
 */
public abstract class sprayB extends spreHa {
    public final void spr___2(final sprsF disposableAdd) {
        sprXvb.spr__(this, disposableAdd);
    }

    public abstract void spr___5(spriXB observer);

    public final sprsF spr___9(final spriXB observer, sprrRb scheduler, Object state) {
        return sprXvb.spr___2(new sprxja(this, scheduler, state) {
            @Override
            public void beginInvoke() {
                sprayB.this.spr___5(observer);
            }
        });
    }
}
