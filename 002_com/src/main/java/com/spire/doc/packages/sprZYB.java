/*
 * Runs the abstract boolean operation spr___10 through sprXvb. spr___5 wraps the call in an sprxja
 * whose result is stored with pushResult, and spr___2 later reads it back through peekResult as a
 * boolean.
 */
package com.spire.doc.packages;

public abstract class sprZYB extends spreHa {
    public abstract boolean spr___10(spriXB argument);

    public final boolean spr___2(sprsF asyncResult) {
        sprXvb.spr__(this, asyncResult);
        return sprHqb.spr___7(this.peekResult(), boolean.class).booleanValue();
    }

    public final sprsF spr___5(final spriXB argument, final sprrRb dispatcher, final Object dispatchParam) {
        return sprXvb.spr___2(new sprxja(this, dispatcher, dispatchParam) {
            @Override
            public void beginInvoke() {
                // The result of spr___10 is stored on this instance through spr___9.
                sprZYB.spr___9(sprZYB.this, sprZYB.this.spr___10(argument));
            }
        });
    }

    public static void spr___9(sprZYB target, Object result) {
        target.pushResult(result);
    }
}
