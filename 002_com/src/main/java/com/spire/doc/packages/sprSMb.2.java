/*
 * spr___5 wraps a call to the abstract spr___9 in an sprxja whose beginInvoke runs it with the
 * captured value and annotator. The wrapper is then passed to sprXvb.spr___2, whose sprsF is
 * returned.
 */
package com.spire.doc.packages;

public abstract class sprSMb extends spreHa {
    public final void spr___2(sprsF target) {
        sprXvb.spr__(this, target);
    }

    public final sprsF spr___5(final Object value, final sprknb annotator, sprrRb barrier, final Object localTarget) {
        sprxja wrapper = new sprxja(this, barrier, localTarget) {
            @Override
            public void beginInvoke() {
                sprSMb.this.spr___9(value, annotator);
            }
        };
        return sprXvb.spr___2(wrapper);
    }

    public abstract void spr___9(Object value, sprknb annotator);
}
